/*
 * Shows one vehicle's details: a Google map with the vehicle marker and its driven path, status
 * and timestamp texts, a trip summary, circle stats for health and driving score, and a video
 * section. The presenter, held in the inherited viewModel field, drives the screen by calling the
 * VehicleMapView methods here, and each click is forwarded back to it. onViewCreated caches the
 * views, sets titles, colours and listeners, and starts the MapView; the map arrives
 * asynchronously, and until onMapReady stores it the map methods return early. showVehicleMarker,
 * placeMarker, showRoute and loadMarkerIcon share the marker state in vehicleMarker,
 * lastVehicleState and firstCameraMove. The lifecycle callbacks pass each event on to the MapView.
 */
package app.vehicle.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.customviews.CircleInfoView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.driversafety.DriverSafetyActivity;
import com.obromex.roll.screens.filters.Filter;
import com.obromex.roll.screens.health.HealthListActivity;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.screens.recalls.list.RecallsListActivity;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.vehicleedit.enginehours.EngineHoursActivity;
import com.obromex.roll.screens.videos.VideosActivity;
import com.obromex.roll.screens.videos.live.LiveVideoActivity;
import com.obromex.roll.worker.AutostartInTripCheckWorker;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import filters.FilterType;

import app.base.BaseActivity;
import app.base.NavDrawerActivity;
import app.bluetooth2.FeatureFlags;
import app.dialog.VehicleDateDialog;
import app.dialog.VideoRequestDialog;
import app.fleet.CalculationLogic;
import app.fleet.VehicleEngineHoursCalcLogic;
import app.places.PlaceDialogFragment;
import app.ui.binding.DetailScrollBinding3;
import app.ui.binding.InfoGridBinding;
import app.util.AndroidUtils;
import app.util.AnalyticsTracker;
import app.util.AppSettings;
import app.util.LatLngInterpolator;
import app.util.MapBitmaps;
import app.util.MarkerAnimator;
import app.util.ResourceMapper;
import app.util.TextFormatter;
import app.util.UnitPreferences;
import app.util.VehicleFormatter;

import kotlin.Pair;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import permissions.PermissionCallback;
import permissions.PermissionHelper;

import com.google.maps.android.PolyUtil;

/**
 * The fragment is both the VehicleMapView the presenter talks to and the listener for the video
 * request dialog. binding and viewModel are inherited from the base class rather than declared
 * here.
 */
public class VehicleDetailsFragment extends BaseBindingFragment<VehicleMapPresenter, DetailScrollBinding3> implements VehicleMapView, VideoRequestDialog.VideoRequestListener {
    /**
     * View references are filled in onViewCreated from the binding. Several names differ from what
     * the views show: distanceView holds the grid's third view and shows trip duration,
     * durationView holds the fourth and shows top speed, and eventCountView holds the second.
     */
    private MapView mapView;
    private ImageView imageView;
    private TouchableWrapperLayout touchWrapper;
    private TextView statusText;
    private TextView timestampText;
    private View eventsLayout;
    private TextView eventNameText;
    private TextView warningText;
    private TextView speedLimitText;
    private TextView titleText;
    private TextView driverText;
    private TextView tripTitleText;
    private TextView backButton;
    private TextView vehicleSelectView;
    private ConstraintLayout summaryLayout;
    private ImageView summaryIconView;
    private TextView startTimeText;
    private TextView startAddressText;
    private TextView endTimeText;
    private TextView endAddressText;
    private CircleInfoView firstInfoView;
    private CircleInfoView distanceView;
    private CircleInfoView durationView;
    private CircleInfoView eventCountView;
    private View progressView;
    private CircleInfoView fuelView;
    private CircleInfoView badgeView;
    private CircleInfoView alertCountView;
    private CircleInfoView mapEnabledView;
    private CircleInfoView onlineView;
    private CircleInfoView flagView;
    private TextView statusTitleView;
    private TextView statusSubtitleView;
    private CircleInfoView speedView;
    private CircleInfoView tripCountView;
    private CircleInfoView eventsView;
    private CircleInfoView percentView;
    private TextView messageView;
    private LinearLayout actionLayout;
    private ConstraintLayout messageLayout;
    private TextView messageText;
    private Button retryButton;

    /**
     * Created in onViewCreated and given the map in onMapReady. It holds the camera-follow flag,
     * its started state and the points of the drawn path, which showVehicleMarker and showRoute
     * feed.
     */
    private MarkerAnimator mapController;
    /**
     * Starts at -1, so the first showVehicleMarker call takes the state-change branch for any
     * status other than -1.
     */
    private int lastVehicleState = -1;

    private GoogleMap googleMap;
    /**
     * Null means no marker is on the map. showVehicleMarker requests an icon only while this is
     * null, and placeMarker creates the marker and stores it here.
     */
    private Marker vehicleMarker;

    /**
     * The first placement zooms to 16; after that the user's current zoom is kept.
     */
    private boolean firstCameraMove = true;

    /**
     * Resolved once from the theme in onViewCreated. colorActive is the error colour,
     * colorInactive is colorInactiveAlt and colorUnknown is colorNeutral, so a "yes" or a positive
     * count is drawn as an alert.
     */
    private int colorInactive;
    private int colorActive;
    private int colorUnknown;

    /**
     * timeFormat follows the device's 12 or 24 hour setting; dateFormat uses the fixed pattern "d
     * MMM, yyyy" in the default locale.
     */
    private DateFormat timeFormat;
    private DateFormat dateFormat;

    /**
     * The id is kept in the arguments bundle under "VEHICLE_ID", so it survives the system
     * re-creating the fragment.
     */
    public static VehicleDetailsFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();
        args.putString("VEHICLE_ID", vehicleId);
        VehicleDetailsFragment fragment = new VehicleDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Colours a count-type stat without touching its text: above zero gives the error colour,
     * exactly zero gives the inactive colour, and a negative value disables the view. For example,
     * a score of 0 shows grey and a score of 2.5 shows red.
     */
    private void setPositiveStat(CircleInfoView view, double count) {
        if (isActivityGone()) return;
        if (count > 0) {
            view.setEnabled(true);
            view.setColor(AndroidUtils.resolveThemeAttribute(this.getActivity(), R.attr.colorError));
        } else if (count == 0) {
            view.setEnabled(true);
            view.setColor(AndroidUtils.resolveThemeAttribute(this.getActivity(), R.attr.colorInactiveAlt));
        } else {
            view.setEnabled(false);
        }
    }

    /**
     * A ratio above zero enables the view in the inactive colour, and zero or a negative ratio
     * disables it. showScoring enables percentView first, so a ratio of 0 ends up disabled here.
     */
    private void setPercentStat(CircleInfoView view, double count) {
        if (isActivityGone()) return;
        if (count > 0) {
            view.setEnabled(true);
            view.setColor(AndroidUtils.resolveThemeAttribute(this.getActivity(), R.attr.colorInactiveAlt));
        } else {
            view.setEnabled(false);
        }
    }

    /**
     * A null value means unknown: it shows a hyphen and a toast. True and false both lead to the
     * vehicle health screen, with different colours and labels.
     */
    private void bindActionStat(CircleInfoView view, Boolean value) {
        if (value == null) {
            view.setColor(colorUnknown);
            view.setText(getString(R.string.common_value_hyphen));
            view.setOnClickListener(v -> Toast.makeText(VehicleDetailsFragment.this.requireContext(), R.string.map_action_unknown, Toast.LENGTH_SHORT).show());
        } else if (value) {
            // Because colorActive is the error colour, a true value shows YES in red, and false
            // shows NO in the inactive colour.
            view.setColor(colorActive);
            view.setText(getString(R.string.common_status_yes_upper));
            view.setOnClickListener(VehicleDetailsFragment.this::onHealthStatClicked);
        } else {
            view.setColor(colorInactive);
            view.setText(getString(R.string.common_status_no_upper));
            view.setOnClickListener(VehicleDetailsFragment.this::onHealthStatAltClicked);
        }
    }

