package androidx.activity.result;

/** androidx ActivityResultCallback under the name the decompiled code implements it by (g = onActivityResult). */
public interface b_2 extends ActivityResultCallback {
    void g(Object result);

    @Override
    default void onActivityResult(Object result) {
        g(result);
    }
}
