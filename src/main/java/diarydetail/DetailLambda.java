package diarydetail;

import hilt.entrypoint.ValueEntryPoint;

import kotlin.Unit;

/**
 * A dialog action that does nothing more than close the dialog; kind 6 is the settings screen's
 * "later" answer to the rating dialog.
 */
public final class DetailLambda implements ValueEntryPoint {
    public final int kind;

    public DetailLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        return Unit.INSTANCE;
    }
}
