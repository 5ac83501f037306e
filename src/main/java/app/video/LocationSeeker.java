/*
 * Given a map keyed by playback position, each call reads the view's position through the
 * presenter and selects one entry. It then hands that entry's coordinates to the presenter for
 * reverse geocoding; the tick argument is ignored.
 */
package app.video;

import com.obromex.roll.content.Location;

import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LocationSeeker extends Lambda<Unit> implements Function1<Long, Unit> {

    private final TreeMap<Long, Location> map;
    private final VideoPresenter presenter;

    LocationSeeker(TreeMap<Long, Location> map, VideoPresenter presenter) {
        super(1);
        this.map = map;
        this.presenter = presenter;
    }

    // resolves the last location recorded before the current playback position
    @Override
    public Unit invoke(Long tick) {
        if (!map.isEmpty()) {
            long position = presenter.videoView().getPosition();
            Location location = CollectionsKt.first(map.values());
            // TreeMap iterates keys in ascending order, so the scan stops at the first key not
            // below the position. With keys 0, 5000 and 10000 and position 7000, it ends on the
            // 5000 entry.
            for (Map.Entry<Long, Location> entry : map.entrySet()) {
                if (entry.getKey() < position) {
                    location = entry.getValue();
                } else {
                    break;
                }
            }
            presenter.reverseGeocode(location.getLatitude(), location.getLongitude());
        }
        return Unit.INSTANCE;
    }
}
