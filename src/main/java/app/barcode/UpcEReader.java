package app.barcode;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

/**
 * <p>Implements decoding of the UPC-E format.</p>
 */
public final class UpcEReader extends UpcEanReader {

    /**
     * The pattern that marks the middle, and end, of a UPC-E pattern.
     * There is no "second half" to a UPC-E barcode.
     */
    private static final int[] guardPattern = {1, 1, 1, 1, 1, 1};

    // Parity patterns of the six middle digits, indexed by number system (0 or 1)
    // and check digit; a set bit marks a digit encoded with even parity.
    static final int[][] PARITY_TABLE = {
            {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
            {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}
    };

    private final int[] counters = new int[4];

    /**
     * Expands a UPC-E value back into its full, equivalent UPC-A code value.
     *
     * @param upce UPC-E code as string of digits
     * @return equivalent UPC-A code as string of digits
     */
    public static String convertToUpcA(String upce) {
        // Requires at least seven characters: number system at index 0, six data digits at 1 to 6.
        // An eighth character, if present, is taken as the check digit.
        char lastChar = upce.charAt(6);
        StringBuilder result = new StringBuilder(12);
        result.append(upce.charAt(0));
        char[] upceChars = new char[6];
        upce.getChars(1, 7, upceChars, 0);
        // The last data digit selects how zeros are reinserted, e.g. "0123450" gives "01200000345"
        // and "0123455" gives "01234000005".
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                result.append(upceChars, 0, 2);
                result.append(lastChar);
                result.append("0000");
                result.append(upceChars, 2, 3);
                break;
            case '3':
                result.append(upceChars, 0, 3);
                result.append("00000");
                result.append(upceChars, 3, 2);
                break;
            case '4':
                result.append(upceChars, 0, 4);
                result.append("00000");
                result.append(upceChars[4]);
                break;
            default:
                result.append(upceChars, 0, 5);
                result.append("0000");
                result.append(lastChar);
                break;
        }
        // Only append check digit in conversion if supplied
        if (upce.length() >= 8) {
            result.append(upce.charAt(7));
        }
        return result.toString();
    }

    @Override
    protected boolean checkChecksum(String s) throws FormatException {
        // UPC-E has no checksum of its own; the check digit is verified against the expanded UPC-A
        // digits.
        return super.checkChecksum(convertToUpcA(s));
    }

    @Override
    protected int[] decodeEnd(com.google.zxing.common.BitArray row, int row_number) throws NotFoundException {
        return UpcEanReader.findGuardPattern(row, row_number, true, UpcEReader.guardPattern);
    }

    @Override
    protected int decodeMiddle(com.google.zxing.common.BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
        // Reuses one buffer per reader, so a single instance must not decode two rows at once.
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];

        int lgPatternFound = 0;

        // Stops early if the row runs out, in which case fewer than six digits are appended and
        // the parity lookup will normally fail.
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = decodeDigit(row, counters, rowOffset, UpcEanReader.digitPatterns);
            // Values of 10 and above denote the even-parity variant of the same digit, so modulo
            // 10 recovers the digit.
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // Digit 0 sets bit 5 and digit 5 sets bit 0, matching the bit order of
                // PARITY_TABLE.
                lgPatternFound |= 1 << (5 - x);
            }
        }

        appendNumberSystemAndCheck(result, lgPatternFound);

        return rowOffset;
    }

    /**
     * The number system goes to the front and the check digit to the end, giving the
     * eight-character form expected by convertToUpcA. No match means the parity pattern is not a
     * valid UPC-E one.
     */
    private static void appendNumberSystemAndCheck(StringBuilder result, int lgPatternFound) throws NotFoundException {
        for (int numSys = 0; numSys <= 1; numSys++) {
            for (int d = 0; d < 10; d++) {
                if (lgPatternFound == PARITY_TABLE[numSys][d]) {
                    result.insert(0, (char) ('0' + numSys));
                    result.append((char) ('0' + d));
                    return;
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    com.google.zxing.BarcodeFormat getBarcodeFormat() {
        return com.google.zxing.BarcodeFormat.UPC_E;
    }
}
