/*
 * Exposes the paginate library's loading-row layout id as one constant.
 */
package app.paginator;

public final class FooterResourceIds {
    public static final int footerLayout = com.paginate.R.layout.loading_row;
}
