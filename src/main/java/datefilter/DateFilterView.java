package datefilter;

import androidx.annotation.NonNull;

import com.obromex.roll.ResultView;
import com.obromex.roll.screens.filters.Filter;

import java.util.Date;

/**
 * View that applies a date filter and shows the current choice.
 */
public interface DateFilterView extends ResultView<DateFilterPresenter> {
	void applyFilter(@NonNull Filter filter);

	void showSelectedDate(Date date);

	void showNoDateSelected();
}
