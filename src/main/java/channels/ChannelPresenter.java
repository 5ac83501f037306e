/*
 * Presenter contract for the channel screen: one setter per channel switch plus a save request.
 */
package channels;

import com.obromex.roll.Callback;

public interface ChannelPresenter extends Callback {

    void setFirstChannel(boolean checked);

    void setSecondChannel(boolean checked);

    void saveChannels();

    void setThirdChannel(boolean checked);
}
