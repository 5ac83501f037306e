/*
 * Takes the group edit screen's name saves, colour picks and option toggles.
 */
package app.group;

import com.obromex.roll.Callback;

public interface GroupEditPresenter extends Callback {
    void saveName(String name);

    void setColor(String color);

    void setOptionEnabled(boolean isOptionEnabled);
}
