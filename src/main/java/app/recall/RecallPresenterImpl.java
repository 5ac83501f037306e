package app.recall;

import com.obromex.roll.content.Recall;
import com.obromex.roll.BasePresenter;

import java.util.Date;

import app.api.ApolloRepository;
import app.collections.ListUtils;
import schedulers.SchedulerProvider;

/**
 * Keeps its own copy of the recall and flips its active flag locally before sending a request.
 */
public class RecallPresenterImpl extends BasePresenter<RecallView> implements RecallPresenter {
    private Recall recall;

    public RecallPresenterImpl(RecallView view, Recall recall, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        // Later toggles change only this copy, not the object passed in.
        this.recall = ListUtils.copy(recall);
    }

    private void onMarkedDone(Recall recall) throws Exception {
        view.close();
    }

    private void onUnmarkedDone(Recall recall) throws Exception {
        view.close();
    }

    @Override
    public void onError() {
        view.showRecall(recall);
    }

    @Override
    public void toggleStatus() {
        // The flag is flipped first, so the branch below tests the new state.
        recall.setActive(!recall.getActive());
        view.clearInput();
        // A recall that is now inactive goes to completeRecall and an active one to
        // activateServiceRecall; either way the screen closes on success.
        if (!recall.getActive()) {
            // The new request replaces any previous subscription, so rapid taps keep only the last
            // request running.
            replaceDisposable(ApolloRepository.getInstance().completeRecall(recall.getId(), new Date())
                    .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                    .subscribe(this::onMarkedDone, this::handleError, view::hideProgress));
        } else {
            replaceDisposable(ApolloRepository.getInstance().activateServiceRecall(recall.getId())
                    .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                    .subscribe(this::onUnmarkedDone, this::handleError, view::hideProgress));
        }
    }
}
