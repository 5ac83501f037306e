/*
 * Shows one trip as a route on a map, with a swipeable pager of its points, and lets the user
 * change the trip's driver. The MapView is created in onViewCreated, and the map arrives
 * asynchronously in onMapReady, which stores it and notifies the presenter; until then showTrip
 * only fills the pager and skips all drawing. Pager pages, markers and trip points share indexes.
 * A marker tap or the previous/next buttons call selectPoint, and the resulting page change
 * redraws the marker icons and moves the camera. MapView lifecycle events are forwarded by hand,
 * and the driver picker's result comes back through request code 4000.
 */
package app.trip2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.changedriver.ChangeDriverDialog;
import app.base.NavDrawerActivity;
import app.bluetooth2.FeatureFlags;
import com.google.maps.android.PolyUtil;
import app.ui.binding.MapPagerBinding;
import app.util.AndroidUtils;
import app.util.ConvertUtils;
import app.util.MapBitmaps;
import app.util.ResourceMapper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.RouteStyleIndex;
import com.obromex.roll.content.Trip;
import com.obromex.roll.screens.drivers.DriverListActivity;

import java.util.ArrayList;
import java.util.List;

public class TripFragment extends BaseBindingFragment<TripPresenter, MapPagerBinding> implements TripView, OnMapReadyCallback {

    /**
     * Holds one marker per trip point, in the same order, so markers.get(i) belongs to point i and
     * carries i as its tag. It is filled only when showTrip runs with a map.
     */
    private final ArrayList<Marker> markers = new ArrayList<>();
    /**
     * Stays null until the runnable posted in onMapReady runs. showTrip and updateMarkerIcons
     * return early while it is null.
     */
    private GoogleMap map;
    private MapView mapView;
    /**
     * Number of points in the trip last shown. It bounds the next button and identifies the last
     * page.
     */
    private int pointCount;

    public static TripFragment newInstance() {
        return new TripFragment();
    }

    @Override
    public void showTrip(Trip trip) {
        binding.titleText.setText(trip.getDateLabel());
        pointCount = trip.getPoints().size();
        // The pager opens on page 0, so the previous button (logoImage) is hidden and the next
        // button (iconImage) is shown.
        binding.logoImage.setVisibility(View.GONE);
        binding.iconImage.setVisibility(View.VISIBLE);
        binding.pager.setAdapter(new TripPointsAdapter(trip.getPoints(), trip.getStartPlace(), trip.getEndPlace()));
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) { }

