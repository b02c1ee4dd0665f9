/*
 * Holds one fixed-width bit code as a link in the operation chain and writes it as is.
 */
package codec.bits;

import bitstream.BitWriter;

/**
 * Writes a sequence of bits to the output stream.
 */
public final class BitsOp extends Op {

    public final short value;
    public final short width;

    public BitsOp(Op prev, int value, int width) {
        super(prev);
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    public final void write(BitWriter writer, byte[] src) {
        writer.writeBits(value, width);
    }

    @Override
    public String toString() {
        // Setting the bit at position width above the masked value keeps leading zeros; width 3
        // and value 1 give 1001, shown as <001>.
        String val = Integer.toBinaryString((1 << width) | (((1 << width) - 1) & value));
        return "<" + val.substring(1) + ">";
    }
}
