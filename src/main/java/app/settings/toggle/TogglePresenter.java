package app.settings.toggle;

import com.obromex.roll.Callback;

/**
 * Provides method to persist user's toggle selection.
 */
public interface TogglePresenter extends Callback {

    /**
     * @param state Newly selected position by user.
     */
    void setState(boolean state);
}
