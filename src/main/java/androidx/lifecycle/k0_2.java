package androidx.lifecycle;

/** LiveData with the short member names the decompiled code calls: d() reads, e(..) observes. */
public class k0_2<T> extends LiveData<T> {
    public k0_2() {
        super();
    }

    public k0_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
