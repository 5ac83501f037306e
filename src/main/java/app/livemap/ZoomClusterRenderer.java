/*
 * ClusterManager that passes the camera's zoom to the renderer on camera idle, when that renderer
 * is a ClusterMarkerRenderer, before the usual idle handling runs.
 */
package app.livemap;

import com.google.maps.android.clustering.ClusterManager;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomClusterRenderer<T extends com.google.maps.android.clustering.ClusterItem> extends ClusterManager<T> {
    private final GoogleMap map;

    public ZoomClusterRenderer(Context context, GoogleMap map) {
        super(context, map);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public void onCameraIdle() {
        com.google.maps.android.clustering.view.ClusterRenderer<T> renderer = getRenderer();

        if (renderer instanceof ClusterMarkerRenderer) {
            ((ClusterMarkerRenderer)renderer).setZoom(map.getCameraPosition().zoom);
        }
        // Zoom is stored first so whatever super.onCameraIdle does next already sees the new
        // value.
        super.onCameraIdle();
    }
}
