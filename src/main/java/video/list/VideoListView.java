/*
 * Operations the presenter calls on the video list screen: showing loaded videos, opening one
 * video, signalling the first page, and opening or showing filters.
 */
package video.list;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Video;
import com.obromex.roll.screens.filters.Filter;

import java.util.ArrayList;
import java.util.List;

public interface VideoListView extends BaseView<VideoListPresenter> {

    void showVideos(List<Video> videos);

    void showVideoDetail(Video video);

    void onFirstPageLoaded();

    void openFilterEditor(Filter filter);

    void showFilterSheet(ArrayList<Filter> filters);

    void showActiveFilters(List<Filter> filters);
}
