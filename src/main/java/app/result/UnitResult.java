package app.result;

import kotlin.Unit;

/** kotlin.Unit under the name the decompiled code reads it by. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
