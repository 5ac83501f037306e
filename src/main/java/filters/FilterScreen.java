/*
 * Screen contract for filters: shows the list, reflects one changed filter and saves the whole
 * list.
 */
package filters;

import com.obromex.roll.BaseView;
import com.obromex.roll.screens.filters.Filter;

import java.util.List;

public interface FilterScreen extends BaseView<FilterItemListener> {

    void showFilters(List<Filter> filters);

    void notifyFilterChanged(Filter filter);

    void saveFilters(List<Filter> filters);
}
