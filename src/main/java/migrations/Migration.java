package migrations;

import ij.s_2;

import uj.l_2;

/**
 * A callback that runs once the schema has reached the given version.
 */
public final class Migration {
    private int version;
    private l_2<Database2, s_2> step;

    public final int getVersion() {
        return this.version;
    }

    public final l_2<Database2, s_2> getStep() {
        return this.step;
    }
}
