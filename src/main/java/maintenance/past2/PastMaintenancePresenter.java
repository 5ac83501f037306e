/*
 * Holds one past maintenance record and pushes it to the view whenever onError is called. It uses
 * the shared scheduler provider instance.
 */
package maintenance.past2;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenancePast;

import schedulers.SchedulerProvider;

public class PastMaintenancePresenter extends BasePresenter<PastMaintenanceView> implements PastMaintenanceListener {
    private MaintenancePast past;

    public PastMaintenancePresenter(MaintenancePast past, PastMaintenanceView view) {
        super(view, SchedulerProvider.getInstance());
        this.past = past;
    }

    @Override
    public void onError() {
        // Nothing is loaded; the record given to the constructor is shown each time.
        view.showMaintenance(past);
    }
}
