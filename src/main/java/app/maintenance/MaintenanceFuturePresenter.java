/*
 * Presenter contract for the maintenance forecast screen, adding nothing to Callback.
 */
package app.maintenance;

import com.obromex.roll.Callback;

public interface MaintenanceFuturePresenter extends Callback {
}
