/*
 * Walks a FilteringSequence by handing hasNext and next to the iterator taken from it once, at
 * construction.
 */
package sequences;

import java.util.Iterator;

/**
 * Iterates a FilteringSequence.
 */
public final class FilteringIterator implements Iterator {
    private final Iterator iterator;

    public FilteringIterator(FilteringSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
