package app.base;

import androidx.annotation.Nullable;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.chart.BoundedList;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

/**
 * The base class of ViewModels which load a paged list of items.
 *
 * Extend this class and call [refresh] to update the whole data
 * also call [loadMoreData] for pagination.
 *
 * [pagesFlow] can be observed to publish the list of items.
 * [itemFlow] : publishes a removed item, followed by null.
 */
abstract public class ListViewModel<T> extends BaseViewModel {
    /**
     * The value stays null until the first page arrives.
     */
    private final MutableStateFlow<List<T>> pagesState = StateFlowKt.MutableStateFlow(null);

    private final StateFlow<List<T>> pages = FlowKt.asStateFlow(pagesState);

    private final MutableStateFlow<T> itemState = StateFlowKt.MutableStateFlow(null);
    private final StateFlow<T> item = FlowKt.asStateFlow(itemState);

    private List<T> items = new ArrayList<>();

    private boolean lastPage;
    private int currentPage;

    // Keeps track of query for pagination maintenance
    private String query;

    /**
     * Fetches the given page of data for the query.
     */
    public abstract Flowable<BoundedList<T>> fetchPage(int page, @Nullable String query);

    /**
     * @return the list to publish for the given items
     */
    public List<T> transformList(List<? extends T> list) {
        // This is an unchecked cast, so the same list is published unless a subclass overrides it.
        return (List<T>) list;
    }

    /**
     * @return the page to add for the fetched page
     */
    public BoundedList<T> transformPage(BoundedList<T> list) {
        return list;
    }

    /**
     * @return return a remove action for the specific item, or null if it can't be removed
     */
    public Completable createRemoveAction(T item) {
        return null;
    }

    /**
     * @return return a flow of the list of all loaded items
     */
    public final StateFlow<List<T>> getPagesFlow() {
        return pages;
    }

    /**
     * @return return a flow of the removed item
     */
    public final StateFlow<T> getItemFlow() {
        return item;
    }

    /**
     * @return the list of the data source
     */
    protected final List<T> getItems() {
        return items;
    }

    public final String getQuery() {
        return query;
    }

    /**
     * Loads the next page unless a request is running or the last page is reached
     */
    public final void loadMoreData() {
        if (!isLoading() && !lastPage) {
            showLoading();
            // currentPage is raised once the page arrives. It starts at 0, so the first call fetches
            // page 1, and the handler then clears items before adding the page.
            int nextPage = currentPage + 1;
            Flowable<BoundedList<T>> page = fetchPage(nextPage, query).map(it -> transformPage(it));
            runFlowable(page,
                    it -> {
                        currentPage = nextPage;
                        int size = it.getEndIndex();
                        // getEndIndex is compared with the page number: with an end index of 3,
                        // loading page 3 marks the last page.
                        lastPage = size <= currentPage;
                        if (currentPage == 1)
                            items.clear();

                        items.addAll(it);

                        // Sets data to their observers
                        pagesState.setValue(CollectionsKt.toList(transformList(items)));
                    },
                    () -> {
                        setNotLoading(false, 0L);
                        onLoadFinished();
                    });
        }
    }

    /**
     * Hook called after a request completes
     */
    public void onLoadFinished() {

    }

    /**
     * Reloads the data from the first page
     */
    public final void refresh() {
        refreshData(false);
    }

    /**
     * Set the query string upon query changed.
     */
    public final void setQuery(String query) {
        if (!Objects.equals(this.query, query)) {
            this.query = query;
            refreshData(true);
        }
    }

    /**
     * Refresh the current data from the data source.
     * The list is replaced and the page reset to 1 unless the fetched page
     * matches the start of the current list.
     */
    private void refreshData(boolean reset) {
        // With reset set, a reload always runs. Otherwise it runs when no request is active or
        // items are already loaded.
        if (reset || !isLoading() || items.size() > 0) {
            clear();
            showLoading();

            Flowable<BoundedList<T>> page = fetchPage(1, query).map(it -> transformPage(it));
            runFlowable(page, it -> {
                        setNotLoading(false, 0L);
                        // Returns early when the fetched page equals the current items, keeping
                        // both the list and the page counters. Loading is hidden in either case.
                        if (it.size() >= items.size() && Objects.equals(it, CollectionsKt.take(items, it.size())))
                            return;

                        currentPage = 1;
                        int size = it.getEndIndex();
                        lastPage = size <= currentPage;
                        items.clear();
                        items.addAll(it);

                        // Sets data to their observers
                        pagesState.setValue(CollectionsKt.toList(transformList(items)));
                    }, () -> {
                        onLoadFinished();
                    });
        }
    }

    /**
     * Publishes the items of the current list if modified by the caller
     */
    public final void publishItems() {
        pagesState.setValue(CollectionsKt.toList(transformList(items)));
    }

    /**
     * Removes the item from the list
     */
    public final void removeItem(T item) {
        showBlockingLoading();
        Completable action = createRemoveAction(item);
        if (action != null)
            runSimpleRequest(action, () -> {
                items.remove(item);
                pagesState.setValue(CollectionsKt.toList(transformList(items)));
                // StateFlow drops a value equal to its current one, so resetting to null lets a
                // later removal of an equal item be emitted again. A slow collector may see only
                // null.
                itemState.setValue(item);
                itemState.setValue(null);

                setNotLoading(false, 0L);
                return Unit.INSTANCE;
            });
        else
            setNotLoading(false, 0L);
    }

    /**
     * Replaces the item in the list and publishes the updated list
     *
     * @param oldItem
     *  item to be replaced
     * @param newItem
     *  item to replace
     *
     */
    public final void replaceItem(T oldItem, T newItem) {
        int index = items.indexOf(oldItem);
        if (index >= 0) {
            items.set(index, newItem);
            List<T> current;
            List<T> list;
            // Rebuilds from the latest published list and retries if another writer changed it in
            // the meantime. If nothing has been published, requireNonNull fails; if the published
            // list lacks oldItem, set fails on index -1.
            do {
                current = pagesState.getValue();
                list = CollectionsKt.toMutableList(Objects.requireNonNull(current));
                list.set(list.indexOf(oldItem), newItem);
            } while (!pagesState.compareAndSet(current, list));
        }
    }

}
