/*
 * View contract that lets the presenter return the chosen channel list and set the three switch
 * states.
 */
package channels;

import com.obromex.roll.BaseView;

import java.util.ArrayList;

public interface ChannelView extends BaseView<ChannelPresenter> {
    void returnChannels(ArrayList<String> channels);

    void setChannelStates(boolean firstChecked, boolean secondChecked, boolean thirdChecked);

}
