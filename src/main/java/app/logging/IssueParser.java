/*
 * Single-method contract that maps one text line to an Issue.
 */
package app.logging;

/**
 * Parses one stored line into an issue, or null when the line is not one.
 */
public interface IssueParser {
    Issue parse(String line);
}
