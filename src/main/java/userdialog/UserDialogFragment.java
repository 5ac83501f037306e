/*
 * Shows a non-cancelable dialog with one user's avatar and name, and two buttons that either
 * dismiss it or pass the action up to the parent fragment. newInstance packs the user data into
 * arguments. onCreate reads them and builds a UserDialogPresenter, which then drives the view
 * through showUser, close and notifyParentDone. On resume the presenter repaints the user, so the
 * view is filled after onViewCreated has wired the buttons.
 */
package userdialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.R;
import com.obromex.roll.screens.users.mobiletrackingonly.MobileTrackingListener;

import app.ui.binding.CircleAvatarBinding;
import app.bluetooth2.FeatureFlags;
import app.userprofile.UserProfileFragment;
import app.util.AndroidUtils;

public class UserDialogFragment extends BaseFragment<UserDialogActions, CircleAvatarBinding> implements UserDialogView {

    /**
     * Read from the arguments in onCreate and passed to MobileTrackingListener parents when the
     * action button is pressed.
     */
    private String userId;

    private void onFirstButtonClick(View v) {
        presenter.onDismissRequested();
    }

    private void onSecondButtonClick(View v) {
        presenter.onParentActionRequested();
    }

    /**
     * Keeps the action button enabled only while the confirm box is checked.
     */
    private void onConfirmCheckChanged(CompoundButton btn, boolean isChecked) {
        binding.secondButton.setEnabled(isChecked);
    }

    /**
     * These argument keys must match those read in onCreate. logged defaults to false when
     * missing.
     */
    public static UserDialogFragment newInstance(String userId, String name, String url, boolean logged) {
        UserDialogFragment f = new UserDialogFragment();
        Bundle b = new Bundle();
        b.putString("user_id", userId);
        b.putString("user_name", name);
        b.putString("user_photo_url", url);
        b.putBoolean("user_logged", logged);
        f.setArguments(b);
        return f;
    }

    @Override
    public void close() {
        dismissAllowingStateLoss();
    }

    @Override
    public void notifyParentDone() {
        // A parent matching both checks gets both actions. A parent of neither type leaves the
        // dialog open.
        Fragment parent = getParentFragment();
        if (parent instanceof UserProfileFragment) {
            ((UserProfileFragment) parent).deleteUser();
            dismissAllowingStateLoss();
        }
        if (parent instanceof MobileTrackingListener) {
            ((MobileTrackingListener) parent).onUserSelected(userId);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle inStance) {
        super.onCreate(inStance);
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
        setCancelable(false);

        Bundle args = getArguments();
        // A missing bundle or an empty user id shows a toast and dismisses the dialog without
        // building a presenter.
        if (args == null || TextUtils.isEmpty(userId = args.getString("user_id"))) {
            showToastRes(R.string.this_user_has_no_smartphone);
            close();
        } else {
            // The presenter attaches itself to this view
            new UserDialogPresenter(this, userId,
                    args.getString("user_name"),
                    args.getString("user_photo_url"),
                    args.getBoolean("user_logged", false)
            );
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // presenter is checked for null because the early-close path in onCreate never builds one.
        if (presenter != null) presenter.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) presenter.onError();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getDialog().setTitle("Title!");

        binding.firstButton.setOnClickListener(this::onFirstButtonClick);
        binding.secondButton.setOnClickListener(this::onSecondButtonClick);

    }

    @Override
    public CircleAvatarBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return CircleAvatarBinding.inflate(inflater, container, false);
    }

    @Override
    public void showUser(String name, String photoUrl, boolean logged) {
        // Skips updating once the fragment is detached, since requireContext would throw.
        if (!UserDialogFragment.this.isAdded()) return;

        // The placeholder avatar shows while loading and replaces a photo that fails to load.
        Glide.with(requireContext())
                .load(photoUrl)
                .error(R.drawable.avatar_placeholder)
                .placeholder(R.drawable.avatar_placeholder)
                .into(binding.avatarView);

        // Logged users get the primary theme color as their border, and others get the edit text
        // color.
        if (logged) binding.avatarView.setBorderColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.colorPrimary));
        else {
            binding.avatarView.setBorderColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.editTextColor));
        }

        binding.emailView.setText(name);

        if (FeatureFlags.isFeatureEnabled()) {
            // The second button stays disabled until the user confirms with the check box
            // The user editor opens this dialog to confirm deleting the user.
            binding.nameView.setText(getString(getParentFragment() instanceof UserProfileFragment
                    ? R.string.delete_user_confirm : R.string.open_any_roll_app, name));
            binding.secondButton.setEnabled(false);
            binding.checkBox.setVisibility(View.VISIBLE);
            binding.checkBox.setOnCheckedChangeListener(this::onConfirmCheckChanged);
        } else {
            // Without the feature flag no confirmation is needed, so the action button is enabled
            // and the check box hidden.
            binding.nameView.setText(getString(R.string.open_dlg_text, name));
            binding.secondButton.setEnabled(true);
            binding.checkBox.setVisibility(View.GONE);
        }

    }
}
