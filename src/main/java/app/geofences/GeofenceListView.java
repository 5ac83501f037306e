/*
 * Lists what the geofence presenter asks of its screen: opening the add or edit screens and
 * replacing or extending the shown boundary list.
 */
package app.geofences;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;

public interface GeofenceListView extends BaseView<GeofenceItemView> {
    void openAddGeofence();

    void openEditGeofence(String boundaryId);

    void showBoundaries(ArrayList<Boundary> boundaries);

    void appendBoundaries(ArrayList<Boundary> boundaries);
}
