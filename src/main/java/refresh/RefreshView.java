package refresh;

import com.obromex.roll.BaseView;

/**
 * Screen contract for the refresh screen; it adds nothing beyond BaseView.
 */
public interface RefreshView extends BaseView<RefreshActions> {
}
