package pincode;

import com.google.android.gms.internal.play_billing.r0_2;

import hilt.entrypoint.FactoryEntryPoint;

import functions.FunctionHolder;

import lang.FunctionType;

/**
 * Forwards each received value to the wrapped input handler and ignores its result.
 */
public final class FunctionObserver
implements androidx.lifecycle.r0_2,
FunctionHolder {
    public final FactoryEntryPoint function;

    public FunctionObserver(PinCodeInputHandler function1) {
        this.function = function1;
    }

    @Override
    public final FunctionType getFunction() {
        return this.function;
    }

    @Override
    public final void c(Object object) {
        this.function.createWith(object);
    }

    /**
     * Two observers wrapping the same function compare equal, even across classes that also
     * implement FunctionHolder.
     */
    public final boolean equals(Object object) {
        if (!(object instanceof androidx.lifecycle.r0_2 && object instanceof FunctionHolder)) {
            return false;
        }
        return r0_2.c((Object)this.getFunction(), (Object)((FunctionHolder)object).getFunction());
    }

    public final int hashCode() {
        // Hash comes from the function alone, which keeps it consistent with equals.
        return this.getFunction().hashCode();
    }
}
