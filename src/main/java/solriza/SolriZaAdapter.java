/*
 * Lists external channels in a RecyclerView, each row showing the address and a type label, with
 * SMS values formatted as phone numbers. Tapping a row asks the listener to edit that channel.
 * Tapping the icon removes the channel from the adapter's own list, refreshes, then tells the
 * listener. The whole list is replaced through updateChannels, and the listener is the channel
 * list presenter passed in at construction.
 */
package solriza;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.ListUtils;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.screens.solsavio.externals.ExternalChannelListPresenter;
import app.ui.binding.ImageTextBinding4;
import app.fleet.ExternalChannelType;

import java.util.List;
import com.obromex.roll.R;

public class SolriZaAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ExternalChannel> channels;
    private final ExternalChannelListPresenter listener;

    public SolriZaAdapter(List<ExternalChannel> channels, ExternalChannelListPresenter listener) {
        setChannels(channels);
        this.listener = listener;
    }

    private void bindChannel(ChannelViewHolder holder, int position) {
        ExternalChannel channel = channels.get(position);

        // SMS values go through phone number formatting; other channel values are shown exactly as
        // stored.
        if (channel.getChannel() == ExternalChannelType.SMS) {
            holder.addressText.setText(formatAddress(channel.getValue()));
        } else {
            holder.addressText.setText(channel.getValue());
        }

        if (channel.getChannel() == ExternalChannelType.SMS) {
            holder.typeLabel.setText(holder.typeLabel.getContext().getString(R.string.channelTypeSms));
        } else {
            holder.typeLabel.setText(holder.typeLabel.getContext().getString(R.string.channelTypeOther));
        }

        // The delete click is wired only when a listener exists. It is reassigned on every bind,
        // so a recycled row captures the channel it now shows.
        if (listener != null) {
            holder.deleteButton.setOnClickListener(view -> removeChannel(channel, view));
        }
    }

    private String formatAddress(String value) {
        String formatted = PhoneNumberUtils.formatNumber(value, "");
        // Falls back to the raw value when formatting returns null or an empty string.
        if (!TextUtils.isEmpty(formatted)) {
            return formatted;
        }
        return value;
    }

    private void removeChannel(ExternalChannel channel, View v) {
        // The local removal and full refresh happen before the listener is told, so the row
        // disappears at once whatever the presenter does next.
        channels.remove(channel);
        notifyDataSetChanged();
        listener.removeChannel(channel);
    }

    private void onChannelItemClicked(ChannelViewHolder holder, View view) {
        // The position is read at click time rather than at creation because the holder is reused
        // for other rows. NO_POSITION means the holder is no longer bound to an item, and such
        // clicks are ignored.
        final int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        ExternalChannel channel = channels.get(adapterPosition);
        if (channel != null) {
            listener.editChannel(channel);
        }
    }

    private void setChannels(List<ExternalChannel> channels) {
        this.channels = ListUtils.copyOf(channels);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateChannels(List<ExternalChannel> channels) {
        setChannels(channels);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ChannelViewHolder instances.
        bindChannel((ChannelViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChannelViewHolder channelViewHolder = new ChannelViewHolder(ImageTextBinding4.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // Set once per holder, which is enough because onChannelItemClicked resolves the position
        // at click time.
        channelViewHolder.itemView.setOnClickListener(view -> onChannelItemClicked(channelViewHolder, view));
        return channelViewHolder;
    }
}
