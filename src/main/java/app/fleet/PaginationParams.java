package app.fleet;

/**
 * Both page and perPage may be absent. No range is checked here, so zero or negative numbers pass
 * through unchanged.
 */
public final class PaginationParams {
    private final m1.r0_2<Integer> page;
    private final m1.r0_2<Integer> perPage;

    // Each set bit of mask leaves the matching argument absent.
    public PaginationParams(m1.r0_2 page, m1.r0_2 perPage, int mask, vj.g_2 marker) {
        this((mask & 1) != 0 ? m1.r0_2.a_2.b : page, (mask & 2) != 0 ? m1.r0_2.a_2.b : perPage);
    }

    public PaginationParams(m1.r0_2<Integer> page, m1.r0_2<Integer> perPage) {
        vj.l_2.e(page, "page");
        vj.l_2.e(perPage, "perPage");
        this.page = page;
        this.perPage = perPage;
    }

    public final m1.r0_2<Integer> getPage() {
        return this.page;
    }

    public final m1.r0_2<Integer> getPerPage() {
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
        if (!vj.l_2.a(this.page, paginationParams.page)) {
            return false;
        }
        if (!vj.l_2.a(this.perPage, paginationParams.perPage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.page.hashCode() * 31) + this.perPage.hashCode();
    }

    public String toString() {
        m1.r0_2<Integer> page = this.page;
        m1.r0_2<Integer> perPage = this.perPage;
        return "PaginationParams(page=" + page + ", perPage=" + perPage + ")";
    }

    public PaginationParams() {
        // Mask 3 leaves both fields absent, so no page values are sent.
        this((m1.r0_2) null, (m1.r0_2) null, 3, (vj.g_2) null);
    }
}
