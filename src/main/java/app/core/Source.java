package app.core;

import java.io.Closeable;

/**
 * Byte source read into a Buffer, and Closeable so callers release it.
 */
public interface Source extends Closeable {
    public abstract long read(Buffer sink, long byteCount);
}
