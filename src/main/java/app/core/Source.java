/*
 * Declares a closeable source whose read moves a requested byte count into a sink Buffer.
 */
package app.core;

import java.io.Closeable;

import okio.Buffer;

public interface Source extends Closeable {
    public abstract long read(Buffer sink, long byteCount);
}
