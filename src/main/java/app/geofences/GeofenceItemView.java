/*
 * Lists what the geofence list screen asks of its presenter: pagination callbacks and deleting,
 * editing or adding a boundary.
 */
package app.geofences;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Boundary;
import com.paginate.Paginate;

public interface GeofenceItemView extends Callback {

    Paginate.Callbacks getPaginator();

    void deleteBoundary(Boundary boundary);

    void editBoundary(Boundary boundary);

    void openAddBoundary();

}
