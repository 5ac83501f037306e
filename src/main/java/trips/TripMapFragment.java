/*
 * Shows one trip on a Google Map above a ViewPager of its points, with arrow buttons to step
 * through pages and a panel that opens on the first marker tap. Drawing waits for the map:
 * getMapAsync leads to onMapReady, which posts initMap to style the map and ask the presenter for
 * refreshTrip. That call reaches showTrip, which draws the route, its highlighted sections and one
 * marker per point. Marker taps move the pager, and each page change goes to the presenter, which
 * calls updateMarkers to enlarge the selected marker and move the camera to it.
 */
package trips;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.trip2.TripPointsAdapter;
import app.ui.binding.MapPagerBinding2;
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
import com.google.android.gms.maps.model.PolylineOptions;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.RouteStyleIndex;
import com.obromex.roll.content.Trip;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import java.util.ArrayList;
import java.util.List;

import com.google.maps.android.PolyUtil;
import com.obromex.roll.R;

public class TripMapFragment extends
        BaseBindingFragment<TripDetailView, MapPagerBinding2> implements TripMapView,
        OnMapReadyCallback {

    private MapView mapView;
    private GoogleMap googleMap;
    /**
     * Panel height taken from layout before the height is set to 0; it is the animation target
     * when the panel first opens.
     */
    private int collapsedHeight;
    /**
     * One marker per trip point, in point order. It is rebuilt by each showTrip on a ready map and
     * read by updateMarkers by the same index.
     */
    private ArrayList<Marker> markers;
    /**
     * Kept so the next showTrip can remove it and leave only one listener on the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public static TripMapFragment newInstance() {
        return new TripMapFragment();
    }

    @Override
    public MapPagerBinding2 createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return MapPagerBinding2.inflate(layoutInflater, container, false);
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    @Override
    public void showTrip(Trip trip) {
        // The pager is rebuilt even before the map is ready; the map part below runs only once
        // googleMap is set.
        binding.pager.setAdapter(new TripPointsAdapter(trip.getPoints(),
                trip.getStartPlace(), trip.getEndPlace()));
        if (pageChangeListener != null) {
            binding.pager.removeOnPageChangeListener(pageChangeListener);
        }
        binding.pager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Arrow visibility by page, where imageFirst steps back and imageSecond steps
                // forward. With 3 pages, page 0 hides imageFirst, page 2 hides imageSecond, and
                // page 1 shows both.
                if (position == 0) {
                    binding.imageFirst.setVisibility(View.GONE);
                    binding.imageSecond.setVisibility(View.VISIBLE);
                } else if (position == binding.pager.getAdapter().getCount() - 1) {
                    binding.imageFirst.setVisibility(View.VISIBLE);
                    binding.imageSecond.setVisibility(View.GONE);
                } else {
                    binding.imageFirst.setVisibility(View.VISIBLE);
                    binding.imageSecond.setVisibility(View.VISIBLE);
                }
                // The presenter answers by calling updateMarkers with its cached trip.
                viewModel.onPageSelected();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if (googleMap == null) {
            return;
        }

        // Clearing removes every polyline and marker from an earlier call, which is why markers is
        // rebuilt below.
        googleMap.clear();

        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(AndroidUtils.resolveThemeAttribute(getContext(), R.attr.routeColor));
        polylineOptions.zIndex(1);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // The route arrives as an encoded polyline string. Every decoded point goes into the base
        // line and into the camera bounds, so the route must decode to at least one point for the
        // bounds to be built.
        List<LatLng> routePoints = PolyUtil.decode(trip.getRoute().getPolyline());
        for (LatLng point : routePoints) {
            polylineOptions.add(point);
            builder.include(point);
        }

        googleMap.addPolyline(polylineOptions).setJointType(JointType.ROUND);

        // Styled route sections are drawn above the base line
        for (RouteStyleIndex entry : trip.getRoute().getStyleIndexes()) {
            if (!entry.getStyleName().equals("none")) {
                PolylineOptions pol = new PolylineOptions();

                // Start and end are inclusive indexes into the decoded points: start 3 and end 5
                // draw points 3, 4 and 5, at z-index 2 in the highlight colour. Entries named none
                // are skipped.
                for (int i = entry.getStartIndex(); i <= entry.getEndIndex(); i++) {
                    pol.add(routePoints.get(i));
                }

                googleMap.addPolyline(pol.color(AndroidUtils.resolveThemeAttribute(getContext(),
                        R.attr.routeHighlightColor)).zIndex(2));
            }
        }

        markers = new ArrayList<>();

        if (trip.getPoints().size() > 0) {
            for (int i = 0; i < trip.getPoints().size(); i++) {
                Point point = trip.getPoints().get(i);
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(point.getLocation().getLatLng())
                        .anchor(0.5f, 0.5f);
                // Each icon is the status label drawable for the point's event type.
                Bitmap b = ConvertUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(),
                        ResourceMapper.getStatusLabelRes(point.getEventType())));
                // The point on the current pager page is drawn 1.3 times larger and passed through
                // overlayCentered, unless its event type is 6 or 7. For example, a 40 by 40 icon
                // becomes 52 by 52.
                if (binding.pager.getCurrentItem() == i && point.getEventType() != 6 && point.getEventType() != 7) {
                    b = Bitmap.createScaledBitmap(b, (int) (b.getWidth() * 1.3f), (int) (b.getHeight() * 1.3f), true);
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(MapBitmaps.overlayCentered(getActivity(), b)));
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(b));
                }

                Marker marker = googleMap.addMarker(markerOptions);
                // The tag holds the point index, which onMarkerClicked uses as the pager page.
                marker.setTag(i);
                markers.add(marker);
            }
        } else {
            // With no points there are no pages to step through, so both arrows are hidden.
            binding.imageFirst.setVisibility(View.GONE);
            binding.imageSecond.setVisibility(View.GONE);
        }

        // Padding in pixels (left 70, top 170, right 70, bottom 30), plus 10 more inside
        // newLatLngBounds, keeps the whole route clear of the map edges.
        googleMap.setPadding(70, 170, 70, 30);
        googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(builder.build(), 10));

        googleMap.setOnMarkerClickListener(this::onMarkerClicked);
    }

    @Override
    public void updateMarkers(Trip trip) {
        // This needs an earlier showTrip on a ready map to fill markers. It also needs a trip with
        // at least as many points as there are markers, since both are read by the same counter.
        for (int counter = 0; counter < markers.size(); counter++) {
            Point point = trip.getPoints().get(counter);
            Marker marker = markers.get(counter);
            Bitmap b = ConvertUtils.drawableToBitmap(ContextCompat.getDrawable(getContext(),
                    ResourceMapper.getStatusLabelRes(point.getEventType())));
            // Only the current page's marker is enlarged, unless it is the trip's end point or has
            // event type 6 or 7, and the camera always animates to it at zoom 15. Every other
            // marker gets its plain icon back, which shrinks the one selected before.
            if (binding.pager.getCurrentItem() == counter) {
                if (!trip.getEndPoint().getKey().equals(point.getKey()) && point.getEventType() != 6 && point.getEventType() != 7) {
                    b = Bitmap.createScaledBitmap(b, (int) (b.getWidth() * 1.3f), (int) (b.getHeight() * 1.3f), true);
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(MapBitmaps.overlayCentered(getActivity(), b)));
                }
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15.0f));
            } else {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(b));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MapView needs each host lifecycle call forwarded to it; onDestroy, onLowMemory, onPause,
        // onResume and onSaveInstanceState each do so.
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // initMap is posted to the map view, so it runs on a later main-thread pass after
        // onMapReady returns.
        mapView.post(() -> initMap(googleMap));
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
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
        // Map state lives in its own bundle under MAPVIEW_BUNDLE_KEY, the same key onViewCreated
        // reads back; an existing bundle is reused.
        Bundle mapViewSaveState = outState.getBundle("MAPVIEW_BUNDLE_KEY");
        if (mapViewSaveState == null) {
            mapViewSaveState = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewSaveState);
        }
        mapView.onSaveInstanceState(mapViewSaveState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapView = binding.mapView;
        // The panel starts invisible and is collapsed after layout; onMarkerClicked opens it on
        // the first tap.
        binding.layout.setVisibility(View.INVISIBLE);
        binding.layout.post(this::collapseMapPanel);
        binding.imageFirst.setOnClickListener(this::onPreviousClicked);
        // Page 0 shows first, so the back arrow starts hidden.
        binding.imageFirst.setVisibility(View.GONE);
        binding.imageSecond.setOnClickListener(this::onNextClicked);

        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY");
        }
        mapView.onCreate(mapViewBundle);
        // The map view is resumed right after creation; pause, resume and destroy are forwarded
        // later.
        mapView.onResume();
        mapView.getMapAsync(this);
    }

    private void initMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        MapBitmaps.applyMapStyle(requireContext(), this.googleMap);
        // The first full draw happens here, using whatever trip the presenter has cached by then.
        viewModel.refreshTrip();
    }

    // Remembers the laid-out panel height, then hides the panel until a marker is tapped
    private void collapseMapPanel() {
        ViewGroup.LayoutParams layoutParams = binding.layout.getLayoutParams();
        collapsedHeight = layoutParams.height;
        layoutParams.height = 0;
        binding.layout.setLayoutParams(layoutParams);
    }

    private void onPreviousClicked(View v) {
        int position = binding.pager.getCurrentItem() - 1;
        if (position >= 0) {
            binding.pager.setCurrentItem(position, true);
        }
    }

    private void onNextClicked(View v) {
        int position = binding.pager.getCurrentItem() + 1;
        // With 4 pages and page 3 showing, 4 is not below 4, so the pager does not move.
        if (position < binding.pager.getAdapter().getCount()) {
            binding.pager.setCurrentItem(position, true);
        }
    }

    private void onPanelHeightChanged(ValueAnimator animator) {
        // Runs on every animation frame, applying the animated height as it rises from 0 to
        // collapsedHeight.
        int height = (int) animator.getAnimatedValue();
        final ViewGroup.LayoutParams layoutParams = binding.layout.getLayoutParams();
        layoutParams.height = height;
        binding.layout.setLayoutParams(layoutParams);
    }

    private boolean onMarkerClicked(Marker marker) {
        if (marker.getTag() != null) {
            // Only the first tap while the panel is hidden animates it open; later taps just
            // change the page.
            if (binding.layout.getVisibility() != View.VISIBLE) {
                binding.layout.setVisibility(View.VISIBLE);

                ValueAnimator valueAnimator =
                        ValueAnimator.ofInt(0, collapsedHeight);
                valueAnimator.addUpdateListener(this::onPanelHeightChanged);
                valueAnimator.setInterpolator(new LinearOutSlowInInterpolator());
                valueAnimator.start();
            }

            binding.pager.setCurrentItem((int) marker.getTag(), true);
        }
        // Returning false lets the map also run its default marker click handling, which centres
        // the camera on the marker and shows its info window.
        return false;
    }
}
