/*
 * Shows a star rating dialog and routes the answer. Ratings of 4 or more open the app's store page
 * and mark the app as rated. Lower ratings open the feedback dialog through RateAndFeedback.store,
 * and the negative button postpones by resetting the store's counters. The chosen rating is kept
 * in a field that the rating bar listener updates and that survives re-creation through the saved
 * instance state.
 */
package tordalin;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.obromex.roll.AppResourceIds;

import app.ui.binding.RatingBinding;

import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.R;

public final class RatingDialogFragment extends DialogFragment {

    public static final RatingDialogFactory factory = new RatingDialogFactory();

    public static final class RatingDialogFactory {

        private RatingDialogFactory() {
        }

        public RatingDialogFragment create() {
            return new RatingDialogFragment();
        }
    }

    private static final String KEY_RATING = "rating";
    /**
     * Starts at 0, so pressing the positive button without touching the bar leads to the feedback
     * dialog with rating 0.
     */
    private float rating;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored before onCreateDialog runs, so the bar shows the previous value after
            // re-creation.
            rating = savedInstanceState.getFloat(KEY_RATING);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog dialog = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RatingBinding binding = RatingBinding.inflate(
                    activity.getLayoutInflater(), null, false
            );
            RatingBar barView = binding.ratingBar;
            barView.setRating(rating);
            // The lambda's rating parameter shadows the field. onRatingChanged copies it into the
            // field only for changes made by the user.
            barView.setOnRatingBarChangeListener(
                    (ratingBar, rating, fromUser) -> onRatingChanged(
                            RatingDialogFragment.this,
                            ratingBar,
                            rating,
                            fromUser
                    )
            );
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(R.string.rate_rateTitle)
                    .setView(binding.getRoot())
                    .setPositiveButton(R.string.rate_ratePositive, (dialogInterface, which) -> onPositiveClick(
                            RatingDialogFragment.this, activity, dialogInterface, which
                    ))
                    .setNegativeButton(R.string.rate_rateNegative, (dialogInterface, which) -> onNegativeClick(
                            activity, dialogInterface, which
                    ));
            dialog = builder.create();
        }

        // Only reached when the activity is null, since builder.create always returns a dialog.
        if (dialog == null) {
            throw new IllegalStateException("Activity cannot be null");
        }

        return dialog;
    }

    private static void onRatingChanged(RatingDialogFragment fragment, RatingBar ratingBar, float rating, boolean fromUser) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (fromUser) {
            fragment.rating = rating;
        }
    }

    private static void onPositiveClick(
        RatingDialogFragment fragment,
        FragmentActivity activity,
        DialogInterface dialog,
        int which
    ) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$it");
        // For example, 4.0 or 4.5 opens the store. 3.5 goes to feedback, where the int cast
        // truncates it to 3.
        if (fragment.rating >= 4f) {
            fragment.openStore();
            // Setting the rated flag stops showRateDialogIfNeeded from prompting and recordEvent
            // from counting.
            RateAndFeedback.store.setRated(activity, true);
        } else {
            RateAndFeedback.store.showFeedbackDialog(activity, (int) fragment.rating);
        }
    }

    private static void onNegativeClick(FragmentActivity activity, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "$it");
        RateAndFeedback.store.resetCounters(activity);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        outState.putFloat(KEY_RATING, rating);
        super.onSaveInstanceState(outState);
    }

    private void openStore() {
        // The market URI needs an installed store app. When none can handle it, startActivity
        // throws ActivityNotFoundException and the web page for the same package is opened
        // instead.
        final String url = "market://details?id=" + getContext().getPackageName();
        final Uri uri = Uri.parse(url);
        final Intent intent = new Intent(
                Intent.ACTION_VIEW,
                uri
        );

        // NO_HISTORY keeps the store activity out of the back stack once the user leaves it.
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a task separate from this app.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY;
        flags |= Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;

        intent.addFlags(flags);

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            final String playStoreUrl = "http://play.google.com/store/apps/details?id=" + getContext().getPackageName();
            final Uri playStoreUri = Uri.parse(playStoreUrl);
            final Intent playStoreIntent = new Intent(
                    Intent.ACTION_VIEW,
                    playStoreUri
            );

            startActivity(playStoreIntent);
        }
    }


}
