/*
 * Serializes a Report to a string and writes it to the target file, replacing any previous
 * contents. The writer is closed by try-with-resources, and an IOException is logged rather than
 * thrown.
 */
package app.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class SerializedFileWriter implements ObjectFileWriter<Report> {

    private final Serializer serializer;

    public SerializedFileWriter(Serializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public void write(Report object, File target) {

        String serialized = serializer.serialize(object);

        try (Writer fileWriter = new FileWriter(target)) {
            fileWriter.write(serialized);
        } catch (IOException e) {
            InternalLogger.log(e);
        }
    }
}
