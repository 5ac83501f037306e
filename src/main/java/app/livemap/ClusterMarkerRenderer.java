/*
 * Draws each LiveMapDriver on the map as a bitmap marker built from inflated layouts: a status
 * icon plus a name badge tinted with the status color. One IconGenerator and two bindings are
 * created once and reused. Each icon build rewrites a binding, sets it as the content view and
 * snapshots it, so builds must run one after another. shouldRenderAsCluster returns false, so
 * drivers are never merged into a cluster marker, and setZoom receives the camera zoom from
 * ZoomClusterRenderer.
 */
package app.livemap;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.ui.binding.SingleTextBinding;
import app.ui.binding.TextImageBinding;

import com.obromex.roll.screens.livemap.LiveMapDriver;

import kotlin.jvm.internal.Intrinsics;

public final class ClusterMarkerRenderer extends com.google.maps.android.clustering.view.DefaultClusterRenderer<LiveMapDriver> {
    private final float clusterZoomLevel;
    /**
     * Starts at 15 and is overwritten by setZoom.
     */
    private float currentZoom;

    private final com.google.maps.android.ui.IconGenerator iconGenerator;
    private final TextImageBinding driverBinding;
    private final SingleTextBinding clusterBinding;

    public ClusterMarkerRenderer(Context context, GoogleMap map, com.google.maps.android.clustering.ClusterManager<LiveMapDriver> clusterManager,
                                 float clusterZoomLevel) {
        super(context, map, clusterManager);
        
        // The Intrinsics checks throw NullPointerException naming the argument when a parameter is
        // null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(clusterManager, "clusterManager");
        this.clusterZoomLevel = clusterZoomLevel;
        this.currentZoom = 15.0f;
        this.iconGenerator = new com.google.maps.android.ui.IconGenerator(context);
        TextImageBinding inflatedDriver = TextImageBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflatedDriver, "inflate(LayoutInflater.from(context))");
        this.driverBinding = inflatedDriver;
        SingleTextBinding inflatedCluster = SingleTextBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflatedCluster, "inflate(LayoutInflater.from(context))");
        this.clusterBinding = inflatedCluster;
        // Without a background the generated bitmap holds only the inflated layout, not the
        // generator's default bubble.
        this.iconGenerator.setBackground(null);
    }

    private final BitmapDescriptor createClusterIcon(com.google.maps.android.clustering.Cluster<LiveMapDriver> cluster) {
        // The label is the member count; for example, a cluster of 12 drivers shows "12".
        this.clusterBinding.messageText.setText(String.valueOf(cluster.getSize()));
        this.iconGenerator.setContentView(this.clusterBinding.getRoot());
        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(this.iconGenerator.makeIcon());
        Intrinsics.checkNotNullExpressionValue(fromBitmap, "fromBitmap(iconGenerator.makeIcon())");
        return fromBitmap;
    }

    private final BitmapDescriptor createDriverIcon(LiveMapDriver liveMapDriver) {
        // Icon and badge tint both come from the driver's status resources, so a status change
        // alters both on the next update.
        this.driverBinding.imageView.setImageDrawable(this.driverBinding.imageView.getContext().getDrawable(liveMapDriver.getStatus().getIconRes()));
        this.driverBinding.textView.setText(liveMapDriver.getName());

        TextView textView = this.driverBinding.textView;
        ColorStateList badgeTint = ColorStateList.valueOf(ContextCompat.getColor(this.driverBinding.getRoot().getContext(), liveMapDriver.getStatus().getColorRes()));
        textView.setBackgroundTintList(badgeTint);
        this.iconGenerator.setContentView(this.driverBinding.getRoot());

        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(this.iconGenerator.makeIcon());
        Intrinsics.checkNotNullExpressionValue(fromBitmap, "fromBitmap(iconGenerator.makeIcon())");
        return fromBitmap;
    }

    @Override
    protected boolean shouldRenderAsCluster(com.google.maps.android.clustering.Cluster<LiveMapDriver> cluster) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        // Returning false for every cluster makes the library draw each driver as its own marker
        // at any zoom.
        return false;
    }

    @Override
    protected void onBeforeClusterRendered(com.google.maps.android.clustering.Cluster<LiveMapDriver> cluster, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        Intrinsics.checkNotNullParameter(markerOptions, "markerOptions");
        markerOptions.icon(createClusterIcon(cluster));
    }

    @Override
    protected void onBeforeClusterItemRendered(LiveMapDriver liveMapDriver, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(liveMapDriver, "driver");
        Intrinsics.checkNotNullParameter(markerOptions, "markerOptions");
        // The anchor places the point 11% in from the left edge at the bottom of the bitmap on the
        // driver's position. The zIndex is the id parsed as a float: id "42" gives 42 and draws
        // above id "7", and an id that is not numeric throws NumberFormatException.
        markerOptions.icon(createDriverIcon(liveMapDriver)).anchor(0.11f, 1.0f).zIndex(Float.parseFloat(liveMapDriver.getId()));
    }

    @Override
    protected void onClusterUpdated(com.google.maps.android.clustering.Cluster<LiveMapDriver> cluster, Marker marker) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        Intrinsics.checkNotNullParameter(marker, "marker");
        marker.setIcon(createClusterIcon(cluster));
    }

    @Override
    protected void onClusterItemUpdated(LiveMapDriver liveMapDriver, Marker marker) {
        Intrinsics.checkNotNullParameter(liveMapDriver, "driver");
        Intrinsics.checkNotNullParameter(marker, "marker");
        // Rebuilds the icon with the same builder used for new markers, so name, status icon and
        // tint stay current.
        marker.setIcon(createDriverIcon(liveMapDriver));
    }

    public final void setZoom(float zoom) {
        this.currentZoom = zoom;
    }
}
