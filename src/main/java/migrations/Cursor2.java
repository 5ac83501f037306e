/*
 * Declares a closeable cursor with next to advance and getString to read a value by column index.
 */
package migrations;

import java.io.Closeable;

public interface Cursor2 extends Closeable {
    String getString(int index);

    boolean next();
}
