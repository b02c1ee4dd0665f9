package codec.bits;

import bitstream.BitWriter;

/**
 * Single encoding operation. Each {@code Op} is a node in a shadow linked list, starting with a
 * NOOP at its head, and pointing backward.
 */
public abstract class Op {

    /**
     * Head of every op chain: its prev is null, and a zero-width write emits nothing.
     */
    public static final BitsOp NOOP = new BitsOp(null, 0, 0);

    public final Op prev;

    public Op(Op prev) {
        this.prev = prev;
    }

    public abstract void write(BitWriter writer, byte[] src);
}
