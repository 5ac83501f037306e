/*
 * Marker type with no members, parameterised by a result type R.
 */
package app.sql;

public interface Transaction<R> {
}
