package dagger.hilt.android.internal.managers;

/**
 * Hilt's SavedStateHandleHolder under a short name: it keeps the activity's creation extras in a;
 * a() is true once they are gone (the holder is invalid).
 */
public final class i_2 {
    public Object a;

    public i_2(Object extras) {
        this.a = extras;
    }

    public boolean a() {
        return a == null;
    }
}
