/*
 * Actions the maintenance screen forwards to its presenter: refresh, the ticked items to log, and
 * odometer taps.
 */
package maintenance3;

import com.obromex.roll.Callback;
import com.obromex.roll.content.MaintenanceItem;

import java.util.List;

public interface MaintenancePresenter extends Callback {
    void onRefresh();

    void onItemsSelected(List<MaintenanceItem> items);

    void onOdometerClicked();
}
