/*
 * Loads one trip and shows it, found by vehicle, by driver or through a trip change request, and
 * handles the user's actions on it: reassigning the driver, accepting or declining a change,
 * marking the trip personal, editing start and end places, and paging or re-requesting its videos.
 * loadTrip picks one of three Rx chains by which id is non-null. Each chain fetches on the io
 * scheduler, sets addresses for unnamed points, pairs the result with the current driver id and
 * binds on the ui scheduler. Binding fills the shared trip, tripDriverId and isOwnTrip fields that
 * the click handlers read later. Video paging keeps page, loading and lastPage so only one request
 * runs at a time.
 */
package com.obromex.roll.screens.tripdetails;

import android.text.TextUtils;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.TripChangeRequest;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Video;

import app.fleet.MediaFilter;
import app.fleet.VideoStatus;

import kotlin.Pair;

import app.util.AppSettings;
import app.util.VehicleFormatter;

import app.roll.video.RollView;
import app.roll.video.VideoEventListener;

import app.chart.BoundedList;

import app.api.ApolloRepository;

import app.bluetooth2.DriverRepository;
import app.bluetooth2.VehicleStatusRepository;

import schedulers.SchedulerProvider;

import com.apollographql.apollo3.api.Optional;

import io.reactivex.disposables.Disposable;

import org.reactivestreams.Publisher;
import com.obromex.roll.R;

public class TripDetailsPresenter extends BasePresenter<RollView> implements VideoEventListener {

    private String tripId;
    private String driverId;
    private String vehicleId;
    /**
     * A page with fewer than this many videos is treated as the last one.
     */
    private final int pageSize = 10;
    /**
     * One-based, and advanced only when a page request completes, so a failed request is retried
     * with the same number.
     */
    private int page;
    private boolean fromTripList;

    private Trip trip;
    private String title;
    private final VehicleStatusRepository favoriteRepository =
            new VehicleStatusRepository(ApolloRepository.getInstance().getClient());
    private final DriverRepository changeRequestRepository =
            new DriverRepository(ApolloRepository.getInstance().getClient());
    /**
     * True while a video page request is running; further requests are ignored until it clears.
     */
    private boolean loading;
    private boolean lastPage;
    private boolean isOwnTrip = false;
    /**
     * Stays true until a video page reaches appendPage; while it is true, onError clears the list
     * and asks for a page again.
     */
    private boolean firstLoad = true;
    private String changeId;

    TripDetailsPresenter(String vehicleId, String driverId, String tripId, RollView roll, SchedulerProvider schedulers,
                         boolean fromTripList, String changeId) {
        super(roll, schedulers);
        page = 1;
        this.tripId = tripId;
        this.vehicleId = vehicleId;
        this.driverId = driverId;
        this.fromTripList = fromTripList;
        this.changeId = changeId;

        // Read once at construction; when false, loadNextVideoPage never requests videos.
        isOnline = AppSettings.canAccessCamera();
    }

    /**
     * Set by each bind method from the second value of the pair, the id returned by
     * fetchCurrentDriverId.
     */
    private String currentUserId;
    /**
     * Driver to preselect in the driver picker when no driverId came with the intent; set while
     * binding a vehicle or driver trip.
     */
    private String tripDriverId;
    private boolean isOnline;

