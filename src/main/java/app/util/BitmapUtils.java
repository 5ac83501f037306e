/*
 * Decodes an image Uri into a bitmap shrunk by a power of two, and rotates bitmaps by a given
 * angle. Decoding reads the source twice: once for the image size only, then for the pixels,
 * because the first stream is consumed.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.obromex.roll.RollApplication;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {
    public static Bitmap decodeSampledBitmap(Uri imageUri) throws FileNotFoundException {
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;
        // openInputStream throws FileNotFoundException for a missing source, and it reaches the
        // caller.
        InputStream boundsStream = RollApplication.getAppContext().getContentResolver().openInputStream(imageUri);
        try {
            BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
        } finally {
            closeQuietly(boundsStream);
        }

        int reqWidth = 480;
        int reqHeight = 480;

        int width = boundsOptions.outWidth, height = boundsOptions.outHeight;
        int inSampleSize = 1;

        // Halves both sides while both halves stay at least 480. For a 4000x3000 image, 2000x1500
        // gives 2 and 1000x750 gives 4; then the height of 375 falls below 480 and the loop stops,
        // so the decode is about 1000x750. If the bounds pass fails, outWidth is -1 and the sample
        // stays 1.
        while ((width /= 2) >= reqWidth && (height /= 2) >= reqHeight) {
            inSampleSize *= 2;
        }

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = inSampleSize;
        InputStream pixelStream = RollApplication.getAppContext().getContentResolver().openInputStream(imageUri);
        try {
            return BitmapFactory.decodeStream(pixelStream, null, decodeOptions);
        } finally {
            closeQuietly(pixelStream);
        }
    }

    /**
     * Accepts null and swallows the IOException, so closing cannot replace the result or exception
     * of the try.
     */
    private static void closeQuietly(InputStream in) {
        if (in == null) {
            return;
        }
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }

    public static Bitmap rotateBitmap(Bitmap src, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Filtering is on for smoother output. The new bitmap is sized to the rotated bounds, so
        // 90 degrees swaps width and height.
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

}
