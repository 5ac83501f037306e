/*
 * Holds the corners of a geofence polygon together with its name, address, trigger and schedule,
 * and keeps the map view in step with them. onError either sets up a fresh Boundary or loads the
 * existing one by id. Map events then add, move or remove corners, each time redrawing and
 * updating whether saving is allowed. The map may become ready before or after the data arrives,
 * so onMapConfigured and onBoundaryLoaded both zoom, depending on mapReady.
 */
package com.obromex.roll.screens.geofences.addedit;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.fleet.TriggerWhen;
import app.fleet.Weekday;
import app.geofence.GeofencePresenter;
import app.geofence.GeofenceView;
import app.util.AppLogger;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import schedulers.SchedulerProvider;

/**
 * Presenter for drawing a geofence as a polygon: a map click adds a corner, a marker click removes
 * it, dragging moves it. A null boundary id creates a new geofence, otherwise that one is loaded
 * and updated.
 */
public class AddEditGeofencePresenter extends BasePresenter<GeofenceView> implements GeofencePresenter {
    /**
     * Shown when the device location is unavailable (the geographic centre of the United States).
     */
    public static final LatLng DEFAULT_CENTER = new LatLng(39.8283, -98.5795);

    private final String boundaryId;
    private final LatLng initialCenter;
    private final double initialRadius;
    /**
     * Corners in the order they were added; marker callbacks give indexes into this list.
     */
    private final List<LatLng> points = new ArrayList<>();
    /**
     * Null until onError sets up a new geofence or the load completes; the schedule and save
     * actions do nothing without it.
     */
    private Boundary boundary;
    private String name;
    private String address;
    /**
     * Set once onMapConfigured runs; until then, loaded corners are drawn but the camera does not
     * zoom to them.
     */
    private boolean mapReady;

    /**
     * initialCenter and initialRadius (in metres), when given, start a new geofence as a square
     * around that point.
     */
    AddEditGeofencePresenter(GeofenceView view, SchedulerProvider schedulerProvider, String boundaryId,
                             LatLng initialCenter, double initialRadius) {
        super(view, schedulerProvider);
        this.boundaryId = boundaryId;
        this.initialCenter = initialCenter;
        this.initialRadius = initialRadius;
    }

    @Override
    public void onError() {
        // Once a boundary exists this returns at once, so a repeated call keeps the user's edits
        // instead of resetting or reloading them.
        if (boundary != null) {
            return;
        }
        if (boundaryId == null) {
            boundary = new Boundary();
            boundary.setTriggerWhen(TriggerWhen.INSIDE);
            // Selects the first seven Weekday constants, so a new geofence starts with seven days
            // selected.
            boundary.setWeekdays(new ArrayList<>(Arrays.asList(Weekday.values()).subList(0, 7)));
            view.showStatus(boundary.getTriggerWhen());
            view.setDaysSummary(boundary.getWeekdays().size());
            if (initialCenter != null) {
                // Headings 0, 90, 180 and 270 degrees place four corners at initialRadius metres
                // north, east, south and west of the centre. A radius of 100 gives corners 100 m
                // out and about 141 m apart.
                for (int heading = 0; heading < 360; heading += 90) {
                    points.add(SphericalUtil.computeOffset(initialCenter, initialRadius, heading));
                }
                redraw();
            }
            updateSaveEnabled();
        } else {
            view.clearInput();
            replaceDisposable(ApolloRepository.getInstance().getBoundary(boundaryId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onBoundaryLoaded, this::handleError));
        }
    }

    private void onBoundaryLoaded(Boundary loaded) throws Exception {
        view.hideProgress();
        boundary = loaded;
        name = loaded.getName();
        view.setNameText(name);
        address = loaded.getAddress();
        view.setAddress(address);
        if (loaded.getTriggerWhen() != null) {
            view.showStatus(loaded.getTriggerWhen());
        }
        view.setDaysSummary(loaded.getWeekdays() != null ? loaded.getWeekdays().size() : 0);
        points.clear();
        if (loaded.getCoordinates() != null) {
            points.addAll(loaded.getCoordinates());
        }
        redraw();
        // If the map is not configured yet, onMapConfigured does the zoom later instead.
        if (mapReady && !points.isEmpty()) {
            view.zoomToBounds(points);
        }
        updateSaveEnabled();
    }

    @Override
    public void onMapConfigured() {
        mapReady = true;
        if (!points.isEmpty()) {
            redraw();
            view.zoomToBounds(points);
        } else if (boundaryId == null) {
            view.requestCurrentLocation();
        }
    }

