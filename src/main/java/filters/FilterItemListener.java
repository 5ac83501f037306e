/*
 * Callback through which an edited filter is reported back to the filter presenter.
 */
package filters;

import com.obromex.roll.Callback;
import com.obromex.roll.screens.filters.Filter;

public interface FilterItemListener extends Callback {
    void onFilterChanged(Filter filter);
}
