/*
 * Holds the bit matrix that was scanned together with the corner points of each pattern found in
 * it. The matrix may be a rotated copy, and the points use its coordinates.
 */
package finder;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.List;

public final class DetectorResult {
    private final BitMatrix     bitMatrix;
    private final List<ResultPoint[]> points;

    public DetectorResult(BitMatrix bitMatrix,
                          List<ResultPoint[]> points) {
        this.bitMatrix   = bitMatrix;
        this.points      = points;
    }

    public BitMatrix getBitMatrix() {
        return bitMatrix;
    }
    public List<ResultPoint[]> getPatterns() {
        return points;
    }
}
