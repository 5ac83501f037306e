package filters;

import com.obromex.roll.ResultView;
import com.obromex.roll.screens.filters.Filter;

import java.util.List;

/**
 * Screen that shows the filters and returns them when saved.
 */
public interface FilterScreen extends ResultView<FilterItemListener> {

    void showFilters(List<Filter> filters);

    void notifyFilterChanged(Filter filter);

    void saveFilters(List<Filter> filters);
}
