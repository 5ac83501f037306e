/*
 * Screen operations the entry presenter drives: date picker, field filling, submit enablement and
 * closing.
 */
package app.entry;

import com.obromex.roll.BaseView;

import java.util.Calendar;

public interface EntryView extends BaseView<EntryPresenter> {
    void showDatePicker(Calendar date);

    void showEntry(String date, double amount);

    void closeWithResult();

    void setSubmitEnabled(boolean enabled);
}
