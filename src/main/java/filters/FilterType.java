/*
 * Enumerates five filter kinds: vehicles, groups, events, a date range and a single date.
 */
package filters;

public enum FilterType {
    VEHICLES,
    GROUPS,
    EVENTS,
    DATE_RANGE,
    DATE
}
