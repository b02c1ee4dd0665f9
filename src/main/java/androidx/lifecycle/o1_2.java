package androidx.lifecycle;

/** ViewModel under the short name some view models extend. */
public abstract class o1_2 extends ViewModel {
    public o1_2() {
        super();
    }
}
