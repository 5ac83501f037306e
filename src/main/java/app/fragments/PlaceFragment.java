/*
 * Immutable value holding a place's id and name, both rejected when null at construction, with
 * equality, hashing and text form based on those two fields.
 */
package app.fragments;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Executable;

public final class PlaceFragment implements Executable.Data {
    private final String id;
    private final String name;

    public PlaceFragment(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Two fragments are equal only when both id and name are equal; the instanceof check also
     * rejects null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFragment)) {
            return false;
        }
        PlaceFragment placeFragment = (PlaceFragment) obj;
        if (!Intrinsics.areEqual(this.id, placeFragment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, placeFragment.name)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two string hashes as 31*id+name, consistent with equals; e.g. id "a" (97) and
     * name "b" (98) give 97*31+98 = 3105.
     */
    public int hashCode() {
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "PlaceFragment(id=" + this.id + ", name=" + this.name + ')';
    }
}
