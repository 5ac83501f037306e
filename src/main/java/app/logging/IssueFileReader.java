/*
 * Loads a file of issues line by line, handing each line to an IssueParser and keeping only
 * non-null results in file order. load turns any IOException, including a missing file, into an
 * empty list. Callers therefore get the same result for an unreadable file as for one with no
 * parseable lines.
 */
package app.logging;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

public class IssueFileReader implements FileLoader<List<Issue>> {
    private final IssueParser parser;

    public IssueFileReader(IssueParser parser) {
        this.parser = parser;
    }

    private List<Issue> readIssues(File file) throws IOException {
        final Scanner scanner = new Scanner(new BufferedReader(new FileReader(file)));
        List<Issue> entries = new ArrayList<>();
        try {
            while (scanner.hasNextLine()) {
                Issue issue = parser.parse(scanner.nextLine());
                if (issue != null) {
                    entries.add(issue);
                }
            }
        } finally {
            scanner.close();
        }
        return entries;
    }

    @Override
    public List<Issue> load(File file) {
        try {
            return readIssues(file);
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
