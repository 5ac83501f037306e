/*
 * Commands the geofence presenter gives the screen: find the device, ask for permission, frame a
 * center and radius, fill or lock the inputs, close, or open the geofence editor.
 */
package app.geofence2;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.BaseView;

public interface GeofenceView extends BaseView<GeofencePresenter> {

    void locateDevice();

    void finishScreen();

    void openGeofenceEditor(double lat, double lng, double radius);

    void showResolvedAddress(CharSequence address);

    void setButtonsEnabled(boolean enabled);

    void setNameText(CharSequence name);

    void setEditMode(boolean editing);

    void requestLocationPermission();

    void showRadiusCircle(LatLng midPoint, double radius, boolean showOverlay);

}
