/*
 * View side of the date filter: it applies the resulting Filter and shows the current selection
 * state.
 */
package datefilter;

import androidx.annotation.NonNull;

import com.obromex.roll.BaseView;
import com.obromex.roll.screens.filters.Filter;

import java.util.Date;

public interface DateFilterView extends BaseView<DateFilterPresenter> {
	void applyFilter(@NonNull Filter filter);

	void showSelectedDate(Date date);

	void showNoDateSelected();
}
