package mc;

import kotlin.jvm.functions.Function0;

import vc.IntroPagerAdapter;

/** Lazy initializers of the screens' pager adapters, by kind. Kind 1: the intro pager's adapter. */
public final class PagerAdapterInitializer implements Function0<Object> {
    public final int kind;

    public PagerAdapterInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new IntroPagerAdapter();
    }
}
