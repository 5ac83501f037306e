/*
 * Two-step request flow. onCreateDialog offers the caller's clip lengths as single-choice items,
 * and the confirm button turns the chosen length into milliseconds and starts pickDateTime. That
 * method chains a date picker into a time picker on the parent's fragment manager. The chosen
 * index lives in checkedIndex, updated on each tap and read on confirm. The final local date and
 * time, plus the duration, go to the parent fragment's onDateTimeConfirmed.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.obromex.roll.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Asks for a clip length (the seconds offered by the caller), then the date and time of the
 * footage, and hands both to the parent fragment, which must implement VideoRequestListener.
 */
public final class VideoRequestDialog extends DialogFragment {

    public interface VideoRequestListener {
        void onDateTimeConfirmed(Date date, Integer durationMs);
    }

    /**
     * Index of the selected clip length; it starts at 0, so the first length is preselected.
     */
    private int checkedIndex;

    /**
     * Each clip length must be a whole number of seconds written as text, since confirm parses it.
     */
    public static VideoRequestDialog newInstance(boolean flag, ArrayList<String> clipLengths) {
        VideoRequestDialog dialog = new VideoRequestDialog();
        Bundle args = new Bundle();
        args.putBoolean("flag", flag);
        args.putStringArrayList("clip_lengths", clipLengths);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ArrayList<String> lengths = requireArguments().getStringArrayList("clip_lengths");
        String[] items = new String[lengths.size()];
        for (int i = 0; i < items.length; i++) {
            // Shown with a seconds suffix, so "10" becomes "10 s".
            items[i] = lengths.get(i) + " s";
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.video_request_title)
                .setSingleChoiceItems(items, checkedIndex, (dialog, which) -> checkedIndex = which)
                .setPositiveButton(R.string.confirm, (dialog, which) ->
                        pickDateTime(Integer.parseInt(lengths.get(checkedIndex)) * 1000))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * The pickers are shown on the parent's fragment manager, because this dialog is dismissed
     * once its button is pressed.
     */
    private void pickDateTime(int durationMs) {
        // The parent and its manager are captured now, while this dialog is still attached,
        // because the picker callbacks run later.
        VideoRequestListener listener = (VideoRequestListener) getParentFragment();
        FragmentManager fragmentManager = getParentFragmentManager();
        boolean is24Hour = DateFormat.is24HourFormat(requireContext());
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker().build();
        datePicker.addOnPositiveButtonClickListener(selection -> {
            MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
                    .setTimeFormat(is24Hour ? TimeFormat.CLOCK_24H : TimeFormat.CLOCK_12H)
                    .build();
            timePicker.addOnPositiveButtonClickListener(view -> {
                // The date picker answers UTC midnight of the chosen day; the time is local.
                Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                day.setTimeInMillis(selection);
                Calendar calendar = Calendar.getInstance();
                // Clearing first zeroes the seconds and milliseconds, so the result is exactly the
                // chosen minute, such as 14:05:00.000 local time.
                calendar.clear();
                calendar.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH),
                        timePicker.getHour(), timePicker.getMinute());
                // Without a parent fragment the listener is null, and the choice is dropped.
                if (listener != null) {
                    listener.onDateTimeConfirmed(calendar.getTime(), durationMs);
                }
            });
            timePicker.show(fragmentManager, "video_request_time");
        });
        datePicker.show(fragmentManager, "video_request_date");
    }
}
