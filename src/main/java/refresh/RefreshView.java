package refresh;

import com.obromex.roll.ResultView;

/**
 * Screen with one refresh button and a progress display.
 */
public interface RefreshView extends ResultView<RefreshActions> {
}
