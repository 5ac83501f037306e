/*
 * Receives a date picked on the date filter screen.
 */
package datefilter;

import com.obromex.roll.Callback;

import java.util.Date;

public interface DateFilterPresenter extends Callback {
	void onDateSelected(Date date);
}
