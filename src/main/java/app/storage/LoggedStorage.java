/*
 * Builds the stored string from the value's class names, a type code and the cipher text, and
 * splits it back into a DataInfo on read. Collections are described by their first element only;
 * the code is '0' for a plain object, '1' list, '2' map, '3' set.
 */
package app.storage;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stores a value as "keyClass#valueClass#typeCodeV@cipherText", so that get can rebuild its type.
 */
final class LoggedStorage implements Storage {

    private static final char DELIMITER = '@';
    private static final String INFO_DELIMITER = "#";
    private static final char NEW_VERSION = 'V';

    private final Logger logger;

    LoggedStorage(Logger logger) {
        this.logger = logger;
    }

    @Override
    public <T> String serialize(String cipherText, T value) {
        Preconditions.checkNotEmpty("Cipher text", cipherText);
        Preconditions.checkNotNull("Value", value);

        String keyClassName = "";
        String valueClassName = "";
        char typeCode;
        // List is tested before Map and Set, so a value implementing several gets the first match.
        if (List.class.isAssignableFrom(value.getClass())) {
            List<?> list = (List<?>) value;
            if (!list.isEmpty()) {
                // Only element 0's class is recorded; an empty list leaves both names blank.
                keyClassName = list.get(0).getClass().getName();
            }
            typeCode = '1';
        } else if (Map.class.isAssignableFrom(value.getClass())) {
            typeCode = '2';
            Map<?, ?> map = (Map<?, ?>) value;
            if (!map.isEmpty()) {
                // The loop stops after one entry: the first entry in iteration order supplies both
                // class names.
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    keyClassName = entry.getKey().getClass().getName();
                    valueClassName = entry.getValue().getClass().getName();
                    break;
                }
            }
        } else if (Set.class.isAssignableFrom(value.getClass())) {
            Set<?> set = (Set<?>) value;
            if (!set.isEmpty()) {
                keyClassName = set.iterator().next().getClass().getName();
            }
            typeCode = '3';
        } else {
            typeCode = '0';
            keyClassName = value.getClass().getName();
        }

        // Example: a String value gives "java.lang.String##0V@" followed by the cipher text.
        return keyClassName + INFO_DELIMITER + valueClassName + INFO_DELIMITER + typeCode + NEW_VERSION + DELIMITER
                + cipherText;
    }

    @Override
    public DataInfo deserialize(String serializedText) {
        // Empty leading parts are kept, so "##1V@..." still puts the type code in part 2; the
        // cipher text is cut after '@' instead, since parts past 2 are not used.
        String[] infos = serializedText.split(INFO_DELIMITER);

        // The type code is the first character of part 2, e.g. '0' from "0V@..."; the version mark
        // is not checked here.
        char typeCode = infos[2].charAt(0);

        Class<?> keyClass = null;
        String firstElement = infos[0];
        if (firstElement != null && firstElement.length() != 0) {
            try {
                // A class that cannot be loaded is logged and left null, so DataInfo may carry
                // null classes.
                keyClass = Class.forName(firstElement);
            } catch (ClassNotFoundException e) {
                logger.log("LoggedStorage -> " + e.getMessage());
            }
        }

        Class<?> valueClass = null;
        String secondElement = infos[1];
        if (secondElement != null && secondElement.length() != 0) {
            try {
                valueClass = Class.forName(secondElement);
            } catch (ClassNotFoundException e) {
                logger.log("LoggedStorage -> " + e.getMessage());
            }
        }

        String cipherText = getCipherText(serializedText);
        return new DataInfo(typeCode, cipherText, keyClass, valueClass);
    }

    private String getCipherText(String serializedText) {
        // Everything after the first '@' is cipher text, so an '@' inside it is kept.
        int index = serializedText.indexOf(DELIMITER);
        if (index == -1) {
            throw new IllegalArgumentException("Text should contain delimiter");
        }
        return serializedText.substring(index + 1);
    }
}
