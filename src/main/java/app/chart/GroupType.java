/*
 * Names the two group list sections; GroupHeader stores one of them to mark which section it
 * heads.
 */
package app.chart;

/**
 * The two sections of the group list.
 */
public enum GroupType {
    PREDEFINED_GROUPS,
    CUSTOM_GROUPS
}
