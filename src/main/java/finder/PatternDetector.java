/*
 * Locates bar patterns in a binarized image by scanning rows for runs whose black and white widths
 * fit fixed ratios. detect scans the matrix, and scans a rotated copy if nothing is found.
 * scanRows calls findPatternCorners repeatedly, which looks for a top and a bottom pattern and
 * merges their four points each into an eight-slot array. findPatternEnds finds the first and last
 * rows holding a match, findRun matches within one row, and scoreRatio rates run widths against
 * the ratios. All state is local to each call.
 */
package finder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PatternDetector {
    /**
     * Position tables: entry i names the slot of the eight-point corner array that receives the
     * i-th point from findPatternEnds.
     */
    private static final int[] topPattern    = { };
    private static final int[] bottomPattern = { };
    /**
     * Relative widths of the alternating bars, starting with black, that findRun must match for
     * the top and the bottom pattern.
     */
    private static final int[] topRatio      = { };
    private static final int[] bottomRatio   = { };

    /**
     * Scatters src into dst by order; slots not named in order keep their value, and order must
     * not be longer than src.
     */
    private static void copyPoints(ResultPoint[] dst,
                                   ResultPoint[] src, int[] order) {
        for (int i = 0; i < order.length; i++) {
            dst[order[i]] = src[i];
        }
    }
    /**
     * Returns the patterns found in the matrix as given, or in a rotated copy when none were
     * found; the result's matrix is the one the points refer to.
     */
    public static DetectorResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple)
            throws NotFoundException {
        BitMatrix bitMatrix = image.getBlackMatrix();
        List<ResultPoint[]> patterns = scanRows(multiple, bitMatrix);

        // Nothing found: try again with the image turned upside down
        if (patterns.isEmpty()) {
            // Cloned so the in-place rotation leaves the image's own matrix untouched.
            bitMatrix = bitMatrix.clone();
            bitMatrix.rotate180();
            patterns = scanRows(multiple, bitMatrix);
        }
        return new DetectorResult(bitMatrix, patterns);
    }

    /**
     * Scans from the top. In multiple mode a found pattern moves the next search to its slot 2
     * point, or to slot 4 when slot 2 is empty. A miss after such a jump restarts from column zero
     * below the deepest slot 1 or 3 point. Any other miss, or a hit when multiple is false, ends
     * the scan.
     */
    private static List<ResultPoint[]> scanRows(boolean multiple,
                                               BitMatrix bitMatrix) {
        int row = 0;
        int col = 0;
        boolean hasSkipped = false;
        List<ResultPoint[]> patterns = new ArrayList<ResultPoint[]>();
        while (row < bitMatrix.getHeight()) {
            ResultPoint[] corners = findPatternCorners(bitMatrix, row, col);
            // A filled slot 0 or 3 counts as a pattern, because findPatternEnds returns either all
            // four of its points or none.
            if (corners[0] != null || corners[3] != null) {
                patterns.add(corners);
                if (multiple) {
                    if (corners[2] != null) {
                        col = (int) corners[2].getX();
                        row = (int) corners[2].getY();
                    } else {
                        col = (int) corners[4].getX();
                        row = (int) corners[4].getY();
                    }
                    hasSkipped = true;
                    continue;
                }
            } else {
                if (hasSkipped) {
                    // Continue below the lowest pattern found so far, from the left edge
                    int maxY = row;
                    for (ResultPoint[] pattern : patterns) {
                        if (pattern[1] != null) {
                            maxY = Math.max(maxY, (int) pattern[1].getY());
                        }
                        if (pattern[3] != null) {
                            maxY = Math.max(maxY, (int) pattern[3].getY());
                        }
                    }
                    // For example, with the deepest point at y=120 the next search starts at row
                    // 125.
                    row = maxY + 5;
                    col = 0;
                    hasSkipped = false;
                    continue;
                }
            }
            break;
        }
        return patterns;
    }
    /**
     * Searches row y from x up to xLimit for consecutive runs that fit pattern, returning their
     * start and end columns, or null. counters is caller-owned scratch space of pattern length and
     * is reset here.
     */
    private static int[] findRun(BitMatrix bitMatrix, int x, int y,
                                 int xLimit, int[] pattern,
                                 int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        int xStart = x;
        int numErrors = 0;
        // Step back over up to three set pixels to find the start of the run
        while (bitMatrix.get(xStart, y) && xStart > 0) {
            if (numErrors++ >= 3) {
                break;
            }
            xStart--;
        }
        int patternStart = xStart;
        int countersIdx = 0;
        boolean isWhite = false;
        // Runs alternate starting with black: while isWhite is false, a set pixel extends the
        // current run.
        for (int i = xStart; i < xLimit; i++) {
            if (bitMatrix.get(i, y) != isWhite) {
                counters[countersIdx]++;
            } else {
                // When all runs are filled, a good score ends the search; otherwise the window
                // slides by dropping the first black and white runs. For example, leading runs 3
                // and 1 move patternStart on by 4 and keep the rest.
                if (countersIdx == pattern.length - 1) {
                    // 0.42 is the highest mean relative error that is accepted.
                    if (scoreRatio(counters, pattern) < 0.42f) {
                        return new int[] {patternStart, i};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0,
                            countersIdx - 1);
                    counters[countersIdx - 1] = 0;
                    counters[countersIdx] = 0;
                    countersIdx--;
                } else {
                    countersIdx++;
                }
                counters[countersIdx] = 1;
                isWhite = !isWhite;
            }
        }
        // A match that reaches the end of the row ends at its last column.
        if (countersIdx == pattern.length - 1 && scoreRatio(counters, pattern) < 0.42f) {
            return new int[] {patternStart, xLimit - 1};
        }
        return null;
    }

    /**
     * Scans every fifth row from y for a first match, climbs back to its top row, then follows it
     * down while both ends move by under 5 columns. Returns top-left, top-right, bottom-left and
     * bottom-right, or all null when the match spans fewer than 10 rows.
     */
    private static ResultPoint[] findPatternEnds(BitMatrix bitMatrix,
                                                     int numRows,
                                                     int numCols, int y,
                                                     int x, int[] pattern) {
        ResultPoint[] out = new ResultPoint[4];
        boolean found = false;
        int[] counters = new int[pattern.length];
        for (; y < numRows; y += 5) {
            int[] loc = findRun(bitMatrix, x, y, numCols, pattern,
                    counters);
            if (loc != null) {
                // Walk upwards to the first row that still contains the pattern
                while (y > 0) {
                    int[] newloc = findRun(bitMatrix, x, --y, numCols,
                            pattern, counters);
                    if (newloc != null) {
                        loc = newloc;
                    } else {
                        y++;
                        break;
                    }
                }
                out[0] = new ResultPoint(loc[0], y);
                out[1] = new ResultPoint(loc[1], y);
                found = true;
                break;
            }
        }
        // If nothing was found, y has passed numRows and lastRun equals y, so the span check below
        // leaves the array empty.
        int lastRun = y;
        if (found) {
            int[] lastStart = new int[] {(int) out[0].getX(), (int) out[1].getX()};
            for (int y2 = y + 1; y2 < numRows; y2++) {
                int[] loc = findRun(bitMatrix, lastStart[0], y2, numCols,
                        pattern, counters);
                if (loc != null &&
                        Math.abs(lastStart[0] - loc[0]) < 5 &&
                        Math.abs(lastStart[1] - loc[1]) < 5) {
                    lastStart = loc;
                    lastRun = y2;
                } else {
                    // Stop once more than 25 rows in a row did not match
                    if (y2 - lastRun - 1 > 25) {
                        break;
                    }
                }
            }
            out[2] = new ResultPoint(lastStart[0], lastRun);
            out[3] = new ResultPoint(lastStart[1], lastRun);
        }
        // For example, a top at row 40 and a last match at row 48 span only 8 rows, so the pattern
        // is dropped.
        if (lastRun - y < 10) {
            Arrays.fill(out, null);
        }
        return out;
    }

    /**
     * Finds the top pattern from (x, y), then searches for the bottom pattern from its slot 4
     * point when that is set, so the bottom is looked for after the top; both fill one eight-point
     * array.
     */
    private static ResultPoint[] findPatternCorners(BitMatrix bitMatrix, int y, int x) {
        int numRows = bitMatrix.getHeight();
        int numCols = bitMatrix.getWidth();
        ResultPoint[] out = new ResultPoint[8];
        copyPoints(out, findPatternEnds(bitMatrix, numRows, numCols, y, x,
                topRatio),
                topPattern);
        if (out[4] != null) {
            x = (int) out[4].getX();
            y = (int) out[4].getY();
        }
        copyPoints(out, findPatternEnds(bitMatrix, numRows, numCols, y, x,
                bottomRatio),
                bottomPattern);
        return out;
    }

    /**
     * Splits the total width into ratio units and sums each run's distance from its expected
     * width, divided by the total; lower is better. It returns infinity when there are fewer
     * pixels than units or when any run strays by more than 0.8 units.
     */
    private static float scoreRatio(int[] counters, int[] ratios) {
        int len = counters.length;
        int total = 0;
        int patternsize = 0;
        for (int i = 0; i < len; i++) {
            total += counters[i];
            patternsize += ratios[i];
        }
        if (total < patternsize) {
            return Float.POSITIVE_INFINITY;
        }
        float unitbarwidth = (float) total / (float) patternsize;
        float maxVariance = unitbarwidth * 0.8f;
        float totalError = 0;
        for (int i = 0; i < len; i++) {
            int counter = counters[i];
            float scaledRatio = ratios[i] * unitbarwidth;
            float error = counter > scaledRatio ? counter - scaledRatio :
                    scaledRatio - counter;
            if (error > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalError += error;
        }
        // For example, runs 5 and 1 against ratios 2 and 1 give a unit of 2 and expected widths 4
        // and 2. Both errors are 1, within the limit of 1.6, so the score is 2/6, about 0.33,
        // which passes the 0.42 limit.
        return totalError / total;
    }
}
