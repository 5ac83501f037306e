package app.switchdialog;

import com.obromex.roll.ResultView;

/**
 * The dialog as its presenter sees it.
 */
interface DialogView extends ResultView<SwitchView> {

    void close();
}
