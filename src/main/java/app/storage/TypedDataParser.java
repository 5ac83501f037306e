/*
 * Converts stored values to JSON and rebuilds them by shape. DataInfo's typeCode picks a plain
 * object, list, map or set, and its classes give the element, key and value types. Collections are
 * read in two passes: first into an untyped collection, then each element is written back to JSON
 * and read again as its recorded class. Null input gives null output in both directions.
 */
package app.storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.types.TypeCapture;

final class TypedDataParser implements DataParser {

    private final JsonConverter jsonConverter;

    public TypedDataParser(JsonConverter jsonConverter) {
        // A null converter is rejected at construction, so later calls need not check it.
        if (jsonConverter == null) {
            throw new NullPointerException("Parser should not be null");
        }
        this.jsonConverter = jsonConverter;
    }

    @Override
    public <T> String serialize(T content) {
        if (content == null) {
            return null;
        }
        return jsonConverter.toJson(content);
    }

    @Override
    public <T> T deserialize(String data, DataInfo info) throws Exception {
        // Null data returns before info is checked, so a null DataInfo is accepted when there is
        // nothing to read.
        if (data == null) {
            return null;
        }
        Preconditions.checkNotNull("data info", info);
        Class fc = info.firstClass;
        Class sc = info.secondClass;
        // Codes: '0' object, '1' list, '2' map, '3' set; any other code yields null rather than an
        // error.
        switch (info.typeCode) {
            case '0':
                return readObject(data, fc);
            case '1':
                return readList(data, fc);
            case '2':
                return readMap(data, fc, sc);
            case '3':
                return readSet(data, fc);
            default:
                return null;
        }
    }

    private <T> T readObject(String data, Class<?> clazz) throws Exception {
        return jsonConverter.fromJson(data, clazz);
    }

    private <T> T readList(String data, Class<?> clazz) throws Exception {
        // With no element class, an empty list is returned and the data is not read.
        if (clazz == null) {
            return (T) new ArrayList<>();
        }
        // The element class is known only at run time, so the list is read untyped and each
        // element is converted in the loop. For example, an element holding id 3 with clazz
        // Vehicle is written back as JSON, read as a Vehicle, and replaces the original element in
        // place.
        final List<Object> genericList = jsonConverter.fromJson(data, new TypeCapture<List<T>>() {
        }.getType());
        int size = genericList.size();
        for (int i = 0; i < size; i++) {
            String json = jsonConverter.toJson(genericList.get(i));
            genericList.set(i, jsonConverter.fromJson(json, clazz));
        }
        return (T) genericList;
    }

    private <T> T readSet(String data, Class<?> clazz) throws Exception {
        final Set<T> finalSet = new HashSet<>();
        // Without an element class an empty set is returned and the data is not read.
        if (clazz == null) {
            return (T) finalSet;
        }
        final Set<Object> genericSet = jsonConverter.fromJson(data, new TypeCapture<Set<T>>() {
        }.getType());
        for (Object entity : genericSet) {
            String json = jsonConverter.toJson(entity);
            // Elements that convert to equal objects collapse into one, so the set can end up
            // smaller than the JSON array.
            finalSet.add(jsonConverter.fromJson(json, clazz));
        }
        return (T) finalSet;
    }

    private <K, V, T> T readMap(String data, Class<?> firstClass, Class<?> secondClass)
            throws Exception {
        final Map<K, V> finalMap = new HashMap<>();
        // Both classes are needed; if either is missing, an empty map comes back.
        if (firstClass == null || secondClass == null) {
            return (T) finalMap;
        }
        final Map<Object, Object> genericMap = jsonConverter.fromJson(data, new TypeCapture<Map<K, V>>() {
        }.getType());
        for (Map.Entry<Object, Object> entry : genericMap.entrySet()) {
            String json = jsonConverter.toJson(entry.getKey());
            // Keys and values are each round-tripped through JSON into their own class.
            K key = jsonConverter.fromJson(json, firstClass);
            json = jsonConverter.toJson(entry.getValue());
            V value = jsonConverter.fromJson(json, secondClass);
            // Keys that convert to equal objects keep only the value met last in iteration.
            finalMap.put(key, value);
        }
        return (T) finalMap;
    }
}