    @Override
    public void assignDriver(String newDriverId) {
        view.hideMessage();
        addDisposable(
                ApolloRepository.getInstance().
                        sendTripChangeRequest(newDriverId, tripId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(s -> onTripSaved(s),
                                error -> handleError(error))
        );
    }

    @Override
    public void onEventClick(String eventId) {
        view.openTripEvents(vehicleId, driverId, tripId, eventId);
    }

    @Override
    public void loadTrip(boolean force) {
        if (vehicleId != null) {
            addDisposable(buildVehicleTripFlow(force));
        } else if (driverId != null) {
            addDisposable(buildDriverTripFlow(force));
        } else if (changeId != null) {
            addDisposable(buildChangeFlow());
        } else {
            view.showToastRes(R.string.errorUnexpected);
        }
    }

    @Override
    public void onTripEventsClick() {
        // In change-request mode the trip events screen is not offered.
        if (changeId == null) {
            view.openTripEvents(vehicleId, driverId, tripId, null);
        }
    }

    @Override
    public void onVideoSelected(Video video) {
        view.showVideoDetails(video);
    }

    @Override
    public void onEndPlaceClick() {
        Trip trip = this.trip;
        if (trip != null) {
            Place endPlace = trip.getEndPlace();
            if (endPlace == null) {
                Location location = this.trip.getEndPoint().getLocation();
                view.showAddPlaceDialog(location.getLatitude(), location.getLongitude(), this.trip.getEndLocationName());
            } else {
                view.showEditPlaceDialog(endPlace.getPlaceId(), endPlace.getName());
            }
        } else {
            view.showToastRes(R.string.errorUnexpected);
        }
    }

    @Override
    public void onStartPlaceClick() {
        Trip trip = this.trip;
        if (trip != null) {
            Place startPlace = trip.getStartPlace();
            if (startPlace == null) {
                Location location = this.trip.getStartPoint().getLocation();
                view.showAddPlaceDialog(location.getLatitude(), location.getLongitude(), this.trip.getStartLocationName());
            } else {
                view.showEditPlaceDialog(startPlace.getPlaceId(), startPlace.getName());
            }
        } else {
            view.showToastRes(R.string.errorUnexpected);
        }
    }

    @Override
    public void declineChangeRequest() {
        view.hideMessage();
        replaceDisposable(
                ApolloRepository.getInstance()
                        .declineTripChangeRequest(changeId)
                        .concatMap(s -> unreadCountAfterDecline(s))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                integer -> onChangeDeclined(integer),
                                throwable -> handleError(throwable)));
    }

    private static Publisher<Integer> unreadCountAfterDecline(String result) throws Exception {
        return ApolloRepository.getInstance().getTripChangeRequestsCount();
    }

    private void onChangeDeclined(Integer count) throws Exception {
        view.finishWithChangeDeclined();
    }

