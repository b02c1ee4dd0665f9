package array;

/** DiffUtil's CenteredArray: an int array indexed from -mid to mid. */
public final class CenteredIntArray {
    public final Object data;
    public final int mid;

    public CenteredIntArray(int size, int unused) {
        this.data = new int[size];
        this.mid = size / 2;
    }

    public final int get(int index) {
        return ((int[]) this.data)[index + this.mid];
    }
}
