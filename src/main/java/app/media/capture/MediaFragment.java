/*
 * Lets the user take a photo or pick one from the gallery, preview it and submit it. Button clicks
 * go to the presenter (viewModel), which answers through this fragment's MediaView methods, such
 * as showCamera, showUpload, toggleScale, resetPreview and close. Opening either picker needs the
 * camera and both storage permissions; if any is missing, the request is made again and onGranted
 * later reopens the picker recorded in pendingSource. Picker results come back through
 * onActivityResult into ImagePickerHelper, which reports to onImageReady or onImageError. The
 * helper's image path is saved and restored when the fragment is recreated.
 */
package app.media.capture;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.DrawableIds;

import app.ui.binding.OverlayCardBinding;
import app.util.ImagePickerHelper;

import permissions.PermissionCallback;
import permissions.PermissionHelper;
import com.obromex.roll.R;

public class MediaFragment extends BaseBindingFragment<MediaPresenter, OverlayCardBinding> implements MediaView, ImagePickerHelper.ImageResultListener, PermissionCallback {

    /**
     * Bundle key for the picker's image path, written in onSaveInstanceState and read back in
     * onActivityCreated.
     */
    private static final String MEDIA_PATH_KEY = "media_path";

    /**
     * SQUARED goes with CENTER_CROP and FIT with CENTER_INSIDE; toggleScale flips the value and
     * resetPreview sets it back to SQUARED.
     */
    private ScaleMode scaleMode = ScaleMode.SQUARED;
    /**
     * Remembers which picker the user asked for so onGranted can reopen it once permissions
     * come back; stays null until camera or upload is first clicked.
     */
    private MediaSource pendingSource;

    /**
     * Created in onViewCreated from this fragment; every pick, every result hand-off and the saved
     * image path go through it.
     */
    private ImagePickerHelper capture;

    private void onScaleButton(View view) {
        viewModel.onScaleClick();
    }

    private void onClearButton(View view) {
        viewModel.onClearClick();
    }


    private void onCameraButton(View view) {
        viewModel.onCameraClick();
    }

    private void onUploadButton(View view) {
        viewModel.onUploadClick();
    }

    private void onSubmitButton(View view) {
        viewModel.onSubmitClick();
    }

    public static MediaFragment newInstance() {
        return new MediaFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PermissionHelper.init(getActivity());
        capture = new ImagePickerHelper(this, this);
        // All three permissions are requested as soon as the view exists, so later clicks usually
        // find them granted. When this first grant arrives, pendingSource is still null, so
        // onGranted opens nothing.
        requestPermissions();
        // The scale (imageThree) and clear (imageOne) buttons are shown by onImageReady and hidden
        // by resetPreview; imageTwo opens the camera and imageFour the gallery.
        binding.imageThree.setOnClickListener(this::onScaleButton);
        binding.imageOne.setOnClickListener(this::onClearButton);
        binding.imageTwo.setOnClickListener(this::onCameraButton);
        binding.imageFour.setOnClickListener(this::onUploadButton);
        binding.actionButton.setOnClickListener(this::onSubmitButton);
    }

    private void requestPermissions() {
        PermissionHelper.request(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, this);
    }

    @Override
    public void showCamera() {
        pendingSource = MediaSource.CAMERA;

        // All three permissions are required even for the camera; if any is missing the request is
        // repeated and the picker opens later from onGranted instead.
        if (!PermissionHelper.isGranted(Manifest.permission.CAMERA) ||
                !PermissionHelper.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                !PermissionHelper.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions();
            return;
        }
        capture.pickFromCamera();
        binding.imageTwo.setImageResource(R.drawable.camera_active);
        binding.imageFour.setImageResource(R.drawable.upload_inactive);
    }

