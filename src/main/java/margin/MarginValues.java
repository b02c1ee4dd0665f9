/*
 * Value object for four margins (start, top, end, bottom) with field-by-field equality, a matching
 * hash and readable text. The only constructor sets all four fields to zero, so every instance
 * equals EMPTY.
 */
package margin;

import hashing.HashUtils;

public final class MarginValues {

    public static final MarginValues EMPTY = new MarginValues();

    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public MarginValues() {
        this.start = 0;
        this.top = 0;
        this.end = 0;
        this.bottom = 0;
    }

    @Override
    public boolean equals(Object o) {
        // A shortcut for the same reference. Any other MarginValues must match in all four fields.
        if (this == o) return true;
        if (!(o instanceof MarginValues)) return false;
        MarginValues that = (MarginValues) o;
        if (start != that.start) return false;
        if (top != that.top) return false;
        if (end != that.end) return false;
        return bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order start, top, end, bottom with multiplier 31, using
        // HashUtils.mixInt for the middle two. Since equals compares the same fields, equal
        // margins give equal hashes.
        int result = Integer.hashCode(start) * 31;
        result = HashUtils.mixInt(top, result, 31);
        result = HashUtils.mixInt(end, result, 31);
        result = Integer.hashCode(bottom) + result;
        return result;
    }

    @Override
    public String toString() {
        // Builds text such as MarginValues(start=0, top=0, end=0, bottom=0).
        // HashUtils.appendAndClose receives the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("MarginValues(start=");
        sb.append(start);
        sb.append(", top=");
        sb.append(top);
        sb.append(", end=");
        sb.append(end);
        sb.append(", bottom=");
        return HashUtils.appendAndClose(sb, bottom, ")");
    }

}
