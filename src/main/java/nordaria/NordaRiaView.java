/*
 * View side of this screen; it can only show the empty state.
 */
package nordaria;

import com.obromex.roll.BaseView;

public interface NordaRiaView extends BaseView<NordaRiaPresenter> {

    void showEmptyState();
}
