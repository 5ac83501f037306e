/*
 * Actions the video list screen calls on its presenter: pagination callbacks, updating, applying,
 * editing and resetting filters, opening the filter sheet, and opening or re-requesting a video.
 */
package video.list;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Video;
import com.obromex.roll.screens.filters.Filter;

import filters.FilterType;

import java.util.List;

import com.paginate.Paginate;

public interface VideoListPresenter extends Callback {

    Paginate.Callbacks getPagination();

    void updateFilter(Filter filter);

    void applyFilters(List<Filter> filters);

    void openVideo(Video video);

    void openFilters();

    void editFilter(FilterType type);

    void resetFilter(FilterType type);

    void requestVideo(Video video);
}
