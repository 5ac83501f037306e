/*
 * Error state that carries an optional query, sort and filter map; the shared instance holds null
 * for all three.
 */
package app.base;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServerError extends ErrorState {

    public static final ServerError INSTANCE = new ServerError();

    private final String query;

    private final String sort;

    private final Map<Object, Object> filters;

    public final String getQuery() {
        return this.query;
    }

    public final String getSort() {
        return this.sort;
    }

    public final Map<Object, Object> getFilters() {
        return this.filters;
    }

    public ServerError(String query, String sort, Map<Object, ? extends Object> filters) {
        super(null);
        this.query = query;
        this.sort = sort;
        // The caller's map is stored by reference after the cast, so later changes to it show
        // through getFilters.
        this.filters = (Map<Object, Object>) filters;
    }

    public ServerError() {
        // Mask 7 sets bits 1, 2 and 4, so all three values become null.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public ServerError(String query, String sort, Map filters, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so query and filters become null and sort is
        // kept.
        this((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? null : sort, (mask & 4) != 0 ? null : filters);
    }

}
