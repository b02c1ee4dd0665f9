package diff;

/** DiffUtil's Range: a sub-problem of the old and new lists. */
public final class DiffRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;

    public DiffRange() {
    }

    public DiffRange(int oldSize, int newSize) {
        this.oldStart = 0;
        this.oldEnd = oldSize;
        this.newStart = 0;
        this.newEnd = newSize;
    }
}
