/*
 * Renames one vehicle: onError shows the name the screen opened with, and save sends a changed
 * name to the repository off the main thread, closing the screen when the updated vehicle comes
 * back.
 */
package nickname;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import app.api.ApolloRepository;

import schedulers.SchedulerProvider;

public class NicknamePresenter extends BasePresenter<NicknameView> {
    private final String vehicleId;
    private final String nickname;

    public NicknamePresenter(String vehicleId, String nickname, NicknameView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.nickname = nickname;
    }

    private void onVehicleUpdated(Vehicle vehicle) throws Exception {
        view.finish();
    }

    @Override
    public void onError() {
        if (nickname != null) {
            view.showValue(nickname);
        }
    }

    /**
     * An unchanged name closes the screen without a network call.
     */
    public void save(String text) {
        // The comparison is exact and untrimmed. With nickname "Van", the text "Van " is sent, and
        // an empty text is also sent whenever a name existed.
        if (text == null || text.equals(nickname)) {
            view.finish();
        } else {
            view.showLoading();
            replaceDisposable(ApolloRepository.getInstance().updateVehicleName(vehicleId, text)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onVehicleUpdated, this::handleError, view::hideLoading));
        }
    }
}
