/*
 * Presenter for the driver dialog. It keeps the four values it was built with and pushes them to
 * the view on onError. On confirm or cancel it notifies an optional listener before closing the
 * view.
 */
package driverinfo;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;

import schedulers.SchedulerProvider;

public class DriverInfoPresenterImpl extends BasePresenter<DriverInfoView> implements DriverInfoPresenter{

    private String driverId;
    private String driverName;
    private String driverPhotoUrl;
    private String tripId;

    Listener listener;

    DriverInfoPresenterImpl(DriverInfoView driverInfoView, SchedulerProvider scheduler, String driverId, String driverName, String driverPhotoUrl, String tripId) {
        super(driverInfoView, scheduler);

        this.driverId = driverId;
        this.driverName = driverName;
        this.driverPhotoUrl = driverPhotoUrl;
        this.tripId = tripId;
    }

    @Override
    public void setListener(Listener listener){
        this.listener = listener;
    }

    @Override
    public void onError(){
        // A null or empty trip id makes noTrip true, so the view picks its no-trip title.
        view.showDriver(driverId, driverName, driverPhotoUrl, TextUtils.isEmpty(tripId));
    }

    @Override
    public void confirm(){
        if (listener != null) {
            listener.onConfirm();
        }
        // The view is closed whether or not a listener is set.
        view.close();
    }

    @Override
    public void cancel(){
        if (listener != null) {
            listener.onCancel();
        }
        view.close();
    }

    public interface Listener{
        void onConfirm();
        void onCancel();
    }
}
