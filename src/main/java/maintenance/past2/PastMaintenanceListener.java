/*
 * Marker callback for the past maintenance screen; it adds nothing beyond Callback.
 */
package maintenance.past2;

import com.obromex.roll.Callback;

public interface PastMaintenanceListener extends Callback {
}
