/*
 * Exposes a static array of eight styleable attribute ids, kept in declared order for index-based
 * lookups.
 */
package margin;

public abstract class MarginAttrs {

    // Styleable attribute ids
    public static final int[] attributeIds = {
            2130968979,
            2130968980,
            2130968982,
            2130968983,
            2130968987,
            2130968988,
            2130968989,
            2130968990
    };

}
