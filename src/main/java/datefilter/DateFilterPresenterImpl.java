/*
 * Presents a date filter. The first onError call fills the view from the given Filter, and each
 * selected date is written into that filter and sent back through applyFilter.
 */
package datefilter;

import androidx.annotation.NonNull;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.screens.filters.Filter;

import filters.FilterType;

import java.util.Date;

import schedulers.SchedulerProvider;

public final class DateFilterPresenterImpl extends BasePresenter<DateFilterView>
		implements DateFilterPresenter {

	private final Filter filter;
	private boolean initialized;

	public DateFilterPresenterImpl(
			@NonNull DateFilterView view,
			@NonNull SchedulerProvider schedulerProvider,
			Filter filter) {
		super(view, schedulerProvider);
		this.filter = filter;
	}

	@Override
	public void onDateSelected(@NonNull Date date) {
		// If no filter was supplied, a new DATE filter is built for each selection instead of
		// updating one.
		if(filter != null) filter.setDate(date);
		view.applyFilter(filter != null ? filter : new Filter(FilterType.DATE, date));
	}

	@Override
	public void onError() {
		// Runs the initial view setup only once
		if (!initialized) {
			if (filter != null) {
				Date date = filter.getDate();
				if (date != null) {
					view.showSelectedDate(date);
				}
			}
			view.showNoDateSelected();
			initialized = true;
		}
	}
}
