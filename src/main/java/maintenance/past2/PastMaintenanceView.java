/*
 * Contract for a screen that renders a single past maintenance record.
 */
package maintenance.past2;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.MaintenancePast;

public interface PastMaintenanceView extends BaseView<PastMaintenanceListener> {
    void showMaintenance(MaintenancePast data);
}
