/*
 * fromJson rebuilds a value from text for a reflective Type and may throw.
 */
package app.storage;

import java.lang.reflect.Type;

/**
 * Turns values into JSON text and back.
 */
public interface JsonConverter {

    String toJson(Object body);

    <T> T fromJson(String content, Type type) throws Exception;
}
