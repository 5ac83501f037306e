/*
 * Shows a dialog where the user types feedback after a low rating and hands it to an email app.
 * The factory packs the rating and user data into the fragment's arguments, and onCreate reads
 * them back. onCreateDialog builds an AlertDialog whose send button stays disabled until the text
 * field is non-empty. Sending marks the app as rated in RateAndFeedback.store, copies the text
 * into the feedback field and starts a chooser limited, where possible, to apps that handle mailto
 * links. Cancelling resets the store's counters instead.
 */
package tordalin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.obromex.roll.AppResourceIds;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.EditTextBinding;

import tordalin.RateAndFeedback.RateStore;

import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.R;

public final class FeedbackDialogFragment extends DialogFragment {

    /**
     * Single shared factory whose constructor is private, so create is the way to obtain a
     * fragment with its arguments set.
     */
    public static final FeedbackDialogFactory factory = new FeedbackDialogFactory();

    public static final class FeedbackDialogFactory {

        private FeedbackDialogFactory() {
        }

        /**
         * Arguments survive fragment re-creation, which constructor parameters would not. userData
         * must be non-null, while any int rating is accepted.
         */
        public FeedbackDialogFragment create(int rating, String userData) {
            Intrinsics.checkNotNullParameter(userData, "userData");

            FeedbackDialogFragment fragment = new FeedbackDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putInt(ARG_RATING, rating);
            arguments.putString(ARG_USER_DATA, userData);

            fragment.setArguments(arguments);

            return fragment;
        }
    }

    private static final String ARG_RATING = "rating";
    private static final String ARG_USER_DATA = "user_data";
    private static final String ARG_SAVED_FEEDBACK = "feedback";

    /**
     * Defaults to empty so sendFeedbackEmail never reads null when nothing was saved.
     */
    private String feedback = "";
    private int rating;
    private String userData = "";

