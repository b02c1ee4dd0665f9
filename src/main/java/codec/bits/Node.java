/*
 * Models one encoder search state: the tail of the op chain, the current mode, the number of
 * pending literal bytes, and the bit cost so far. Each add method returns a new node and never
 * changes the receiver, so states can branch and be compared with canReach. Pending literals only
 * become a LiteralRun through flushLiterals.
 */
package codec.bits;

/**
 * Single encoding step corresponding to adding either a literal or repetition to
 * the codeword.
 */
public final class Node {


    public static final Node EMPTY = new Node(Op.NOOP, 0, 0, 0);

    public final Op prev;
    public final int mode;
    public final int bytes;
    public final int bits;


    public Node(Op prevOp, int mode, int numBytes, int numBits) {
        this.prev = prevOp;
        this.mode = mode;
        this.bytes = numBytes;
        this.bits = numBits;
    }

    public final Node addLiteral(int index) {
        Op p = prev;
        int newMode = mode;
        int newBits = bits;
        // Modes 4 and 2 must first switch to mode 0, paying that transition's width, before a
        // literal can follow.
        if (newMode == 4 || newMode == 2) {
            int encoded = CodeTables.transitions[newMode][0];
            int width = encoded >> 16;
            p = new BitsOp(p, 0xffff & encoded, width);
            newBits += width;
            newMode = 0;
        }
        int w;
        int newBytes = bytes;
        // Costs mirror LiteralRun: the 1st and 32nd bytes each add a 10-bit header to the 8 data
        // bits, and the 63rd adds 1 because one 21-bit long header replaces the two 10-bit ones.
        if (newBytes == 0 || newBytes == 31) {
            w = 18;
        } else if (newBytes == 62) {
            w = 9;
        } else {
            w = 8;
        }
        newBytes++;
        Node next = new Node(p, newMode, newBytes, newBits + w);
        // At 2078 pending bytes the run is closed at once; index + 1 makes the run end after the
        // current byte.
        return newBytes != 2078 ?
                       next :
                next.flushLiterals(index + 1);
    }

    public final Node flushLiterals(int index) {
        Op p = this.prev;
        if (this.bytes == 0) {
            return this;
        }
        int len = this.bytes;
        p = new LiteralRun(p, index - len, len);
        return new Node(p, this.mode, 0, this.bits);
    }

    public final boolean canReach(Node other) {
        // Transition entries pack the code width in the high 16 bits and the code itself in the
        // low 16.
        int len = CodeTables.transitions[this.mode][other.mode] >> 16;
        int ns = this.bits + len;
        // Adds a 10-bit literal header when other has pending bytes and this node has none or more
        // than other.
        if (other.bytes > 0 && (this.bytes == 0 || this.bytes > other.bytes)) {
            ns += 10;
        }
        return ns <= other.bits;
    }

    public final Node addLengthCode(int mode, int len) {
        Op op = this.prev;
        int newBits = this.bits;
        if (mode != this.mode) {
            int encoded = CodeTables.transitions[this.mode][mode];
            int width = encoded >> 16;
            op = new BitsOp(op, 0xffff & encoded, width);
            newBits += width;
        }
        int width = 4;
        if (mode != 2) {
            width++;
        }
        op = new BitsOp(op, len, width);
        return new Node(op, mode, 0, newBits + width);
    }

    public final Node addDistanceCode(int dc, int dr) {
        int mode = this.mode;
        int w = 4;
        if (mode != 2) {
            w++;
        }
        mode = CodeTables.distances[mode][dc];
        Op p = this.prev;
        p = new BitsOp(p, mode, w);
        p = new BitsOp(p, dr, 5);
        return new Node(p, this.mode, 0, this.bits + w + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", CodeTables.modeNames[mode], bits, bytes);
    }
}
