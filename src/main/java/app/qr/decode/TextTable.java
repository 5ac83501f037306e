/*
 * Walks the digit string left to right: at each step it finds the next identifier in one of four
 * tables, takes a fixed or bounded number of data characters, and appends them in
 * brackets-then-data form. The tables are filled once in the static block and only read
 * afterwards.
 */
package app.qr.decode;

import com.google.zxing.NotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits a GS1 element string into "(AI)value" fields. Lengths per application identifier: a
 * positive value is a fixed data length, a negative one the maximum of a variable length.
 */
final class TextTable {
  private static final Map<String, Integer> TWO_DIGIT = new HashMap<>();
  private static final Map<String, Integer> THREE_DIGIT = new HashMap<>();
  /**
   * Keyed by three digits though the identifier is four long; the fourth digit becomes part of the
   * identifier without being checked.
   */
  private static final Map<String, Integer> THREE_DIGIT_PLUS_DIGIT = new HashMap<>();
  private static final Map<String, Integer> FOUR_DIGIT = new HashMap<>();

  /**
   * Gives every listed identifier the same length; a later put for the same key overwrites an
   * earlier one.
   */
  private static void put(Map<String, Integer> table, int length, String... ais) {
    for (String ai : ais) {
      table.put(ai, length);
    }
  }

  static {
    put(TWO_DIGIT, 18, "00");
    put(TWO_DIGIT, 14, "01", "02");
    put(TWO_DIGIT, -20, "10", "21");
    put(TWO_DIGIT, 6, "11", "12", "13", "15", "16", "17");
    put(TWO_DIGIT, 2, "20");
    put(TWO_DIGIT, -29, "22");
    put(TWO_DIGIT, -8, "30", "37");
    // Identifiers 90 to 99 all get a variable length of at most 30.
    for (int i = 90; i <= 99; i++) {
      put(TWO_DIGIT, -30, String.valueOf(i));
    }

    put(THREE_DIGIT, -28, "235");
    put(THREE_DIGIT, -30, "240", "241", "250", "251", "253", "400", "401", "403");
    put(THREE_DIGIT, -6, "242");
    put(THREE_DIGIT, -20, "243", "254", "420");
    put(THREE_DIGIT, -25, "255");
    put(THREE_DIGIT, 17, "402");
    put(THREE_DIGIT, 13, "410", "411", "412", "413", "414", "415", "416", "417");
    put(THREE_DIGIT, -12, "421");
    put(THREE_DIGIT, 3, "422", "424", "426");
    put(THREE_DIGIT, -15, "423", "425");
    put(THREE_DIGIT, -3, "427");

    // Covers 310-316, 320-337 and 340-369 with fixed length 6; 317-319 and 338-339 get no entry
    // here.
    for (int i = 310; i <= 369; i++) {
      if (i <= 316 || (i >= 320 && i <= 337) || i >= 340) {
        put(THREE_DIGIT_PLUS_DIGIT, 6, String.valueOf(i));
      }
    }
    put(THREE_DIGIT_PLUS_DIGIT, -15, "390", "392");
    put(THREE_DIGIT_PLUS_DIGIT, -18, "391", "393");
    put(THREE_DIGIT_PLUS_DIGIT, 4, "394");
    put(THREE_DIGIT_PLUS_DIGIT, 6, "395");
    put(THREE_DIGIT_PLUS_DIGIT, -30, "703");

    put(FOUR_DIGIT, 13, "7001");
    put(FOUR_DIGIT, -30, "7002", "7023", "8003", "8004", "8010");
    put(FOUR_DIGIT, 10, "7003");
    put(FOUR_DIGIT, -4, "7004");
    put(FOUR_DIGIT, -12, "7005", "7007", "8008", "8011");
    put(FOUR_DIGIT, 6, "7006", "8005");
    put(FOUR_DIGIT, -3, "7008");
    put(FOUR_DIGIT, -10, "7009", "8019");
    put(FOUR_DIGIT, -2, "7010");
    put(FOUR_DIGIT, -20, "7020", "7021", "7022", "7240", "8002", "8012");
    put(FOUR_DIGIT, 4, "7040", "8111");
    put(FOUR_DIGIT, 14, "8001");
    put(FOUR_DIGIT, 18, "8006", "8017", "8018", "8026");
    put(FOUR_DIGIT, -34, "8007");
    put(FOUR_DIGIT, -50, "8009");
    put(FOUR_DIGIT, -25, "8013", "8020");
    put(FOUR_DIGIT, -70, "8110", "8112", "8200");
  }

  private TextTable() {
  }

  /**
   * Returns "" for empty input; throws when no known identifier starts the text or a fixed-length
   * field is cut short.
   */
  static String parseFields(String raw) throws NotFoundException {
    StringBuilder out = new StringBuilder();
    String rest = raw;
    while (!rest.isEmpty()) {
      int aiLength;
      Integer length;
      // Tables are tried in order and the first hit wins, so text starting "01" is always read as
      // AI 01; the length guards keep substring from throwing on short text.
      if (rest.length() >= 2 && (length = TWO_DIGIT.get(rest.substring(0, 2))) != null) {
        aiLength = 2;
      } else if (rest.length() >= 3 && (length = THREE_DIGIT.get(rest.substring(0, 3))) != null) {
        aiLength = 3;
      } else if (rest.length() >= 4 && (length = THREE_DIGIT_PLUS_DIGIT.get(rest.substring(0, 3))) != null) {
        aiLength = 4;
      } else if (rest.length() >= 4 && (length = FOUR_DIGIT.get(rest.substring(0, 4))) != null) {
        aiLength = 4;
      } else {
        throw NotFoundException.getNotFoundInstance();
      }
      int dataLength;
      if (length > 0) {
        // A fixed-length field must be complete: AI 01 followed by only 13 digits throws
        // NotFoundException.
        if (rest.length() < aiLength + length) {
          throw NotFoundException.getNotFoundInstance();
        }
        dataLength = length;
      } else {
        // A variable field runs to its maximum or to the end of the text, whichever is shorter:
        // "10ABC" gives "(10)ABC".
        dataLength = Math.min(-length, rest.length() - aiLength);
      }
      out.append('(').append(rest, 0, aiLength).append(')').append(rest, aiLength, aiLength + dataLength);
      // rest shrinks by at least the identifier length each pass, so the loop always ends.
      rest = rest.substring(aiLength + dataLength);
    }
    return out.toString();
  }
}