    /**
     * Stays null until the dialog is shown, because AlertDialog creates its buttons only at that
     * point.
     */
    private Button submitButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to empty when the saved bundle holds no feedback text.
            feedback = savedInstanceState.getString(ARG_SAVED_FEEDBACK, "");
        }
        Bundle args = getArguments();
        if (args != null) {
            // Missing arguments leave rating at 0 and userData empty, and an empty userData
            // selects the subject without user data.
            rating = args.getInt(ARG_RATING);
            userData = args.getString(ARG_USER_DATA, "");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }

        EditTextBinding binding = EditTextBinding.inflate(activity.getLayoutInflater());

        final EditText feedbackText = binding.feedback;
        feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher can fire before the show listener has fetched the button, so the
                // null check skips those early edits.
                if (submitButton != null) {
                    // For example, typing "a" enables sending, and deleting it back to length 0
                    // disables sending again.
                    submitButton.setEnabled(s.length() > 0);
                }
            }
        });

        // Both button handlers run and then the dialog is dismissed, as AlertDialog buttons do by
        // default.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_feedbackTitle)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.rate_sendFeedback_android,
                        (dialog, which) -> onFeedbackSubmitted(activity, FeedbackDialogFragment.this, feedbackText, dialog, which))
                .setNegativeButton(R.string.rate_feedbackNegative,
                        (dialog, which) -> onFeedbackCancelled(activity, dialog, which));

        AlertDialog dialog = builder.create();
        //this is needed in order to be able to disable the positive button
        dialog.setOnShowListener(dialogInterface -> onFeedbackDialogShown(FeedbackDialogFragment.this, dialog, dialogInterface));

        return dialog;
    }

    /**
     * Marks the app as rated first, so showRateDialogIfNeeded stops prompting even if no email app
     * is then chosen. It captures the typed text before sending because sendFeedbackEmail reads
     * the feedback field rather than the view.
     */
    private static void onFeedbackSubmitted(
        FragmentActivity activity,
        FeedbackDialogFragment fragment,
        EditText feedbackText,
        DialogInterface dialog,
        int which
    ) {
        RateStore store = RateAndFeedback.store;
        Intrinsics.checkNotNullParameter(activity, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(feedbackText, "$feedbackField");
        store.setRated(activity, true);
        fragment.feedback = feedbackText.getText().toString();
        fragment.sendFeedbackEmail();
    }

    /**
     * Restarts the days and events counters from zero, so the rating prompt can return once a
     * threshold is reached again.
     */
    private static void onFeedbackCancelled(FragmentActivity activity, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "$it");
        // user postponed rating
        RateStore store = RateAndFeedback.store;

        store.resetCounters(activity);
    }

    /**
     * Builds an ACTION_SEND text intent with a fixed recipient, a subject and the feedback as
     * body, then starts it through createFeedbackChooser.
     */
    private void sendFeedbackEmail() {
        final Intent emailIntent = new Intent("android.intent.action.SEND");

        emailIntent.setType("text/plain");
        emailIntent.putExtra(
                "android.intent.extra.EMAIL",
                new String[]{"info@company.example"}
        );

        // Non-empty user data is filled into the formatted subject string; an empty string selects
        // the plain subject.
        if (userData.length() > 0) {
            emailIntent.putExtra(
                    "android.intent.extra.SUBJECT",
                    getString(R.string.rate_feedbackSubjectWithUser, userData)
            );
        } else {
            emailIntent.putExtra(
                    "android.intent.extra.SUBJECT",
                    getString(R.string.rate_feedbackSubject)
            );
        }

        emailIntent.putExtra(
                "android.intent.extra.TEXT",
                feedback
        );

        // requireContext throws if the fragment is no longer attached.
        final Context context = requireContext();
        final String chooseStringID = getString(R.string.rate_sendFeedback_android);
        final Intent chooseEmailApp = createFeedbackChooser(context, emailIntent, chooseStringID);

        startActivity(chooseEmailApp);
    }

    /**
     * Uses an ACTION_SENDTO mailto query only to find email-capable packages. It then gives each
     * package its own copy of the SEND intent pinned with setPackage, so the chooser lists email
     * apps rather than every app that accepts text/plain.
     */
    private Intent createFeedbackChooser(Context context, Intent intent, String chooseStringID) {
        List<Intent> targetedShareIntents = new ArrayList<>();

        final Intent testEmailIntent = new Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts(
                        "mailto",
                        "test@example.com",
                        null
                )
        );
        final List<ResolveInfo> resInfo = context.getPackageManager()
                .queryIntentActivities(testEmailIntent, 0);
        for (ResolveInfo resolveInfo : resInfo) {
            Intent targetedShareIntent = new Intent(intent);
            targetedShareIntent.setPackage(resolveInfo.activityInfo.packageName);
            targetedShareIntents.add(targetedShareIntent);
        }

        Intent chooserIntent;
        if (!targetedShareIntents.isEmpty()) {
            // The first targeted intent becomes the chooser's main target and the rest go in
            // EXTRA_INITIAL_INTENTS. With three email apps, one is removed from the list and the
            // other two are added as initial intents.
            chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), chooseStringID);
            chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetedShareIntents.toArray(new Intent[]{})
            );
        } else {
            // With no mailto handler, falls back to a chooser over every app that accepts the
            // plain SEND intent.
            chooserIntent = Intent.createChooser(intent, chooseStringID);
        }

        return chooserIntent;
    }

    /**
     * Runs when the dialog appears. getButton(-1) returns the positive button, which starts
     * disabled because the text field is empty at that point.
     */
    private static void onFeedbackDialogShown(
        FeedbackDialogFragment fragment,
        AlertDialog dialog,
        DialogInterface dialogInterface
    ) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        fragment.submitButton = dialog.getButton(-1);
        Intrinsics.checkNotNull(fragment.submitButton);
        fragment.submitButton.setEnabled(false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        outState.putString(ARG_SAVED_FEEDBACK, feedback);
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns null until the dialog has been shown.
     */
    public static final Button getSubmitButton(FeedbackDialogFragment $this) {
        return $this.submitButton;
    }

}
