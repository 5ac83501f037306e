/*
 * Renders one of several app-update states on request through AppUpdateView, reusing a single set
 * of views. Each layout-state method rewrites the title, icon, message, details group and action
 * button. The one action button always reports back through onActionClick.
 * showFirmwareUpdateScreen instead hides those views and places a FirmwareUpdateDialog in the
 * child container, mapping its success and failure to the secondary and primary actions. Views are
 * cached in onViewCreated, so no show method may run before it. Pause and resume are forwarded to
 * the actions object as onSuccess and onError.
 */
package app.update;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import app.base.NavDrawerActivity;
import app.firmware3.FirmwareUpdateDialog;
import app.ui.binding.OverlayBinding;
import app.util.AndroidUtils;
import app.util.AppLogger;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

public class AppUpdateFragment extends BaseBindingFragment<AppUpdateActions, OverlayBinding> implements AppUpdateView {

    /**
     * Cached from the binding in onViewCreated. Every state method sets the visibility of
     * statusIcon, messageText, detailsGroup and actionButton each time, so a state never inherits
     * visibility from the one before. titleText is never hidden by this class.
     */
    private ImageView statusIcon;
    private TextView titleText;
    private TextView messageText;
    private Button actionButton;
    private Group detailsGroup;

    public AppUpdateFragment() {
    }

    /**
     * The same handler serves every state's button label, and the fragment does not tell the
     * actions side which state is showing.
     */
    private void onActionButtonClick(View view) {
        viewModel.onActionClick();
    }

    private static void onDialogDismiss(DialogInterface dialogInterface, int which) {

    }

    public static AppUpdateFragment newInstance() {
        return new AppUpdateFragment();
    }

    @Override
    public void showFirmwareUpdateScreen() {
        // Reuses a dialog already placed in the child container and only creates a new one when
        // none is found there.
        FirmwareUpdateDialog firmwareUpdateDialog = (FirmwareUpdateDialog) getChildFragmentManager().findFragmentById(R.id.childFragment);

        if (firmwareUpdateDialog == null) {
            firmwareUpdateDialog = FirmwareUpdateDialog.newInstance();
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.childFragment, firmwareUpdateDialog);
        transaction.commit();

        statusIcon.setVisibility(View.GONE);
        messageText.setVisibility(View.GONE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);

        // The listener is set on the same instance handed to the transaction, so it applies
        // whether the dialog was reused or new. Success maps to onSecondaryAction and failure to
        // onPrimaryAction.
        firmwareUpdateDialog.setListener(new FirmwareUpdateDialog.ResultListener() {
            @Override
            public void onSuccess() {
                viewModel.onSecondaryAction();
            }

            @Override
            public void onFailure() {
                viewModel.onPrimaryAction();
            }
        });

        // Precondition: the host must be a NavDrawerActivity or the cast throws. Up navigation and
        // the drawer stay off until showUpdateRequired or showInstructions turns them back on.
        NavDrawerActivity activity = (NavDrawerActivity) getActivity();
        if (activity != null) {
            activity.setHomeAsUpEnabled(false);
            activity.setNavigationVisible(false);
        }
    }

