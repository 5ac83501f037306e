/*
 * Single-method contract for reading a T from a given File.
 */
package app.logging;

import java.io.File;

/**
 * Reads an object from a file; implementations return an empty result or null when it cannot be
 * read.
 */
public interface FileLoader<T> {
    T load(File file);
}
