/*
 * Draws bitmaps for map pins and chooses the map style. createMarker crops a photo, or a
 * placeholder when there is none, to the shape of a mask drawable, tints a frame drawable with a
 * color chosen by status, and places the cut-out photo inside the frame. The other methods draw a
 * two-value text label, center an icon on a tinted pin background, and switch the map between a
 * dark style and the default according to night mode. Most pieces come from drawables through
 * drawableToBitmap, so each of those drawables needs a fixed intrinsic size.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.obromex.roll.R;
import com.obromex.roll.RollApplication;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MapBitmaps {
    public static Bitmap createDefaultMarker(Resources resources, Bitmap bitmap, int status) {
        return createMarker(resources, bitmap, status, R.drawable.default_marker_image);
    }

    public static Bitmap createAlternateMarker(Resources resources, Bitmap bitmap, int status) {
        return createMarker(resources, bitmap, status, R.drawable.alternate_marker_image);
    }

    /**
     * The mask's size sets the photo's size, and the frame's size sets the size of the returned
     * bitmap.
     */
    public static Bitmap createMarker(Resources resources, Bitmap bitmap, int status, int placeholderRes) {
        Bitmap sourceBitmap;
        Bitmap maskBitmap = ConvertUtils.drawableToBitmap(ContextCompat.getDrawable(RollApplication.getAppContext(), R.drawable.marker_mask));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        if (bitmap == null) {
            sourceBitmap = ConvertUtils.drawableToBitmap(ContextCompat.getDrawable(RollApplication.getAppContext(), placeholderRes));
        } else {
            sourceBitmap = bitmap;
        }
        // extractThumbnail center-crops the source to the mask's shape and size, so a 400x300
        // photo with a 100x100 mask keeps the middle 300x300 square, scaled to 100x100.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(sourceBitmap, maskBitmap.getWidth(), maskBitmap.getHeight());
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumbnail, maskBitmap.getWidth(), maskBitmap.getHeight(), true);
        Bitmap maskedBitmap = Bitmap.createBitmap(maskBitmap.getWidth(), maskBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        scaledBitmap.setHasAlpha(true);
        Canvas maskCanvas = new Canvas(scaledBitmap);
        maskCanvas.drawBitmap(scaledBitmap, 0.0f, 0.0f, null);
        Paint maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // DST_IN keeps the photo's pixels only where the mask is opaque and scales their alpha by
        // the mask's alpha, which cuts the photo to the mask's outline.
        maskCanvas.drawBitmap(maskBitmap, 0.0f, 0.0f, maskPaint);
        // The mask is recycled only after its last use; its size was already read above.
        maskBitmap.recycle();
        Canvas maskedCanvas = new Canvas(maskedBitmap);
        maskedCanvas.drawBitmap(scaledBitmap, 0.0f, 0.0f, null);
        Drawable frame = ContextCompat.getDrawable(RollApplication.getAppContext(), R.drawable.marker_frame);
        // SRC_ATOP tints only the frame's own opaque pixels, so the area around the frame stays
        // clear.
        frame.setColorFilter(ContextCompat.getColor(RollApplication.getAppContext(), ResourceMapper.getStatusIconRes(status)), PorterDuff.Mode.SRC_ATOP);
        Bitmap markerBitmap = ConvertUtils.drawableToBitmap(frame);
        Canvas markerCanvas = new Canvas(markerBitmap);
        // Both offsets scale with the photo's width: a 100-pixel-wide photo lands 13 px from the
        // left and 12.5 px from the top of the frame.
        markerCanvas.drawBitmap(maskedBitmap, ((float) scaledBitmap.getWidth()) * 0.13f, ((float) scaledBitmap.getWidth()) * 0.125f, null);
        // status 6 gets an extra badge in the top left corner
        if (status == 6) {
            Bitmap badge = BitmapFactory.decodeResource(resources, R.drawable.marker_badge);
            markerCanvas.drawBitmap(badge, (float) Math.round(maskedCanvas.getWidth() * 0.0f), 0.0f, null);
        }
        // scaledBitmap can be freed here because its pixels were already copied into maskedBitmap,
        // which has been drawn onto the frame.
        scaledBitmap.recycle();
        return markerBitmap;
    }

    public static Bitmap createDualLabelMarker(Context context, float topValue, float bottomValue) {
        // Sizes are given in dp and converted: at density 2.0 the bitmap is 88 px square, the text
        // column is 70 px wide and the text is 24 px.
        int size = (int) ConvertUtils.dpToPx(context.getResources(), 44.0f);
        int labelWidth = (int) ConvertUtils.dpToPx(context.getResources(), 35.0f);
        int textSize = (int) ConvertUtils.dpToPx(context.getResources(), 12.0f);
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        // Keeps one decimal and rounds halves up, so 2.25 becomes "2.3".
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String topText = decimalFormat.format((double) topValue);
        String bottomText = decimalFormat.format((double) bottomValue);
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(result, new Matrix(), null);
        Paint paint = new Paint();
        paint.setColor(AndroidUtils.resolveThemeAttribute(context, R.attr.markerText));
        paint.setTextSize(textSize);
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.marker_label));
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect();
        paint.getTextBounds(topText, 0, topText.length(), rect);
        // The top value is centered in the left text column, with its baseline half a text size
        // above the middle.
        canvas.drawText(topText, (float) ((labelWidth / 2) - (rect.width() / 2)), (float) ((size / 2) - (textSize / 2)), paint);
        Paint dividerPaint = new Paint();
        dividerPaint.setColor(AndroidUtils.resolveThemeAttribute(context, R.attr.markerText));
        paint.setStrokeWidth(1.0f);
        float middle = (float) (size / 2);
        // The divider spans only the text column at the vertical middle; the part of the bitmap to
        // the right stays transparent.
        canvas.drawLine(0.0f, middle, (float) labelWidth, middle, paint);
        paint.setColor(ContextCompat.getColor(context, R.color.markerSecondaryText));
        paint.getTextBounds(bottomText, 0, bottomText.length(), rect);
        // The bottom value, in the secondary color, has its baseline one text height plus half a
        // text size below the middle, so it sits under the line.
        canvas.drawText(bottomText, (float) ((labelWidth / 2) - (rect.width() / 2)), (float) ((size / 2) + rect.height() + (textSize / 2)), paint);
        return result;
    }

    public static Bitmap overlayCentered(Context context, Bitmap bitmap) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.pin_background);
        drawable.setTint(ContextCompat.getColor(context, R.color.pinTint));
        Bitmap background = ConvertUtils.drawableToBitmap(drawable);
        int width = background.getWidth();
        int height = background.getHeight();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // The result takes the background's size and config, so an icon larger than the background
        // is clipped.
        Bitmap result = Bitmap.createBitmap(width, height, background.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, new Matrix(), null);
        // Centering example: a 120x150 background and a 40x40 icon put the icon's corner at (40,
        // 55).
        canvas.drawBitmap(bitmap, (float) ((((double) width) * 0.5d) - (((double) bitmapWidth) * 0.5d)), (float) ((((double) height) * 0.5d) - (((double) bitmapHeight) * 0.5d)), null);
        return result;
    }

    public static void applyMapStyle(Context context, GoogleMap googleMap) {
        // 48 is the night-mode mask of uiMode and 32 is its night value, so the dark style is used
        // only when night mode is on. Otherwise null clears any custom style.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.dark_map_style));
        } else {
            googleMap.setMapStyle(null);
        }
    }
}