    /**
     * Upper-cases the label part before the first ": " and colours the rest with the secondary
     * text colour. For "Trip: Monday" the text becomes "TRIP: Monday" and the span runs from index
     * 5, the space after the colon, to 12. Only the first two parts are kept, so "A: B: C" gives
     * "A: B". Text without the separator is upper-cased whole. Upper-casing uses the default
     * locale. Returns null when the activity is gone.
     */
    private SpannableString formatLabel(String value) {
        if (isActivityGone()) return null;
        String[] parts = value.split(": ");
        if (parts.length >= 2) {
            StringBuilder text = new StringBuilder();
            text.append(parts[0].toUpperCase()).append(": ").append(parts[1]);

            SpannableString span = new SpannableString(text);
            span.setSpan(
                    new ForegroundColorSpan(
                            AndroidUtils.getThemeColor(this.getActivity(), android.R.attr.textColorSecondary)),
                    parts[0].length() + 1,
                    text.length(),
                    0);
            return span;
        }

        return new SpannableString(value.toUpperCase());
    }

    /**
     * While the camera follows, the camera jumps to pos. Otherwise it animates around its current
     * target and changes only tilt and zoom. Tilt is 0 for statuses 3 and 10, the states in which
     * showVehicleMarker runs the animator, and 90 for all others. rawBitmap is null when the
     * vehicle has no photo or the photo failed to load.
     */
    private void placeMarker(LatLng pos, String title, int status, Bitmap rawBitmap) {
        if (mapController.isCameraFollowing()) {
            CameraPosition position = new CameraPosition.Builder().target(pos)
                    .tilt(status == 3 || status == 10 ? 0F : 90F)
                    .zoom(firstCameraMove ? 16F : googleMap.getCameraPosition().zoom).build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        } else {
            CameraPosition position = new CameraPosition.Builder().target(googleMap.getCameraPosition().target)
                    .tilt(status == 3 || status == 10 ? 0F : 90F)
                    .zoom(firstCameraMove ? 16F : googleMap.getCameraPosition().zoom).build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
        }
        // Cleared after the first camera update, so later updates keep the zoom the user chose.
        firstCameraMove = false;

        // MapBitmaps builds the final icon from the photo and the status, so the marker's look
        // changes with the state.
        Bitmap bitmap = MapBitmaps.createAlternateMarker(getResources(), rawBitmap, status);
        // The marker is created only once, with zIndex 1 so it sits above the path, and is handed
        // to the animator. Afterwards this method swaps only the icon and does not move an
        // existing marker.
        if (vehicleMarker == null) {
            vehicleMarker = googleMap
                    .addMarker(new MarkerOptions().position(pos).zIndex(1).title(title).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
            mapController.setMarker(vehicleMarker);
        } else {
            vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
    }

    @Override
    public void showVehicleMarker(LatLng pos, Vehicle vehicle) {
        // Calls that arrive before the map is ready are dropped; onMapReady tells the view model
        // afterwards.
        if (!isAdded() || googleMap == null) return;
        int state = vehicle.getEffectiveStatus();
        LatLng position = null;
        // A new status means the old marker icon no longer fits, so the map or the marker is
        // removed here.
        if (lastVehicleState != state) {
            // Switching between the two moving states keeps the drawn path
            if (lastVehicleState != 3 && lastVehicleState != 10 || state != 3 && state != 10) {
                // Clears everything unless both the old and the new status are 3 or 10. For
                // example, 3 to 10 removes only the marker and keeps the path, while 3 to 5 clears
                // the path as well. The initial -1 also clears, which removes nothing on an empty
                // map.
                googleMap.clear();
            } else if (vehicleMarker != null) {
                vehicleMarker.remove();
            }
            lastVehicleState = state;
            // Dropping the marker reference makes the code below load a new icon for the new
            // state, since the old marker has been removed above.
            vehicleMarker = null;
        }
        // In the two moving states the animator runs and receives the vehicle's segments. The
        // marker is then placed at the animator's previous position instead of pos.
        if (state == 3 || state == 10) {
            if (!mapController.isStarted()) {
                mapController.start();
            }
            mapController.addPoints(vehicle.getSegments());

            position = mapController.getPreviousPosition();
        } else {
            if (mapController.isStarted()) {
                mapController.stop();
                googleMap.clear();
                vehicleMarker = null;
            }
        }

        // When the marker already exists and the state is unchanged, nothing more happens here.
        // The fallback to pos covers the case where the animator has no previous position.
        if (vehicleMarker == null) {
            loadMarkerIcon(vehicle.getPhotoUrl(), VehicleFormatter.formatName(vehicle, getResources()), state, position != null ? position : pos);
        }
    }

    @Override
    public void animateToMarker() {
        // Pans to the marker without changing zoom. Only a finished animation is reported to the
        // view model; a cancelled one is ignored.
        if(googleMap == null || vehicleMarker == null) return;
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(vehicleMarker.getPosition()), new GoogleMap.CancelableCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
                viewModel.onCameraAnimationFinished();
            }
        });
    }

    /**
     * A null date clears the timestamp. An empty location shows "unknown".
     */
    @Override
    public void showTimestamp(Date date, String location, int status) {
        if (!isAdded()) return;

        if (date != null) {
            // The time is styled by TextFormatter and followed by ", " and the date in the "d MMM,
            // yyyy" pattern.
            timestampText.setText(
                    TextUtils.concat(TextFormatter.styleNumericParts(timeFormat.format(date)), String.format(", %s", dateFormat.format(date))));
        } else {
            timestampText.setText("");
        }

        eventNameText.setText(TextUtils.isEmpty(location) ? getString(R.string.common_value_unknown) : location);
    }

    @Override
    public void showTripSummary(
            String endDay,
            Date startTime,
            Date endTime,
            String startAddress,
            String endAddress,
            double distance,
            long duration,
            double topSpeed,
            int eventCount) {
        if (isActivityGone()) return;
        // Showing a summary also hides the message layout and shows the action layout, which
        // undoes showMessage.
        binding.tripSection.getRoot().setVisibility(View.VISIBLE);
        actionLayout.setVisibility(View.VISIBLE);
        messageLayout.setVisibility(View.GONE);
        // formatLabel upper-cases the part before ": " in the localized summary title that
        // contains endDay.
        tripTitleText.setText(formatLabel(getString(R.string.map_trip_summary, endDay)));
        tripTitleText.setEnabled(true);
        vehicleSelectView.setVisibility(View.GONE);
        summaryIconView.setVisibility(View.VISIBLE);
        startTimeText.setVisibility(View.VISIBLE);
        endTimeText.setVisibility(View.VISIBLE);
        startAddressText.setVisibility(View.VISIBLE);
        endAddressText.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);

        startTimeText.setText(TextFormatter.styleNumericParts(timeFormat.format(startTime)));
        endTimeText.setText(TextFormatter.styleNumericParts(timeFormat.format(endTime)));
        startAddressText.setText(!TextUtils.isEmpty(startAddress) ? startAddress : getString(R.string.common_value_unknown));
        endAddressText.setText(!TextUtils.isEmpty(endAddress) ? endAddress : getString(R.string.common_value_unknown));
        // The first grid view shows the distance to one decimal, rounded half-even, together with
        // the default unit label.
        firstInfoView.setText(TextFormatter.makeBoldTextPair(
                TextFormatter.formatOneDecimalHalfEven(distance),
                TextFormatter.getDefaultUnitLabel(requireContext())));
        // duration is divided by 60 and rounded half up to a whole number before it is formatted.
        // For example, 150 becomes 2.5 and then 3, and 89 becomes 1.48 and then 1.
        distanceView.setText(TextFormatter.styleNumericParts(TextFormatter.formatMinutesSeconds(getResources(), Math.round(duration / 60.0))));
        // A zero or negative top speed disables the view and leaves its previous text in place.
        if (topSpeed > 0) {
            durationView.setEnabled(true);
            durationView.setText(TextFormatter.makeBoldText(TextFormatter.formatOneDecimalHalfEven(topSpeed)));
        } else {
            durationView.setEnabled(false);
        }
        eventCountView.setText(String.valueOf(eventCount));
        // Any trip event turns the count red; zero events show the inactive colour.
        if (eventCount > 0) {
            eventCountView.setColor(
                    AndroidUtils.resolveThemeAttribute(this.getActivity(), R.attr.colorError));
        } else {
            eventCountView.setColor(
                    AndroidUtils.resolveThemeAttribute(this.getActivity(), R.attr.colorInactiveAlt));
        }
        // These views may have been disabled by clearTripSummary, so they are enabled again here.
        // durationView was handled above by the top speed check.
        firstInfoView.setEnabled(true);
        distanceView.setEnabled(true);
        eventCountView.setEnabled(true);
        summaryLayout.setClickable(true);

        // Sizes each address view to its own text plus the padding on both sides, including any
        // compound drawable. For example, text measured at 120.6 px with 8 px on each side gets a
        // width of 120 + 16 = 136 px.
        startAddressText.setWidth(
                (int) Math.floor(startAddressText.getPaint().measureText(startAddressText.getText().toString())) +
                        startAddressText.getCompoundPaddingEnd() +
                        startAddressText.getCompoundPaddingStart());
        endAddressText.setWidth(
                (int) Math.floor(endAddressText.getPaint().measureText(endAddressText.getText().toString())) +
                        endAddressText.getCompoundPaddingEnd() +
                        endAddressText.getCompoundPaddingStart());
    }

    @Override
    public void clearTripSummary() {
        // Puts the trip section into its placeholder state. Times, addresses and the icon become
        // INVISIBLE so they keep their space, while the back button is GONE. The section root
        // stays visible and the info views keep their old text, only disabled.
        vehicleSelectView.setVisibility(View.VISIBLE);
        tripTitleText.setText(formatLabel(getString(R.string.map_trip_summary, "")));
        tripTitleText.setEnabled(false);
        summaryIconView.setVisibility(View.INVISIBLE);
        startTimeText.setVisibility(View.INVISIBLE);
        endTimeText.setVisibility(View.INVISIBLE);
        startAddressText.setVisibility(View.INVISIBLE);
        endAddressText.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.GONE);
        firstInfoView.setEnabled(false);
        distanceView.setEnabled(false);
        durationView.setEnabled(false);
        eventCountView.setEnabled(false);
        summaryLayout.setClickable(false);
    }

    @Override
    public void showAddPlaceDialog(double latitude, double longitude, String locationName) {
        // The dismiss listener is attached after show. Dismissing the dialog, whether or not a
        // place was saved, makes the view model refresh the vehicle.
        PlaceDialogFragment dialog = PlaceDialogFragment.newInstanceForLocation(latitude, longitude, locationName);
        dialog.show(getChildFragmentManager(), "addPlace");
        dialog.setOnDismissListener(this::onAddPlaceDismissed);
    }

    @Override
    public void showEditPlaceDialog(String placeName, String placeAddress) {
        // Works like the add dialog but starts from an existing place name and address; dismissal
        // also refreshes the vehicle.
        PlaceDialogFragment dialog = PlaceDialogFragment.newInstanceForPlace(placeName, placeAddress);
        dialog.show(getChildFragmentManager(), "editPlace");
        dialog.setOnDismissListener(this::onEditPlaceDismissed);
    }

    @Override
    public void openVehicleVideos(Vehicle vehicle) {
        if (!isAdded()) return;
        // The videos screen opens filtered to this one vehicle, with the vehicle's display name as
        // the filter summary.
        ArrayList<Filter> filters = new ArrayList<>();

        Filter filter = new Filter(FilterType.VEHICLES);
        ArrayList<String> values = new ArrayList<>();
        values.add(vehicle.getVehicleId());
        filter.setStringList(values);
        filter.setSummary(VehicleFormatter.formatName(vehicle, getResources()));

        filters.add(filter);

        VideosActivity.launch(requireContext(), filters);
    }

    @Override
    public void showTrips(String vehicleId, String vehicleName, Vehicle.TrackingType mode, int tab) {
        if (isActivityGone()) return;
        // Skipped when the activity is gone; mode and tab are passed through to the trips screen
        // unchanged.
        TripsActivity.launchForVehicle(getActivity(), vehicleId, vehicleName, mode, tab);
    }

    @Override
    public void showVideoSection(boolean hasCameras, boolean canRequestVideo, ArrayList<String> clipLengths) {
        binding.videoSection.setVisibility(View.VISIBLE);
        // The listener captures the flags and list from this call, so a later call replaces them.
        // The camera button and its divider are shown or hidden together.
        binding.videoRequestButton.setOnClickListener(v -> showVideoRequestDialog(canRequestVideo, clipLengths, v));
        if (hasCameras) {
            binding.camerasButton.setVisibility(View.VISIBLE);
            binding.camerasDivider.setVisibility(View.VISIBLE);
        } else {
            binding.camerasButton.setVisibility(View.GONE);
            binding.camerasDivider.setVisibility(View.GONE);
        }
    }

    private void showVideoRequestDialog(boolean showVideoRequest, ArrayList<String> notSyncedCameraIds, View view) {
        // The dialog is shown as a child of this fragment. The chosen time returns through
        // onDateTimeConfirmed, which this fragment implements as the VideoRequestListener. The
        // view argument is not read.
        VideoRequestDialog.newInstance(showVideoRequest, notSyncedCameraIds).show(VehicleDetailsFragment.this.getChildFragmentManager(), "video_request_dialog");
    }

    @Override
    public void hideVideoSection() {
        binding.videoSection.setVisibility(View.GONE);
    }

    @Override
    public void showVideoDateDialog(Vehicle vehicle, Date date) {
        // Uses the same "video_request_dialog" tag as the request dialog.
        VehicleDateDialog.newInstance(vehicle, date).show(getChildFragmentManager(), "video_request_dialog");
    }

    @Override
    public void showRoute(List<String> encodedRoutes, Date lastLocationTimestamp) {
        // The route is ignored until the fragment is attached and the map is ready.
        if (!isAdded() || googleMap == null) return;

        // The timestamp is passed to the animator before decoding, so it is stored even when the
        // routes turn out to be empty.
        mapController.setLastPointTimestamp(lastLocationTimestamp);

        List<LatLng> points = new ArrayList<>();

        // Each string is a polyline in the encoded format that PolyUtil decodes; the segments are
        // joined in order into one list of points.
        for (String route : encodedRoutes) {
            List<LatLng> polyline = PolyUtil.decode(route);
            points.addAll(polyline);
        }

        // With no points the map is left as it is, including any marker.
        if (points.isEmpty()) return;

        // Clearing removes the marker as well, so the reference is dropped and the next
        // showVehicleMarker loads a fresh icon. lastVehicleState is not reset here.
        googleMap.clear();
        vehicleMarker = null;

        mapController.drawPath(points);

        LatLng last = points.get(points.size() - 1);

        // While following, the camera jumps to the route's last point at the current zoom.
        if (mapController.isCameraFollowing()) {
            CameraPosition position = new CameraPosition.Builder().target(last).zoom(googleMap.getCameraPosition().zoom).build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        }
    }

    @Override
    public void hideBatteryLevel() {
        // distanceText is the view that showBatteryLevel fills with the battery percentage.
        binding.mapSection.distanceText.setVisibility(View.GONE);
    }

    @Override
    public void showScoringLocationError() {
        // Unlike showNoScoring, the title is upper-cased whole rather than passed through
        // formatLabel, the subtitle is hidden, and the title background uses the inactive tracking
        // colour.
        binding.contactSection.getRoot().setVisibility(View.VISIBLE);
        // Error states show the message and disable all four stats. showScoring re-enables them.
        statusTitleView.setText(getString(R.string.map_last_trip).toUpperCase());
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(R.string.map_location_error);
        speedView.setEnabled(false);
        tripCountView.setEnabled(false);
        eventsView.setEnabled(false);
        percentView.setEnabled(false);
        statusSubtitleView.setVisibility(View.GONE);
        // requireContext needs an attached fragment, so the colour is applied only when attached;
        // the text changes above happen either way.
        if (isAdded()) {
            statusTitleView.setBackgroundColor(
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.colorTrackingInactive));
        }
    }

    @Override
    public void openRequestedVideos(Vehicle vehicle, Date requestedTime) {
        // Builds up to three filters: the vehicle if one is given, a date range that starts and
        // ends at the requested time if one is given, and in every case an events filter for
        // "manual".
        if (!isAdded()) return;
        ArrayList<Filter> filters = new ArrayList<>();
        if (vehicle != null) {
            Filter filter = new Filter(FilterType.VEHICLES);
            ArrayList<String> values = new ArrayList<>();
            values.add(vehicle.getVehicleId());
            filter.setStringList(values);
            filter.setSummary(VehicleFormatter.formatName(vehicle, getResources()));

            filters.add(filter);
        }

        if (requestedTime != null) {
            Filter dateFilter = new Filter(FilterType.DATE_RANGE);
            dateFilter.setDateRange(new Pair<>(requestedTime, requestedTime));
            String timestamp = dateFormat.format(requestedTime);
            // The summary repeats the same formatted date on both sides of " - ", matching the
            // single-instant range.
            dateFilter.setSummary(String.format("%s - %s", timestamp, timestamp));

            filters.add(dateFilter);
        }

        Filter filter = new Filter(FilterType.EVENTS);
        ArrayList<String> values = new ArrayList<>();
        values.add("manual");
        filter.setStringList(values);
        filter.setSummary(getString(R.string.cameras_all_events));

        filters.add(filter);

        VideosActivity.launch(requireContext(), filters);
    }

    @Override
    public void hideTripSummary() {
        binding.tripSection.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showVehicleTitle(Vehicle vehicle) {
        // The title is set only when both the host activity and the vehicle are present.
        Activity activity = getActivity();
        if (activity != null && vehicle != null) {
            activity.setTitle(VehicleFormatter.formatName(vehicle, getResources()));
        }
    }

    /**
     * Status codes: -3 (no odometer) offers to set the odometer, -2 is ambiguous and shows only a toast,
     * -1 and 0 are yes/no, and any other value is shown as a count. The click handler passes the
     * raw status back to the view model.
     */
    @Override
    public void showServiceDue(int status) {
        switch (status) {
            case -3:
                alertCountView.setColor(colorUnknown);
                alertCountView.setText(getString(R.string.map_set_odometer));
                alertCountView.setOnClickListener(VehicleDetailsFragment.this::onSetOdometerClicked);
                break;
            case -2:
                alertCountView.setColor(colorUnknown);
                alertCountView.setText(getString(R.string.common_value_hyphen));
                alertCountView.setOnClickListener(v -> Toast
                        .makeText(VehicleDetailsFragment.this.requireContext(), R.string.map_status_ambiguous, Toast.LENGTH_SHORT)
                        .show());
                break;
            case -1:
                alertCountView.setColor(colorActive);
                alertCountView.setText(getString(R.string.common_status_yes_upper));
                // The lambda captures status, so the view model receives the exact value this view
                // is showing.
                alertCountView.setOnClickListener(v -> viewModel.onServiceDueClick(status));
                break;
            case 0:
                alertCountView.setColor(colorInactive);
                alertCountView.setText(getString(R.string.common_status_no_upper));
                alertCountView.setOnClickListener(v -> viewModel.onServiceDueClick(status));
                break;
            default:
                // Any other status is shown as a number in the error colour. For example, 2 shows
                // "2" in red, and a tap passes 2 to the view model.
                alertCountView.setColor(colorActive);
                alertCountView.setText(String.valueOf(status));
                alertCountView.setOnClickListener(v -> viewModel.onServiceDueClick(status));
        }
    }

    @Override
    public void showDeviceLowBattery(boolean deviceLowBattery) {
        // eventsLayout is shown only while the device reports a low battery.
        if (deviceLowBattery) {
            eventsLayout.setVisibility(View.VISIBLE);
        } else {
            eventsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDriverName(String driverName, boolean fromVehicle) {
        // An empty or null name shows the "none" text.
        if (!TextUtils.isEmpty(driverName)) {
            warningText.setText(driverName);
        } else {
            warningText.setText(getString(R.string.common_value_none));
        }
        // The text colour needs a context, so it is set only while attached. A name taken from the
        // vehicle uses the highlight colour, and any other name uses the neutral colour.
        if (isAdded()) {
            if (fromVehicle) {
                warningText.setTextColor(
                        AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
            } else {
                warningText.setTextColor(
                        AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.colorNeutral));
            }
        }
    }

    @Override
    public void showBatteryLevel(Integer percentLeft) {
        // The battery view becomes visible with the formatted percentage. ResourceMapper picks its
        // end drawable from the same percentage.
        if (!isAdded()) return;
        binding.mapSection.distanceText.setVisibility(View.VISIBLE);
        binding.mapSection.distanceText.setText(TextFormatter.formatPercent(percentLeft, requireContext()));
        binding.mapSection.distanceText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, ResourceMapper.getAgeLevelColor(percentLeft), 0);
    }

    @Override
    public void showDtcIssue(Boolean value) {
        // DTC status goes to flagView, battery to onlineView and engine to mapEnabledView;
        // onViewCreated gives these views matching titles.
        bindActionStat(flagView, value);
    }

    @Override
    public void showBatteryIssue(Boolean value) {
        bindActionStat(onlineView, value);
    }

    @Override
    public void showEngineIssue(Boolean value) {
        bindActionStat(mapEnabledView, value);
    }

    @Override
    public void showSpeedLimit(Double speedLimit) {
        // A null limit hides the text. Otherwise the rounded value is joined with kph or mph,
        // depending on the metric setting, and inserted into the speed limit label.
        if (!isAdded()) return;
        if (speedLimit != null) {
            speedLimitText.setVisibility(View.VISIBLE);
            speedLimitText.setText(getString(R.string.map_speed_limit, TextFormatter.formatRounded(speedLimit) + " " + getString(UnitPreferences.isMetric() ? R.string.common_unit_kph : R.string.common_unit_mph)));
        } else {
            speedLimitText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHealthCaption() {
        // progressView is the caption under the health stats; hideHealthCaption hides it again.
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTitle(String custom) {
        // A non-empty custom name is inserted into the title format. An empty or null one hides
        // the title.
        if (!isAdded()) return;
        if (!TextUtils.isEmpty(custom)) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(getString(R.string.map_vehicle_name, custom));
        } else {
            titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLocateButton() {
        binding.mapSection.locationButton.setVisibility(View.GONE);
    }

    @Override
    public void openVehicleHealth(String vehicleId) {
        // Skipped when the activity is gone, because requireContext would fail without an attached
        // context.
        if (isActivityGone()) return;
        HealthListActivity.start(requireContext(), vehicleId);
    }

    @Override
    public void openMaintenance(String vehicleId, int tab) {
        // Opens maintenance on the tab the presenter picked.
        MaintenanceActivity.startWithTab(requireContext(), vehicleId, tab);
    }

    @Override
    public void openRecalls(String vehicleId) {
        RecallsListActivity.start(requireContext(), vehicleId);
    }

    @Override
    public void showLocateButton() {
        binding.mapSection.locationButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDrivingStatus(Double heading) {
        // The status text and its colour depend on the context, so nothing changes while the
        // fragment is detached.
        if (!isAdded()) return;
        if (heading != null) {
            // A known heading is added to the driving status (status 3) as a compass direction.
            statusText.setText(String.format("%s (%s)", requireContext().getString(R.string.map_status_alert), TextFormatter.getCompassDirection(requireContext(), heading)));
        } else {
            statusText.setText(getString(R.string.map_status_alert));
        }
        statusText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.brown));
        // Several status methods switch the wrapper's camera moving on. The idle, installed and
        // ping status methods do not, so they keep the wrapper's previous setting.
        touchWrapper.setMoveCamera(true);
        // Every driving status update queues the in-trip autostart check.
        AutostartInTripCheckWorker.enqueue(requireContext());
    }

    @Override
    public void showParkedWithAlertStatus() {
        if (!isAdded()) return;
        statusText.setText(getString(R.string.map_status_stop));
        statusText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.red_dark));
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void enableCameraFollow() {
        // placeMarker and showRoute read this flag to decide whether the camera jumps to the
        // vehicle.
        mapController.setCameraFollowing(true);
    }

    @Override
    public void disableCameraFollow() {
        mapController.setCameraFollowing(false);
    }

    @Override
    public void showUnpluggedStatus() {
        // The check for a gone activity is added on top of isAdded here.
        if (!isAdded() || isActivityGone()) return;
        statusText.setText(getString(R.string.map_status_on));
        statusText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.orange));
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void showParkedStatus() {
        if (!isAdded()) return;
        statusText.setText(getString(R.string.map_status_moving));
        statusText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.orange));
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void showWaitingForDataStatus() {
        if (!isAdded()) return;
        statusText.setText(getString(R.string.map_status_trip));
        statusText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.orange_dark));
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void showIdleStatus() {
        if (!isAdded()) return;
        statusText.setText(getString(R.string.map_status_idle));
        statusText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.yellow));
    }

    @Override
    public void showInstalledStatus() {
        if (!isAdded()) return;
        statusText.setText(getString(R.string.map_status_parked));
        statusText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.brown));
    }

    @Override
    public void showUnknownStatus() {
        if (!isAdded()) return;
        statusText.setText(getString(R.string.map_status_refresh));
        statusText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.pink));
        touchWrapper.setMoveCamera(true);
    }

    @Override
    public void showPingStatus() {
        if (isAdded()) {
            statusText.setText(getString(R.string.map_status_recenter));
            statusText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.teal));
        }
    }

    @Override
    public void showIdlingStatus() {
        if (isAdded()) {
            statusText.setText(getString(R.string.map_status_restart));
            statusText.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.green));
            touchWrapper.setMoveCamera(true);
        }
    }

    @Override
    public void openOdometer(String vehicleId, Double odometer, CalculationLogic odometerLogic) {
        // The two empty strings are passed as the last arguments of the odometer screen.
        OdometerActivity.start(requireContext(), vehicleId, odometer, odometerLogic, "", "");
    }

    @Override
    public void showOdometer(Double odometer, CalculationLogic odometerLogic) {
        if (!isAdded()) return;
        driverText.setVisibility(View.VISIBLE);
        // A known odometer value is shown as plain text that does not respond to clicks. Otherwise
        // an underlined label with a ripple background opens a screen or shows a toast.
        if (odometer != null) {
            driverText.setText(getString(R.string.map_driver_calculated, TextFormatter.formatOneDecimalHalfEven(odometer)));
            // setOnClickListener in the other branch makes the view clickable, which is why this
            // branch switches clicks off explicitly and removes the ripple background.
            driverText.setClickable(false);
            driverText.setBackground(null);
        } else {
            // With a calculated odometer the tap opens the odometer screen through the view model;
            // otherwise the tap only shows a toast.
            if (odometerLogic == CalculationLogic.CALCULATED) {
                driverText.setText(TextFormatter.underlinedLabel(requireContext(), getString(R.string.map_driver_calculated, ""), getString(R.string.map_driver_location)));
                driverText.setOnClickListener(this::onOdometerClicked);
            } else {
                driverText.setText(TextFormatter.underlinedLabel(requireContext(), getString(R.string.map_driver_calculated, ""), getString(R.string.common_value_unavailable)));
                driverText.setOnClickListener(this::onDriverPhotoUnavailableClicked);
            }
            // Resolves the theme's selectableItemBackground, so the tappable label shows touch
            // feedback.
            TypedValue outValue = new TypedValue();
            requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            driverText.setBackgroundResource(outValue.resourceId);
        }
    }

    @Override
    public void showEngineHours(Double engineHours, VehicleEngineHoursCalcLogic engineHoursLogic) {
        // Engine hours use the map section's driverContactText, which hideEngineHours hides again.
        TextView textView = binding.mapSection.driverContactText;
        textView.setVisibility(View.VISIBLE);
        // This follows the same rules as showOdometer, but for the engine-hours text and using the
        // vehicle-level calculation logic.
        if (engineHours != null) {
            // A known value is shown to one decimal, rounded half-even, and is not tappable.
            textView.setText(getString(R.string.map_driver_contact, TextFormatter.formatOneDecimalHalfEven(engineHours)));
            textView.setClickable(false);
            textView.setBackground(null);
        } else {
            if (engineHoursLogic == VehicleEngineHoursCalcLogic.CALCULATED) {
                textView.setText(TextFormatter.underlinedLabel(requireContext(), getString(R.string.map_driver_contact, ""), getString(R.string.map_driver_location)));
                textView.setOnClickListener(this::onEngineHoursClicked);
            } else {
                textView.setText(TextFormatter.underlinedLabel(requireContext(), getString(R.string.map_driver_contact, ""), getString(R.string.common_value_unavailable)));
                textView.setOnClickListener(this::onDriverUnavailableClicked);
            }
            TypedValue outValue = new TypedValue();
            requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            textView.setBackgroundResource(outValue.resourceId);
        }
    }

    @Override
    public void showEvent(String day, Date time, String locationName) {
        // Fills the event title, time and address and then shows the event layout. An empty
        // location name falls back to "unknown".
        if (isActivityGone()) return;
        binding.eventTitleText.setText(formatLabel(getString(R.string.map_event, day)));
        binding.eventTimeText.setText(TextFormatter.styleNumericParts(timeFormat.format(time)));
        binding.eventAddressText.setText(TextUtils.isEmpty(locationName) ? getString(R.string.common_value_unknown) : locationName);
        binding.eventLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEvent() {
        binding.eventLayout.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {
        // The arrow image is replaced by the red colour resource while the retry state is shown;
        // hideMessage puts the down-arrow drawable back.
        imageView.setImageResource(R.color.red);
        FragmentActivity activity = getActivity();
        // Badges are refreshed only when the host is the navigation drawer activity, and then the
        // base class shows its retry state.
        if (activity instanceof NavDrawerActivity) {
            ((NavDrawerActivity) activity).updateBadges();
        }
        super.showRetry();
    }

    @Override
    public void hideEngineHours() {
        binding.mapSection.driverContactText.setVisibility(View.GONE);
    }

    @Override
    public void hideScoring() {
        // Hides the whole scoring section and the message text that the error states show.
        binding.contactSection.getRoot().setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
    }

    @Override
    public void openEngineHours(String vehicleId, Double engineHours, VehicleEngineHoursCalcLogic engineHoursLogic, Date updatedAt) {
        // All four values are passed through to the engine hours screen unchanged.
        EngineHoursActivity.start(getActivity(), vehicleId, engineHours, engineHoursLogic, updatedAt);
    }

    @Override
    public void openTripDetails(String vehicleId, String tripId) {
        if (isActivityGone()) return;
        // Opens trip details for one trip; the null and false arguments are passed as fixed
        // values.
        TripDetailsActivity.launchFromContext(getActivity(), vehicleId, null, tripId, false);
    }

    @Override
    public void openDriverSafety(String vehicleId) {
        DriverSafetyActivity.startForVehicle(requireContext(), vehicleId);
    }

    @Override
    public void showScoring(double score, int drivingEventCount, int phoneUseCount, double speedingRatio) {
        // All four stats are enabled first, and then setPositiveStat and setPercentStat colour
        // them or disable them one by one.
        binding.contactSection.getRoot().setVisibility(View.VISIBLE);
        statusTitleView.setText(formatLabel(getString(R.string.map_last_trip)));
        statusSubtitleView.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.INVISIBLE);
        speedView.setEnabled(true);
        tripCountView.setEnabled(true);
        eventsView.setEnabled(true);
        percentView.setEnabled(true);
        if (isAdded()) {
            statusTitleView.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.red));
        }
        // For example, score 0 shows "0.0" in grey, while two phone uses show "2" in red.
        setPositiveStat(speedView, score);
        speedView.setText(TextFormatter.formatOneDecimalHalfEven(score));
        setPositiveStat(tripCountView, drivingEventCount);
        tripCountView.setText(String.valueOf(drivingEventCount));
        setPositiveStat(eventsView, phoneUseCount);
        eventsView.setText(String.valueOf(phoneUseCount));
        setPercentStat(percentView, speedingRatio);
        // The ratio is turned into a percentage before rounding, so 0.25 is shown as 25.
        percentView.setText(TextFormatter.formatRounded(speedingRatio * 100));
    }

    @Override
    public void showLevels(Double defLevel, Double dpfSootLoad) {
        // The layout is hidden only when both the DEF level and the DPF soot load are null. The
        // shared divider is hidden when either is missing.
        if (defLevel == null && dpfSootLoad == null) {
            binding.levelsLayout.setVisibility(View.GONE);
        } else {
            binding.levelsLayout.setVisibility(View.VISIBLE);
            if (defLevel != null) {
                binding.firstLevelLabel.setVisibility(View.VISIBLE);
                binding.firstLevelText.setVisibility(View.VISIBLE);
                binding.levelDivider.setVisibility(View.VISIBLE);
                // The doubled percent sign gives a literal "%". With half-even rounding to one
                // decimal, 45.25 shows as "45.2%".
                binding.firstLevelText.setText(String.format("%s%%", TextFormatter.formatOneDecimalHalfEven(defLevel)));
                Context context = binding.firstLevelText.getContext();
                // A DEF level at or below 20 is drawn in the error colour. For example, 20.0 is
                // red and 20.1 is primary.
                binding.firstLevelText.setTextColor(defLevel <= 20 ?
                        AndroidUtils.resolveThemeAttribute(context, R.attr.colorError) :
                        AndroidUtils.getThemeColor(context, android.R.attr.textColorPrimary));
            } else {
                binding.firstLevelLabel.setVisibility(View.GONE);
                binding.firstLevelText.setVisibility(View.GONE);
                binding.levelDivider.setVisibility(View.GONE);
            }
            if (dpfSootLoad != null) {
                binding.secondLevelLabel.setVisibility(View.VISIBLE);
                binding.secondLevelText.setVisibility(View.VISIBLE);
                binding.secondLevelText.setText(String.format("%s%%", TextFormatter.formatOneDecimalHalfEven(dpfSootLoad)));
                Context context = binding.secondLevelText.getContext();
                // A DPF soot load at or above 80 is drawn in the error colour.
                binding.secondLevelText.setTextColor(dpfSootLoad >= 80 ?
                        AndroidUtils.resolveThemeAttribute(context, R.attr.colorError) :
                        AndroidUtils.getThemeColor(context, android.R.attr.textColorPrimary));
            } else {
                binding.secondLevelLabel.setVisibility(View.GONE);
                binding.secondLevelText.setVisibility(View.GONE);
                // Both branches hide the shared divider when their value is missing. So with a DEF
                // level but no soot load, the divider shown by the first branch is hidden again
                // here.
                binding.levelDivider.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public DetailScrollBinding3 createBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without attaching it to the container, as the fragment attaches
        // the returned root itself.
        return DetailScrollBinding3.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class runs first; the code below uses binding and viewModel.
        super.onViewCreated(view, savedInstanceState);

        // The time format follows the device's 12 or 24 hour setting.
        timeFormat = android.text.format.DateFormat.getTimeFormat(requireContext());
        dateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());

        //==///////////////////////////==//
        //            MAIN
        //==///////////////////////////==//

        mapView = binding.mapSection.mapView;
        imageView = binding.mapSection.imageView;
        touchWrapper = binding.mapSection.touchWrapper;
        statusText = binding.mapSection.statusText;
        timestampText = binding.mapSection.timestampText;
        eventsLayout = binding.mapSection.eventsLayout;
        eventNameText = binding.mapSection.eventNameText;
        warningText = binding.mapSection.warningText;
        speedLimitText = binding.mapSection.speedLimitText;
        titleText = binding.mapSection.titleText;
        driverText = binding.mapSection.driverText;

        //==///////////////////////////==//
        //          FIRST LAYOUT
        //==///////////////////////////==//

        tripTitleText = binding.tripSection.tripTitleText;
        backButton = binding.tripSection.backButton;
        vehicleSelectView = binding.tripSection.vehicleSelectView;

        summaryLayout = binding.tripSection.summaryLayout;
        summaryIconView = binding.tripSection.summaryIconView;
        startTimeText = binding.tripSection.startTimeText;
        startAddressText = binding.tripSection.startAddressText;
        endTimeText = binding.tripSection.endTimeText;
        endAddressText = binding.tripSection.endAddressText;

        // The trip section's info grid is bound separately. Its first view shows distance, the
        // second the event count, the third the duration and the fourth the top speed.
        InfoGridBinding grid = InfoGridBinding.bind(binding.tripSection.getRoot());
        firstInfoView = grid.firstInfoView;
        distanceView = grid.thirdInfoView;
        durationView = grid.fourthInfoView;
        eventCountView = grid.secondInfoView;

        //==///////////////////////////==//
        //          SECOND LAYOUT
        //==///////////////////////////==//

        progressView = binding.footerSection.progressView;

        fuelView = binding.footerSection.fuelView;
        badgeView = binding.footerSection.badgeView;
        alertCountView = binding.footerSection.alertCountView;

        mapEnabledView = binding.footerSection.mapEnabledView;
        onlineView = binding.footerSection.onlineView;
        flagView = binding.footerSection.flagView;

        statusTitleView = binding.contactSection.statusTitleView;
        statusSubtitleView = binding.contactSection.statusSubtitleView;
        speedView = binding.contactSection.speedView;
        tripCountView = binding.contactSection.tripCountView;
        eventsView = binding.contactSection.eventsView;
        percentView = binding.contactSection.percentView;
        // messageView is the root binding's statusText, a different view from the map section's
        // statusText held in the statusText field.
        messageView = binding.statusText;
        // The shared circle layouts carry no titles: each stat is named here, after what it shows.
        fuelView.setTitle(getString(R.string.map_circle_fuel));
        badgeView.setTitle(getString(R.string.map_circle_recalls));
        alertCountView.setTitle(getString(R.string.map_circle_service));
        mapEnabledView.setTitle(getString(R.string.map_circle_engine));
        onlineView.setTitle(getString(R.string.map_circle_battery));
        flagView.setTitle(getString(R.string.map_circle_dtc));
        speedView.setTitle(getString(R.string.map_circle_score));
        tripCountView.setTitle(getString(R.string.map_circle_events));
        eventsView.setTitle(getString(R.string.map_circle_phone));
        percentView.setTitle(getString(R.string.map_circle_speeding));
        statusSubtitleView.setText(R.string.driver_safety);
        binding.footerSection.dismissButton.setText(R.string.map_vehicle_health);

        //==///////////////////////////==//
        //          THIRD LAYOUT
        //==///////////////////////////==//

        actionLayout = binding.actionLayout;

        messageLayout = binding.summarySection.messageLayout;
        messageText = binding.summarySection.messageText;
        retryButton = binding.summarySection.retryButton;
        // The message layout's button is labelled "back" and, through onCloseClicked, triggers the
        // activity's back handling.
        retryButton.setText(R.string.map_back);

        //==///////////////////////////==//

        PermissionHelper.init(view.getContext());

        // Logs one screen view each time the view is created.
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Details");

        // These three colours serve the health, recall, fuel and service circles through
        // bindActionStat and the show methods.
        colorInactive = AndroidUtils.resolveThemeAttribute(view.getContext(), R.attr.colorInactiveAlt);
        colorActive = AndroidUtils.resolveThemeAttribute(view.getContext(), R.attr.colorError);
        colorUnknown = AndroidUtils.resolveThemeAttribute(view.getContext(), R.attr.colorNeutral);

        // Restores the MapView state saved under the same key that onSaveInstanceState writes.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }

        mapView.onCreate(mapViewBundle);
        // The MapView must receive the lifecycle calls; here it is resumed straight after
        // creation, and onResume resumes it again.
        mapView.onResume();

        ScrollView bottomSheetLayout = view.findViewById(R.id.details_scroll);
        // A touch on the image stops the scroll view from taking over the gesture while the finger
        // is down.
        imageView.setOnTouchListener((v, motionEvent) -> handleScrollTouch(bottomSheetLayout, v, motionEvent));
        // Touches on the map wrapper are reported to the view model.
        touchWrapper.setOnTouchListener(event -> onMapTouchEvent(event));

        // The animator must exist before getMapAsync, because onMapReady hands the map to it.
        mapController = new MarkerAnimator(requireContext(), new LatLngInterpolator.LinearInterpolator2());
        mapView.getMapAsync(this::onMapReadyPosted);
        // The toggle and recenter listeners check for a ready map themselves, so they can be
        // attached before the map arrives.
        binding.mapSection.mapTypeToggle.setOnCheckedChangeListener(this::onMapTypeToggled);
        binding.mapSection.recenterButton.setOnClickListener(this::onRecenterClicked);

        backButton.setOnClickListener(this::onBackClicked);
        tripTitleText.setOnClickListener(this::onTripTitleClicked);
        // Address taps are wired only when location setup is done. Otherwise the end drawable and
        // the background are removed so the addresses do not look tappable.
        if (AppSettings.isLocationSetup()) {
            startAddressText.setOnClickListener(this::onStartAddressClicked);
            endAddressText.setOnClickListener(this::onEndAddressClicked);
        } else {
            startAddressText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            startAddressText.setBackgroundResource(0);

            endAddressText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            endAddressText.setBackgroundResource(0);
        }
        binding.backLayout.setOnClickListener(this::onBackLayoutClicked);
        statusTitleView.setOnClickListener(this::onScoringTitleClicked);
        statusSubtitleView.setOnClickListener(this::onScoringSubtitleClicked);
        binding.footerSection.dismissButton.setOnClickListener(this::onVehicleHealthButtonClicked);
        summaryLayout.setOnClickListener(this::onSummaryClicked);
        retryButton.setOnClickListener(this::onCloseClicked);
        binding.camerasButton.setOnClickListener(this::onCamerasClicked);
        binding.vehicleSelectButton.setOnClickListener(this::onVehicleSelectClicked);
        binding.mapSection.locationButton.setOnClickListener(this::onLocationClicked);
    }

    /**
     * On down and move, the scroll view is told not to intercept, and false lets the event reach
     * the view's own handling. On up, interception is allowed again and the event is consumed.
     * Other actions, such as cancel, are consumed and leave the flag as it was.
     */
    private static boolean handleScrollTouch(ScrollView bottomSheetLayout, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                bottomSheetLayout.requestDisallowInterceptTouchEvent(false);
                return true;
            case MotionEvent.ACTION_DOWN:
                bottomSheetLayout.requestDisallowInterceptTouchEvent(true);
                return false;
            case MotionEvent.ACTION_MOVE:
                bottomSheetLayout.requestDisallowInterceptTouchEvent(true);
                return false;
            default:
                return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume calls the view model's onError before the map is resumed.
        viewModel.onError();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The animator is stopped so it does not keep animating the marker while paused; the null
        // check covers a pause before onViewCreated created it.
        if (mapController != null) {
            mapController.stop();
        }
        // Each pause calls the view model's onSuccess before the map is paused.
        viewModel.onSuccess();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed with the fragment, matching mapView.onCreate in onViewCreated.
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // An existing bundle under the key is reused, or a new one is added, and the MapView
        // writes its state into it for onViewCreated to read.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Passes the low memory signal on to the MapView.
        mapView.onLowMemory();
    }

    @Override
    public void hideOdometer() {
        driverText.setVisibility(View.GONE);
    }

    @Override
    public void onDateTimeConfirmed(Date date, Integer durationMs) {
        // Passes the time chosen in the video request dialog and its clip length in milliseconds
        // to the view model.
        viewModel.requestVideo(date, durationMs);
    }

    @Override
    public void hideHealthCaption() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void showRecallCount(Integer count) {
        // A null count shows a hyphen and a toast. Any count not above zero, including a negative
        // one, shows NO in the inactive colour. A positive count is shown in red. Every known
        // count opens the recalls through the view model.
        if (count != null) {
            if (count > 0) {
                badgeView.setColor(colorActive);
                badgeView.setText(String.valueOf(count));
            } else {
                badgeView.setColor(colorInactive);
                badgeView.setText(getString(R.string.common_status_no_upper));
            }
            badgeView.setOnClickListener(v -> viewModel.onRecallsClick());
        } else {
            badgeView.setColor(colorUnknown);
            badgeView.setText(getString(R.string.common_value_hyphen));
            badgeView.setOnClickListener(v -> Toast
                    .makeText(VehicleDetailsFragment.this.requireContext(), R.string.map_alerts_unknown, Toast.LENGTH_SHORT).show());
        }
    }

    @Override
    public void showFuel(Integer level) {
        // A null level shows a hyphen and a toast. A known level opens the driver-safety screen
        // through the view model.
        if (level != null) {
            fuelView.setColor(colorInactive);
            // The level is formatted as a whole number with a percent sign appended, for example
            // "40%".
            fuelView.setText(TextFormatter.formatInteger(level) + "%");
            fuelView.setOnClickListener(v -> viewModel.onFuelClick());
        } else {
            fuelView.setColor(colorUnknown);
            fuelView.setText(getString(R.string.common_value_hyphen));
            fuelView.setOnClickListener(this::onFuelUnknownClicked);
        }
    }

    @Override
    public void showLoadingMessage(boolean showBackButton) {
        // The loading message is shown, with the back (retry) button when showBackButton is set.
        // Which message is used depends on the feature flag.
        showMessage(showBackButton, FeatureFlags.isFeatureUnset() ? R.string.api_loading_package : R.string.api_loading_data);
    }

    /**
     * Swaps the action layout for the message layout; showTripSummary swaps them back. The retry
     * (back) button is shown only when showButton is set.
     */
    public void showMessage(boolean showButton, int messageId) {
        actionLayout.setVisibility(View.GONE);
        messageLayout.setVisibility(View.VISIBLE);
        messageText.setText(messageId);
        retryButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitleIcon(boolean show) {
        // The host is cast to NavDrawerActivity before the null check, so this needs that host
        // type. The end drawable id 0 removes the title icon.
        BaseActivity activity = (NavDrawerActivity) getActivity();
        if (activity != null) {
            activity.setTitleDrawableEnd(show ? R.drawable.ic_title_end : 0);
        }
    }

    @Override
    public void setMapCollapsed(boolean collapsed) {
        // The touch wrapper's existing layout params are changed in place: height 0 collapses the
        // map, and otherwise it takes the map_height dimension.
        if (collapsed) {
            binding.mapSection.touchWrapper.getLayoutParams().height = 0;
        } else {
            binding.mapSection.touchWrapper.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.map_height);
        }
    }

    @Override
    public void showLiveVideo(Vehicle vehicle) {
        // Opens the live view with the vehicle's id and camera model.
        if (!isAdded()) return;
        LiveVideoActivity.launch(requireContext(), vehicle.getVehicleId(), vehicle.getCameraModel());
    }

    @Override
    public void showNoScoring() {
        // Like the location error, all four stats are disabled with a message. Here the title goes
        // through formatLabel, the subtitle stays visible and the title background is red.
        binding.contactSection.getRoot().setVisibility(View.VISIBLE);
        statusTitleView.setText(formatLabel(getString(R.string.map_last_trip)));
        statusSubtitleView.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(R.string.map_snapshot_error);
        speedView.setEnabled(false);
        tripCountView.setEnabled(false);
        eventsView.setEnabled(false);
        percentView.setEnabled(false);
        if (isAdded()) {
            statusTitleView.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.red));
        }
    }

    /**
     * Checked shows the hybrid map, satellite imagery with roads, and unchecked shows the normal
     * map.
     */
    private void onMapTypeToggled(CompoundButton compoundButton, boolean isSatellite) {
        if (googleMap == null) return;

        if (isSatellite) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    @Override
    public void hideMessage() {
        // Restores the down-arrow image that showRetry replaced with red, then lets the base class
        // hide the message.
        imageView.setImageResource(R.drawable.btn_down);
        super.hideMessage();
    }

    /**
     * With a marker the camera pans to the vehicle; without one it centres on the user's own
     * location through enableMyLocation.
     */
    private void onRecenterClicked(View v) {
        if (googleMap == null) return;
        if (vehicleMarker != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(vehicleMarker.getPosition()));
        } else {
            enableMyLocation(true);
        }
    }

    @Override
    public void enableMyLocation(boolean center) {
        FragmentActivity activity = getActivity();
        if (activity == null || googleMap == null) return;

        // With the permission granted, the last known device location is read asynchronously and
        // applied in moveToLocation. Otherwise the permission is requested: a grant re-enters this
        // method, which then takes the granted branch, and a denial shows a toast.
        if (PermissionHelper.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
            fusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
                moveToLocation(center, location);
            });
        } else {
            PermissionHelper.request(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                @Override
                public void onGranted() {
                    enableMyLocation(center);
                }

                @Override
                public void onDenied() {
                    showToastRes(R.string.permission_location_denied);
                }
            });
        }
    }

    /**
     * Shows the user's location layer but hides the map's built-in button, since the screen has
     * its own. The camera moves to zoom 17 only when centring was asked for, a last location
     * exists, which can be null, and no vehicle marker is shown.
     */
    private void moveToLocation(boolean center, Location location) {
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        if (center && location != null) {
            if (vehicleMarker == null) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17f));
            }
        }
    }

    @Override
    public void disableMyLocation() {
        if (googleMap == null) return;

        // setMyLocationEnabled needs the location permission, so the layer is switched off only
        // when the permission is held.
        if (PermissionHelper.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            googleMap.setMyLocationEnabled(false);
        }
    }

    private void onVehicleSelectClicked(View v) {
        // The vehicle select button calls the view model's onVideosClick.
        viewModel.onVideosClick();
    }

    private void onLocationClicked(View v) {
        // The location button asks the view model for the device location.
        viewModel.requestDeviceLocation();
    }

    private void onMapReadyPosted(GoogleMap map) {
        // Posting defers onMapReady to a later pass of the main thread's queue, after the async
        // callback has returned.
        mapView.post(() -> onMapReady(map));
    }

    /**
     * The map is stored before anything else, and the view model is told last, so the calls it
     * makes next find googleMap, the map style and the animator ready.
     */
    private void onMapReady(GoogleMap map) {
        googleMap = map;

        MapBitmaps.applyMapStyle(requireContext(), googleMap);

        googleMap.getUiSettings().setCompassEnabled(false);

        mapController.setMap(googleMap);

        viewModel.onMapReady();
    }

    /**
     * Nothing loads when the activity is missing or finishing. Glide is bound to the activity and
     * loads the photo as a bitmap. Either result checks that the fragment is still attached before
     * placing the marker, and a failed load places it with the default icon.
     */
    private void loadMarkerIcon(String url, String title, int status, LatLng latLng) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) return;

        if (!TextUtils.isEmpty(url)) {
            Glide
                    .with(activity)
                    .asBitmap()
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(Drawable placeholder) {
                            if (!isAdded()) return;
                            placeMarker(latLng, title, status, null);
                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (!isAdded()) return;
                            placeMarker(latLng, title, status, bitmap);
                        }
                    });
        } else {
            // Without a photo URL the marker is placed at once with the default icon.
            placeMarker(latLng, title, status, null);
        }
    }

    private void onMapTouchEvent(MotionEvent event) {
        viewModel.onMapTouched();
    }

    /**
     * Both the back layout and the back button go to the trips screen through the view model.
     */
    private void onBackLayoutClicked(View v) {
        viewModel.onTripsClick();
    }

    /**
     * The scoring title and subtitle lead to the same view model call.
     */
    private void onScoringTitleClicked(View v) {
        viewModel.onScoringClick();
    }

    /**
     * The YES and NO health stats and the vehicle health button all make the same view model call.
     */
    private void onHealthStatClicked(View v) {
        viewModel.onVehicleHealthClick();
    }

    private void onScoringSubtitleClicked(View v) {
        viewModel.onScoringClick();
    }

    private void onHealthStatAltClicked(View v) {
        viewModel.onVehicleHealthClick();
    }

    private void onBackClicked(View v) {
        viewModel.onTripsClick();
    }

    /**
     * Tapping the trip title is passed to the view model.
     */
    private void onTripTitleClicked(View v) {
        viewModel.onTripTitleClick();
    }

    /**
     * These address taps are wired only when location setup is done; see onViewCreated.
     */
    private void onStartAddressClicked(View v) {
        viewModel.onStartAddressClick();
    }

    private void onEndAddressClicked(View v) {
        viewModel.onEndAddressClick();
    }

    /**
     * After the place dialog closes, the vehicle is reloaded.
     */
    private void onAddPlaceDismissed(DialogInterface dialog) {
        viewModel.refreshVehicle();
    }

    private void onEditPlaceDismissed(DialogInterface dialog) {
        viewModel.refreshVehicle();
    }

    private void onVehicleHealthButtonClicked(View v) {
        viewModel.onVehicleHealthClick();
    }

    /**
     * Tapping the trip summary works only while summaryLayout is clickable, which showTripSummary
     * allows and clearTripSummary stops.
     */
    private void onSummaryClicked(View v) {
        viewModel.onTripSummaryClick();
    }

    /**
     * Triggers the activity's back handling, only while attached.
     */
    private void onCloseClicked(View v) {
        if (isAdded()) {
            getActivity().onBackPressed();
        }
    }

    /**
     * The cameras button opens the live video through the view model.
     */
    private void onCamerasClicked(View v) {
        viewModel.onLiveVideoClick();
    }

    /**
     * The "set odometer" service stat and the calculated odometer label both make the same view
     * model call.
     */
    private void onSetOdometerClicked(View v) {
        viewModel.onOdometerClick();
    }

    private void onOdometerClicked(View v) {
        viewModel.onOdometerClick();
    }

    /**
     * Reached from the engine hours label when engine hours are calculated.
     */
    private void onEngineHoursClicked(View v) {
        viewModel.onEngineHoursClick();
    }

    /**
     * Shown for engine hours when they are neither known nor calculated.
     */
    private void onDriverUnavailableClicked(View v) {
        Toast.makeText(requireContext(), R.string.feature_unavailable_t, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shown for the odometer when it is neither known nor calculated.
     */
    private void onDriverPhotoUnavailableClicked(View v) {
        Toast.makeText(requireContext(), R.string.profile_not_administrator, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shown when the fuel level is unknown.
     */
    private void onFuelUnknownClicked(View v) {
        Toast.makeText(requireContext(), R.string.map_fuel_unknown, Toast.LENGTH_SHORT).show();
    }
}
