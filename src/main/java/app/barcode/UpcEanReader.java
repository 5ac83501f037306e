/*
 * Decodes one image row of a UPC/EAN barcode on top of ZXing's OneDReader. decodeRow finds the
 * start guard and lets the subclass's decodeMiddle read the digits and report where the end guard
 * begins. It then locates the end guard, checks the text length and the check digit, and returns a
 * Result whose two points sit at the guard centres. digitPatterns is the shared table that
 * subclasses match digits against through decodeDigit. findGuardPattern locates guards, and
 * subclasses supply decodeMiddle and getBarcodeFormat.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Map;

/**
 * Base of the UPC/EAN row readers: start guard, digits (decodeMiddle of the subclass), end guard
 * and the mod-10 check digit.
 */
public abstract class UpcEanReader extends OneDReader {
    /**
     * Limits passed to patternMatchVariance: a candidate counts as a match only when its average
     * variance is below 0.48, and a single element varying by more than 0.7 rules it out.
     */
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /**
     * Bar, space, bar, each one module wide; the same pattern marks both the start and the end of
     * the code.
     */
    static final int[] START_END_PATTERN = {1, 1, 1};

    /**
     * Bar/space widths of the digits 0..9 with odd parity, then 10..19 with even parity (the same
     * widths reversed).
     */
    static final int[][] digitPatterns = new int[20][];

    static {
        // Each odd-parity row is read forward for index i and reversed for index i + 10; for
        // example, digit 0 {3,2,1,1} also gives {1,1,2,3} at index 10.
        int[][] odd = {
                {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
                {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
        };
        for (int i = 0; i < 10; i++) {
            digitPatterns[i] = odd[i];
            int[] even = new int[4];
            for (int j = 0; j < 4; j++) {
                even[j] = odd[i][3 - j];
            }
            digitPatterns[i + 10] = even;
        }
    }

    /**
     * Must append the decoded digits to result and return the offset from which decodeRow searches
     * for the end guard.
     */
    protected abstract int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException;

    abstract BarcodeFormat getBarcodeFormat();

    /**
     * Finds the end guard that starts at endStart.
     */
    protected int[] decodeEnd(BitArray row, int endStart) throws NotFoundException {
        // Searches from endStart with a bar first; subclasses can override this for a differently
        // shaped end guard.
        return findGuardPattern(row, endStart, false, START_END_PATTERN);
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        // The start guard is searched from pixel 0 with a bar first, so leading white is skipped
        // as quiet zone.
        int[] startRange = findGuardPattern(row, 0, false, START_END_PATTERN);
        StringBuilder result = new StringBuilder(20);
        int endStart = decodeMiddle(row, startRange, result);
        int[] endRange = decodeEnd(row, endStart);
        String text = result.toString();
        // Fewer than 8 digits is rejected as a format error before any checksum work.
        if (text.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!checkChecksum(text)) {
            throw ChecksumException.getChecksumInstance();
        }
        // The x positions are the guard midpoints; a start guard spanning [10, 13) gives 11.5, and
        // both points take rowNumber as y.
        float left = (startRange[0] + startRange[1]) / 2.0f;
        float right = (endRange[0] + endRange[1]) / 2.0f;
        return new Result(text, null,
                new ResultPoint[]{new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)},
                getBarcodeFormat());
    }

    /**
     * The last digit is the check digit: digits at odd distance from it weigh 3, the others 1, and
     * the total including the check digit is a multiple of 10.
     */
    protected boolean checkChecksum(String s) throws FormatException {
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int sum = 0;
        // For "12345670", walking from the right gives 0 + 7·3 + 6 + 5·3 + 4 + 3·3 + 2 + 1·3 = 60,
        // which ends in 0, so the checksum passes.
        for (int i = length - 1; i >= 0; i--) {
            int digit = s.charAt(i) - '0';
            // A non-digit character throws FormatException rather than returning false.
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += ((length - 1 - i) % 2 == 1) ? digit * 3 : digit;
        }
        return sum % 10 == 0;
    }

    /**
     * Returns the start and end offsets of the first run of bars and spaces from rowOffset that
     * matches pattern.
     */
    static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern) throws NotFoundException {
        int width = row.getSize();
        // Skips to the first pixel of the expected colour so the first counter starts on a real
        // run.
        int offset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int patternLength = pattern.length;
        int[] counters = new int[patternLength];
        int counterPosition = 0;
        int patternStart = offset;
        boolean isWhite = whiteFirst;
        for (int x = offset; x < width; x++) {
            // The pixel continues the current run, so only its width grows.
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    // On a match the range is [patternStart, x), where x is the first pixel after
                    // the pattern's last run.
                    if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    // No match: drop the first bar and space, so the window starts two runs later.
                    // With widths {2,3,4}, patternStart moves by 5 and the counters become
                    // {4,0,0}, ready for the next run.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The pixel at x opens a new run of the opposite colour, so its count starts at 1
                // rather than 0.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // Reached only when the row ends before any window of runs matches the pattern.
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Records the widths at rowOffset into counters and returns the index of the closest pattern.
     */
    static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        // recordPattern fills counters with the widths of counters.length consecutive runs
        // starting at rowOffset.
        recordPattern(row, rowOffset, counters);
        // Starting at the average-variance limit means only patterns under it can win; the strict
        // < keeps the lower index on a tie.
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        // With digitPatterns, an index of 10 or more is an even-parity digit, so 13 means digit 3
        // with even parity.
        return bestMatch;
    }
}
