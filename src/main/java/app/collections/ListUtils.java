/*
 * Small list and Parcelable helpers: list copies are shallow new ArrayLists, a Parcelable is
 * copied through a Parcel round trip, and a null list becomes an empty list.
 */
package app.collections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    /**
     * copyOf and copy behave the same; each returns a mutable ArrayList that shares its elements
     * with the source.
     */
    public static <T> List<T> copyOf(List<T> list) {
        return new ArrayList<>(list);
    }

    public static <T> List<T> copy(List<T> list) {
        return new ArrayList<>(list);
    }

    public static <T extends Parcelable> T copy(T item) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(item, 0);
            // Rewinds to the start so the read sees what was just written.
            parcel.setDataPosition(0);
            return parcel.readParcelable(item.getClass().getClassLoader());
        } finally {
            // Recycles the parcel even when writing or reading throws.
            parcel.recycle();
        }
    }

    public static <T> List<T> orEmpty(List<T> list) {
        // The shared empty list is immutable, so callers must not add to it.
        return list != null ? list : Collections.<T>emptyList();
    }
}
