/*
 * Loads a SessionInfo by reading the whole file with FileUtils.readFile, which joins lines without
 * separators, and deserializing that string. An IOException returns null.
 */
package app.logging;

import java.io.File;
import java.io.IOException;

public class SessionFileReader implements FileLoader<SessionInfo> {
    private Deserializer<SessionInfo, String> deserializer;

    public SessionFileReader(Deserializer<SessionInfo, String> deserializer) {
        this.deserializer = deserializer;
    }

    @Override
    public SessionInfo load(File file) {
        try {
            String info = FileUtils.readFile(file);
            return deserializer.deserialize(info);
        } catch (IOException e) {
            return null;
        }
    }
}
