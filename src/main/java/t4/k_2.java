package t4;

/** R8-outlined hashCode steps of the app's data classes: (hash of value + acc) * factor. */
public final class k_2 {
    private k_2() {
    }

    public static int e(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int g(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }
}
