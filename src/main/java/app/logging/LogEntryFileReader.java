/*
 * Reads a log file line by line, parsing each line with LogEntryParser and collecting the non-null
 * entries in file order. Any IOException, including a missing file, makes load return an empty
 * list, the same result as a file with no parseable lines.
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

public class LogEntryFileReader implements FileLoader<List<LogEntry>> {
    private LogEntryParser parser;

    public LogEntryFileReader(LogEntryParser parser) {
        this.parser = parser;
    }

    private List<LogEntry> readEntries(File file) throws IOException {
        final Scanner scanner = new Scanner(new BufferedReader(new FileReader(file)));
        List<LogEntry> entries = new ArrayList<>();
        try {
            while (scanner.hasNextLine()) {
                String logLine = scanner.nextLine();
                LogEntry logEntry = parser.parse(logLine);
                if (logEntry != null) {
                    entries.add(logEntry);
                }
            }
        } finally {
            scanner.close();
        }
        return entries;
    }

    @Override
    public List<LogEntry> load(File file) {
        try {
            return readEntries(file);
        } catch (IOException e) {
            // Collections.emptyList is immutable, unlike the ArrayList returned on success.
            return Collections.emptyList();
        }
    }
}
