/*
 * Saves a place through ApolloRepository. With no place id it creates a location at the stored
 * coordinates; otherwise it updates the existing place with the new name. savePlace locks the
 * screen, subscribes on the io scheduler and delivers on the ui scheduler. Each emitted result
 * closes the dialog, and completion unlocks it.
 */
package app.places;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.api.ApolloRepository;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;

import io.reactivex.Flowable;
import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class PlacePresenter extends BasePresenter<PlaceDialogScreen> implements PlaceDialogView {
    private double latitude;
    private double longitude;
    private String address;
    private String placeId;

    PlacePresenter(@NonNull PlaceDialogScreen view, @NonNull SchedulerProvider scheduler, double latitude, double longitude, String address, String placeId) {
        super(view, scheduler);

        this.latitude = latitude;
        this.longitude = longitude;
        // Without an address, the coordinates become the text; for example, 52.1 and 21.0 give
        // "52.1, 21.0".
        this.address = address != null ? address : latitude + ", " + longitude;
        this.placeId = placeId;
    }

    @Override
    public void onError() {
    }

    @Override
    public void savePlace(String name) {
        if (!TextUtils.isEmpty(name)) {
            view.clearInput();
            ApolloRepository r = ApolloRepository.getInstance();
            // Coordinates are narrowed to float for the create call, which keeps only about seven
            // significant digits.
            Flowable<?> ro = TextUtils.isEmpty(placeId) ?
                    r.createLocation(address, name, (float) latitude, (float) longitude, 200D)
                    :
                    r.updatePlace(placeId, null, name, null, null, null);

            // replaceDisposable holds this subscription. Errors go to the inherited handleError,
            // and completion calls hideProgress on the screen.
            replaceDisposable(ro.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(this::onSaveSuccess, this::handleError, view::hideProgress));
        } else {
            view.showToastRes(R.string.error_invalid_place_name);
        }
    }

    private void onSaveSuccess(Object result) throws Exception {
        view.close();
    }
}