    @Override
    public void onPermissionGranted() {
        if (mapReady && points.isEmpty() && boundaryId == null) {
            view.requestCurrentLocation();
        }
    }

    @Override
    public void onInitialLocation(LatLng center) {
        // A location arriving after corners were placed leaves the camera where it is.
        if (points.isEmpty()) {
            view.moveToLocation(center);
        }
    }

    @Override
    public void onMapClick(LatLng point) {
        // New corners are appended, so the polygon's edges follow the click order.
        points.add(point);
        redraw();
        updateSaveEnabled();
    }

    @Override
    public void onPlaceSelected(LatLng location) {
        view.moveToLocation(location);
        addDisposable(ApolloRepository.getInstance().reverseGeocode(location.latitude, location.longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onAddressResolved, this::handleError));
    }

    private void onAddressResolved(Address resolved) throws Exception {
        address = resolved.getFormattedAddress();
        view.setAddress(address);
    }

    @Override
    public void onNameChanged(String name) {
        this.name = name;
        updateSaveEnabled();
    }

    @Override
    public void onSearchFailed(CharSequence message) {
        AppLogger.logError(getClass().getSimpleName(), String.valueOf(message));
        view.showToastRes(R.string.errorPlaceNotFound);
    }

    @Override
    public void onMarkerRemoved(int index) {
        if (index >= 0 && index < points.size()) {
            points.remove(index);
            // Markers are tagged with their index, so they are all drawn again with new tags.
            redraw();
            updateSaveEnabled();
        }
    }

    @Override
    public void onMarkerDrag(int index, LatLng location) {
        if (index >= 0 && index < points.size()) {
            // During a drag only the outline is redrawn; the markers keep their indexes because no
            // index changes.
            points.set(index, location);
            view.drawBoundary(points);
        }
    }

    @Override
    public void onMarkerDragEnd(int index, LatLng location) {
        onMarkerDrag(index, location);
        updateSaveEnabled();
    }

    @Override
    public void onStatusChanged(TriggerWhen status) {
        if (boundary != null) {
            boundary.setTriggerWhen(status);
        }
        view.showStatus(status);
    }

    @Override
    public void onScheduleClick() {
        if (boundary != null) {
            view.openSchedule(boundary);
        }
    }

    @Override
    public void onScheduleSaved(ArrayList<String> days, Date timeTo, Date timeFrom, boolean twentyFour) {
        if (boundary == null) {
            return;
        }
        List<Weekday> weekdays = new ArrayList<>();
        if (days != null) {
            for (String day : days) {
                // Raw day strings from the schedule screen are parsed back into Weekday values; a
                // null list leaves the geofence with no days.
                weekdays.add(Weekday.Companion.fromRawValue(day));
            }
        }
        boundary.setWeekdays(weekdays);
        // All day: no time window.
        boundary.setStartDate(twentyFour ? null : timeFrom);
        // A null start date is what GeofenceScheduleActivity reads back as the all-day flag.
        boundary.setEndDate(twentyFour ? null : timeTo);
        view.setDaysSummary(weekdays.size());
    }

    @Override
    public void onConfirm() {
        // The same checks as updateSaveEnabled, plus a boundary, are made again, so a save request
        // is never sent without a name and at least three corners.
        if (boundary == null || TextUtils.isEmpty(name) || points.size() < 3) {
            return;
        }
        view.clearInput();
        TriggerWhen triggerWhen = boundary.getTriggerWhen() != null ? boundary.getTriggerWhen() : TriggerWhen.INSIDE;
        ApolloRepository repository = ApolloRepository.getInstance();
        // A new geofence is created with the resolved address; an update sends the same fields
        // without an address. The returned id is not used, and success just closes the screen.
        replaceDisposable((boundaryId == null
                ? repository.createGeofence(name, boundary.getStartDate(), boundary.getEndDate(), boundary.getWeekdays(), points, address, triggerWhen)
                : repository.updateBoundary(boundaryId, name, boundary.getStartDate(), boundary.getEndDate(), boundary.getWeekdays(), points, triggerWhen))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(id -> view.closeScreen(), this::handleError));
    }

    private void redraw() {
        // Everything is cleared and drawn again, so marker i gets index i after any removal; the
        // outline is skipped when there are no corners.
        view.clearMap();
        for (int i = 0; i < points.size(); i++) {
            view.addMarker(i, points.get(i));
        }
        if (!points.isEmpty()) {
            view.drawBoundary(points);
        }
    }

    // A polygon needs three corners and the geofence a name.
    private void updateSaveEnabled() {
        view.setSaveEnabled(!TextUtils.isEmpty(name) && points.size() >= 3);
    }
}