    @Override
    public OverlayBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return OverlayBinding.inflate(inflater, container, false);
    }

    @Override
    public void showUpToDateState() {
        // Shows the error title and icon pair with the button hidden, so this state offers no
        // action from the screen.
        titleText.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
        titleText.setText(R.string.app_update_error_title);
        statusIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(R.drawable.app_update_error_icon_upper);
        statusIcon.setBackgroundResource(R.drawable.app_update_error_icon_lower);
        messageText.setVisibility(View.GONE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void showError(String cause) {
        // Delegates to showErrorDialog, which does nothing while the fragment is not added.
        showErrorDialog();
    }

    @Override
    public void openStore() {
        if (!TextUtils.isEmpty("https://play.google.com/store/apps/details?id=com.example.fleetapp")) {
            // Opens the store page with an ACTION_VIEW intent. The toast branch covers an empty
            // URL.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fleetapp"));
            startActivity(intent);
        } else {
            Toast.makeText(requireContext(), "Update URL is not set", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showUpdateRequired() {
        // Shares the fixed R.color.error title with showBlockedState. This state also re-enables
        // up navigation and the drawer that showFirmwareUpdateScreen turns off.
        titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.error));
        titleText.setText(R.string.app_update_watch_update_required_title);
        actionButton.setText(R.string.app_update_watch_update_required_update_action);
        statusIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(R.drawable.app_update_watch_update_required_icon_upper);
        statusIcon.setBackgroundResource(R.drawable.app_update_watch_update_required_icon_lower);
        messageText.setVisibility(View.GONE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);

        NavDrawerActivity activity = (NavDrawerActivity) getActivity();
        if (activity != null) {
            activity.setHomeAsUpEnabled(true);
            activity.setNavigationVisible(true);
        }
    }

    @Override
    public void showSearchingState() {
        // The only state that shows detailsGroup; the icon and button are hidden while searching.
        titleText.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        titleText.setText(R.string.app_update_warning_title);
        messageText.setText(R.string.app_update_warning_message);
        messageText.setGravity(Gravity.CENTER);
        statusIcon.setVisibility(View.GONE);
        messageText.setVisibility(View.VISIBLE);
        detailsGroup.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void showErrorState() {
        // Colors the title from the theme's errorColor attribute rather than the fixed
        // R.color.error used by the blocked and update-required states.
        titleText.setTextColor(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.errorColor));
        titleText.setText(R.string.app_update_warning_no_connection);
        statusIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(R.drawable.app_update_no_connection_icon_upper);
        statusIcon.setBackgroundResource(R.drawable.app_update_no_connection_icon_lower);
        messageText.setVisibility(View.GONE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void showErrorDialog() {
        // isAdded guards requireContext, which throws when the fragment is detached. While
        // detached the dialog is skipped, not queued for later.
        if (isAdded()) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
            builder.setTitle(R.string.project_error_dialog_title).setMessage(R.string.project_error_dialog_message)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> onDialogDismiss(dialogInterface, which));
            builder.create().show();
        }
    }

    @Override
    public void showBlockedState() {
        titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.error));
        titleText.setText(R.string.app_update_error_access_blocked_title);
        messageText.setText(R.string.app_update_error_access_blocked_message);
        actionButton.setText(R.string.app_update_error_access_blocked_leave_action);
        // Gravity is set again because messageText is shared with showInstructions, which switches
        // it to START.
        messageText.setGravity(Gravity.CENTER);
        statusIcon.setVisibility(View.GONE);
        messageText.setVisibility(View.VISIBLE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInstructions() {
        titleText.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
        titleText.setText(R.string.app_update_instructions_title);

        final String header = getString(R.string.app_update_instructions_part_1);
        final String description = getString(R.string.app_update_instructions_part_2);

        SpannableStringBuilder instructionPartsBuilder = new SpannableStringBuilder();
        instructionPartsBuilder.append(header)
                .append("\n")
                .append(description);

        // Bolds only the header. For example, a 4-character header gives a span over 0..4, the
        // newline sits at index 4, and the description starts at 5 in normal weight.
        instructionPartsBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, header.length(), 0);
        messageText.setText(instructionPartsBuilder);

        // START keeps the two-part text left-aligned. Other states that show messageText set
        // CENTER again.
        messageText.setGravity(Gravity.START);
        statusIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(R.drawable.app_update_error_icon_upper);
        statusIcon.setBackgroundResource(R.drawable.app_update_error_icon_lower);
        messageText.setVisibility(View.VISIBLE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setText(R.string.app_update_instructions_action);
        actionButton.setVisibility(View.VISIBLE);

        NavDrawerActivity activity = (NavDrawerActivity) getActivity();
        if (activity != null) {
            activity.setHomeAsUpEnabled(true);
            activity.setNavigationVisible(true);
        }
    }

    @Override
    public void closeScreen() {
        Activity activity = getActivity();
        if (activity != null) {
            // finish() closes the whole host activity, not just this fragment. Nothing happens
            // once the fragment is detached.
            activity.finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bluetooth state is logged before the actions object is told the screen resumed.
        AppLogger.logBluetoothState(requireContext());
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any show method, since all of them dereference these fields.
        statusIcon = binding.secondImage;
        titleText = binding.firstText;
        messageText = binding.secondText;
        actionButton = binding.actionButton;
        detailsGroup = binding.groupView;

        actionButton.setOnClickListener(view1 -> onActionButtonClick(view1));
    }

    @Override
    public void showNotice() {
        // Like showBlockedState, hides the icon and shows centered message text with a button, but
        // uses the primary text color.
        titleText.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        titleText.setText(R.string.app_update_notice_title);
        messageText.setText(R.string.app_update_notice_message);
        actionButton.setText(R.string.app_update_notice_action);
        messageText.setGravity(Gravity.CENTER);
        statusIcon.setVisibility(View.GONE);
        messageText.setVisibility(View.VISIBLE);
        detailsGroup.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);
    }

}
