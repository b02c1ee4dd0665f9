package androidx.lifecycle;

/** MutableLiveData with the short member names the decompiled code calls: k(v) sets the value. */
public class q0_2<T> extends k0_2<T> {
    public q0_2() {
        super();
    }

    public q0_2(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
