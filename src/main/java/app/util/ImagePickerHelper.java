/*
 * Wraps the multipicker library's gallery and camera pickers for one fragment and turns the chosen
 * file into a downsampled, upright bitmap. The caller starts a pick and then hands the
 * activity-result Intent to the matching submit method. The library answers through onImagesChosen
 * or onError, and both forward to the listener. A successful pick also keeps the image path and
 * its Base64 text for getImagePath and getImageDataUri, and deletes the picked file before the
 * listener is told.
 */
package app.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ImagePickerHelper implements ImagePickerCallback {
    private ImageResultListener resultListener;
    private Fragment fragment;
    private String imagePath = "";
    private String base64Data = "";
    private ImagePicker imagePicker;
    private CameraImagePicker cameraImagePicker;
    /**
     * The helper is its own library callback; each picker gets it just before a pick starts.
     */
    private ImagePickerCallback pickerCallback = this;

    public interface ImageResultListener {
        void onImageReady(Bitmap bitmap, String imagePath);
        void onImageError(String error);
    }

    public ImagePickerHelper(Fragment fragment, ImageResultListener listener) {
        this.fragment = fragment;
        this.resultListener = listener;
        imagePicker = new ImagePicker(fragment);
        imagePicker.setCacheLocation(300);
        imagePicker.shouldGenerateThumbnails(false);
        cameraImagePicker = new CameraImagePicker(fragment);
        cameraImagePicker.shouldGenerateThumbnails(false);
        cameraImagePicker.setCacheLocation(300);
    }

    public void pickFromGallery() {
        imagePicker.setImagePickerCallback(pickerCallback);
        imagePicker.pickImage();
    }

    public void pickFromCamera() {
        cameraImagePicker.setImagePickerCallback(pickerCallback);
        cameraImagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        // Returns without calling the listener when the list is null or empty or the fragment is
        // gone, so in those cases the caller never hears back.
        if (images == null || images.isEmpty() || fragment == null) return;

        // Only the first image is used, even if the library returned several.
        ChosenImage chosenImage = images.get(0);
        if (chosenImage == null) return;

        imagePath = chosenImage.getOriginalPath();
        Bitmap bitmap = null;

        // Decoding, EXIF reading and encoding share one try; any IOException reports an error and
        // ends the call without onImageReady.
        try {
            bitmap = BitmapUtils.decodeSampledBitmap(Uri.parse("file://" + imagePath));

            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

            // Only 90, 180 and 270 degree tags are handled; mirrored orientations pass through
            // unrotated.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = BitmapUtils.rotateBitmap(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = BitmapUtils.rotateBitmap(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = BitmapUtils.rotateBitmap(bitmap, 270);
                    break;
            }

            // The Base64 text is kept in a field rather than passed to the listener, and
            // getImageDataUri reads it later.
            base64Data = TextFormatter.encodeBitmapBase64(bitmap);

        } catch (IOException e) {
            // A failure reports the error and returns before onImageReady.
            base64Data = "";
            resultListener.onImageError(e.getMessage());
            (new File(imagePath)).delete();
            return;
        }

        (new File(imagePath)).delete();
        resultListener.onImageReady(bitmap, imagePath);
    }

    @Override
    public void onError(String error) {
        resultListener.onImageError(error);
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageDataUri() {
        // Before any pick, or after a failed one, base64Data is empty and only the prefix is
        // returned.
        return "data:image/jpeg;base64," + base64Data;
    }

    /**
     * Passes the result Intent to the gallery picker. On a picker prepared by pickFromGallery, the
     * library then calls onImagesChosen or onError. A picker created here is bound to the given
     * fragment.
     */
    public void submitGalleryResult(Intent data, Fragment fragment) {
        if (imagePicker == null) {
            imagePicker = new ImagePicker(fragment);
        }
        imagePicker.submit(data);
    }

    public void submitCameraResult(Intent data, Fragment fragment) {
        if (cameraImagePicker == null) {
            cameraImagePicker = new CameraImagePicker(fragment);
        }
        cameraImagePicker.submit(data);
    }

    /**
     * Replaces only the path; base64Data and the listener stay as they are.
     */
    public void setImagePath(String path) {
        this.imagePath = path;
    }
}
