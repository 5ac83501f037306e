/*
 * Shows the details of one trip: a Google map of the route with highlighted segments and event
 * markers, the trip figures, a list of events, a paged list of videos, and driver, place and
 * change-request controls. The fragment is a RollView, and its methods such as showTripOnMap,
 * updateTrip and showVideos fill the screen, while every click and lifecycle step is passed on to
 * the inherited viewModel. The embedded MapView gets its lifecycle calls forwarded by hand, and
 * its saved state travels in a nested bundle under "MAPVIEW_BUNDLE_KEY". The map can be drawn on
 * only after onMapReady has posted setupMap, which stores the GoogleMap and then calls
 * viewModel.onMapLoaded. The driver picker and trip events screens report back through
 * onActivityResult under request codes 4000 and 4001.
 */
package app.roll.video;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.RouteStyleIndex;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Video;
import com.obromex.roll.screens.drivers.DriverListActivity;
import com.obromex.roll.screens.tripevents.TripEventsActivity;
import com.obromex.roll.screens.video.VideoActivity;

import kotlin.Unit;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import app.util.AndroidUtils;
import app.util.AppSettings;
import app.util.ConvertUtils;
import app.util.MapBitmaps;
import app.util.TextFormatter;
import app.util.UnitPreferences;
import app.util.VehicleFormatter;

import app.ui.binding.DetailFragmentBinding;

import app.places.PlaceDialogFragment;

import app.changedriver.ChangeDriverDialog;

import app.bluetooth2.FeatureFlags;
import app.bluetooth2.TelematicsProvider;
import app.bluetooth2.VendorResolver;

import app.base.NavDrawerActivity;

import com.google.maps.android.PolyUtil;

import com.paginate.Paginate;

/**
 * The viewModel and binding fields used throughout are not declared here, so they come from
 * BaseBindingFragment, typed by the VideoEventListener and DetailFragmentBinding parameters.
 */
public class TripDetailFragment extends BaseBindingFragment<VideoEventListener, DetailFragmentBinding> implements RollView, OnMapReadyCallback {

    /**
     * Set in onViewCreated, so onPause, onResume, onDestroy, onLowMemory and onSaveInstanceState
     * can only run safely after that method has run.
     */
    private MapView mapView;
    /**
     * Stays null until setupMap runs; showTripOnMap checks for this and draws nothing while it is
     * null.
     */
    private GoogleMap googleMap;
    private VideoAdapter videoAdapter;
    private EventAdapter eventAdapter;
    /**
     * Paging helper attached to the video list, rebuilt in each onViewCreated; clearInput and
     * hideProgress switch its more-data flag on and off.
     */
    private Paginate swipeHelper;

