package androidx.lifecycle;

/** ViewModelStoreOwner under the short name the screens cast themselves to. */
public interface t1_2 extends ViewModelStoreOwner {
}
