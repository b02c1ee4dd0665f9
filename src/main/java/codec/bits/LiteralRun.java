package codec.bits;

import bitstream.BitWriter;

/**
 * Copies a set of bytes from the original input block. All codes are just literals
 * (aside from the escape symbols to represent long runs).
 */
public final class LiteralRun extends Op {

    public final short start;
    public final short count;

    public LiteralRun(Op prev, int start, int count) {
        super(prev);
        this.start = (short) start;
        this.count = (short) count;
    }

    @Override
    public final void write(BitWriter writer, byte[] src) {
        int count = this.count;
        for (int i = 0; i < count; i++) {
            // Runs up to 62 bytes get a second header before byte 31. Example: count 40 writes
            // 31,31, then bytes 0..30, then 31,9, then bytes 31..39.
            if (i == 0 || (i == 31 && count <= 62)) {
                writer.writeBits(31, 5);
                // Runs over 62 bytes use one header with a 16-bit count of count - 31.
                if (count > 62) {
                    writer.writeBits(count - 31, 16);
                } else {
                    writer.writeBits(i == 0 ? Math.min(count, 31) : count - 31, 5);
                }
            }
            writer.writeBits(src[start + i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + start + "::" + (start + count - 1) + ">";
    }
}
