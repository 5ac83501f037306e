/*
 * Turns the media screen's button clicks into view calls and keeps the last picked value in vin.
 * Submitting a non-empty vin sends it with vehicleId to ApolloRepository.updateVehicle on the io
 * scheduler, and the view closes once the vehicle comes back; with no vin, submit just closes.
 * onError shows the initial imageUrl.
 */
package app.media.capture;

import android.text.TextUtils;

import com.apollographql.apollo3.exception.ApolloHttpException;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import schedulers.SchedulerProvider;

import app.api.ApolloRepository;
import com.obromex.roll.R;

public class MediaUploadPresenter extends BasePresenter<MediaView> implements MediaPresenter {

    private String vehicleId;
    private String imageUrl;
    private String vin;

    public MediaUploadPresenter(String vehicleId, String imageUrl, MediaView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.imageUrl = imageUrl;
    }

    private void onVehicleLoaded(Vehicle vehicle) throws Exception {
        view.close();
    }

    @Override
    public void onScaleClick() {
        view.toggleScale();
    }

    @Override
    public void onCameraClick() {
        view.showCamera();
    }

    @Override
    public void onSubmitClick() {
        // TextUtils.isEmpty covers both null, as after onClearClick, and the empty string. Results
        // are observed on the ui scheduler because each callback touches the view.
        if(!TextUtils.isEmpty(vin)) {
            view.hideMessage();
            replaceDisposable(ApolloRepository.getInstance().updateVehicle(vehicleId, vin)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onVehicleLoaded, this::handleError, view::showRetry)
            );
        }else{
            view.close();
        }
    }

    @Override
    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public void onError() {
        view.showImage(imageUrl);
    }


    @Override
    public void onUploadClick() {
        view.showUpload();
    }

    @Override
    public void handleError(Throwable e) {
        // Only the exact ApolloHttpException class whose message contains 413 gets the
        // too-large-data toast; subclasses and all other errors go to the base handler.
        if(e.getClass() == ApolloHttpException.class && e.getMessage().contains("413")) {
            view.showToastRes(R.string.loading_error_too_large_data);
        }else {
            super.handleError(e);
        }
    }

    @Override
    public void onClearClick() {
        view.resetPreview();
        vin = null;
    }
}
