/*
 * Feeds a trip's idling data to a RecyclerView as two-text rows. ListAdapter diffs each submitted
 * Item list with DIFF, onCreateViewHolder inflates the same row for every item, and
 * onBindViewHolder fills it by item kind. Summary rows show count and rounded duration with no
 * click handler; event rows show index, location, time range and length and forward their key to
 * the callback.
 */
package app.roll.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.Date;
import java.util.Objects;

import app.ui.binding.TwoTextRowBinding;
import app.util.TextFormatter;
import com.obromex.roll.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Idling events of a trip: a summary row (count and total duration) followed by one row per event;
 * tapping an event passes its key to the click callback.
 */
public class EventAdapter extends ListAdapter<EventAdapter.Item, EventAdapter.RowHolder> {

    /**
     * Closed hierarchy: the private constructor allows only the two nested subclasses, which
     * onBindViewHolder relies on when it treats every non-Summary as an Event.
     */
    public abstract static class Item {
        private Item() {
        }

        public static final class Event extends Item {
            final String key;
            final int index;
            /**
             * Shown directly as the event's length, while Summary keeps seconds.
             */
            final long minutes;
            /**
             * May be null; the row then shows only the index and a dot, such as "3. ".
             */
            final String locationName;
            final Date start;
            final Date end;

            public Event(String key, int index, long minutes, String locationName, Date start, Date end) {
                this.key = key;
                this.index = index;
                this.minutes = minutes;
                this.locationName = locationName;
                this.start = start;
                this.end = end;
            }
        }

        public static final class Summary extends Item {
            final int count;
            /**
             * Seconds, rounded to whole minutes when bound: 90 shows as 2, 89 as 1.
             */
            final long durationSeconds;

            public Summary(int count, long durationSeconds) {
                this.count = count;
                this.durationSeconds = durationSeconds;
            }
        }
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TwoTextRowBinding binding;

        RowHolder(TwoTextRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static final DiffUtil.ItemCallback<Item> DIFF = new DiffUtil.ItemCallback<Item>() {
        @Override
        public boolean areItemsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            // Events match by key, and a summary matches any other summary, so the summary row
            // keeps its place across updates.
            if (oldItem instanceof Item.Event && newItem instanceof Item.Event) {
                return Objects.equals(((Item.Event) oldItem).key, ((Item.Event) newItem).key);
            }
            return oldItem instanceof Item.Summary && newItem instanceof Item.Summary;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            // Always false, so every matched item is rebound after each submitted list.
            return false;
        }
    };

    private final DateFormat timeFormat;
    private final Function1<String, Unit> onEventClick;

    public EventAdapter(Context context, Function1<String, Unit> onEventClick) {
        super(DIFF);
        // Follows the device's 12- or 24-hour setting as read when the adapter is built.
        this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        this.onEventClick = onEventClick;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One row layout for all items, so viewType is unused; attach is false because
        // RecyclerView adds the view itself.
        return new RowHolder(TwoTextRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Item item = getItem(position);
        if (item instanceof Item.Summary) {
            Item.Summary summary = (Item.Summary) item;
            holder.binding.firstText.setText(holder.itemView.getContext().getString(R.string.trip_idling_count, summary.count));
            holder.binding.secondText.setText(TextFormatter.formatMinutesSeconds(holder.itemView.getResources(), Math.round(summary.durationSeconds / 60.0)));
            // Clears a listener left from an event row this recycled holder showed before.
            holder.itemView.setOnClickListener(null);
        } else {
            Item.Event event = (Item.Event) item;
            holder.binding.firstText.setText(event.index + ". " + (event.locationName != null ? event.locationName : ""));
            holder.binding.secondText.setText(timeFormat.format(event.start) + " - " + timeFormat.format(event.end)
                    + " (" + TextFormatter.formatMinutesSeconds(holder.itemView.getResources(), event.minutes) + ")");
            // The lambda captures this event, so a tap reports the key bound here until the holder
            // is rebound.
            holder.itemView.setOnClickListener(v -> onEventClick.invoke(event.key));
        }
    }
}
