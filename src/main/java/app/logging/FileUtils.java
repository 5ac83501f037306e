/*
 * Static helpers for reading, writing, sorting and deleting files, where writes and deletions
 * report byte counts to a SizeTracker. readFile joins a file's lines into one string, and
 * writeText and rewriteText replace a file's contents. deleteRecursively and deleteChildren remove
 * files and add each successfully deleted file's length to the tracker. ModifiedTimeComparator
 * takes each file's last-modified time once, so a sort compares fixed values.
 */
package app.logging;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class FileUtils {

    public static String readFile(File file) throws IOException {
        final StringBuilder builder = new StringBuilder((int) file.length());
        final Scanner scanner = new Scanner(new BufferedReader(new FileReader(file)));
        try {
            while (scanner.hasNextLine()) {
                // nextLine strips line terminators and nothing is added between lines, so a file
                // holding "a", newline, "b" reads back as "ab".
                builder.append(scanner.nextLine());
            }

            return builder.toString();
        } finally {
            scanner.close();
        }
    }

    public static void writeText(File file, String text, SizeTracker sizeTracker) {
        PrintWriter printWriter = null;

        try {
            // The old length is read before the PrintWriter constructor truncates the file. That
            // length goes to add, and the new text's size goes to addWritten.
            sizeTracker.add(file.length());

            printWriter = new PrintWriter(file);
            // println writes the text followed by a line separator.
            printWriter.println(text);
            sizeTracker.addWritten(StringSizer.sizeOf(text));

        } catch (FileNotFoundException e) {
            InternalLogger.log(e);
        } finally {
            if (printWriter != null) {
                printWriter.close();
            }
        }
    }

    public static void sortFiles(File[] files, ModifiedTimeComparator modifiedTimeComparator) {
        Arrays.sort(files, modifiedTimeComparator);
    }


    /**
     * The result reflects only the last child processed, followed by the directory's own delete,
     * which runs only when that last result is true. An empty directory skips the loop and goes
     * straight to its own delete.
     */
    public static boolean deleteRecursively(File file, SizeTracker sizeTracker) {
        boolean deleted = true;
        for (File child : file.listFiles()) {
            if (child.isDirectory()) {
                deleted = deleteRecursively(child, sizeTracker);
            } else {
                long length = child.length();
                deleted = child.delete();
                if (deleted) {
                    sizeTracker.add(length);
                }
            }
        }

        if (deleted) {
            long length = file.length();
            deleted = file.delete();
            if (deleted) {
                sizeTracker.add(length);
            }
        }
        return deleted;
    }

    /**
     * Each file passed to the constructor has its lastModified time read once and stored, so
     * compare looks times up instead of asking the file system again. A file not in that array
     * maps to null. Subclasses decide the order in compareModifiedTimes.
     */
    public static abstract class ModifiedTimeComparator implements Comparator<File> {

        private final Map<File, Long> modifiedTimes;

        public ModifiedTimeComparator(File[] files) {
            // Anonymous HashMap subclass filled by an instance initializer; duplicate files in the
            // array collapse to one key.
            modifiedTimes = new HashMap<File, Long>() {
                {
                    for (File file : files) {
                        put(file, file.lastModified());
                    }
                }
            };
        }

        @Override
        public int compare(File x, File y) {
            return compareModifiedTimes(x, modifiedTimes.get(x), y, modifiedTimes.get(y));
        }

        public abstract int compareModifiedTimes(File x, Long xModifiedTime, File y, Long yModifiedTime);
    }

    /**
     * Differs from writeText only in printing an empty string and flushing before the text. The
     * constructor has already truncated the file, so the file ends up holding the text plus a line
     * separator.
     */
    public static void rewriteText(File file, String text, SizeTracker sizeTracker) {
        PrintWriter printWriter = null;
        try {
            sizeTracker.add(file.length());
            printWriter = new PrintWriter(file);
            printWriter.print("");
            printWriter.flush();
            printWriter.println(text);
            sizeTracker.addWritten(StringSizer.sizeOf(text));
        } catch (FileNotFoundException e) {
            InternalLogger.log(e);
        } finally {
            if (printWriter != null) {
                printWriter.close();
            }
        }
    }


    /**
     * Empties dir but keeps the directory itself. As in deleteRecursively, the return value comes
     * from the last child only, and an empty dir returns true.
     */
    public static boolean deleteChildren(File dir, SizeTracker sizeTracker) {
        boolean deleted = true;
        for (File child : dir.listFiles()) {
            if (child.isDirectory()) {
                deleted = deleteRecursively(child, sizeTracker);
            } else {
                long length = child.length();
                deleted = child.delete();
                if (deleted) {
                    sizeTracker.add(length);
                }
            }
        }

        return deleted;
    }
}
