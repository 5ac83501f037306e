/*
 * Bundles the optional page number and page size for a paginated request, each wrapped in Apollo's
 * Optional so either can be omitted on its own. The mask overload and the no-argument constructor
 * both end in the checked two-argument constructor, and equals, hashCode and toString use both
 * fields.
 */
package app.fleet;

public final class PaginationParams {
    private final com.apollographql.apollo3.api.Optional<Integer> page;
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;

    // Each set bit of mask leaves the matching argument absent.
    public PaginationParams(com.apollographql.apollo3.api.Optional page, com.apollographql.apollo3.api.Optional perPage, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 clears page and bit 2 clears perPage. For example, mask 2 keeps the caller's page
        // but sends perPage as Absent.
        this((mask & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : page, (mask & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : perPage);
    }

    public PaginationParams(com.apollographql.apollo3.api.Optional<Integer> page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
        // No range check is made on the wrapped integers; only the Optional wrappers themselves
        // must be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.page = page;
        this.perPage = perPage;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPage() {
        return this.page;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationParams)) {
            return false;
        }
        PaginationParams paginationParams = (PaginationParams) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page, paginationParams.page)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, paginationParams.perPage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes p and q give p*31 + q, so swapping the two values usually changes the hash.
        return (this.page.hashCode() * 31) + this.perPage.hashCode();
    }

    public String toString() {
        return "PaginationParams(page=" + page + ", perPage=" + perPage + ")";
    }

    public PaginationParams() {
        // Mask 3 sets both bits, so both fields become Absent and the null placeholders are
        // discarded.
        this((com.apollographql.apollo3.api.Optional) null, (com.apollographql.apollo3.api.Optional) null, 3, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }
}
