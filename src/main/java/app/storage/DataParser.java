/*
 * Turns stored values into strings and rebuilds them, using DataInfo to recover the type.
 */
package app.storage;

interface DataParser {

    <T> String serialize(T object);

    <T> T deserialize(String json, DataInfo info) throws Exception;
}
