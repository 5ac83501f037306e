/*
 * Keeps the working list of external channels for the list screen and redraws the view after each
 * change. The constructor puts a leading "+" on phone values. The add, update and remove methods
 * change the list object received from the activity in place, and onNextClicked hands that same
 * object back to the view. onError renders the current state, which is the add-button label and
 * then either the list or an empty state.
 */
package com.obromex.roll.screens.solsavio.externals;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.ExternalChannel;

import solriza.SolriZaPresenter;
import solriza.SolriZaView;

import java.util.ArrayList;

import schedulers.SchedulerProvider;

public class ExternalChannelListPresenter extends BasePresenter<SolriZaView>
        implements SolriZaPresenter{
    /**
     * May be null when the launching intent had no list; onChannelAdded and onChannelUpdated
     * create it when needed.
     */
    private ArrayList<ExternalChannel> channels;
    /**
     * True when the list holds phone numbers, false for email addresses; it drives the add screen
     * mode and the button label.
     */
    private boolean phone;

    ExternalChannelListPresenter(SolriZaView view, SchedulerProvider schedulerProvider, ArrayList<ExternalChannel> channels, boolean phone) {
        super(view, schedulerProvider);
        this.channels = channels;
        this.phone = phone;
        // Phone numbers are kept in international form with a leading plus
        if(phone && channels!= null)
            for (ExternalChannel channel : channels) {
                String value = channel.getValue();
                if (!TextUtils.isEmpty(value)) {
                    // For example "15551234" becomes "+15551234". Values that already start with
                    // "+" are left unchanged, and so are null or empty values.
                    if(!value.startsWith("+"))
                        channel.setValue("+" + value);
                }
            }
    }

    @Override
    public void onAddChannelClicked() {
        // The add screen opens in the same mode as this list, phone or email.
        view.openAddChannel(phone);
    }

    @Override
    public void onNextClicked() {
        view.returnSelectedChannels(channels);
    }

    @Override
    public void onChannelAdded(ExternalChannel channel) {
        // A null list becomes a fresh list, so the first added channel is shown as a one-item
        // list.
        if (channels == null) channels = new ArrayList<>();
        channels.add(channel);
        view.showChannels(channels);
    }

    @Override
    public void onError() {
        // The label is set first. A null or empty list then shows the empty state, and any other
        // list is shown as it is.
        view.setAddButtonLabel(phone);
        if (channels == null || channels.isEmpty()) {
            view.showEmptyState();
        } else {
            view.showChannels(channels);
        }
    }

    @Override
    public void onChannelUpdated(ExternalChannel prevChannel, ExternalChannel newChannel) {
        if (channels == null) channels = new ArrayList<>();
        // The index stays -1 when no entry matches, and in that case the edited channel is
        // appended below, so an edit whose original is not found acts as an add.
        int index = -1;
        for (int i = 0; i < channels.size(); i++) {
            ExternalChannel ch = channels.get(i);
            // A match needs the same channel type, compared with ==, and an equal non-null value;
            // the search stops at the first such entry.
            if (ch.getChannel() == prevChannel.getChannel() &&
                    ch.getValue() != null && ch.getValue().equals(prevChannel.getValue())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            channels.set(index, newChannel);
        } else channels.add(newChannel);

        view.showChannels(channels);
    }

    public void editChannel(ExternalChannel channel) {
        view.openEditChannel(channel);
    }

    public void removeChannel(ExternalChannel channel) {
        // List.remove drops only the first element equal to the channel, using ExternalChannel's
        // equals.
        channels.remove(channel);
        if (channels == null || channels.isEmpty()) {
            view.showEmptyState();
        } else {
            view.showChannels(channels);
        }
    }
}