    @Override
    public void acceptChangeRequest() {
        view.hideMessage();
        replaceDisposable(
                ApolloRepository.getInstance()
                        .acceptTripChangeRequest(changeId)
                        .concatMap(s -> unreadCountAfterAccept(s))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                integer -> onChangeAccepted(integer),
                                throwable -> handleError(throwable)));
    }

    private static Publisher<Integer> unreadCountAfterAccept(String result) throws Exception {
        return ApolloRepository.getInstance().getTripChangeRequestsCount();
    }

    private void onChangeAccepted(Integer count) throws Exception {
        view.finishWithChangeAccepted();
    }

    private void onTripSaved(String resultMessage) throws Exception {
        view.updateBadges();
        loadTrip(true);
    }

    @Override
    public void togglePersonal() {
        view.hideMessage();
        addDisposable(
                favoriteRepository.setTripPersonal(tripId, !trip.isPersonal())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                () -> toggleTripCompleted(),
                                throwable -> onFavoriteError(throwable)));
    }

    /**
     * The local flag is flipped only after the server call completes, so the view shows the stored
     * value.
     */
    private void toggleTripCompleted() throws Exception {
        Trip trip = this.trip;
        trip.setPersonal(!trip.isPersonal());
        view.updateTrip(this.trip, isOwnTrip);
        view.showRetry();
    }

    /**
     * Shows the retry state as well, so the user can try the toggle again.
     */
    private void onFavoriteError(Throwable throwable) throws Exception {
        handleError(throwable);
        view.showRetry();
    }

    @Override
    public boolean isLastVideoPage() {
        return lastPage;
    }

    @Override
    public void onMapLoaded() {
        Trip trip = this.trip;
        if (trip != null) {
            view.showTripOnMap(trip);
        }
    }

    @Override
    public void loadNextVideoPage() {
        // Falls back to the change id when the screen was opened without a trip id.
        String param = tripId != null ? tripId : changeId;
        if (param == null) {
            return;
        }
        // Example: page 1 returns 10 videos, so lastPage stays false and completion moves page to
        // 2. Page 2 returns 4, which sets lastPage, and later calls only hide the progress
        // indicator.
        if (isOnline && !loading && !lastPage) {
            view.clearInput();
            loading = true;
            // Only the trip filter is set; every other filter field stays absent.
            addDisposable(
                    ApolloRepository.getInstance().
                            listVideos(new MediaFilter(Optional.Companion.presentIfNotNull(null), Optional.Companion.presentIfNotNull(null),
                                            Optional.Companion.presentIfNotNull(null), Optional.Companion.presentIfNotNull(null), Optional.Companion.presentIfNotNull(null),
                                            Optional.Companion.presentIfNotNull(null), Optional.Companion.presentIfNotNull(null), new Optional.Present(param),
                                            Optional.Companion.presentIfNotNull(null),
                                            Optional.Companion.presentIfNotNull(null),
                                            Optional.Companion.presentIfNotNull(null)),
                                    page)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(
                                    this::appendPage,
                                    throwable -> {
                                        // On error loading is reset so the same page can be
                                        // requested again.
                                        loading = false;
                                        view.hideProgress();
                                        handleError(throwable);
                                    },
                                    () -> onPageLoaded()
                            )
            );
        } else {
            // Reached when offline, while a request is running or after the last page.
            view.hideProgress();
        }
    }

    @Override
    public void onPlaceDialogDismissed() {
        loadTrip(true);
    }

    @Override
    public void onError() {
        if (trip == null) {
            view.hideMessage();
            loadTrip(false);
        }
        if (firstLoad) {
            view.clearVideos();
            loadNextVideoPage();
        }
    }

    /**
     * Runs on completion, after appendPage has handled the emitted list, so the next call asks for
     * the following page.
     */
    private void onPageLoaded() throws Exception {
        view.hideProgress();
        page++;
        loading = false;
    }

    /**
     * An empty page still sets lastPage (0 < 10) but adds nothing to the view.
     */
    private void appendPage(BoundedList videoList) throws Exception {
        firstLoad = false;
        int size = videoList.size();
        if (size < pageSize) {
            lastPage = true;
        }
        if (size > 0) {
            view.showVideos(videoList);
        }
    }

    @Override
    public void onCancelDialogConfirmed() {
        view.hideMessage();
        loadTrip(true);
    }

    @Override
    public void onVideoRequest(Video video) {
        view.hideMessage();
        addDisposable(
                ApolloRepository.getInstance()
                        .requeueVideo(video.getVideoId())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                status -> addVideoWithUrl(video, status),
                                throwable -> onVideoError(throwable)
                        ));
    }

    private void onVideoError(Throwable throwable) throws Exception {
        view.showRetry();
        handleError(throwable);
    }

    /**
     * Every field except the status is copied from the original video.
     */
    private void addVideoWithUrl(Video video, VideoStatus status) throws Exception {
        Video newVideo = new Video(
                video.getVideoId(),
                video.getDate(),
                status,
                video.getEvents(),
                video.getVehicle(),
                video.getLocation(),
                video.getUserName(),
                video.getFrontCameraVideoUrl(),
                video.getFrontCamLocationMap(),
                video.getInternalCameraVideoUrl(),
                video.getInternalCamLocationMap()
        );
        view.updateVideo(newVideo);
        view.showRetry();
    }

    @Override
    public void onDriverNameClick() {
        if (!trip.isAccepted()) {
            view.startDriverPicker(tripId, driverId == null ? tripDriverId : driverId);
        } else {
            Driver requestedDriver = trip.getRequestedDriver();
            if (requestedDriver != null) {
                User user = requestedDriver.getUser();
                view.showCancelDialog(user.getFullName(), user.getAvatarUrl(), trip.getChangeRequestId());
            }
        }
    }

    /**
     * The flatMap with Pair::new joins each fetched trip with each id the driver lookup emits. The
     * blocking geocoding inside map runs on the io scheduler because subscribeOn applies to the
     * whole chain.
     */
    private Disposable buildDriverTripFlow(boolean force) {
        return ApolloRepository.getInstance()
                .getTrip(driverId, tripId, force)
                .map(this::fillMissingAddresses)
                .flatMap(d -> loadTripChange(d), Pair::new)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        this::bindTrip,
                        this::handleError
                );
    }

    /**
     * Differs from the driver flow only in its source query and in binding through
     * bindTripDetails, which titles the screen with the vehicle name.
     */
    private Disposable buildVehicleTripFlow(boolean force) {
        return ApolloRepository.getInstance()
                .getVehicleTripDetails(vehicleId, tripId, force)
                .map(this::fillMissingAddresses)
                .flatMap(d -> loadVehicleTripChange(d), Pair::new)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        this::bindTripDetails,
                        this::handleError
                );
    }


    /**
     * The trip nested in the request gets the same address filling before the current driver id is
     * attached.
     */
    private Disposable buildChangeFlow() {
        return ApolloRepository.getInstance().getTripChangeRequest(changeId)
                .map(this::resolveRequestAddresses)
                .flatMap(this::loadChangeRequest, Pair::new)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        this::bindChangeRequest,
                        this::handleError
                );
    }

    private TripChangeRequest resolveRequestAddresses(TripChangeRequest request) throws Exception {
        fillMissingAddresses(request.getTrip());
        return request;
    }

    /**
     * Mutates each point's location in place and returns the same trip. Every point with an empty
     * location name costs one reverse-geocode call, and blockingFirst waits for it before the next
     * point is checked.
     */
    private Trip fillMissingAddresses(Trip trip) {
        for (Point point : trip.getPoints()) {
            if (TextUtils.isEmpty(point.getLocationName())) {
                Location location = point.getLocation();
                location.setAddress(ApolloRepository.getInstance()
                        .reverseGeocode(location.getLatitude(), location.getLongitude()).blockingFirst());
            }
        }
        return trip;
    }

    /**
     * Supplies the current driver id that bindTrip compares with the trip's driver to set
     * isOwnTrip.
     */
    private Publisher<String> loadTripChange(Trip trip) throws Exception {
        return changeRequestRepository.fetchCurrentDriverId().toFlowable();
    }

    private Publisher<String> loadVehicleTripChange(Trip trip) throws Exception {
        return changeRequestRepository.fetchCurrentDriverId().toFlowable();
    }

    private void bindTripDetails(Pair<Trip, String> pair) throws Exception {
        // Title comes from the formatted vehicle name. If the trip has no driver, isOwnTrip keeps
        // its previous value.
        this.trip = pair.getFirst();
        currentUserId = pair.getSecond();

        Driver driver = this.trip.getDriver();
        if (driver != null) {
            String id = driver.getId();
            isOwnTrip = id != null && id.equals(currentUserId);
        }

        view.updateTrip(this.trip, isOwnTrip);

        view.showTripOnMap(this.trip);
        title = VehicleFormatter.formatName(this.trip.getVehicle(), RollApplication.getAppContext().getResources());

        view.showTitle(title, false);

        // Not accepted: shows the trip driver's name, or an empty name with the flag set when
        // there is no driver. Accepted: shows the requested driver with the flag set, and
        // tripDriverId points at that driver.
        if (!trip.isAccepted()) {
            if (driver != null) {
                this.tripDriverId = driver.getId();
                String fullName = driver.getUser().getFullName();
                view.setDriverName(fullName, false);
            } else {
                view.setDriverName("", true);
            }
        } else {
            Driver requestedDriver = trip.getRequestedDriver();
            if (requestedDriver != null) {
                this.tripDriverId = requestedDriver.getId();
                String fullName = requestedDriver.getUser().getFullName();
                view.setDriverName(fullName, true);
            } else {
                view.setDriverName("", true);
            }
        }

        view.showRetry();
    }

    private void bindTrip(Pair<Trip, String> pair) throws Exception {
        // The title is the driver's full name. With no driver, title keeps whatever it held
        // before, which is null on the first load.
        this.trip = pair.getFirst();
        currentUserId = pair.getSecond();

        Driver driver = this.trip.getDriver();
        if (driver != null) {
            this.title = driver.getUser().getFullName();
            String id = driver.getId();
            this.tripDriverId = id;
            isOwnTrip = id != null && id.equals(currentUserId);
        }

        view.updateTrip(this.trip, isOwnTrip);

        view.showTripOnMap(this.trip);
        view.showTitle(this.title, false);

        if (!trip.isAccepted()) {
            // The title, that is the driver's name, is reused as the label, so it is null when the
            // trip has no driver.
            view.setDriverName(this.title, false);
        } else {
            Driver requestedDriver = trip.getRequestedDriver();
            if (requestedDriver != null) {
                this.tripDriverId = requestedDriver.getId();
                view.setDriverName(requestedDriver.getUser().getFullName(), true);
            } else {
                view.setDriverName("", true);
            }
        }

        view.showRetry();
    }

    private Publisher<String> loadChangeRequest(TripChangeRequest request) throws Exception {
        return changeRequestRepository.fetchCurrentDriverId().toFlowable();
    }

    private void bindChangeRequest(Pair<TripChangeRequest, String> pair) throws Exception {
        // The title comes from the change request's driver name and is shown with the flag set,
        // and the vehicle name is shown separately. No driver name label is set on this path, and
        // tripDriverId is left unchanged.
        TripChangeRequest changeRequest = pair.getFirst();
        currentUserId = pair.getSecond();
        trip = changeRequest.getTrip();
        Driver driver = trip.getDriver();
        if (driver != null) {
            String driverId = driver.getId();
            isOwnTrip = driverId != null && driverId.equals(currentUserId);
        }

        view.updateTrip(trip, isOwnTrip);

        view.showTripOnMap(trip);
        title = changeRequest.getDriverName();
        view.showTitle(title, true);
        view.showVehicleName(trip);

        view.showRetry();
    }
}