            @Override
            public void onPageSelected(int position) {
                // Hides the previous button on the first page and the next button on the last
                // page; middle pages show both.
                if (position == 0) {
                    binding.logoImage.setVisibility(View.GONE);
                    binding.iconImage.setVisibility(View.VISIBLE);
                } else if (position == pointCount - 1) {
                    binding.logoImage.setVisibility(View.VISIBLE);
                    binding.iconImage.setVisibility(View.GONE);
                } else {
                    binding.logoImage.setVisibility(View.VISIBLE);
                    binding.iconImage.setVisibility(View.VISIBLE);
                }
                // Uses the trip captured by this showTrip call to enlarge the selected marker and
                // pan to it.
                updateMarkerIcons(trip);
            }
        });

        // Without a map, only the pager is filled; this call draws no route and no markers.
        if (map == null) {
            return;
        }
        // Clearing removes the previous route and markers from the map, which is why the markers
        // list is emptied below before it is refilled.
        map.clear();
        PolylineOptions polylineOptions = new PolylineOptions();
        // The base line sits at z-index 1, so the highlighted segments at z-index 2 draw over it.
        polylineOptions.color(AndroidUtils.resolveThemeAttribute(getContext(), R.attr.colorRoute));
        polylineOptions.zIndex(1f);
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        // Decodes the route's encoded polyline into coordinates; each coordinate extends both the
        // line and the camera bounds.
        List<LatLng> wayPoints = PolyUtil.decode(trip.getRoute().getPolyline());
        for (LatLng w : wayPoints) {
            polylineOptions.add(w);
            b.include(w);
        }
        Polyline p = map.addPolyline(polylineOptions);
        p.setJointType(JointType.ROUND);

        // Highlight the styled parts of the route on top of the base line
        for (RouteStyleIndex styleIndex : trip.getRoute().getStyleIndexes()) {
            // Segments styled none get no overlay and keep the base colour.
            if (styleIndex.getStyleName().equals("none")) {
                continue;
            }
            polylineOptions = new PolylineOptions();
            // Both indexes are inclusive positions in wayPoints; for example, start 3 and end 5
            // add points 3, 4 and 5. An index past the end of the list throws
            // IndexOutOfBoundsException.
            for (int i = styleIndex.getStartIndex(); i <= styleIndex.getEndIndex(); i++) {
                polylineOptions.add(wayPoints.get(i));
            }
            polylineOptions.color(AndroidUtils.resolveThemeAttribute(getContext(), R.attr.colorRouteAnomaly))
                    .zIndex(2f);
            map.addPolyline(polylineOptions);
        }
        markers.clear();
        if (trip.getPoints().size() > 0) {
            for (int i = 0; i < trip.getPoints().size(); i++) {
                Point point = trip.getPoints().get(i);
                // The icon is the status label drawable for the point's event type, turned into a
                // bitmap for the marker.
                Bitmap bitmap = ConvertUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(), ResourceMapper.getStatusLabelRes(point.getEventType())));
                // Square icons are anchored at their centre and other icons at their bottom
                // centre; for example, 48x48 gives (0.5, 0.5) and 48x64 gives (0.5, 1).
                MarkerOptions options = new MarkerOptions()
                        .position(point.getLocation().getLatLng())
                        .anchor(0.5f, bitmap.getWidth() == bitmap.getHeight() ? 0.5f : 1f);

                // The point on the current page gets a 1.3x icon with the overlay centred on it,
                // so 100x100 becomes 130x130. Event types 6 and 7 keep the plain icon.
                if (binding.pager.getCurrentItem() == i && point.getEventType() != 6 && point.getEventType() != 7) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int)(bitmap.getWidth() * 1.3f), (int)(bitmap.getHeight() * 1.3f), true);
                    options.icon(BitmapDescriptorFactory.fromBitmap(MapBitmaps.overlayCentered(getActivity(), scaled)));
                } else {
                    options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                }
                Marker m = map.addMarker(options);
                // The tag lets onMarkerClick map a tapped marker back to its page.
                m.setTag(i);
                markers.add(m);
            }
        } else {
            // With no points there is no page to step to, so both navigation buttons are hidden.
            binding.logoImage.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.GONE);
        }
        // The padding is in pixels and is set before the camera move, so the fitted bounds stay
        // inside it.
        map.setPadding(70, 170, 70, 30);
        // Builds bounds from the decoded way points. An empty route is skipped here, because no
        // point was ever included.
        if (!wayPoints.isEmpty()) {
            // Fits all way points on screen with a further 10 pixel margin; moveCamera jumps there
            // without animation.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 10));
        }
        map.setOnMarkerClickListener(this::onMarkerClick);
    }

    @Override
    public MapPagerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return MapPagerBinding.inflate(inflater, container, false);
    }

    @Override
    public void setDriverName(String driverName, boolean isRequestedDriver) {
        // A null or empty name shows the unassigned label.
        String name = TextUtils.isEmpty(driverName) ? getString(R.string.unassigned) : driverName;
        binding.subtitleText.setText(name);
        // The name is set even when the fragment is detached; the colouring below needs a context
        // and is skipped in that case.
        if (!isAdded()) {
            return;
        }
        // Not the requested driver: the text gets the highlight colour and the drawables show
        // their own colours. mutate gives this view its own drawable state, so clearing or tinting
        // does not affect other users of the same drawable resource.
        if (!isRequestedDriver) {
            binding.subtitleText.setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight));
            for (Drawable drawable : binding.subtitleText.getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.mutate().clearColorFilter();
                }
            }
        } else {
            // Requested driver: the text and icons are both tinted with the accent colour. SRC_IN
            // replaces each drawable's colours but keeps its shape.
            int color = AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.colorAccent);
            binding.subtitleText.setTextColor(color);
            for (Drawable drawable : binding.subtitleText.getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                }
            }
        }
    }

    @Override
    public void selectPoint(int position) {
        // Scrolls smoothly; an actual page change fires onPageSelected, which updates the buttons
        // and the markers.
        binding.pager.setCurrentItem(position, true);
    }

    @Override
    public void hideProgress() {
        // Sets the trip image before calling the base implementation.
        binding.photoImage.setImageResource(R.drawable.image_trip);
        super.hideProgress();
    }

    @Override
    public void setScreenTitle(String title) {
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    @Override
    public void startDriverPicker(String tripId, String currentDriverId) {
        // Starting an activity for a result needs the fragment attached, so a detached fragment
        // does nothing here.
        if (!isAdded()) {
            return;
        }
        // Request code 4000 is the code onActivityResult matches to read the picked driver.
        DriverListActivity.start(this, 4000, tripId, currentDriverId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the driver picker is handled; cancelled results and other codes
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4000) {
                // Passes the picked driver's id to the presenter. data must be non-null here, or
                // this line throws.
                viewModel.assignDriver(data.getStringExtra("driver_id"));
                Activity a = getActivity();
                if (a != null) {
                    // Marks this screen's own activity result as OK, with no data attached.
                    a.setResult(Activity.RESULT_OK);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MapView needs each host lifecycle event forwarded to it. Here, as in the other
        // forwarders, super runs first.
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Posting defers the assignment to the view's message queue, so map stays null for any
        // showTrip that runs before it. The presenter is told only after the map has been styled.
        mapView.post(() -> {
            this.map = googleMap;
            MapBitmaps.applyMapStyle(requireContext(), map);
            viewModel.onMapLoaded();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        viewModel.onError();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Map state goes into its own nested bundle, which is reused if already present;
        // onViewCreated reads it back from the same key.
        Bundle mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mapView must be set here, before any lifecycle forwarder runs, because each of them
        // dereferences it.
        mapView = binding.map;

        binding.logoImage.setOnClickListener(this::onPreviousClick);
        binding.iconImage.setOnClickListener(this::onNextClick);

        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }

        // When the flag is on, the driver name loses its icons and cannot be tapped, so the driver
        // picker cannot be opened from here.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.subtitleText.setCompoundDrawables(null, null, null, null);
            binding.subtitleText.setClickable(false);
        } else {
            binding.subtitleText.setOnClickListener(this::onDriverNameClick);
        }

        // onCreate must come before onResume and getMapAsync. The restored bundle is null on a
        // first start.
        mapView.onCreate(mapViewBundle);
        mapView.onResume();
        // The map is delivered to this fragment's onMapReady.
        mapView.getMapAsync(this);
    }

    private void onPreviousClick(View view) {
        int index = binding.pager.getCurrentItem() - 1;
        // Stops at the first page.
        if (index >= 0) {
            selectPoint(index);
        }
    }

    private void onNextClick(View view) {
        int index = binding.pager.getCurrentItem() + 1;
        // Stops at the last page, using the count stored by showTrip.
        if (index < pointCount) {
            selectPoint(index);
        }
    }

    private void onDriverNameClick(View v) {
        viewModel.onDriverNameClick();
    }

    @Override
    public void updateBadges() {
        // The host must be a NavDrawerActivity, or this cast throws ClassCastException.
        NavDrawerActivity activity = ((NavDrawerActivity)getActivity());
        if (activity != null) {
            activity.updateBadges();
        }
    }

    @Override
    public void showCancelDialog(String driverName, String photoUrl, String changeRequestId) {
        ChangeDriverDialog d = ChangeDriverDialog.newInstance(driverName, photoUrl, changeRequestId);
        // Confirming the dialog forwards to the presenter; the tag names the dialog in the child
        // fragment manager.
        d.setConfirmListener(this::onCancelClick);
        d.show(getChildFragmentManager(), "CANCEL");
    }

    private void onCancelClick() {
        viewModel.onCancelDialogConfirmed();
    }

    private void updateMarkerIcons(Trip trip) {
        if (map == null) {
            return;
        }
        // Loops over markers rather than points, so it does nothing when showTrip drew no markers.
        // Index i in both lists refers to the same point.
        for (int i = 0; i < markers.size(); i++) {
            Point point = trip.getPoints().get(i);
            Marker marker = markers.get(i);
            Bitmap bitmap = ConvertUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(), ResourceMapper.getStatusLabelRes(point.getEventType())));

            // The selected point gets the enlarged icon, and the camera animates to it at zoom 15.
            // Event types 6 and 7 are still centred on but keep their plain icon.
            if (binding.pager.getCurrentItem() == i) {
                if (point.getEventType() != 6 && point.getEventType() != 7) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int)(bitmap.getWidth() * 1.3f), (int)(bitmap.getHeight() * 1.3f), true);
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(MapBitmaps.overlayCentered(getActivity(), scaled)));
                }
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15f));
            } else {
                // Every other marker is reset to its plain icon, undoing any earlier enlargement.
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
            }
        }
    }

    private boolean onMarkerClick(Marker marker) {
        // Markers without a tag are ignored.
        if (marker.getTag() != null) {
            selectPoint((Integer) marker.getTag());
        }
        // Returning false keeps the map's default marker tap behaviour as well.
        return false;
    }
}
