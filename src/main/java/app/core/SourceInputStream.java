/*
 * Adapts a ByteSource to java.io.InputStream. The kind field picks how source is cast and read.
 * For a buffered source, every call first checks closed. A read refills the buffer from the
 * underlying source only when the buffer is empty, pulling at most 8192 bytes. Because of this, a
 * single bulk read can return fewer bytes than asked for.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Kind 0 reads straight from a data buffer, any other kind from a buffered source.
 */
public final class SourceInputStream extends InputStream {
    /**
     * Must match the runtime type of source: 0 needs a DataBuffer, anything else a
     * BufferedByteSource, or the first call throws ClassCastException.
     */
    public final int kind;
    public final ByteSource source;

    public SourceInputStream(ByteSource source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int read() throws IOException {
        int kind = this.kind;
        ByteSource source = this.source;
        switch (kind) {
            case 0:
                DataBuffer buffer0 = (DataBuffer) source;
                if (buffer0.size > 0) {
                    // Masking with 255 maps the signed byte into 0..255, so a stored byte of -1
                    // comes back as 255 and is never confused with the -1 end-of-stream result.
                    return buffer0.readByte() & 255;
                }
                return -1;
            default:
                BufferedByteSource bufferedSource = (BufferedByteSource) source;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                DataBuffer buffer1 = bufferedSource.buffer;
                // The refill is only tried on an empty buffer, and -1 from the underlying source
                // ends the stream. Otherwise at least one byte is now buffered, so readByte can
                // proceed.
                if (buffer1.size == 0 && bufferedSource.source.read(buffer1, 8192L) == -1) {
                    return -1;
                }
                return buffer1.readByte() & 255;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int byteCount) throws IOException {
        int kind = this.kind;
        ByteSource source = this.source;
        switch (kind) {
            case 0:
                return ((DataBuffer) source).read(bytes, offset, byteCount);
            default:
                BufferedByteSource bufferedSource = (BufferedByteSource) source;
                if (!bufferedSource.closed) {
                    // Bad offset or count values fail here before any refill, so an invalid call
                    // never pulls data from the underlying source.
                    RangeChecks.checkOffsetAndCount(bytes.length, offset, byteCount);
                    DataBuffer buffer = bufferedSource.buffer;
                    long bufferedSize = buffer.size;
                    if (bufferedSize == 0 && bufferedSource.source.read(buffer, 8192L) == -1) {
                        return -1;
                    }
                    // Copies only what is already buffered, at most byteCount bytes, without
                    // looping to fill the array.
                    return buffer.read(bytes, offset, byteCount);
                }
                throw new IOException("closed");
        }
    }

    @Override
    public final int available() throws IOException {
        int kind = this.kind;
        ByteSource source = this.source;
        switch (kind) {
            case 0:
                // Clamps the long size to int range: 3,000,000,000 buffered bytes report
                // 2147483647. Only buffered bytes count, so 0 does not mean end of stream.
                return (int) Math.min(((DataBuffer) source).size, 2147483647L);
            default:
                BufferedByteSource bufferedSource = (BufferedByteSource) source;
                if (!bufferedSource.closed) {
                    return (int) Math.min(bufferedSource.buffer.size, 2147483647L);
                }
                throw new IOException("closed");
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Closing a kind-0 stream does nothing, and the DataBuffer stays readable.
                return;
            default:
                ((BufferedByteSource) this.source).close();
                return;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        ByteSource source = this.source;
        switch (kind) {
            case 0:
                return ((DataBuffer) source) + ".inputStream()";
            default:
                return ((BufferedByteSource) source) + ".inputStream()";
        }
    }
}
