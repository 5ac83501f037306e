/*
 * A single view callback that renders a forecast's mileage and items.
 */
package app.maintenance;

import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.BaseView;

public interface MaintenanceFutureView extends BaseView<MaintenanceFuturePresenter> {

    void showFuture(MaintenanceFuture future);
}
