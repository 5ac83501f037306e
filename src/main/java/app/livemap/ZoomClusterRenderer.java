package app.livemap;

import aa.c_2;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import vj.l_2;

/**
 * Cluster manager that sends the new camera zoom to the marker renderer before its own idle
 * handling.
 */
public final class ZoomClusterRenderer<T extends aa.b_2> extends c_2<T> {
    private final GoogleMap map;

    public ZoomClusterRenderer(Context context, GoogleMap map) {
        super(context, map);
        l_2.e(context, "context");
        l_2.e(map, "map");
        this.map = map;
    }

    @Override
    public void onCameraIdle() {
        // Only a ClusterMarkerRenderer takes the zoom; other renderers are left alone.
        ca.a_2<T> renderer = i();

        if (renderer instanceof ClusterMarkerRenderer) {
            ((ClusterMarkerRenderer)renderer).setZoom(map.getCameraPosition().zoom);
        }
        // The zoom is stored first, so this call already sees the current zoom.
        super.onCameraIdle();
    }
}
