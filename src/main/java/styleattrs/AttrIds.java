package styleattrs;

public abstract class AttrIds {
    // Attribute resource ids in ascending order, as obtainStyledAttributes() expects.
    public static final int[] colorAttrs = {
        2130969287,
        2130969783
    };

    /**
     * Kept in ascending order like colorAttrs; an id out of place breaks index lookups on the
     * returned array.
     */
    public static final int[] themeAttrs = {
        16842931,
        2130969300,
        2130969301,
        2130969302,
        2130969351,
        2130969364,
        2130969365
    };

}
