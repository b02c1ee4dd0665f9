/*
 * OutputStream that forwards writes and flush to a wrapped FileOutputStream but ignores close. A
 * consumer that closes this wrapper, for example inside try-with-resources, leaves the underlying
 * stream open.
 */
package app.flow;

import com.google.android.gms.internal.play_billing.r0_2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SafeFileOutputStream extends OutputStream {

    public final FileOutputStream fileOutputStream;

    public SafeFileOutputStream(FileOutputStream fileOutputStream) {
        this.fileOutputStream = fileOutputStream;
    }

    // Closing is left to the owner of the wrapped stream.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.fileOutputStream.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        // Only the low eight bits of value are written, as OutputStream.write(int) defines.
        this.fileOutputStream.write(value);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        r0_2.m(bytes, "b");
        this.fileOutputStream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        r0_2.m(bytes, "bytes");
        // offset and length are passed through unchanged, and the wrapped stream checks them
        // against bytes.
        this.fileOutputStream.write(bytes, offset, length);
    }
}
