/*
 * Shows one user's profile fields, avatar and action buttons, and turns taps into presenter calls.
 * The presenter drives it through the UserProfileView methods. show fills the views from a User.
 * Each edit method opens EditFieldActivity for one field, and onActivityResult matches the
 * returned request code and hands the new value back to the presenter. onViewCreated wires each
 * row's tap to a presenter method, while onResume and onPause notify the presenter through onError
 * and onSuccess. A feature flag switches between one full-name field and separate first and last
 * name fields, in both layout setup and show.
 */
package app.userprofile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.R;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.users.user.edit.editfield.EditFieldActivity;

import app.avatar.AvatarDialog;
import app.ui.binding.ProfileBinding2;
import app.bluetooth2.FeatureFlags;
import app.util.AndroidUtils;
import app.util.TextFormatter;

import userdialog.UserDialogFragment;

/**
 * The view ids do not match their contents: emailText holds the name, phoneText the last name,
 * subtitleText the email, bioText the title and titleText the phone, and editButton is the remove
 * button.
 */
public class UserProfileFragment extends BaseBindingFragment<UserProfilePresenter, ProfileBinding2> implements UserProfileView {

    public static UserProfileFragment newInstance() {
        return new UserProfileFragment();
    }

    @Override
    public ProfileBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment's container adds the returned root view
        // itself.
        return ProfileBinding2.inflate(inflater, container, false);
    }

    @Override
    public void show(User user) {
        // Returns early when the fragment is detached, because requireContext further down would
        // throw.
        if (!isAdded()) return;

        // The button is shown only for users who have never signed in.
        binding.saveButton.setVisibility(user.getSignInCount() > 0 ? View.GONE : View.VISIBLE);
        // With the flag on, one field takes the full name and phoneText keeps whatever it had;
        // with it off, first and last name fill two fields.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.emailText.setText(user.getFullName());
        } else {
            binding.emailText.setText(user.getFirstName());
            binding.phoneText.setText(user.getLastName());
        }
        binding.subtitleText.setText(user.getEmail());
        binding.bioText.setText(user.getTitle());
        String phone = user.getPhone();
        // A phone of three characters or fewer counts as missing: "123" gives empty text and
        // disables the resend button, while a longer number is shown in international form and
        // enables it. This runs after the visibility line, so a never-signed-in user with no phone
        // sees the button but cannot press it.
        if (phone != null && phone.length() > 3) {
            binding.titleText.setText(TextFormatter.formatPhoneInternational(phone));
            binding.saveButton.setEnabled(true);
        } else {
            binding.titleText.setText("");
            binding.saveButton.setEnabled(false);
        }
        ((RequestBuilder) ((RequestBuilder) Glide.with(requireContext())
                .load(user.getAvatarUrl())
                .error(R.drawable.avatar_placeholder))
                .placeholder(R.drawable.avatar_placeholder))
                .into(binding.avatar);
        // The border colour depends on whether the user has signed in. Both branches set a colour,
        // so a recycled state never keeps the old one.
        if (user.isSignedIn()) {
            binding.avatar.setBorderColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.verifiedBorderColor));
        } else {
            binding.avatar.setBorderColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.defaultBorderColor));
        }
    }

    @Override
    public void hideDeleteButton() {
        binding.editButton.setVisibility(View.GONE);
    }

    @Override
    public void finishWithResult() {
        // getActivity is null once the fragment is detached, and then nothing happens; the result
        // is set before finish so the caller receives RESULT_OK.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void editEmail(String currentValue, String userId) {
        // The integer 5, the current value and the user id go to EditFieldActivity, and request
        // code 4915 brings the result back to onActivityResult.
        EditFieldActivity.startForResult(this, 5, currentValue, userId, 4915);
    }

    @Override
    public void editTitle(String currentValue, String userId) {
        EditFieldActivity.startForResult(this, 6, currentValue, userId, 4254);
    }

    @Override
    public void close() {
        // Unlike finishWithResult, no result is set, so the calling activity gets the default
        // RESULT_CANCELED.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void deleteUser() {
        viewModel.onRemoveConfirmed();
    }

    @Override
    public void editLastName(String currentValue, String userId) {
        EditFieldActivity.startForResult(this, 3, currentValue, userId, 4204);
    }

    @Override
    public void showAvatarChangeDialog(String avatarUrl, String userId) {
        // The dialog's listener reloads the avatar view with the value it reports, without going
        // through the presenter.
        final AvatarDialog avatarDialog = AvatarDialog.newInstance(avatarUrl, userId, true);
        avatarDialog.show(getChildFragmentManager(), "AVATAR");
        avatarDialog.setAvatarListener(this::showAvatar);
    }

    @Override
    public void showDeleteButton() {
        binding.editButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void editPhone(String currentValue, String userId) {
        EditFieldActivity.startForResult(this, 4, currentValue, userId, 4914);
    }

    @Override
    public void confirmRemove(String userId, String userName, String avatarUrl, boolean signedIn) {
        UserDialogFragment.newInstance(userId, userName, avatarUrl, signedIn).show(getChildFragmentManager(), "CONFIRM_REMOVE");
    }

    @Override
    public void editFullName(String currentValue, String userId) {
        EditFieldActivity.startForResult(this, 1, currentValue, userId, 4210);
    }

    @Override
    public void editFirstName(String currentValue, String userId) {
        EditFieldActivity.startForResult(this, 2, currentValue, userId, 4214);
    }

    /**
     * Loads the value from the avatar dialog with the same placeholder and error image as show,
     * but takes its context from getActivity rather than requireContext.
     */
    private void showAvatar(String avatarId) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(getActivity())
                .load(avatarId)
                .error(R.drawable.avatar_placeholder))
                .placeholder(R.drawable.avatar_placeholder))
                .into(binding.avatar);

    }

    // @formatter:off

    private void onAvatarClick(View view) {
        // Each handler below ignores the view and only forwards the tap to the presenter.
        viewModel.onAvatarClicked();
    }

    private void onFirstNameClick(View view) {
        viewModel.onFirstNameClicked();
    }

    private void onLastNameClick(View view) {
        viewModel.onLastNameClicked();
    }

    private void onPhoneClick(View view) {
        viewModel.onPhoneClicked();
    }

    private void onEmailClick(View view) {
        viewModel.onEmailClicked();
    }

    private void onTitleClick(View view) {
        viewModel.onTitleClicked();
    }

    private void onRemoveClick(View view) {
        viewModel.onRemoveClicked();
    }

    private void onResendSmsClick(View view) {
        viewModel.onResendSmsClicked();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled edits, results without data and unknown request codes are ignored, and a
        // missing "value" extra arrives as null.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // These codes pair with the edit* methods: 4210 full name, 4214 first name, 4204
            // last name, 4914 phone, 4915 email and 4254 title.
            switch (requestCode) {
                case 4210:
                    viewModel.onFullNameEdited(data.getStringExtra("value"));
                    break;
                case 4214:
                    viewModel.onFirstNameEdited(data.getStringExtra("value"));
                    break;
                case 4204:
                    viewModel.onLastNameEdited(data.getStringExtra("value"));
                    break;
                case 4914:
                    viewModel.onPhoneEdited(data.getStringExtra("value"));
                    break;
                case 4915:
                    viewModel.onEmailEdited(data.getStringExtra("value"));
                    break;
                case 4254:
                    viewModel.onTitleEdited(data.getStringExtra("value"));
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the presenter gets onError each time the
        // screen returns to the foreground.
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the flag on, the info container and divider are hidden and the label becomes the
        // full-name label, matching the single name field that show fills.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.infoContainer.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);

            binding.nameText.setText(R.string.fullNameLabel);
        }
        // Listeners go on each text view's parent so the whole row is tappable; the emailText row
        // edits the first name and the phoneText row the last name.
        binding.coverImage.setOnClickListener(v -> onAvatarClick(v));
        ((View) binding.emailText.getParent()).setOnClickListener(v -> onFirstNameClick(v));
        ((View) binding.phoneText.getParent()).setOnClickListener(v -> onLastNameClick(v));
        ((View) binding.titleText.getParent()).setOnClickListener(v -> onPhoneClick(v));
        ((View) binding.subtitleText.getParent()).setOnClickListener(v -> onEmailClick(v));
        ((View) binding.bioText.getParent()).setOnClickListener(v -> onTitleClick(v));
        binding.editButton.setOnClickListener(v -> onRemoveClick(v));
        // saveButton asks the presenter to resend the SMS, subject to the visibility and enabled
        // rules set in show.
        binding.saveButton.setOnClickListener(v -> onResendSmsClick(v));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, reporting onSuccess each time the screen leaves the foreground.
        viewModel.onSuccess();
    }

}
