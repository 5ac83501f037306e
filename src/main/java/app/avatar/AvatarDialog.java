/*
 * Shows the user's current avatar in a dialog and lets them replace it with a camera shot or a
 * gallery image. Button taps go to the presenter, which calls back openCamera or openGallery.
 * These record the source in pendingSource, check media permissions and start ImagePickerHelper,
 * whose result returns through onActivityResult and onImageReady. After a pick the buttons become
 * cancel and save, and save sends the image's data URI to the presenter. The presenter locks the
 * dialog with clearInput until onAvatarSaved or hideProgress. onCreate needs the arguments set by
 * newInstance to build the presenter.
 */
package app.avatar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.DrawableIds;

import app.util.AndroidUtils;
import app.util.ImagePickerHelper;

import app.ui.binding.ProfileBinding;

import app.media.capture.MediaFragment;

import schedulers.SchedulerProvider;

import permissions.PermissionCallback;
import permissions.PermissionHelper;

public class AvatarDialog
        extends BaseFragment<AvatarPresenter, ProfileBinding>
        implements AvatarView,
        ImagePickerHelper.ImageResultListener,
        PermissionCallback {
    /**
     * Told of the saved avatar in onAvatarSaved; it may stay null, in which case the dialog just
     * closes.
     */
    private AvatarListener listener;
    /**
     * Created in onCreate; keeps the path of the picked image, which is saved and restored across
     * recreation under the key "media_path".
     */
    private ImagePickerHelper mediaPicker;
    /**
     * Remembers which picker was asked for, so onGranted can reopen the same one once
     * permissions are granted.
     */
    private MediaFragment.MediaSource pendingSource;

    public AvatarDialog() {
    }

    // Once an image has been picked this button acts as cancel, otherwise it opens the camera.
    private void onFirstButtonClicked(View clicked) {
        // This runs for secondButton (wired in onViewCreated) and tests that button's own label,
        // which only onImageReady sets to cancelText; the label is the only record of whether an
        // image was picked.
        if (this.binding.secondButton.getText().toString().equals(this.getString(R.string.cancelText))) {
            this.dismissAllowingStateLoss();
        } else {
            this.presenter.onCameraClicked();
        }

    }

    // Once an image has been picked this button saves it, otherwise it opens the gallery.
    private void onSecondButtonClicked(View clicked) {
        if (this.binding.firstButton.getText().toString().equals(this.getString(R.string.saveText))) {
            this.presenter.saveAvatar(this.mediaPicker.getImageDataUri());
        } else {
            this.presenter.onGalleryClicked();
        }

    }

    /**
     * The keys written here are the ones onCreate reads; a dialog made without this has no
     * arguments and closes itself in onCreate.
     */
    public static AvatarDialog newInstance(String avatar, String userId, boolean signIn) {
        AvatarDialog dialog = new AvatarDialog();
        Bundle arguments = new Bundle();
        arguments.putString("avatar", avatar);
        arguments.putString("user_id", userId);
        arguments.putBoolean("sign_in", signIn);
        dialog.setArguments(arguments);
        return dialog;
    }

    private void requestMediaPermissions() {
        // Asks for camera and both storage permissions together, the same three that openCamera,
        // openGallery and onActivityResult test, passing this dialog as the PermissionCallback for
        // the outcome.
        PermissionHelper.request(this.getActivity(), new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, this);
    }

    @Override
    public void openCamera() {
        // Set before the permission check so that, if a request is needed, onGranted knows
        // which picker to resume.
        this.pendingSource = MediaFragment.MediaSource.CAMERA;
        if (PermissionHelper.isGranted("android.permission.CAMERA") && PermissionHelper.isGranted("android.permission.READ_EXTERNAL_STORAGE") && PermissionHelper.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
            this.mediaPicker.pickFromCamera();
        } else {
            this.requestMediaPermissions();
        }

    }

    @Override
    public void onImageReady(Bitmap bitmap, String path) {
        // A null bitmap leaves the dialog in its pick state, so the buttons keep their camera and
        // gallery roles.
        if (bitmap != null) {
            this.binding.avatarView.setImageBitmap(bitmap);
            this.binding.emailView.setText(R.string.avatarPreviewTitle);
            this.binding.nameView.setText(R.string.avatarPreviewMessage);
            this.binding.secondButton.setText(R.string.cancelText);
            this.binding.firstButton.setText(R.string.saveText);
        }

    }

    @Override
    public void hideProgress() {
        // Undoes clearInput once the save stream completes, so the user can dismiss the dialog and
        // use the buttons again.
        this.setCancelable(true);
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.secondButton.setVisibility(View.VISIBLE);
        this.binding.firstButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAvatarSaved(String avatar) {
        if (this.listener != null) {
            this.listener.onAvatarChosen(avatar);
        }

        // Closes whether or not a listener is set; dismissAllowingStateLoss avoids an exception if
        // the state has already been saved.
        this.dismissAllowingStateLoss();
    }

    @Override
    public ProfileBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ProfileBinding.inflate(inflater, container, false);
    }

    @Override
    public void openGallery() {
        // UPLOAD marks the gallery path for onGranted.
        this.pendingSource = MediaFragment.MediaSource.UPLOAD;
        if (PermissionHelper.isGranted("android.permission.CAMERA") && PermissionHelper.isGranted("android.permission.READ_EXTERNAL_STORAGE") && PermissionHelper.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
            this.mediaPicker.pickFromGallery();
        } else {
            this.requestMediaPermissions();
        }

    }

    @Override
    public void onGranted() {
        // Skips the pick when the dialog was detached while permissions were being asked for; a
        // null pendingSource starts nothing.
        if (this.isAdded()) {
            if (this.pendingSource != null && this.pendingSource == MediaFragment.MediaSource.CAMERA) {
                this.mediaPicker.pickFromCamera();
            } else if (this.pendingSource != null && this.pendingSource == MediaFragment.MediaSource.UPLOAD) {
                this.mediaPicker.pickFromGallery();
            }
        }

    }

    @Override
    public void clearInput() {
        // Used while a save is in flight: the dialog cannot be cancelled and both buttons are
        // hidden behind the progress bar, so no second save can be started from them.
        this.setCancelable(false);
        this.binding.progressBar.setVisibility(View.VISIBLE);
        this.binding.secondButton.setVisibility(View.GONE);
        this.binding.firstButton.setVisibility(View.GONE);
    }

    public void setAvatarListener(AvatarListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAvatar(String avatar, boolean signIn) {
        // Skipped when the dialog is detached, because Glide and the theme lookup need an activity
        // or context; the placeholder drawable shows while loading and also after a failed load.
        if (this.getActivity() != null) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(this.getActivity()).load(avatar).error(R.drawable.avatar_placeholder)).placeholder(R.drawable.avatar_placeholder)).into(this.binding.avatarView);
            if (signIn) {
                this.binding.avatarView.setBorderColor(AndroidUtils.resolveThemeAttribute(this.requireContext(), R.attr.avatarBorderSignedIn));
            } else {
                this.binding.avatarView.setBorderColor(AndroidUtils.resolveThemeAttribute(this.requireContext(), R.attr.avatarBorderDefault));
            }
        }

    }

    @Override
    public void onDenied() {
        Toast.makeText(this.getActivity(), this.getString(R.string.permissionDeniedMessage), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Restored before super so the picker already knows the image path when results arrive
        // after the fragment is recreated.
        if (savedInstanceState != null && savedInstanceState.containsKey("media_path")) {
            this.mediaPicker.setImagePath(savedInstanceState.getString("media_path"));
        }

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // The permissions are checked again here; if any is missing they are requested and
            // this result is not handed to the picker.
            if (PermissionHelper.isGranted("android.permission.CAMERA") && PermissionHelper.isGranted("android.permission.READ_EXTERNAL_STORAGE") && PermissionHelper.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                // Code 3111 is routed to the gallery handler and 4222 to the camera handler; any
                // other code is ignored.
                if (requestCode == 3111) {
                    this.mediaPicker.submitGalleryResult(data, this);
                } else if (requestCode == 4222) {
                    this.mediaPicker.submitCameraResult(data, this);
                }
            } else {
                this.requestMediaPermissions();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NO_TITLE, this.getTheme());
        Bundle arguments = this.getArguments();
        this.mediaPicker = new ImagePickerHelper(this, this);
        if (arguments != null) {
            // The new presenter is not stored here; it receives this dialog as its view together
            // with the three argument values.
            new AvatarPresenterImpl(this, SchedulerProvider.getInstance(),
                    arguments.getString("avatar"), arguments.getString("user_id"),
                    arguments.getBoolean("sign_in"));
        } else {
            this.showToastRes(R.string.genericErrorMessage);
            this.dismissAllowingStateLoss();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.onSuccess();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In AvatarPresenterImpl, onError loads the stored avatar URL into the image view, so this
        // happens on every resume.
        this.presenter.onError();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the key that onActivityCreated reads, so the picked image path survives
        // recreation of the fragment.
        outState.putString("media_path", this.mediaPicker.getImagePath());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper is initialised before the first request, and media permissions are asked for
        // as soon as the view exists, before any button is tapped.
        PermissionHelper.init(this.getActivity());
        this.requestMediaPermissions();
        AvatarDialog dialog = this;
        this.binding.nameView.setText(R.string.avatarPickMessage);
        // secondButton goes to onFirstButtonClicked and firstButton goes to onSecondButtonClicked;
        // those methods check the labels of these same buttons.
        this.binding.secondButton.setOnClickListener((clicked) -> {
            dialog.onFirstButtonClicked(clicked);
        });
        this.binding.firstButton.setOnClickListener((clicked) -> {
            dialog.onSecondButtonClicked(clicked);
        });
    }

    @Override
    public void onImageError(String message) {
        Toast.makeText(this.getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public interface AvatarListener {
        void onAvatarChosen(String avatar);
    }
}
