package maintenance.past2;

import com.obromex.roll.ResultView;
import com.obromex.roll.content.MaintenancePast;

/**
 * Screen that shows one past maintenance record.
 */
public interface PastMaintenanceView extends ResultView<PastMaintenanceListener> {
    void showMaintenance(MaintenancePast data);
}