    @Override
    public DetailFragmentBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Passing false keeps the inflated root out of group, because the fragment framework
        // attaches the returned view itself.
        return DetailFragmentBinding.inflate(inflater, group, false);
    }

    public static TripDetailFragment newInstance() {
        return new TripDetailFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a first creation there is no saved state, so the map gets a null bundle; after
        // recreation it gets the nested bundle that onSaveInstanceState stored under the same key.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }
        mapView = binding.mapView;
        // MapView needs onCreate before getMapAsync, and onResume is called here as well, so the
        // map starts before the fragment's own onResume calls it again.
        mapView.onCreate(mapViewBundle);
        mapView.setClickable(false);
        mapView.onResume();
        mapView.getMapAsync(this);

        // With the flag on, circleInfo7 moves out of the hidden linearLayout3 row into
        // linearLayout2; removeView must come first, because addView throws IllegalStateException
        // for a view that still has a parent.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.linearLayout3.setVisibility(View.GONE);
            binding.linearLayout3.removeView(binding.circleInfo7);
            binding.linearLayout2.addView(binding.circleInfo7);
            binding.circleInfo8.setShowDelimiter(true);
            binding.view2.setVisibility(View.GONE);
        }

        // Under the same flag the driver field is made inert, with its icons removed and no click
        // listener, much as showVehicleName does.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.textView9.setCompoundDrawables(null, null, null, null);
            binding.textView9.setClickable(false);
        } else {
            binding.textView9.setOnClickListener(this::onDriverClick);
        }

        // The vendor decides which control toggles the personal state, the switch for ODO and the
        // surrounding layout for all others, though both handlers call togglePersonal.
        if (VendorResolver.resolveVendor() == TelematicsProvider.ODO) {
            binding.switchCompat.setOnClickListener(this::onOdoClick);
        } else {
            binding.constraintLayout1.setOnClickListener(this::onPersonalClick);
        }

        // The adapter's callbacks are Kotlin functions, which is why onVideoClick and
        // onVideoRequestClick return Unit.INSTANCE.
        videoAdapter = new VideoAdapter(requireContext(), this::onVideoClick, this::onVideoRequestClick);
        RecyclerView recyclerView = binding.recyclerView2;
        recyclerView.setAdapter(videoAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.colorThemeDivider), 1f, 12));
        // Nested scrolling is off on both lists, so the outer NestedScrollView does the scrolling
        // and its listener, onScrollChanged, is what asks for the next video page.
        recyclerView.setNestedScrollingEnabled(false);

        eventAdapter = new EventAdapter(requireContext(), this::onEventClick);
        RecyclerView lstEvent = binding.recyclerView1;
        lstEvent.setAdapter(eventAdapter);
        lstEvent.setLayoutManager(new LinearLayoutManager(requireContext()));
        lstEvent.setNestedScrollingEnabled(false);

        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);

        // Unbinding any earlier helper first keeps a second one from staying attached to the list
        // when the view is created again.
        if (swipeHelper != null) swipeHelper.unbind();
        // onLoadMore is empty and hasLoadedAllItems always returns true, so this helper never
        // fetches pages itself; page loads come only from onScrollChanged.
        swipeHelper = Paginate.with(recyclerView, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public boolean hasLoadedAllItems() {
                return true;
            }

            @Override
            public boolean isLoading() {
                return viewModel.isLastVideoPage();
            }
        }).addLoadingListItem(true)
                .build();

        // Without location setup the place labels get no click listener and lose their drawables,
        // so they show as plain text.
        if (AppSettings.isLocationSetup()) {
            binding.textView10.setOnClickListener(this::onStartPlaceClick);
            binding.textView12.setOnClickListener(this::onEndPlaceClick);
        } else {
            binding.textView10.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.textView12.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        binding.firstButton.setOnClickListener(this::onAcceptClick);
        binding.secondButton.setOnClickListener(this::onDeclineClick);
        binding.imageView2.setOnClickListener(this::onPlayClick);
        binding.constraintLayout2.setOnClickListener(this::onPauseClick);
        // Alpha runs from 0 to 255, so 0x4e (78) leaves the label's background about 31% opaque.
        binding.textView1.getBackground().setAlpha(0x4e);
    }

    @Override
    public void showTitle(String title, boolean activeTrip) {
        if (!activeTrip) {

            // requireActivity throws when the fragment is not attached, so the title is set only
            // while isAdded is true.
            if (isAdded()) requireActivity().setTitle(title);

        } else {

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(getString(R.string.active_trip));
            builder.append(' ');

            // start is taken after the space, so the span covers only the title or its
            // placeholder; with a prefix of n characters it runs from n + 1 to the end.
            int start = builder.length();
            if (!TextUtils.isEmpty(title)) {
                builder.append(title);
                // SPAN_EXCLUSIVE_EXCLUSIVE stops text added at either edge later from picking up
                // the bold or caution style.
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.append(getString(R.string.unknown));
                builder.setSpan(new ForegroundColorSpan(AndroidUtils.resolveThemeAttribute(requireContext(),
                        R.attr.colorCaution)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.textView7.setText(builder);
            binding.linearLayout1.setVisibility(View.VISIBLE);
            binding.imageView1.setVisibility(View.GONE);

            if (isAdded()) requireActivity().setTitle(getString(R.string.active_trip_details));
        }
    }

    @Override
    public void showTripOnMap(Trip trip) {

        // A trip passed in before setupMap has stored the map is dropped, not queued.
        if (googleMap == null) return;
        // Clearing first removes the polylines and markers of an earlier call, so calling again
        // does not stack them.
        googleMap.clear();

        PolylineOptions options = new PolylineOptions();
        options.color(AndroidUtils.resolveThemeAttribute(getActivity(), R.attr.colorMapPrimary));
        options.zIndex(1);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // PolyUtil.decode turns the encoded polyline string into points; each one goes into both
        // the base line and the camera bounds.
        List<LatLng> latLngs = PolyUtil.decode(trip.getRoute().getPolyline());
        for (LatLng latLng : latLngs) {
            options.add(latLng);
            builder.include(latLng);
        }
        googleMap.addPolyline(options).setJointType(JointType.ROUND);

        // Every style index not named "none" becomes its own line from startIndex to endIndex
        // inclusive, so start 3 and end 5 take points 3, 4 and 5; an index past the decoded list
        // makes get throw IndexOutOfBoundsException.
        for (RouteStyleIndex styleIndex : trip.getRoute().getStyleIndexes()) {
            if (!styleIndex.getStyleName().equals("none")) {
                PolylineOptions styledOptions = new PolylineOptions();
                for (int index = styleIndex.getStartIndex(); index <= styleIndex.getEndIndex(); index++) {
                    LatLng latLng = latLngs.get(index);
                    styledOptions.add(latLng);
                }
                googleMap.addPolyline(styledOptions.color(AndroidUtils.resolveThemeAttribute(getActivity(), R.attr.colorMapCaution)).zIndex(2));
            }
        }

        // The three marker bitmaps are built once per call, before the loop, and shared by every
        // marker of their kind.
        Drawable circle = ContextCompat.getDrawable(getContext(), R.drawable.ic_map_event);
        BitmapDescriptor circleBmp = BitmapDescriptorFactory.fromBitmap(ConvertUtils.drawableToBitmap(circle));

        Bitmap bmpStart = ConvertUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.ic_map_start));
        BitmapDescriptor markerStart = BitmapDescriptorFactory.fromBitmap(bmpStart);

        Bitmap bmpFinish = ConvertUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.ic_map_finish));
        BitmapDescriptor markerFinish = BitmapDescriptorFactory.fromBitmap(bmpFinish);

        // Points of event type 6 and 7 place the start and finish markers at the trip's start and
        // end point locations, not at their own, and do not widen the bounds; every other point
        // gets a centred circle and is added to the bounds.
        for (Point point : trip.getPoints()) {
            if (point.getEventType() == 6) {
                // A square bitmap is anchored at its centre; any other shape is anchored at the
                // middle of its bottom edge.
                googleMap.addMarker(new MarkerOptions().position(trip.getStartPoint().getLocation().getLatLng())
                        .anchor(0.5f, bmpStart.getWidth() == bmpStart.getHeight() ? 0.5f : 1f).icon(markerStart));
            } else if (point.getEventType() == 7) {
                googleMap.addMarker(new MarkerOptions().position(trip.getEndPoint().getLocation().getLatLng())
                        .anchor(0.5f, bmpFinish.getWidth() == bmpFinish.getHeight() ? 0.5f : 1f).icon(markerFinish));
            } else {
                LatLng latlng = new LatLng(point.getLocation().getLatitude(), point.getLocation().getLongitude());
                builder.include(latlng);
                googleMap.addMarker(new MarkerOptions()
                        .position(latlng)
                        .anchor(0.5f, 0.5f)
                        .icon(circleBmp));
            }
        }

        // The padding keeps the route away from the map's edges, and newLatLngBounds adds 10 more
        // pixels; build needs at least one included point and throws IllegalStateException when
        // the route and the plain points are both empty.
        googleMap.setPadding(70, 170, 70, 30);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 10));

        // The trip id is handed back to the calling activity as its result under "TRIP_ID".
        Intent result = new Intent();
        result.putExtra("TRIP_ID", trip.getId());
        getActivity().setResult(Activity.RESULT_OK, result);
    }

    @Override
    public void updateTrip(Trip trip, boolean isOwnTrip) {
        // The time format follows the device's 12 or 24 hour setting.
        final DateFormat df = android.text.format.DateFormat.getTimeFormat(requireContext());

        binding.textView8.setText(trip.getDateLabel());
        binding.textView11.setText(TextFormatter.styleNumericParts(df.format(trip.getEndTime())));
        // An empty or null place name falls back to the unknown location string, and the end name
        // below does the same.
        binding.textView10.setText(!TextUtils.isEmpty(trip.getStartLocationName()) ? trip.getStartLocationName() : getString(R.string.unknown_location));
        binding.textView13.setText(TextFormatter.styleNumericParts(df.format(trip.getStartTimeOrNow())));
        binding.textView12.setText(!TextUtils.isEmpty(trip.getEndLocationName()) ? trip.getEndLocationName() : getString(R.string.unknown_location));

        binding.circleInfo2.setText(TextFormatter.makeBoldTextPair(TextFormatter.formatOneDecimalHalfEven(trip.getDistance()), TextFormatter.getDefaultUnitLabel(requireContext())));
        binding.circleInfo4.setText(TextFormatter.styleNumericParts(TextFormatter.formatMinutesSeconds(getResources(), trip.getDurationMinutes())));
        // A fuel used value of zero or less counts as unknown, so the field is disabled and not
        // filled in.
        if (trip.getFuelUsed() > 0) {
            binding.circleInfo5.setText(TextFormatter.makeBoldTextPair(TextFormatter.formatOneDecimalHalfEven(trip.getFuelUsed()),
                    getString(UnitPreferences.usesMetricOrHybrid() ? R.string.unit_ltr : R.string.unit_gal)));
        } else {
            binding.circleInfo5.setEnabled(false);
        }
        binding.circleInfo6.setText(TextFormatter.styleNumericParts(TextFormatter.formatMinutesSeconds(getResources(), trip.getIdleMinutes())));
        binding.circleInfo7.setText(TextFormatter.makeBoldTextPair(TextFormatter.formatRounded(trip.getTopSpeed()), TextFormatter.getUnitLabel(requireContext())));
        // Speeding distance and the three counters below share one rule: a value of exactly zero
        // gets the inactive colour and anything else gets the caution colour.
        binding.circleInfo9.setColor(AndroidUtils.resolveThemeAttribute(getContext(), trip.getSpeedingDistance() == 0 ? R.attr.colorThemeInactive : R.attr.colorMapCaution));
        binding.circleInfo9.setText(TextFormatter.makeBoldTextPair(TextFormatter.formatOneDecimalHalfEven(trip.getSpeedingDistance()), TextFormatter.getDefaultUnitLabel(requireContext())));
        binding.circleInfo3.setText(String.valueOf(trip.getHarshAndSpeedingCount()));
        binding.circleInfo3.setColor(AndroidUtils.resolveThemeAttribute(getContext(), trip.getHarshAndSpeedingCount() == 0 ? R.attr.colorThemeInactive : R.attr.colorMapCaution));
        binding.circleInfo8.setText(String.valueOf(trip.getPhoneCallAndUsageCount()));
        binding.circleInfo8.setColor(AndroidUtils.resolveThemeAttribute(getContext(), trip.getPhoneCallAndUsageCount() == 0 ? R.attr.colorThemeInactive : R.attr.colorMapCaution));
        binding.circleInfo1.setText(String.valueOf(trip.getCrashAlertCount()));
        binding.circleInfo1.setColor(AndroidUtils.resolveThemeAttribute(getContext(), trip.getCrashAlertCount() == 0 ? R.attr.colorThemeInactive : R.attr.colorMapCaution));

        // Each telematics vendor shows the personal state differently. ODO uses the switch when
        // there is video and otherwise a text label, WIMATICS hides the block, and any other
        // vendor shows the label only when the trip is personal.
        if (VendorResolver.resolveVendor() == TelematicsProvider.ODO) {
            if (isOwnTrip) {
                binding.switchCompat.setVisibility(View.VISIBLE);
                binding.switchCompat.setChecked(trip.isPersonal());
                binding.textView1.setVisibility(View.GONE);
            } else {
                binding.switchCompat.setVisibility(View.GONE);
                binding.textView1.setVisibility(View.VISIBLE);
                binding.textView1.setText(trip.isPersonal() ? R.string.important : R.string.not_important);
            }
        } else if (VendorResolver.resolveVendor() == TelematicsProvider.WIMATICS) {
            binding.constraintLayout1.setVisibility(View.GONE);
        } else {
            if (trip.isPersonal()) {
                binding.textView1.setVisibility(View.VISIBLE);
                binding.textView1.setText(R.string.important);
            } else {
                binding.textView1.setVisibility(View.GONE);
            }

            if (isOwnTrip) {
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                binding.switchCompat.setChecked(trip.isPersonal());
            } else {
                binding.constraintLayout1.setVisibility(View.GONE);
            }
        }

        // Only points of event type 5 become events, numbered from 1 in trip order; each item gets
        // whole minutes by integer division, so 150 seconds shows as 2, while the summary row
        // keeps the total in seconds.
        List<EventAdapter.Item> events = new ArrayList<>();
        int eventIndex = 0;
        long duration = 0;
        for (Point point : trip.getPoints()) {
            if (point.getEventType() == 5) {
                eventIndex++;
                // Event length in seconds
                long eventDuration = (point.getEndDate().getTime() - point.getTimestamp().getTime()) / 1000;
                duration += eventDuration;
                events.add(new EventAdapter.Item.Event(point.getKey(), eventIndex, eventDuration / 60, point.getLocationName(), point.getTimestamp(), point.getEndDate()));
            }
        }
        // With no events the list is only hidden; the adapter keeps whatever list it was last
        // given.
        if (eventIndex > 0) {
            binding.recyclerView1.setVisibility(View.VISIBLE);
            events.add(0, new EventAdapter.Item.Summary(eventIndex, duration));
            eventAdapter.submitList(events);
        } else {
            binding.recyclerView1.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDriverName(String driverName, boolean cautionColour) {
        binding.textView9.setText(TextUtils.isEmpty(driverName) ? getString(R.string.unknown) : driverName);
        if (isAdded()) {
            if (!cautionColour) {
                binding.textView9.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
                for (Drawable drawable : binding.textView9.getCompoundDrawables()) {
                    // mutate gives this view its own drawable state, so clearing or setting the
                    // filter does not change other views that use the same drawable.
                    if (drawable != null) drawable.mutate().clearColorFilter();
                }
            } else {
                int color = AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.colorCaution);
                binding.textView9.setTextColor(color);
                for (Drawable drawable : binding.textView9.getCompoundDrawables()) {
                    if (drawable != null)
                        drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                }
            }
        }
    }

    @Override
    public void showVideos(List<Video> videos) {
        // The header above the video list is shown together with the items; clearVideos hides it
        // again and empties the adapter.
        binding.textView4.setVisibility(View.VISIBLE);
        videoAdapter.updateItems(videos);
    }

    @Override
    public void showVehicleName(Trip trip) {
        // Puts the vehicle in place of the driver and makes the field inert, with no icons and no
        // click.
        binding.textView9.setText(VehicleFormatter.format(trip.getVehicle(), getResources()));
        binding.textView9.setCompoundDrawables(null, null, null, null);
        binding.textView9.setClickable(false);
    }

    @Override
    public void clearVideos() {
        binding.textView4.setVisibility(View.GONE);
        videoAdapter.clearItems();
    }

    @Override
    public void clearInput() {
        super.clearInput();
        // Marks more data as available on the paging helper, and hideProgress below marks it as
        // done.
        swipeHelper.setHasMoreDataToLoad(true);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        swipeHelper.setHasMoreDataToLoad(false);
    }

    @Override
    public void hideMessage() {
        // The placeholder image is restored before the base class hides the message, and showRetry
        // swaps in the retry colour the same way.
        binding.imageView2.setImageResource(R.drawable.ic_image_placeholder);
        super.hideMessage();
    }

    @Override
    public void showRetry() {
        binding.imageView2.setImageResource(R.color.retry_placeholder);
        super.showRetry();
    }

    private void onDriverClick(View v) {
        viewModel.onDriverNameClick();
    }

    private void onOdoClick(View v) {
        viewModel.togglePersonal();
    }

    private void onPersonalClick(View v) {
        viewModel.togglePersonal();
    }

    private void onDeclineClick(View v) {
        viewModel.declineChangeRequest();
    }

    private void onPlayClick(View v) {
        viewModel.onTripEventsClick();
    }

    private void onPauseClick(View v) {
        viewModel.onTripEventsClick();
    }

    private Unit onVideoClick(Video video) {
        viewModel.onVideoSelected(video);
        return Unit.INSTANCE;
    }

    private Unit onVideoRequestClick(Video video) {
        viewModel.onVideoRequest(video);
        return Unit.INSTANCE;
    }

    private Unit onEventClick(String id) {
        viewModel.onEventClick(id);
        return Unit.INSTANCE;
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The viewport height is compared with what is left below it; with content 3000 tall, a
        // viewport of 1000 and scrollY 1800, 200 remains, which is at most 300, so the next page
        // is asked for.
        int maxScrollY = binding.scrollView.getHeight();
        // Near the bottom: within 30% of the visible height
        if (binding.scrollView.getChildAt(0).getHeight() - (scrollY + maxScrollY) <= maxScrollY * 0.3f) {
            // This runs on every scroll event inside that band, so it can be called many times
            // during one gesture.
            viewModel.loadNextVideoPage();
        }
    }

    private void onStartPlaceClick(View v) {
        viewModel.onStartPlaceClick();
    }

    private void onEndPlaceClick(View v) {
        viewModel.onEndPlaceClick();
    }

    private void onAcceptClick(View v) {
        viewModel.acceptChangeRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4000:
                    // Request code 4000 is the one sent by startDriverPicker. Only a RESULT_OK
                    // result reaches this point, and that result is expected to carry an Intent.
                    viewModel.assignDriver(data.getStringExtra("driver_id"));
                    break;
                // Request code 4001 is the one sent by openTripEvents.
                case 4001:
                    // Coming back from the trip events screen with RESULT_OK reloads the trip,
                    // passing false.
                    viewModel.loadTrip(false);
                    break;
            }
        }
    }

    @Override
    public void showEditPlaceDialog(String placeId, String placeName) {
        // The dismiss listener is set after show; both the edit and add dialogs lead to the same
        // onPlaceDialogDismissed call on the view model.
        PlaceDialogFragment placeDialogFragment = PlaceDialogFragment.newInstanceForPlace(placeId, placeName);
        placeDialogFragment.show(getChildFragmentManager(), "editPlace");
        placeDialogFragment.setOnDismissListener(this::onEditPlaceDismissed);
    }

    private void onEditPlaceDismissed(DialogInterface dialogInterface) {
        viewModel.onPlaceDialogDismissed();
    }

    @Override
    public void showAddPlaceDialog(double latitude, double longitude, String address) {
        PlaceDialogFragment placeDialogFragment = PlaceDialogFragment.newInstanceForLocation(latitude, longitude, address);
        placeDialogFragment.show(getChildFragmentManager(), "addPlace");
        placeDialogFragment.setOnDismissListener(this::onAddPlaceDismissed);
    }

    private void onAddPlaceDismissed(DialogInterface dialogInterface) {
        viewModel.onPlaceDialogDismissed();
    }

    @Override
    public void showVideoDetails(Video model) {
        // requireContext throws when detached, so the video screen opens only while the fragment
        // is added.
        if (isAdded()) VideoActivity.launch(requireContext(), model);
    }

    @Override
    public void updateVideo(Video model) {
        // Replaces a single video in the adapter, for example after a request changes its state.
        videoAdapter.updateItem(model);
    }

    @Override
    public void finishWithChangeDeclined() {
        final Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("result", getString(R.string.error_no_available_videos));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void openTripEvents(String vehicleId, String driverId, String tripId, String eventId) {
        Intent intent = new Intent(requireContext(), TripEventsActivity.class);
        intent.putExtra("TRIP_ID", tripId);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("DRIVER_ID", driverId);
        intent.putExtra("EVENT_ID", eventId);

        // Started through the fragment, so the result comes back to this fragment's
        // onActivityResult under 4001.
        startActivityForResult(intent, 4001);
    }

    @Override
    public void showCancelDialog(String driverName, String photoUrl, String changeRequestId) {
        ChangeDriverDialog cancelDialog = ChangeDriverDialog.newInstance(driverName, photoUrl, changeRequestId);
        // Confirming the dialog calls onCancelDialogConfirmed on the view model; the dialog is
        // tagged "CANCEL" in the child fragment manager.
        cancelDialog.setConfirmListener(this::onCancelConfirmed);
        cancelDialog.show(getChildFragmentManager(), "CANCEL");
    }

    private void onCancelConfirmed() {
        viewModel.onCancelDialogConfirmed();
    }

    @Override
    public void updateBadges() {
        // The cast requires the host to be a NavDrawerActivity; any other host makes it throw
        // ClassCastException.
        NavDrawerActivity activity = (NavDrawerActivity) getActivity();
        if (activity != null) activity.updateBadges();
    }

    @Override
    public void startDriverPicker(String tripId, String driverId) {
        // Passing this fragment lets the chosen driver come back to onActivityResult under 4000.
        if (isAdded()) DriverListActivity.start(this, 4000, tripId, driverId);
    }

    @Override
    public void finishWithChangeAccepted() {
        final Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("result", getString(R.string.download_ready));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView's lifecycle is not tied to the fragment automatically, so destroy, low
        // memory, pause, resume and save are each passed on here.
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * The order matters: the map is stored and styled before onMapLoaded, so drawing done in
     * response finds googleMap set.
     */
    private void setupMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        MapBitmaps.applyMapStyle(requireContext(), this.googleMap);
        viewModel.onMapLoaded();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // setupMap is posted to the view's queue, so the style and the onMapLoaded call run
        // after the current layout pass on the main thread.
        mapView.post(() -> setupMap(googleMap));
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
        // The map pauses after the base class and the view model call, and onResume below resumes
        // it the same way.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An existing nested bundle is reused or a new one is stored, and MapView writes its state
        // into it for onViewCreated to read back under the same key.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }
}
