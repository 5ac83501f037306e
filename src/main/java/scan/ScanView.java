package scan;

import com.obromex.roll.ResultView;

/**
 * View side of the scan screen; delivers the scan result or closes the screen without one.
 */
public interface ScanView extends ResultView<ScanPresenter> {

    void showResult(String result);

    void cancel();

}
