package maintenance2;

import com.obromex.roll.Callback;
import com.obromex.roll.content.MaintenanceFuture;

/**
 * Presenter interface contains the business logic
 * between the model and the view (Fragment).
 * It contains the callback method which is called by user interaction
 * or the changing in the model data.
 */
public interface MaintenanceFutureViewModel extends Callback {
    void loadMaintenanceFutures();
    void openFutureDetail(MaintenanceFuture future);
}
