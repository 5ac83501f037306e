package app.verification;

import com.obromex.roll.ResultView;

/**
 * The PIN screen as driven by its presenter.
 */
public interface PinView extends ResultView<PinPresenter> {

    void enableSubmit();
    void disableSubmit();

    void showCountdown(int seconds);

    void close();

}
