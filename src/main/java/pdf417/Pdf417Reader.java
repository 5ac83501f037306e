/*
 * Finds PDF417 symbols in a bitmap with ZXing's detector and decodes each one into a Result
 * holding the text, raw bytes, corner points, error-correction level and any extra metadata. For
 * each detected point set, bounds on the codeword width come from horizontal distances between
 * paired points. The decoder receives those bounds plus points 4 to 7. The public decode methods
 * return only the first result and never ask for pure-barcode detection.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;
import com.google.zxing.pdf417.detector.Detector;

public final class Pdf417Reader implements Reader {
    private static final Result[] EMPTY_RESULTS = new Result[0];

    /**
     * Every detection is decoded in turn; a checksum or format failure in any one throws and
     * discards the others.
     */
    private static Result[] decodeResults(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean isPureBarcode) throws NotFoundException, FormatException, ChecksumException {
        List<Result> results = new ArrayList<>();
        PDF417DetectorResult detectionResult = Detector.detect(image, hints, isPureBarcode);
        for (ResultPoint[] points : detectionResult.getPoints()) {
            DecoderResult result = PDF417ScanningDecoder.decode(detectionResult.getBits(), points[4], points[5], points[6], points[7], getMinCodewordWidth(points), getMaxCodewordWidth(points));
            Result res = new Result(result.getText(), result.getRawBytes(), points, BarcodeFormat.PDF_417);
            res.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, result.getECLevel());
            // The decoder's extra object is cast to this package's metadata class and attached
            // only when present.
            Pdf417ResultMetadata resultMetadata = (Pdf417ResultMetadata) result.getOther();
            if (resultMetadata != null) {
                res.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, resultMetadata);
            }
            results.add(res);
        }
        // Passing the shared empty array lets toArray allocate a Result array of the right size,
        // or return that same array when nothing was found.
        return results.toArray(EMPTY_RESULTS);
    }

    private static int getMaxCodewordWidth(ResultPoint[] p) {
        // Widest of the four paired gaps, with the pairs (6,2) and (7,3) scaled by 17/18 in
        // integer math, so a gap of 36 counts as 34.
        return Math.max(Math.max(getWidthDifference(p[0], p[4]), (getWidthDifference(p[6], p[2]) * 17) / 18), Math.max(getWidthDifference(p[1], p[5]), (getWidthDifference(p[7], p[3]) * 17) / 18));
    }

    private static int getWidthDifference(ResultPoint A, ResultPoint B) {
        // A missing point gives 0, so it cannot raise the maximum.
        return (A == null || B == null) ? 0 : (int) Math.abs(A.getX() - B.getX());
    }

    private static int getMinCodewordWidth(ResultPoint[] p) {
        // Narrowest of the same four pairs, with the same 17/18 scaling on the pairs (6,2) and
        // (7,3).
        return Math.min(Math.min(getMinWidthDifference(p[0], p[4]), (getMinWidthDifference(p[6], p[2]) * 17) / 18), Math.min(getMinWidthDifference(p[1], p[5]), (getMinWidthDifference(p[7], p[3]) * 17) / 18));
    }

    private static int getMinWidthDifference(ResultPoint A, ResultPoint B) {
        if (A == null || B == null) {
            // A missing point gives Integer.MAX_VALUE, the counterpart of the 0 that the maximum
            // uses.
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(A.getX() - B.getX());
    }

    /**
     * Nothing to clear, because no state is kept between calls.
     */
    @Override
    public void reset() {
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException, ChecksumException {
        Result[] results = decodeResults(image, hints, false);
        // A bitmap with no detections is reported as not found.
        if (results.length == 0 || results[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return results[0];
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
        // Decodes with no hints.
        return decode(image, null);
    }
}
