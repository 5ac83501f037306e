package app.settings.toggle;

import com.obromex.roll.ResultView;

/**
 * View showing state of switch in plain text and switch.
 */
public interface ToggleView extends ResultView<TogglePresenter> {

    /**
     * @param state Current state.
     */
    void setChecked(boolean state);
}
