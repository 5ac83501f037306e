/*
 * Past-maintenance list actions: reloading on pull-to-refresh and opening a tapped row's detail.
 */
package maintenance.past;

import com.obromex.roll.Callback;
import com.obromex.roll.content.MaintenancePast;

public interface PastMaintenanceActions extends Callback {

    void refresh();

    void openDetail(MaintenancePast maintenancePast);

}
