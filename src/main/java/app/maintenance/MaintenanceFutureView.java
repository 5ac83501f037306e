package app.maintenance;

import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.ResultView;

/**
 * View that renders a single MaintenanceFuture.
 */
public interface MaintenanceFutureView extends ResultView<MaintenanceFuturePresenter> {

    void showFuture(MaintenanceFuture future);
}
