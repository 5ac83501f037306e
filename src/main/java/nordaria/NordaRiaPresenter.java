/*
 * Receives the add click and the selected driver's id and name.
 */
package nordaria;

import com.obromex.roll.Callback;

public interface NordaRiaPresenter extends Callback {

    void onDriverSelected(String driverId, String driverName);

    void onAddClicked();
}
