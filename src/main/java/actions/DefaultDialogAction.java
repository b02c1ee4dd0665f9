package actions;

import hilt.entrypoint.ValueEntryPoint;

import kotlin.Unit;

/** The do-nothing default of a dialog's later and rated actions, used until a caller sets its own. */
public final class DefaultDialogAction implements ValueEntryPoint {
    public final int kind;

    public DefaultDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        return Unit.INSTANCE;
    }
}
