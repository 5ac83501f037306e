/*
 * Writes one object of type T into the given target file.
 */
package app.logging;

import java.io.File;

public interface ObjectFileWriter<T> {
    void write(T object, File target);
}
