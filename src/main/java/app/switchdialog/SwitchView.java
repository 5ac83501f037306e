/*
 * Presenter contract. The dialog reports its checkbox state through setChecked.
 */
package app.switchdialog;

import com.obromex.roll.Callback;

interface SwitchView extends Callback {

    void setChecked(boolean checked);
}
