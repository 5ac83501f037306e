package app.settings.toggle;

import com.obromex.roll.BaseView;

/**
 * View showing state of switch in plain text and switch.
 */
public interface ToggleView extends BaseView<TogglePresenter> {

    /**
     * @param state Current state.
     */
    void setChecked(boolean state);
}
