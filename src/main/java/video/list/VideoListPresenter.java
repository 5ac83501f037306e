package video.list;

import com.obromex.roll.Presenter;
import com.obromex.roll.content.Video;
import com.obromex.roll.screens.filters.Filter;

import filters.FilterType;

import java.util.List;

import ph.Paginator;

/**
 * Actions the video list screen can trigger on its presenter.
 */
public interface VideoListPresenter extends Presenter {

    /**
     * The paginator calls this to load further pages and to ask about loading state.
     */
    Paginator.PaginatorCallback getPagination();

    void removeFilter(Filter filter);

    void applyFilters(List<Filter> filters);

    void openVideo(Video video);

    void openFilters();

    void showFilterByType(FilterType type);

    void resetFilter(FilterType type);

    void requestVideo(Video video);
}
