/*
 * View contract for returning a scan result or closing the scanner screen.
 */
package scan;

import com.obromex.roll.BaseView;

public interface ScanView extends BaseView<ScanPresenter> {

    void showResult(String result);

    void cancel();

}
