/*
 * Drives the video screen. Each onError call shows the known address or falls back to reverse
 * geocoding, and the first call also shows the driver and vehicle and picks which camera plays.
 * Playing a camera starts a one-second interval that feeds that camera's location map to
 * LocationSeeker, which calls back into reverseGeocode. The VideoActions callbacks update side and
 * fullscreen, which later onError calls and toggleFullscreen read.
 */
package app.video;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.Video;

import app.api.ApolloRepository;
import schedulers.SchedulerProvider;
import app.util.AppLogger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import com.obromex.roll.R;

public final class VideoPresenter extends BasePresenter<VideoView> implements VideoActions {

    public enum CameraSide {
        FRONT, INTERNAL
    }

    private final Video video;
    /**
     * Latest reverse-geocode request; a new request and onSuccess both dispose it, so an older
     * lookup cannot replace a newer address.
     */
    private Disposable subscription;
    /**
     * True until the first onError call has set up the driver, vehicle and camera; later calls
     * only restart polling.
     */
    private boolean initial;
    /**
     * Set only by the fullscreen enter and exit callbacks and read only by toggleFullscreen.
     */
    private boolean fullscreen;
    /**
     * Camera whose location map later onError calls poll again; starts as FRONT.
     */
    private CameraSide side;

    public VideoPresenter(VideoView view, SchedulerProvider schedulerProvider, Video video) {
        super(view, schedulerProvider);
        this.video = video;
        initial = true;
        side = CameraSide.FRONT;
    }

    void reverseGeocode(final double latitude, final double longitude) {
        if (subscription != null) {
            subscription.dispose();
        }
        // The lookup runs on the io scheduler and its result arrives on the ui scheduler, where
        // the view is touched; errors go to handleError.
        subscription = ApolloRepository.getInstance()
                .reverseGeocode(latitude, longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<Address>() {
                    @Override
                    public void accept(Address address) {
                        if (address != null) view.showAddress(address.getFormattedAddress());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) {
                        handleError(t);
                    }
                });

    }

    // LocationSeeker lives outside BasePresenter's package and cannot reach the protected view
    VideoView videoView() {
        return view;
    }

    private void seekTo(TreeMap<Long, Location> map) {
        if (map != null) {
            // The interval fires at once and then every second on the ui scheduler, so each tick
            // starts a fresh lookup that cancels the previous one. Errors are only logged.
            replaceDisposable(
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                            .observeOn(schedulerProvider.ui())
                            .subscribe(new LocationSeeker(map, this)::invoke,
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable error) {
                                            AppLogger.logError(tag, error.getMessage());
                                        }
                                    })
            );
        }
    }

    @Override
    public void onExitedFullscreen() {
        fullscreen = false;
    }

    @Override
    public void onEnteredFullscreen() {
        fullscreen = true;
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void onError() {
        if (video != null) {
            Location location = video.getLocation();
            if (location != null) {
                // An address counts as known only when its formatted text is non-empty; otherwise
                // the screen shows unknown until the coordinates are geocoded.
                if (location.getAddress() != null && location.getAddress().getFormattedAddress().length() > 0) {
                    // address is already known
                    view.showAddress(location.getAddress().getFormattedAddress());
                } else {
                    view.showLocationUnknown();
                    reverseGeocode(location.getLatitude(), location.getLongitude());
                }
            }

            if (initial) {
                view.showDriverName(video.getUserName());

                Vehicle vehicle = video.getVehicle();
                if (vehicle != null) {
                    view.showVehicle(vehicle);
                }

                // A non-empty front URL wins, and the internal button is hidden when no internal
                // URL exists. With only an internal URL, the front button is hidden and internal
                // plays. With neither, both buttons are hidden, a not-found message appears, and
                // no polling starts.
                if (video.getFrontCameraVideoUrl() == null || video.getFrontCameraVideoUrl().length() == 0) {
                    if (video.getInternalCameraVideoUrl() == null || video.getInternalCameraVideoUrl().length() == 0) {
                        view.hideFrontCameraButton();
                        view.hideInternalCameraButton();
                        view.showToastRes(R.string.error_video_not_found);
                    } else {
                        view.hideFrontCameraButton();
                        view.playInternalCamera(video.getInternalCameraVideoUrl());
                        side = CameraSide.INTERNAL;
                        seekTo(video.getInternalCamLocationMap());
                    }
                } else {
                    view.playFrontCamera(video.getFrontCameraVideoUrl());
                    side = CameraSide.FRONT;
                    seekTo(video.getFrontCamLocationMap());
                    if (video.getInternalCameraVideoUrl() == null || video.getInternalCameraVideoUrl().length() == 0) {
                        view.hideInternalCameraButton();
                    }
                }
                initial = false;
            } else {
                // On repeat calls the chosen camera keeps playing and only its location polling
                // restarts.
                if (side == CameraSide.FRONT) {
                    seekTo(video.getFrontCamLocationMap());
                } else {
                    seekTo(video.getInternalCamLocationMap());
                }
            }
        }
    }

    /****************** PUBLIC PART OF THE PRESENTER ******************/

    @Override
    public void showFrontCamera() {
        side = CameraSide.FRONT;
        view.playFrontCamera(video.getFrontCameraVideoUrl());
        seekTo(video.getFrontCamLocationMap());
    }

    @Override
    public void showInternalCamera() {
        side = CameraSide.INTERNAL;
        view.playInternalCamera(video.getInternalCameraVideoUrl());
        seekTo(video.getInternalCamLocationMap());
    }

    @Override
    public void toggleFullscreen() {
        // fullscreen is set in landscape (onEnteredFullscreen), so this rotates to the other
        // orientation.
        if (!fullscreen) {
            view.rotateToLandscape();
        } else {
            view.rotateToPortrait();
        }
    }

}
