/*
 * Presents the first byteCount bytes of a Buffer's linked chain as one ByteString without copying
 * them, by keeping each chain object's byte array, its e field, in segments. directory has two
 * halves: the first holds each segment's cumulative end offset, and the second holds its start
 * index a within that array. getByte, d, e, hashCode and toByteArray all walk these halves, and i
 * binary-searches the first half to find the segment holding a position. c, g, h, toString and
 * writeReplace first copy everything into a plain ByteString.
 */
package app.core;

import com.google.android.gms.internal.ads.cq;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class SegmentedByteString extends ByteString {

    public final transient byte[][] segments;
    /**
     * For two chain objects, one spanning a 0 to b 100 and one spanning a 10 to b 60, with
     * byteCount 120, directory is [100, 120, 0, 10]. The second end is capped at 120, and the
     * second half holds the start indexes 0 and 10.
     */
    public final transient int[] directory;

    public SegmentedByteString(Buffer buffer,  int byteCount) {
        super((byte[]) null);
        Util.checkOffsetAndCount(buffer.size, 0L, byteCount);

        int segmentCount = 0;
        int offset = 0;
        // The first pass only counts how many chain objects cover byteCount. An object with b
        // equal to a raises AssertionError, since it would add no bytes.
        for (cq s = buffer.head; offset < byteCount; s = (cq) s.f) {
            if (s.b == s.a) {
                throw new AssertionError("s.limit == s.pos");
            }
            offset += s.b - s.a;
            segmentCount++;
        }

        this.segments = new byte[segmentCount][];
        this.directory = new int[segmentCount * 2];
        int pos = 0;
        int pa = 0;
        for ( cq s = buffer.head; pa < byteCount; s = (cq) s.f) {
            this.segments[pos] = (byte[]) s.e;
            pa += s.b - s.a;

            // Caps the last end so that a chain longer than byteCount contributes only the
            // requested prefix.
            pa = Math.min(pa, byteCount);

            this.directory[pos] = pa;
            this.directory[this.segments.length + pos] = s.a;
            // recycle in AndroidUtilsKt returns without pooling any object with c set, so it never
            // pools the arrays this view references.
            s.c = true;
            pos++;
        }
    }

    @Override public final byte getByte(int pos) {
        // Bounds are checked against the total size before any segment lookup.
        Util.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);

        // With the example directory, getByte(110) finds segment 1, with end offset 100 and start
        // 10, and reads segments[1][20].
        int segment = i(pos);
        int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
        int segmentPos = this.directory[this.segments.length + segment];
        return segments[segment][pos - segmentOffset + segmentPos];
    }

    @Override public final String c() {
        return new ByteString(toByteArray()).c();
    }

    /**
     * Returns false for any out-of-range request. Otherwise each pass compares as many bytes as
     * remain in the current segment, starting from the segment i finds for offset.
     */
    @Override public final boolean d(int offset, int otherOffset, int byteCount,  byte[] other) {

        if (offset < 0 || offset > size() - byteCount
                || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int s = i(offset); byteCount > 0; s++) {
            int segmentOffset = s == 0 ? 0 : this.directory[s - 1];
            // The expression reduces to directory[s] - offset, the bytes left in segment s from
            // the current offset, capped by byteCount.
            int stepSize = Math.min(byteCount,
                    segmentOffset
                    + (this.directory[s] - segmentOffset)
                    - offset);


            int segmentPos = offset - segmentOffset + this.directory[this.segments.length + s];
            byte[] segment = this.segments[s];
            Charset charset = Util.UTF_8;

            for (int k = 0; k < stepSize; k++) {
                if (segment[k + segmentPos] != other[k + otherOffset]) {
                    return false;
                }
            }

            offset += stepSize;
            otherOffset += stepSize;
            byteCount -= stepSize;
        }

        return true;
    }

    @Override
    public final boolean e( ByteString other, int byteCount) {

        if (size() - byteCount < 0) {
            return false;
        }

        for (int s = i(0), offset = 0, otherPos = 0; byteCount > 0; s++) {
            int segmentOffset = s == 0 ? 0 : this.directory[s - 1];
            int stepSize = Math.min(byteCount,
                    segmentOffset
                    + (this.directory[s] - segmentOffset)
                    - offset);


            int segmentPos = offset - segmentOffset + this.directory[this.segments.length + s];

            // Each segment slice is passed to other's d as the array argument, so the comparison
            // runs against other's own storage.
            if (!other.d(otherPos, segmentPos, stepSize, this.segments[s])) {
                return false;
            }

            offset += stepSize;
            otherPos += stepSize;
            byteCount -= stepSize;
        }

        return true;
    }

    @Override public final boolean equals( Object o) {

        if (o == this) {
            return true;
        } else if (o instanceof ByteString) {
            ByteString other = (ByteString) o;
            // Sizes must match first, and then e compares every byte, so the other side may be a
            // plain ByteString.
            return other.size() == size()
                    && e(other, size());
        } else {
            return false;
        }
    }

    @Override public final int size() {
        return this.directory[this.segments.length - 1];
    }

    @Override public final ByteString g() {
        return new ByteString(toByteArray()).g();
    }

    @Override public final String h() {
        return new ByteString(toByteArray()).h();
    }

    @Override public final int hashCode() {

        // The hash is cached in b. It starts at 1 and takes 31 times the running result plus each
        // byte, in order. A hash that works out to 0 looks uncached and is recomputed on every
        // call.
        int result = this.b;
        if (result != 0) return result;

        result = 1;
        for (int s = 0, segmentCount = this.segments.length, offset = 0; s < segmentCount; s++) {
            byte[] segment = this.segments[s];
            int segmentOffset = this.directory[segmentCount + s];
            int nextSegmentOffset = this.directory[s];

            int byteCount = nextSegmentOffset - offset;
            for (int i = segmentOffset, limit = i + byteCount; i < limit; i++) {
                result = 31 * result + segment[i];
            }
            offset = nextSegmentOffset;
        }
        this.b = result;
        return result;
    }

    public final int i(int pos) {
        // Searching for pos + 1 maps a position equal to a segment's end to the next segment. With
        // ends [100, 120], pos 100 searches 101, gets insertion point 1 and returns 1, while pos
        // 99 searches 100 and matches index 0.
        int i = Arrays.binarySearch(this.directory, 0, this.segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }

    /**
     * Builds the flat copy that every delegating method uses. From each segment's start index it
     * copies the bytes between the previous and the current cumulative end.
     */
    public final byte[] toByteArray() {
        byte[] result = new byte[this.directory[this.segments.length - 1]];
        int resultPos = 0;
        for (int s = 0, segmentCount = this.segments.length; s < segmentCount; s++) {
            int segmentPos = this.directory[segmentCount + s];
            int nextSegmentOffset = this.directory[s];
            int byteCount = nextSegmentOffset - resultPos;
            System.arraycopy(this.segments[s], segmentPos, result, resultPos, byteCount);
            resultPos = nextSegmentOffset;
        }
        return result;
    }

    @Override public final String toString() {
        return new ByteString(toByteArray()).toString();
    }

    /**
     * Serializes as a plain ByteString copy, because segments and directory are transient.
     */
    private Object writeReplace() {
         ByteString byteString = new ByteString(toByteArray());
        return byteString;
    }
}
