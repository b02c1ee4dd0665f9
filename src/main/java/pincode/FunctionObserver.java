/*
 * Adapts a PinCodeInputHandler into a lifecycle Observer, so each value passed to onChanged goes
 * straight to the handler's createWith. Equality accepts any Observer that is also a
 * FunctionAdapter and compares the two function delegates through r0_2.c. Hashing uses the
 * delegate's own hash, which keeps the hash tied to the same object that equality examines.
 */
package pincode;

import com.google.android.gms.internal.play_billing.r0_2;

import hilt.entrypoint.FactoryEntryPoint;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

public final class FunctionObserver
implements androidx.lifecycle.Observer,
FunctionAdapter {
    public final FactoryEntryPoint function;

    public FunctionObserver(PinCodeInputHandler function1) {
        this.function = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.createWith(object);
    }

    public final boolean equals(Object object) {
        if (!(object instanceof androidx.lifecycle.Observer && object instanceof FunctionAdapter)) {
            return false;
        }
        return r0_2.c((Object)this.getFunctionDelegate(), (Object)((FunctionAdapter)object).getFunctionDelegate());
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