    @Override
    public OverlayCardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return OverlayCardBinding.inflate(inflater, container, false);
    }

    @Override
    public void showImage(String imageUrl) {
        // Glide loads the URL asynchronously and shows the placeholder both while loading and when
        // loading fails.
        Glide.with(getActivity())
                .load(imageUrl)
                .error(R.drawable.image_placeholder)
                .placeholder(R.drawable.image_placeholder)
                .into(binding.squareImage);
    }

    @Override
    public void onImageReady(Bitmap bitmap, String path) {
        // A null bitmap is ignored, so the preview and the presenter's value stay unchanged.
        // Otherwise the helper's data URI goes to setVin, which in MediaUploadPresenter becomes
        // the vin sent on submit, and the clear and scale buttons are revealed.
        if(bitmap != null) {
            viewModel.setVin(capture.getImageDataUri());
            binding.squareImage.setImageBitmap(bitmap);
            binding.imageOne.setVisibility(View.VISIBLE);
            binding.imageThree.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onImageError(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUpload() {
        pendingSource = MediaSource.UPLOAD;
        // Same permission gate as showCamera, but it records UPLOAD so that onGranted reopens the
        // gallery.
        if (!PermissionHelper.isGranted(Manifest.permission.CAMERA) ||
                !PermissionHelper.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                !PermissionHelper.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions();
            return;
        }
        capture.pickFromGallery();
        binding.imageTwo.setImageResource(R.drawable.camera_inactive);
        binding.imageFour.setImageResource(R.drawable.upload_active);
    }

    @Override
    public void onGranted() {
        // Once the fragment is detached, its activity and views may be gone, so a grant that
        // arrives then is ignored.
        if(!isAdded()) return;
        // Reopens whichever picker was last asked for and sets the matching icons; a null
        // pendingSource opens nothing.
        if (pendingSource != null && pendingSource == MediaSource.CAMERA) {
            capture.pickFromCamera();
            binding.imageTwo.setImageResource(R.drawable.camera_active);
            binding.imageFour.setImageResource(R.drawable.upload_inactive);
        } else if (pendingSource != null &&pendingSource == MediaSource.UPLOAD) {
            capture.pickFromGallery();
            binding.imageTwo.setImageResource(R.drawable.camera_inactive);
            binding.imageFour.setImageResource(R.drawable.upload_active);
        }
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void toggleScale() {
        // Example: the first call moves from SQUARED to FIT with CENTER_INSIDE, so the whole image
        // fits; a second call returns to CENTER_CROP, which fills the view and crops the edges.
        if (scaleMode == ScaleMode.SQUARED) {
            binding.squareImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            scaleMode = ScaleMode.FIT;
        } else {
            binding.squareImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            scaleMode = ScaleMode.SQUARED;
        }
    }

    @Override
    public void onDenied() {
        Toast.makeText(getActivity(), getString(R.string.tips_failed_request_permission), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void resetPreview() {
        binding.squareImage.setImageResource(R.drawable.image_placeholder);
        binding.imageOne.setVisibility(View.GONE);
        binding.imageThree.setVisibility(View.GONE);
        scaleMode = ScaleMode.SQUARED;
        binding.imageTwo.setImageResource(R.drawable.camera_inactive);
        binding.imageFour.setImageResource(R.drawable.upload_inactive);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // capture already exists here because onViewCreated runs before onActivityCreated, so the
        // saved image path can be put back into it.
        if (savedInstanceState != null && savedInstanceState.containsKey(MEDIA_PATH_KEY)) {
            capture.setImagePath(savedInstanceState.getString(MEDIA_PATH_KEY));
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled: request code 3111 goes to the gallery handler and 4222 to the
        // camera handler, each given this fragment as the listener. Cancelled results and other
        // codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3111) {
                capture.submitGalleryResult(data, this);
            } else if (requestCode == 4222) {
                capture.submitCameraResult(data, this);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards results to PermissionHelper, which reports back to the callback passed to
        // request, which is this fragment.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume calls the presenter's onError, which in MediaUploadPresenter reloads the
        // stored image URL through showImage.
        viewModel.onError();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // If getImagePath returns null, the key is still stored, so onActivityCreated passes null
        // back to setImagePath.
        outState.putString(MEDIA_PATH_KEY, capture.getImagePath());
        super.onSaveInstanceState(outState);
    }

    public enum MediaSource {CAMERA, UPLOAD}

    public enum ScaleMode {SQUARED, FIT}
}
