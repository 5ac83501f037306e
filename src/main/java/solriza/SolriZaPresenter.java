/*
 * Presenter callbacks for the external channel list: the add and next clicks, plus the results of
 * the add and edit screens.
 */
package solriza;

import com.obromex.roll.Callback;
import com.obromex.roll.content.ExternalChannel;

public interface SolriZaPresenter extends Callback {
    void onAddChannelClicked();

    void onChannelAdded(ExternalChannel channel);

    void onChannelUpdated(ExternalChannel originalChannel, ExternalChannel newChannel);

    void onNextClicked();
}
