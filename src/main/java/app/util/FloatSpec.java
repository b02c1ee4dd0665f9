package app.util;

/**
 * Holds one float; equality is by identity because equals is not overridden.
 */
public final class FloatSpec implements m2.l_2 {
    public final float value;

    public FloatSpec(float f) {
        this.value = f;
    }
}
