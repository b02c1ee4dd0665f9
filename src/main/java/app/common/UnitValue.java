package app.common;

import kotlin.Unit;

/** kotlin.Unit under the name the decompiled code reads it by. */
public final class common/UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private common/UnitValue() {
    }
}
