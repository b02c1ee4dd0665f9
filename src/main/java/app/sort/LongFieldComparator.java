/*
 * Orders SortableEntry objects by ascending long sortValue; every sortKey value reads the same
 * field.
 */
package app.sort;

import java.util.Comparator;

import sorting.SortableEntry;

public final class LongFieldComparator implements Comparator {
    public final int sortKey;

    public LongFieldComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        long leftValue;
        long rightValue;
        switch (sortKey) {
            case 0:
                // The casts throw ClassCastException for any object that is not a SortableEntry.
                SortableEntry left = (SortableEntry) obj;
                SortableEntry right = (SortableEntry) obj2;
                leftValue = left.sortValue;
                rightValue = right.sortValue;
                break;
            default:
                SortableEntry otherLeft = (SortableEntry) obj;
                SortableEntry otherRight = (SortableEntry) obj2;
                leftValue = otherLeft.sortValue;
                rightValue = otherRight.sortValue;
                break;
        }
        // An explicit three-way compare avoids the overflow that subtraction would cause:
        // comparing Long.MIN_VALUE with 1 gives -1.
        return leftValue < rightValue ? -1 : (leftValue == rightValue ? 0 : 1);
    }
}
