/*
 * Decides when to ask the user for a rating, keeping its state in one private SharedPreferences
 * file: a start timestamp, an event count, a rated flag, optional user data and optional
 * thresholds. recordFirstLaunch sets the timestamp and recordEvent counts events.
 * showRateDialogIfNeeded shows the rating dialog once either the days or the events threshold is
 * met while the app is not yet rated. The dialogs call back into setRated, resetCounters and
 * showFeedbackDialog, so prompting stops after rating and starts counting afresh after a
 * postponement. The static methods at the end only delegate to the shared store.
 */
package tordalin;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateAndFeedback {

    /**
     * Single instance used by the dialogs and the static wrappers. It holds no fields, so all
     * state lives in preferences.
     */
    public static final RateStore store = new RateStore();

    public static final class RateStore {

        private RateStore() {
        }

        /**
         * The argument is an epoch time in milliseconds. The difference is truncated to whole days,
         * so 47 hours gives 1.
         */
        private int daysSince(long startMillis) {
            long now = System.currentTimeMillis();
            long dif = now - startMillis;

            // Integer division truncates toward zero. A start time ahead of the clock gives a
            // negative count that never reaches a positive threshold.
            return (int) (dif / millisecondsInDay);
        }

        public void setRated(Context context, boolean rated) {
            Intrinsics.checkNotNullParameter(context, "context");

            SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();

            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.putBoolean(KEY_RATED, rated)
                    .apply();
        }

        public void resetCounters(Context context) {
            SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // Storing the current time under KEY_DAYS restarts the day count from zero along with
            // the events.
            editor.putLong(KEY_DAYS, System.currentTimeMillis())
                    .putInt(KEY_EVENTS, 0)
                    .apply();
        }

        /**
         * 24 × 60 × 60 × 1000 milliseconds.
         */
        private static final long millisecondsInDay = 86400000;
        private static final String KEY_EVENTS = "events";
        private static final String KEY_DAYS = "days";
        private static final String KEY_USER = "user";
        private static final String PREF_NAME = "rate_and_feedback";
        private static final String KEY_DAYS_THRESHOLD = "days_threshold";
        private static final String KEY_EVENT_THRESHOLD = "events_threshold";
        private static final String KEY_RATED = "rated";
        private static final String TAG_RATE = "RateDialog";
        private static final String TAG_FEEDBACK = "FeedbackDialog";

        public void recordFirstLaunch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();

            // Only the first call stores a time and later calls keep it, so days are counted from
            // the earliest recorded launch.
            if (!preferences.contains(KEY_DAYS)) {
                long now = System.currentTimeMillis();
                editor.putLong(KEY_DAYS, now);
            }

            editor.apply();
        }

        public void setUser(Context context, String user) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(user, "user");

            SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();

            editor.putString(KEY_USER, user)
                    .apply();
        }

        public void showRateDialogIfNeeded(FragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");

            final SharedPreferences preferences = activity.getSharedPreferences(
                    PREF_NAME,
                    Context.MODE_PRIVATE
            );

            // Once the app is rated, neither threshold is checked again.
            final boolean rated = preferences.getBoolean(KEY_RATED, false);

            if (rated) {
                return;
            }

            // When the keys are absent, the thresholds default to 7 days and 10 events.
            final int daysThreshold = preferences.getInt(KEY_DAYS_THRESHOLD, 7);
            final int eventsThreshold = preferences.getInt(KEY_EVENT_THRESHOLD, 10);

            final long days = preferences.getLong(KEY_DAYS, 0);
            final int events = preferences.getInt(KEY_EVENTS, 0);


            // A threshold of zero or less turns its trigger off. With the defaults, 10 recorded
            // events, or a start time 8 whole days ago (8 >= 7), shows the dialog.
            final boolean showRateDialogDueToEvents = eventsThreshold > 0 && events >= eventsThreshold;
            final boolean showRateDialogDueToDays = daysThreshold > 0 && daysSince(days) >= daysThreshold;

            if (showRateDialogDueToEvents || showRateDialogDueToDays) {
                // Checks both tags so a rating or feedback dialog that is already showing, or was
                // restored by the fragment manager, does not get a second prompt stacked on it.
                boolean needToCreateDialog = activity.getSupportFragmentManager()
                        .findFragmentByTag(TAG_RATE) == null;

                needToCreateDialog = needToCreateDialog && activity.getSupportFragmentManager()
                        .findFragmentByTag(TAG_FEEDBACK) == null;

                if (needToCreateDialog) {
                    final RatingDialogFragment ratingDialog = RatingDialogFragment.factory
                            .create();

                    ratingDialog.show(activity.getSupportFragmentManager(), TAG_RATE);
                }
            }
        }

        public void showFeedbackDialog(FragmentActivity activity, int rating) {
            Intrinsics.checkNotNullParameter(activity, "activity");

            final SharedPreferences preferences = activity.getSharedPreferences(
                    PREF_NAME,
                    Context.MODE_PRIVATE
            );

            // Defaults to empty when no user has been set, which selects the plain email subject.
            final String user = preferences.getString(KEY_USER, "");
            final FeedbackDialogFragment dialog = FeedbackDialogFragment.factory
                    .create(rating, user != null ? user : "");

            dialog.show(activity.getSupportFragmentManager(), TAG_FEEDBACK);
        }

        public void recordEvent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            final SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            boolean rated = preferences.getBoolean(KEY_RATED, false);

            // Events stop counting once the app is rated. Each call adds one, so 9 becomes 10 and
            // meets the default threshold.
            if (!rated) {
                final SharedPreferences.Editor editor = preferences.edit();
                final int events = preferences.getInt(KEY_EVENTS, 0) + 1;

                editor.putInt(KEY_EVENTS, events)
                        .apply();
            }
        }
    }

    public static final void showRateDialogIfNeeded(FragmentActivity activity) {
        final RateStore store = RateAndFeedback.store;
        store.showRateDialogIfNeeded(activity);
    }

    public static final void recordEvent(Context context) {
        RateStore store = RateAndFeedback.store;
        store.recordEvent(context);
    }

    public static final void recordFirstLaunch(Context context) {
        RateStore store = RateAndFeedback.store;
        store.recordFirstLaunch(context);
    }

    public static final void setUser(Context context, String user) {
        final RateStore store = RateAndFeedback.store;
        store.setUser(context, user);
    }
}
