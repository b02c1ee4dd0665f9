package callback;

import hilt.entrypoint.ValueEntryPoint;

import kotlin.Unit;

/** Callbacks that do nothing, by kind (9: the permission settings dialog's placeholder action). */
public final class DefaultActions implements ValueEntryPoint<Unit> {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit provide() {
        return Unit.INSTANCE;
    }
}
