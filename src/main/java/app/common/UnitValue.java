package app.common;

import kotlin.Unit;

/** kotlin.Unit under the name the decompiled code reads it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
