package feedback;

import hilt.entrypoint.ValueEntryPoint;

import kotlin.Unit;

/**
 * Home's actions for the rating dialog's "later" (kind 2) and "rated" (kind 3) buttons. The dialog
 * itself records the answer; Home does nothing more, so both return Unit.
 */
public final class RatingActionCallback implements ValueEntryPoint {
    public final int kind;

    public RatingActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        return Unit.INSTANCE;
    }
}
