/*
 * View side of the switch dialog. The presenter calls close after saving the choice.
 */
package app.switchdialog;

import com.obromex.roll.BaseView;

interface DialogView extends BaseView<SwitchView> {

    void close();
}
