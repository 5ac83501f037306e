package maintenance2;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.MaintenanceFuture;

import java.util.List;

/**
 * Contract interface defines the actions of the implement class(Fragment)
 */
public interface MaintenanceFutureView extends BaseView<MaintenanceFutureViewModel> {
    void showFutures(List<MaintenanceFuture> futures);
    void showFutureDetail(MaintenanceFuture future);
}
