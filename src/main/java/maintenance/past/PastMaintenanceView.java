/*
 * Screen operations the presenter calls: showing a loaded list and opening one entry's detail
 * screen.
 */
package maintenance.past;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.MaintenancePast;

import java.util.List;

public interface PastMaintenanceView extends BaseView<PastMaintenanceActions> {

    void showList(List<MaintenancePast> pastList);

    void showDetailScreen(MaintenancePast past);

}
