/*
 * Presenter side of the entry form, taking submit, cancel, date picks and each text change.
 */
package app.entry;

import com.obromex.roll.Callback;

import java.util.Calendar;

public interface EntryPresenter extends Callback {
    void submit(String date, String value);

    void cancel();

    void onDateSelected(Calendar date);

    void onAmountChanged(String date, String value);
}
