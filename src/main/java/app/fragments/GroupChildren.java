/*
 * Value type for a fragment that lists child ids, where each child is an object holding only a
 * required string id. ChildAdapter reads and writes a single Child. equals, hashCode and toString
 * are built from the field values.
 */
package app.fragments;

import java.util.List;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a list of child ids; unlike BranoZaFragment, the list here is allowed to be null.
 */
public final class GroupChildren implements Fragment.Data {
    private final List<Child> children;

    /**
     * One child entry. Its id is required and is the only field used by equals and hashCode.
     */
    public static final class Child {
        private final String id;

        public Child(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Child)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((Child) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Child(id=");
            sb.append(this.id);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The list is stored as given, without copying, so changes the caller makes afterwards show
     * through getChildren.
     */
    public GroupChildren(List<Child> children) {
        this.children = children;
    }

    public final List<Child> getChildren() {
        return this.children;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupChildren)) {
            return false;
        }
        // areEqual treats two null lists as equal and a null list as unequal to any list,
        // including an empty one.
        return Intrinsics.areEqual(this.children, ((GroupChildren) other).children);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1 under the List hash rule, so
        // the two hash differently, as equals also tells them apart.
        List<Child> list = this.children;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupChildren(children=");
        sb.append(this.children);
        sb.append(")");
        return sb.toString();
    }
}
