package actions;

import hilt.entrypoint.ValueEntryPoint;

import kotlin.Unit;

/** The do-nothing action of the rating dialog's later and rated buttons: its defaults, and what Home passes (the dialog records the answer itself). */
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
