package bytes;

/**
 * A tuple of two {@code byte[]} values.
 *
 */
public final class BytePair {
    /**
     * The arrays are stored as given and not copied, so the caller and this pair share them.
     */
    public final byte[] first;
    public final byte[] second;

    /**
     * Constructs an instance with the given values.
     */
    public BytePair(byte[] first, byte[] second) {
        super();
        this.first = first;
        this.second = second;
    }
}
