/*
 * Describes a stored value's shape for TypedDataParser: typeCode picks object, list, map or set,
 * firstClass gives the element or key class, and secondClass gives a map's value class.
 */
package app.storage;

final class DataInfo {

    final String key;

    final Class firstClass;

    final Class secondClass;

    final char typeCode;

    DataInfo(char typeCode, String key, Class firstClass, Class secondClass) {
        this.key = key;
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.typeCode = typeCode;
    }
}
