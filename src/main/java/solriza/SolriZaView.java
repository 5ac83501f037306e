/*
 * Screen operations for the external channel list: list or empty state, the add label, opening add
 * or edit, and returning the final channels.
 */
package solriza;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.ExternalChannel;

import java.util.ArrayList;
import java.util.List;

public interface SolriZaView
        extends BaseView<SolriZaPresenter> {

    void setAddButtonLabel(boolean isSms);

    void openAddChannel(boolean isSms);

    void openEditChannel(ExternalChannel channel);

    void returnSelectedChannels(ArrayList<ExternalChannel> channels);

    void showChannels(List<ExternalChannel> channels);

    void showEmptyState();
}
