package nordaria;

import com.obromex.roll.ResultView;

/**
 * View that can show an empty driver list.
 */
public interface NordaRiaView extends ResultView<NordaRiaPresenter> {

    void showEmptyState();
}
