/*
 * Holds the channel list being edited and maps three toggles onto it by raw value: first to SMS,
 * second to PUSH and third to EMAIL. onError shows the current states in the view or starts an
 * empty list, and saveChannels hands the list back to the view.
 */
package com.obromex.roll.screens.solsavio.channels;

import com.obromex.roll.BasePresenter;

import app.fleet.InternalChannelType;
import channels.ChannelPresenter;
import channels.ChannelView;
import schedulers.SchedulerProvider;

import java.util.ArrayList;

public class ChannelChoosePresenter extends BasePresenter<ChannelView> implements ChannelPresenter {

    private ArrayList<String> channels;

    ChannelChoosePresenter(ChannelView view, SchedulerProvider schedulers, ArrayList<String> channels) {
        super(view, schedulers);
        this.channels = channels;
    }

    private boolean containsChannel(String channelName) {
        return channels.contains(channelName);
    }

    private void setChannelEnabled(String name, boolean enabled) {
        // Adds a name only when it is missing, so enabling it twice keeps one entry. Disabling
        // removes one matching entry and does nothing if the name is absent.
        if (!channels.contains(name) && enabled) {
            channels.add(name);
        } else if (!enabled) {
            channels.remove(name);
        }
    }

    @Override
    public void setFirstChannel(boolean enabled) {
        setChannelEnabled(InternalChannelType.SMS.getRawValue(), enabled);
    }

    @Override
    public void setSecondChannel(boolean enabled) {
        setChannelEnabled(InternalChannelType.PUSH.getRawValue(), enabled);
    }

    @Override
    public void saveChannels() {
        view.returnChannels(channels);
    }

    @Override
    public void setThirdChannel(boolean enabled) {
        setChannelEnabled(InternalChannelType.EMAIL.getRawValue(), enabled);
    }

    @Override
    public void onError() {
        // If no list was passed in, the view gets no states, and the setters work on a new empty
        // list.
        if (channels != null) {
            view.setChannelStates(containsChannel(InternalChannelType.SMS.getRawValue()),
                    containsChannel(InternalChannelType.PUSH.getRawValue()),
                    containsChannel(InternalChannelType.EMAIL.getRawValue()));
        } else {
            channels = new ArrayList<>();
        }
    }
}
