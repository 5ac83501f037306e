/*
 * Loads a paged, filterable list of videos for VideoListView and re-requests single videos. Four
 * filter slots (vehicles, groups, events, date range) hold the current filter values. The Paginate
 * callbacks call loadPage, which turns the set slots into one MediaFilter, queries
 * ApolloRepository on the io scheduler and handles the result on the ui scheduler. Results are
 * appended to a shared videos list, and the view gets a snapshot of it. Every filter change copies
 * into or clears slots, shows the active ones, then calls resetPaging, which drops subscriptions
 * and reloads from page 1. page, totalPages and loading are written by the page callbacks and read
 * by the pagination callbacks.
 */
package video.list;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Video;
import com.obromex.roll.screens.filters.Filter;

import filters.FilterType;

import app.fleet.DateRange;
import app.fleet.FilterByVehicle;
import app.fleet.MediaFilter;
import app.fleet.PointEvent;
import app.fleet.VideoStatus;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.chart.BoundedList;

import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.collections.CollectionsKt;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.Optional;


import app.api.ApolloRepository;

import com.paginate.Paginate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoListPresenterImpl extends BasePresenter<VideoListView> implements VideoListPresenter {

    /**
     * page is the last page loaded. totalPages is 0 until the first non-empty response sets it
     * from the result's end index.
     */
    private int page = 1;
    /**
     * totalPages is also forced to 1 when page 1 comes back empty and returns to 0 on reset;
     * onLoadMore and hasLoadedAllItems compare page with it.
     */
    private int totalPages;
    /**
     * True from the moment loadPage subscribes until the response, error or completion arrives;
     * Paginate reads it through isLoading.
     */
    private boolean loading;
    /**
     * All videos loaded so far, in page order. Only the page callback and requestVideo change it,
     * and the view only ever receives a snapshot of it.
     */
    private final List<Video> videos = new ArrayList<>();
    /**
     * One slot per filter type in a fixed order. Slots are never replaced, only copied into or
     * cleared, and every lookup takes the first slot of the matching type.
     */
    private final ArrayList<Filter> filters;
    /**
     * Paginate callbacks built once over page, totalPages and loading.
     */
    private final Paginate.Callbacks pagingCallback;

    public VideoListPresenterImpl(VideoListView view, SchedulerProvider schedulerProvider, List<Filter> initialFilters) {
        super(view, schedulerProvider);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        // Slots start empty. Each initial filter whose type has a slot is copied in and others are
        // skipped; a later filter of the same type overwrites an earlier one. A null list leaves
        // every slot empty.
        this.filters = CollectionsKt.arrayListOf(new Filter(FilterType.VEHICLES), new Filter(FilterType.GROUPS), new Filter(FilterType.EVENTS), new Filter(FilterType.DATE_RANGE));
        if (initialFilters != null) {
            Iterator<Filter> it = initialFilters.iterator();
            while (it.hasNext()) {
                Filter initialFilter = it.next();
                Iterator<Filter> slotIterator = filters.iterator();
                Filter slot;
                while (true) {
                    if (!slotIterator.hasNext()) {
                        slot = null;
                        break;
                    } else {
                        slot = slotIterator.next();
                        if (slot.getType() == initialFilter.getType()) {
                            break;
                        }
                    }
                }
                if (slot != null) {
                    slot.copyFrom(initialFilter);
                }
            }
        }
        this.pagingCallback = new Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                // With no total known yet, the current page is requested, which after a reset is
                // page 1. Once a total is known, only the next page is requested, and nothing once
                // page reaches totalPages. Example: totalPages 3 and page 1 loads page 2; page 3
                // loads nothing.
                if (totalPages == 0) {
                    loadPage(page);
                } else if (page < totalPages) {
                    loadPage(page + 1);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Before the first response, totalPages is 0 and page is 1, so this is false and
                // loading goes on; an empty first page sets totalPages to 1, making it true.
                return totalPages == page;
            }
        };
    }

    /**
     * Builds one MediaFilter from the slots, requests pageNumber and updates paging state when the
     * result returns. A slot whose first value is null adds nothing to the query.
     */
    private final void loadPage(final int pageNumber) {
        List<String> vehicleIds = null;
        FilterByVehicle groupFilter = null;
        List<PointEvent> eventTypes = null;
        DateRange dateRange = null;
        for (Filter filter : this.filters) {
            if (filter.getFirstValue() != null) {
                switch (filter.getType()) {
                    case VEHICLES:
                        vehicleIds = filter.getStringList();
                        break;
                    case GROUPS:
                        groupFilter = new FilterByVehicle(null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, new Optional.Present<>(filter.getStringList()), 1048575, null);
                        break;
                    case EVENTS: {
                        List<String> stringList = filter.getStringList();
                        // A set events slot must carry a string list; a null list throws here.
                        Intrinsics.checkNotNull(stringList);
                        eventTypes = Point.toEventTypes(stringList);
                        break;
                    }
                    case DATE_RANGE: {
                        // Start and end come from the first and second dates of the slot's date
                        // pair.
                        Pair<Date, Date> range = filter.getDateRange();
                        Intrinsics.checkNotNull(range);
                        Date startDate = range.getFirst();
                        Pair<Date, Date> endRange = filter.getDateRange();
                        Intrinsics.checkNotNull(endRange);
                        Date endDate = endRange.getSecond();
                        dateRange = new DateRange(startDate, endDate);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        Optional.Companion companion = Optional.Companion;
        // Unset filters become absent Optionals, so the query leaves them out.
        Optional vehicles = companion.presentIfNotNull(vehicleIds);
        Optional groups = companion.presentIfNotNull(groupFilter);
        Optional events = companion.presentIfNotNull(eventTypes);
        Optional dates = companion.presentIfNotNull(dateRange);
        MediaFilter mediaFilter = new MediaFilter(null, null, null, events, null, null, dates, null, null, groups, vehicles, 439, null);
        // Set before subscribing, so isLoading reports true for the whole request.
        this.loading = true;
        // The request runs on the io scheduler and results arrive on the ui scheduler, where the
        // callbacks touch the view.
        Flowable observable = ApolloRepository.getInstance().listVideos(mediaFilter, pageNumber).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui());

        final class PageCallback extends Lambda implements Function1 {
            PageCallback() {
                super(1);
            }

            public final void invoke(BoundedList<Video> it) {
                // The list is cleared only when page 1 arrives, so the old rows stay in the view
                // until the new response is handled.
                if (pageNumber == 1) {
                    videos.clear();
                }
                loading = false;
                // page records the page just answered, even when it came back empty.
                page = pageNumber;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (!it.isEmpty()) {
                    totalPages = it.getEndIndex();
                    if (pageNumber == 1) {
                        // For page 1, onFirstPageLoaded comes before showVideos. showVideos gets a
                        // snapshot of the whole accumulated list, not just this page, so later
                        // additions do not alter what the view holds.
                        view.onFirstPageLoaded();
                    }
                    videos.addAll(it);
                    view.showVideos(CollectionsKt.toList(videos));
                    return;
                }
                // An empty first page means no results: totalPages 1 stops further loading, and
                // onFirstPageLoaded is still signalled. An empty later page leaves totalPages as
                // it was.
                if (page == 1) {
                    totalPages = 1;
                    view.onFirstPageLoaded();
                }
            }

            @Override
            public Object invoke(Object page) {
                invoke((BoundedList<Video>) page);
                return Unit.INSTANCE;
            }
        }
        Function1 callback = new PageCallback();
        // Bridges RxJava's Consumer to the Kotlin function objects through the static helpers
        // below.
        io.reactivex.functions.Consumer onNext = page -> invokePageCallback(callback, page);

        final class PageErrorCallback extends Lambda implements Function1 {
            PageErrorCallback() {
                super(1);
            }

            public final void invoke(Throwable error) {
                // Clearing loading lets Paginate ask again. page and totalPages keep their values,
                // so the next onLoadMore asks for the same page that failed.
                loading = false;
                handleError(error);
            }

            @Override
            public Object invoke(Object error) {
                invoke((Throwable) error);
                return Unit.INSTANCE;
            }
        }
        Function1 errorCallback = new PageErrorCallback();
        // loading is cleared on the next, error and complete events.
        replaceDisposable(observable.subscribe(onNext, error -> invokePageErrorCallback(errorCallback, error), () -> finishPageLoad(this)));
    }

    /**
     * Forwards an Rx callback value to a Kotlin function; the four helpers differ only in which
     * subscription uses them.
     */
    private static final void invokePageCallback(Function1 tmp0, Object value) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(value);
    }

    private static final void invokePageErrorCallback(Function1 tmp0, Object value) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(value);
    }

    /**
     * Completion handler; clears loading even when the stream ends without emitting.
     */
    private static final void finishPageLoad(VideoListPresenterImpl this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loading = false;
    }

    private static final void invokeRequestCallback(Function1 tmp0, Object value) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(value);
    }

    private static final void invokeRequestErrorCallback(Function1 tmp0, Object value) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(value);
    }

    /**
     * Order matters: tracked subscriptions are dropped first, then page state returns to its
     * start, then onLoadMore runs with totalPages 0 and so loads page 1 with the current slots.
     */
    private final void resetPaging() {
        clearDisposables();
        this.page = 1;
        this.totalPages = 0;
        this.loading = false;
        this.pagingCallback.onLoadMore();
    }

    @Override
    public Paginate.Callbacks getPagination() {
        return this.pagingCallback;
    }

    @Override
    public void updateFilter(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Iterator<Filter> it = this.filters.iterator();
        Filter next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (next.getType() == filter.getType()) {
                    break;
                }
            }
        }
        Filter f = next;
        if (f != null) {
            f.copyFrom(filter);
        }
        ArrayList<Filter> activeFilters = new ArrayList<>();
        for (Filter item : this.filters) {
            if (item.getFirstValue() != null) {
                activeFilters.add(item);
            }
        }
        this.view.showActiveFilters(activeFilters);
        resetPaging();
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
    }

    @Override
    public void applyFilters(List<Filter> filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        for (final Filter filter : filters) {
            Iterator<Filter> it = this.filters.iterator();
            Filter next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    if (filter.getType() == next.getType()) {
                        break;
                    }
                }
            }
            Filter f = next;
            if (f != null) {
                f.copyFrom(filter);
            }
        }
        ArrayList<Filter> activeFilters = new ArrayList<>();
        for (Filter item : filters) {
            if (item.getFirstValue() != null) {
                activeFilters.add(item);
            }
        }
        this.view.showActiveFilters(activeFilters);
        resetPaging();
    }

    @Override
    public void onError() {
        this.pagingCallback.onLoadMore();
        ArrayList<Filter> activeFilters = new ArrayList<>();
        for (Filter item : this.filters) {
            if (item.getFirstValue() != null) {
                activeFilters.add(item);
            }
        }
        this.view.showActiveFilters(activeFilters);
    }

    @Override
    public void openVideo(Video video) {
        Intrinsics.checkNotNullParameter(video, "video");
        this.view.showVideoDetail(video);
    }

    @Override
    public void openFilters() {
        this.view.showFilterSheet(this.filters);
    }

    @Override
    public void editFilter(FilterType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Iterator<Filter> it = this.filters.iterator();
        Filter next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (next.getType() == type) {
                    break;
                }
            }
        }
        Filter f = next;
        if (f != null) {
            this.view.openFilterEditor(f);
        }
    }

    @Override
    public void resetFilter(FilterType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Iterator<Filter> it = this.filters.iterator();
        Filter next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (next.getType() == type) {
                    break;
                }
            }
        }
        Filter f = next;
        if (f != null) {
            f.clear();
        }
        ArrayList<Filter> activeFilters = new ArrayList<>();
        for (Filter item : this.filters) {
            if (item.getFirstValue() != null) {
                activeFilters.add(item);
            }
        }
        this.view.showActiveFilters(activeFilters);
        resetPaging();
    }

    @Override
    public void requestVideo(final Video video) {
        Intrinsics.checkNotNullParameter(video, "video");
        this.view.hideMessage();
        Single single = ApolloRepository.getInstance().requeueVideo(video.getVideoId()).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui());

        final class RequestCallback extends Lambda implements Function1 {
            RequestCallback() {
                super(1);
            }

            public final void invoke(VideoStatus status) {
                // Searches by videoId rather than by a position, since the list may have been
                // reloaded or extended since the tap. If the video is no longer loaded, nothing is
                // replaced.
                int videoIndex = -1;
                Iterator<Video> videoIterator = videos.iterator();
                int index = 0;
                while (true) {
                    if (!videoIterator.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(videoIterator.next().getVideoId(), video.getVideoId())) {
                        videoIndex = index;
                        break;
                    } else {
                        index++;
                    }
                }
                if (videoIndex >= 0) {
                    Intrinsics.checkNotNullExpressionValue(status, "status");
                    // The replacement copies every field of the requested video except status. The
                    // adapter's diff then sees the same id with different contents and rebinds
                    // that row.
                    videos.set(videoIndex, video.copy(video.getVideoId(), video.getDate(), status, video.getEvents(), video.getVehicle(), video.getLocation(), video.getUserName(), video.getFrontCameraVideoUrl(), video.getFrontCamLocationMap(), video.getInternalCameraVideoUrl(), video.getInternalCamLocationMap()));
                    view.showVideos(CollectionsKt.toList(videos));
                }
                // showRetry runs whether or not the video was found.
                view.showRetry();
            }

            @Override
            public Object invoke(Object status) {
                invoke((VideoStatus) status);
                return Unit.INSTANCE;
            }
        }
        Function1 callback = new RequestCallback();
        io.reactivex.functions.Consumer successCallback = result -> invokeRequestCallback(callback, result);

        final class RequestErrorCallback extends Lambda implements Function1 {
            RequestErrorCallback() {
                super(1);
            }

            public final void invoke(Throwable error) {
                view.showRetry();
                handleError(error);
            }

            @Override
            public Object invoke(Object error) {
                invoke((Throwable) error);
                return Unit.INSTANCE;
            }
        }
        Function1 errorCallback = new RequestErrorCallback();
        addDisposable(single.subscribe(successCallback, error -> invokeRequestErrorCallback(errorCallback, error)));
    }
}
