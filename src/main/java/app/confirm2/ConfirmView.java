package app.confirm2;

import com.obromex.roll.ResultView;

/**
 * View able to end the dialog either way.
 */
public interface ConfirmView extends ResultView<ConfirmPresenter> {

    void dismissAsCancelled();

    void dismissAsConfirmed();

}
