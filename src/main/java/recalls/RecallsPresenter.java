/*
 * Loads one vehicle's recalls from ApolloRepository on the io scheduler, delivers them on the ui
 * scheduler and turns them into the sectioned list that RecallAdapter displays. Status changes
 * complete or reopen a recall in the repository and then refetch the whole list. Each request is
 * handed to replaceDisposable from the base presenter. The view's refresh indicator is shown
 * before a request and hidden when the stream completes.
 */
package recalls;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Recall;

import java.util.ArrayList;
import java.util.Date;

import app.api.ApolloRepository;

import schedulers.SchedulerProvider;

public class RecallsPresenter extends BasePresenter<RecallsView> implements RecallsActions {

    private boolean firstLoad = true;
    private ArrayList<Recall> recalls = new ArrayList<>();

    private String vehicleId;

    public RecallsPresenter(RecallsView view, String vehicleId, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
    }


    private void fetchRecalls(boolean forceRefresh, boolean clearInput) {
        if (clearInput)
            view.clearInput();
        replaceDisposable(
                ApolloRepository.getInstance().fetchRecalls(vehicleId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onRecallsLoaded,
                                this::handleError,
                                view::hideProgress)
        );
    }

    /**
     * Output: header, recalls whose getActive() is true (or null), header, null if the other
     * group is empty, then that group. E.g. one each gives [h, r1, h, r2].
     */
    private ArrayList<Object> buildListItems(ArrayList<Recall> recalls) {
        ArrayList<Object> result = new ArrayList<>();
        ArrayList<Recall> completedRecalls = new ArrayList<>();
        result.add("active_recalls_header");

        for (Recall r : recalls) {
            if (r.getActive()) {
                result.add(r);
            } else {
                completedRecalls.add(r);
            }
        }
        // Size 1 means only the header was added, so no recall is active and a null placeholder
        // follows.
        if (result.size() == 1) {
            result.add(null);
        }

        result.add("completed_recalls_header");
        if (completedRecalls.size() == 0) {
            result.add(null);
        }

        result.addAll(completedRecalls);
        return result;
    }

    private void onRecallsLoaded(ArrayList<Recall> recalls) throws Exception {
        // The field list is replaced in place with the latest result before the display list is
        // built from it.
        this.recalls.clear();
        this.recalls.addAll(recalls);
        view.showRecalls(buildListItems(this.recalls));
    }

    @Override
    public void loadRecalls(boolean force) {
        fetchRecalls(force || firstLoad, true);
        firstLoad = false;
    }

    @Override
    public void setRecallCompleted(Recall recall) {
        view.clearInput();
        // The adapter has already flipped the flag. False after checking the box sends
        // completeRecall with the current time, and true after unchecking sends
        // activateServiceRecall.
        if (!recall.getActive()) {
            replaceDisposable(
                    ApolloRepository.getInstance().completeRecall(recall.getId(), new Date())
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(this::reloadAfterComplete,
                                    this::handleError,
                                    view::hideProgress)
            );
        } else {
            replaceDisposable(
                    ApolloRepository.getInstance().activateServiceRecall(recall.getId())
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(this::reloadAfterReopen,
                                    this::handleError,
                                    view::hideProgress)
            );
        }
    }

    private void reloadAfterComplete(Recall recall) throws Exception {
        // The returned recall is not used; the full list is fetched again so that both sections
        // reflect the change.
        fetchRecalls(false, false);
    }

    private void reloadAfterReopen(Recall recall) throws Exception {
        fetchRecalls(false, false);
    }

    @Override
    public void onError() {
        // RecallsFragment calls this on every resume, so the list reloads each time the screen
        // comes back.
        loadRecalls(false);
    }

    @Override
    public void openRecallDetail(Recall recall) {
        view.showRecallDetail(recall);
    }
}
