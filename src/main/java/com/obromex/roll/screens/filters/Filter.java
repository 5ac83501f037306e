/*
 * Holds one filter's settings and passes them between screens as a Parcelable: a fixed FilterType
 * plus an optional summary, a single date, a date range and a string list. The adapter finds
 * filters by type and copies new values into them in place with copyFrom, so the type stays fixed
 * while the values change. writeToParcel and FilterCreator must handle the fields in the same
 * order for a filter to survive an Intent extra.
 */
package com.obromex.roll.screens.filters;

import android.os.Parcel;
import android.os.Parcelable;

import filters.FilterType;

import kotlin.Pair;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Filter implements Parcelable {
    /**
     * Android unparcels through a public static field that must be named CREATOR; FilterCreator
     * rebuilds the object from the parcel in the order writeToParcel wrote it.
     */
    public static final Parcelable.Creator<Filter> CREATOR = new FilterCreator();
    /**
     * The type is the only final field: copyFrom and clear never touch it, and
     * FilterAdapter.updateFilter matches filters by it alone.
     */
    private final FilterType type;
    private String summary;
    private Date date;
    private Pair<? extends Date, ? extends Date> dateRange;
    private List<String> stringList;

    /**
     * Passes null for all four values, so a filter built from a type alone has no summary and
     * getFirstValue returns null; each of the next three constructors goes through here and then
     * sets one value.
     */
    public Filter(FilterType type) {
        this(type, null, null, null, null);
        Intrinsics.checkNotNullParameter((Object)type, (String)"type");
    }

    public Filter(FilterType type, Date date) {
        this(type);
        Intrinsics.checkNotNullParameter((Object)type, (String)"type");
        this.date = date;
    }

    public Filter(FilterType type, Pair<? extends Date, ? extends Date> dateRange) {
        this(type);
        Intrinsics.checkNotNullParameter((Object)type, (String)"type");
        this.dateRange = dateRange;
    }

    public Filter(FilterType type, List<String> stringList) {
        this(type);
        Intrinsics.checkNotNullParameter((Object)type, (String)"type");
        this.stringList = stringList;
    }

    public Filter(FilterType type, String summary, Date date, Pair<? extends Date, ? extends Date> dateRange, List<String> stringList) {
        Intrinsics.checkNotNullParameter((Object)type, (String)"type");
        this.type = type;
        this.summary = summary;
        this.date = date;
        this.dateRange = dateRange;
        this.stringList = stringList;
    }

    public final FilterType getType() {
        return this.type;
    }

    public final Pair<Date, Date> getDateRange() {
        return (Pair<Date, Date>)this.dateRange;
    }

    public final void setDateRange(Pair<? extends Date, ? extends Date> dateRange) {
        this.dateRange = dateRange;
    }

    public final List<String> getStringList() {
        return this.stringList;
    }

    public final void setStringList(List<String> strings) {
        this.stringList = strings;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final void setSummary(String string) {
        this.summary = string;
    }

    public final Date getDate() {
        return this.date;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    /**
     * Copies the values but keeps this filter's own type, so a filter of another type can be
     * copied in without changing its type. The date, range and list are shared by reference, not
     * duplicated, so changing one afterwards is seen through both filters.
     */
    public final void copyFrom(Filter filter) {
        Intrinsics.checkNotNullParameter((Object)filter, (String)"filter");
        this.summary = filter.summary;
        this.date = filter.date;
        this.dateRange = filter.dateRange;
        this.stringList = filter.stringList;
    }

    /**
     * Resets every value but the type, so the adapter falls back to its default value text for
     * this filter.
     */
    public final void clear() {
        this.summary = null;
        this.dateRange = null;
        this.stringList = null;
        this.date = null;
    }

    /**
     * Picks the first non-null value in a fixed order: the string list, then the date range, then
     * the single date. A filter that has both a list and a date returns the list, and a cleared
     * filter returns null.
     */
    public final Object getFirstValue() {
        if (this.stringList != null) {
            return this.stringList;
        }
        if (this.dateRange != null) {
            return this.dateRange;
        }
        return this.date != null ? this.date : null;
    }

    public String toString() {
        return "Filter(type=" + this.type + ", summary=" + this.summary + ", date=" + this.date + ", dateRange=" + this.dateRange + ", stringList=" + this.stringList + ")";
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The type is written by its enum name, so renaming a FilterType constant stops older parcels
     * from being restored. The date and range go through Java serialization, and the list is
     * written as strings.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter((Object)out, (String)"out");
        out.writeString(this.type.name());
        out.writeString(this.summary);
        out.writeSerializable(this.date);
        out.writeSerializable(this.dateRange);
        out.writeStringList(this.stringList);
    }

    /**
     * Uses the usual multiply-by-31 chain, with null fields counting as 0: for type hash h and all
     * other fields null, the result is h times 31 to the fourth, which is h × 923521.
     */
    public int hashCode() {
        int result = this.type.hashCode() * 31;
        String summary = this.summary;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        Date date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        Pair<? extends Date, ? extends Date> pair = this.dateRange;
        result = (result + (pair == null ? 0 : pair.hashCode())) * 31;
        List<String> strings = this.stringList;
        return result + (strings != null ? strings.hashCode() : 0);
    }

    /**
     * The type is compared with == because it is an enum. The other fields go through
     * Intrinsics.areEqual, which treats two nulls as equal, so these checks match hashCode.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Filter)) {
            return false;
        }
        Filter filter = (Filter)object;
        if (this.type != filter.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.summary, (Object)filter.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, filter.date)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.dateRange, (Object)filter.dateRange)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.stringList, (Object)filter.stringList)) {
            return false;
        }
        return true;
    }

    public static final class FilterCreator
    implements Parcelable.Creator<Filter> {
        public Filter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, (String)"parcel");
            // Reads the fields in the order writeToParcel wrote them. FilterType.valueOf throws if
            // the stored name no longer matches a constant.
            return new Filter(FilterType.valueOf(parcel.readString()), parcel.readString(), (Date)parcel.readSerializable(), (Pair<? extends Date, ? extends Date>)((Pair)parcel.readSerializable()), parcel.createStringArrayList());
        }

        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    }
}
