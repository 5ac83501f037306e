/*
 * Holds an ArrayList of elements plus a start and an end index, stored as ints where a null
 * argument becomes 0. The indices are only stored and read back: size and remove still act on the
 * whole list, so nothing here restricts access to that range. Factory.create copies another list
 * into a new instance and then sets both indices.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoundedList<T> extends ArrayList<T> {
    public static final Factory FACTORY = new Factory(null);

    private int startIndex;
    private int endIndex;

    public BoundedList() {
        this(null, null, 3, null);
    }

    public final int getStartIndex() {
        return startIndex;
    }

    public final int getEndIndex() {
        return endIndex;
    }

    public BoundedList(Integer startIndex, Integer endIndex) {
        super();
        setStartIndex(startIndex);
        setEndIndex(endIndex);
    }

    /**
     * Bit 1 of mask replaces startIndex with 0 and bit 2 replaces endIndex with 0, so mask 3,
     * which the no-argument constructor passes, starts both at 0; the marker argument is never
     * read.
     */
    public BoundedList(Integer startIndex, Integer endIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? (Integer) 0 : startIndex, (mask & 2) != 0 ? (Integer) 0 : endIndex);
    }

    public final void setStartIndex(Integer startIndex) {
        this.startIndex = startIndex != null ? startIndex.intValue() : 0;
    }

    public final void setEndIndex(Integer endIndex) {
        this.endIndex = endIndex != null ? endIndex.intValue() : 0;
    }

    public int unboundedSize() {
        return super.size();
    }

    /**
     * Removes from the full list through removeAt; startIndex and endIndex are left unchanged.
     */
    @Override
    public final T remove(int index) {
        return (T) removeAt(index);
    }

    public Object removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return unboundedSize();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The new list starts with both indices at 0, takes every element of list in order, then
         * gets the given indices, with null again ending as 0.
         */
        public final <T> BoundedList<T> create(List<? extends T> list, Integer startIndex, Integer endIndex) {
            BoundedList<T> result = new BoundedList<>(null, null, 3, null);
            result.addAll(list);
            result.setStartIndex(startIndex);
            result.setEndIndex(endIndex);
            return result;
        }
    }
}
