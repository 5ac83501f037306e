/*
 * Shows one ping point on a Google map, with a marker carrying the vehicle or driver photo, plus a
 * title, the time and date, and the address. The view model comes from a ViewModelLazy built from
 * three provider functions, and StateConsumer collects its state flow, filling the text views and
 * calling loadPhoto for each state. The map arrives asynchronously: onMapReady posts onMapPosted
 * to the view, which stores the map and also calls loadPhoto. loadPhoto needs both the map and a
 * state, so whichever arrives last draws the marker through updateMap, with or without a
 * downloaded photo. The activity's lifecycle callbacks are forwarded to the MapView.
 */
package com.obromex.roll.screens.pingpoint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.roll.R;
import com.obromex.roll.screens.trips.TripsEntity;

import app.ui.binding.MapListItemBinding;
import app.util.MapBitmaps;
import app.util.TextFormatter;
import app.util.UiText;
import app.util.UiTextKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

public final class PingPointActivity
        extends HiltPingPointActivity<MapListItemBinding, PingPointViewModel> {

    /**
     * The one Launcher instance for opening this screen; its constructor is private.
     */
    public static final Launcher launcher = new Launcher();

    /**
     * The view model is created on the first getViewModel call and kept in the activity's
     * ViewModelStore; the null producer makes CreationExtrasProvider use the activity's default
     * extras.
     */
    private final Lazy<PingPointViewModel> viewModelDelegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(PingPointViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );

    private MapView mapView;
    /**
     * Null until onMapPosted runs; every use checks it, so map actions before the map is ready are
     * skipped.
     */
    private GoogleMap googleMap;
    /**
     * The single marker, created by the first updateMap call that finds a ready map and moved on
     * later calls.
     */
    private Marker marker;

    private DateFormat timeFormat;
    private DateFormat dateFormat;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The time format follows the device's 12/24-hour setting; the date uses a fixed day,
        // short month, year pattern in the default locale.
        timeFormat = android.text.format.DateFormat.getTimeFormat(this);
        dateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());

        // The map view keeps its own saved state under MapViewBundleKey, which is read only when
        // the activity is recreated.
        Bundle mapViewSavedInstanceState = savedInstanceState != null
                ? savedInstanceState.getBundle("MapViewBundleKey")
                : null;

        MapView mapView = getContentBinding().mapView;
        this.mapView = mapView;
        // MapView.onCreate must run before getMapAsync and before the lifecycle calls forwarded
        // below.
        mapView.onCreate(mapViewSavedInstanceState);
        mapView.getMapAsync(map -> onMapReady(mapView, this, map));

        MapListItemBinding binding = getContentBinding();
        binding.checkBox.setOnCheckedChangeListener(
                (CompoundButton buttonView, boolean isChecked) ->
                        onMapTypeChanged(this, buttonView, isChecked));

        // Each emitted state goes to StateConsumer.invoke; the flow starts with null, which update
        // ignores.
        collectFlow(getViewModel().getState(), new StateConsumer(binding));
    }

    /**
     * Function1 that renders one PingPointState into the bound views.
     */
    final class StateConsumer extends Lambda implements Function1 {
        private final MapListItemBinding binding;

        StateConsumer(MapListItemBinding binding) {
            super(1);
            this.binding = binding;
        }

        public final void update(PingPointViewModel.PingPointState state) {
            if (state != null) {
                setTitle(UiTextKt.resolveText(state.getTitle(), PingPointActivity.this));
                // The photo and marker are reloaded for every state, since the title, photo or
                // location may have changed.
                reloadPhoto(PingPointActivity.this);

                TextView detailText = binding.detailText;

                // The detail line is the time, styled by styleNumericParts, then " / " and the
                // plain date; TextUtils.concat joins them and keeps the styling of the first part.
                CharSequence sequences[] = new CharSequence[2];
                sequences[0] = TextFormatter.styleNumericParts(
                        PingPointActivity.getTimeFormat(PingPointActivity.this).format(state.getDatetime())
                );

                Object args[] = new Object[1];
                args[0] = PingPointActivity.getDateFormat(PingPointActivity.this).format(state.getDatetime());
                String dateText = String.format(" / %s", Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(dateText, "format(format, *args)");
                sequences[1] = dateText;
                detailText.setText(TextUtils.concat(sequences));

                TextView textview = binding.subtitleText;
                String address = state.getAddress();
                boolean noAddress;
                Context context = PingPointActivity.this;
                // A null or whitespace-only address shows the no_geo_tag string instead.
                if (address == null ||
                        StringsKt.isBlank(address)) {
                    noAddress = true;
                } else {
                    noAddress = false;
                }
                textview.setText(noAddress ? context.getString(R.string.no_geo_tag) : address);
            }
        }

        @Override
        public Object invoke(Object state) {
            update((PingPointViewModel.PingPointState) state);
            return Unit.INSTANCE;
        }
    }

    /**
     * These static accessors let the nested StateConsumer reach the activity's private formats and
     * methods.
     */
    public static final DateFormat getDateFormat(PingPointActivity activity) {
        return activity.dateFormat;
    }

    public static final DateFormat getTimeFormat(PingPointActivity activity) {
        return activity.timeFormat;
    }

    public static final void reloadPhoto(PingPointActivity activity) {
        activity.loadPhoto();
    }

    public static final void setPhoto(PingPointActivity activity, Bitmap bitmap) {
        activity.updateMap(bitmap);
    }

    /**
     * Draws the marker for the current state, using the given photo, or no photo when bitmap is
     * null. Title and location come from the latest state value; with no state or no location
     * nothing is drawn.
     */
    private final void updateMap(Bitmap bitmap) {
        PingPointViewModel.PingPointState state = getViewModel().getState().getValue();
        UiText uitext;
        CharSequence title;
        Bitmap markerBitmap;
        if (state != null) {
            uitext = state.getTitle();
        } else {
            uitext = null;
        }
        if (uitext != null) {
            title = UiTextKt.resolveText(uitext, this);
        } else {
            title = null;
        }

        state = getViewModel().getState().getValue();
        LatLng latlng;
        if (state != null) {
            latlng = state.getLocation();
        } else {
            latlng = null;
        }

        if (latlng != null) {
            // The camera is centred on the ping with tilt 90 and zoom 16 and moved without
            // animation.
            CameraPosition campos = (new CameraPosition.Builder()).target(latlng).tilt(90F).zoom(16F).build();
            Intrinsics.checkNotNullExpressionValue(campos, "Builder()\n              \u2026\n                .build()");
            GoogleMap googlemap = googleMap;
            if (googlemap != null) {
                googlemap.moveCamera(CameraUpdateFactory.newCameraPosition(campos));
            }
            // The marker icon is rebuilt on every call from the current photo.
            markerBitmap = MapBitmaps.createDefaultMarker(getResources(), bitmap, 11);

            Marker marker = this.marker;
            Object moved;
            // An existing marker is moved and given the new icon; setTitle here changes the
            // activity title, not the marker's.
            if (marker != null) {
                marker.setPosition(latlng);
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
                setTitle(title);
                moved = Unit.INSTANCE;
            } else {
                moved = null;
            }
            // No marker yet: create one
            if (moved == null) {
                googlemap = googleMap;
                if (googlemap != null) {
                    String markerTitle;
                    if (title != null) {
                        markerTitle = title.toString();
                    } else {
                        markerTitle = null;
                    }

                    // zIndex 1 draws the marker above overlays with the default index of 0; the
                    // title, when present, becomes the marker's title.
                    MarkerOptions markerOptions = (new MarkerOptions()).position(latlng).zIndex(1F).title(markerTitle).icon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
                    this.marker = googlemap.addMarker(markerOptions);
                } else {
                    // Without a map no marker is kept, so the next call tries to create one again.
                    this.marker = null;
                }
            }
        }

    }

    /**
     * The entry point for drawing the marker. It acts only when the activity is not finishing, the
     * map is ready and a state exists; otherwise it does nothing and waits for the other trigger
     * to call it again.
     */
    private final void loadPhoto() {
        if (!isFinishing() && googleMap != null && getViewModel().getState().getValue() != null) {
            PingPointViewModel.PingPointState viewstate = getViewModel().getState().getValue();
            String avatarUrl;
            if (viewstate != null) {
                avatarUrl = viewstate.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            // An empty or missing avatar URL skips the download and draws the marker with no photo
            // at once.
            if (!TextUtils.isEmpty(avatarUrl)) {
                RequestBuilder<Bitmap> requestbuilder = Glide.with(this).asBitmap();
                Intrinsics.checkNotNullExpressionValue(requestbuilder, "with(this).asBitmap()");
                requestbuilder
                        .load(avatarUrl)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(Drawable drawable) {
                            }

                            @Override
                            public void onLoadFailed(Drawable drawable) {
                                // A failed download still places the marker, just without the
                                // photo.
                                updateMap(null);
                            }

                            @Override
                            public void onResourceReady(Bitmap vehiclePhoto, Transition<? super Bitmap> transition) {
                                Intrinsics.checkNotNullParameter(vehiclePhoto, "vehiclePhoto");
                                PingPointActivity.setPhoto(PingPointActivity.this, vehiclePhoto);
                            }
                        });
            } else {
                updateMap(null);
            }
        }
    }


    /**
     * Receives the map once it is ready; posting to the MapView runs the setup later on the main
     * thread's message queue.
     */
    private static final void onMapReady(MapView mapView, PingPointActivity activity, GoogleMap map) {
        Intrinsics.checkNotNullParameter(mapView, "$this_with");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(map, "it");
        mapView.post(() ->  {
            onMapPosted(map, activity);
        });
    }

    private static final void onMapPosted(GoogleMap map, PingPointActivity activity) {
        Intrinsics.checkNotNullParameter(map, "$it");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The compass is hidden, and the map is stored before loadPhoto so that loadPhoto's map
        // check passes.
        map.getUiSettings().setCompassEnabled(false);
        activity.googleMap = map;
        MapBitmaps.applyMapStyle(activity, map);
        activity.loadPhoto();
    }

    private static final void onMapTypeChanged(PingPointActivity activity, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Toggles made before the map is ready change nothing.
        GoogleMap map = activity.googleMap;
        if (map != null) {
            // Hybrid map when checked, normal map otherwise
            map.setMapType(isChecked ? 4 : 1);
        }
    }

    @Override
    protected void onDestroy() {
        // The pause and destroy calls reach the MapView before super, the start, resume, stop and
        // low-memory calls after it; each callback skips the MapView while mapView is still null.
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    protected void onPause() {
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MapView mapview = this.mapView;
        if (mapview != null) {
            mapview.onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    public MapListItemBinding createBinding() {
        // Inflates the layout that holds the mapView, checkBox, detailText and subtitleText used
        // above.
        MapListItemBinding mapitemsbinding = MapListItemBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(mapitemsbinding, "inflate(layoutInflater)");
        return mapitemsbinding;
    }

    @Override
    public PingPointViewModel getViewModel() {
        // The first call creates the view model; later calls return the same instance.
        return viewModelDelegate.getValue();
    }

    public static final class Launcher {
        /**
         * Bit 4 of mask means flags was not supplied, so flags becomes null: mask 4 starts the
         * activity without flags whatever flags holds, and mask 0 passes flags on. marker is not
         * read.
         */
        public static void startDefault(Launcher launcher, Context context, TripsEntity.Ping ping, Integer flags, int mask, Object marker) {
            if ((mask & 4) != 0)
                flags = null;
            launcher.start(context, ping, flags);
        }

        public final void start(Context context, TripsEntity.Ping point, Integer flags) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(point, "point");
            Intent intent = new Intent(context, PingPointActivity.class);
            // The ping is stored under PING_POINT, the key PingPointViewModel reads from its
            // SavedStateHandle.
            intent.putExtra("PING_POINT", point);
            // Flags are set only when given; otherwise the intent keeps its default flags.
            if (flags != null) {
                intent.setFlags(flags);
            }

            context.startActivity(intent);
        }

        private Launcher() {

        }
    }
}
