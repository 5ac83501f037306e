/*
 * Feeds a RecyclerView with video cards. updateItems appends videos with unseen ids and replaces
 * known ones in place, updateItem swaps one video found by scanning, and clearItems empties
 * everything. items and itemPositions are kept in step so each id maps to its row index. Binding
 * turns a video's date, events and status into text, an icon, colours and a choice between a
 * request button and a play icon. Card and request-button taps go to the two constructor
 * listeners, using the row's position at tap time.
 */
package app.roll.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Video;

import app.fleet.VideoStatus;

import kotlin.Unit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.util.AndroidUtils;
import app.util.ResourceMapper;

import app.ui.binding.ItemCardBinding;

import kotlin.jvm.functions.Function1;

public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Function1<Video, Unit> itemClickListener;
    private final Function1<Video, Unit> requestClickListener;
    /**
     * Rows in display order; a video keeps its index until clearItems, because updates only append
     * or replace.
     */
    private ArrayList<Video> items;
    // video id -> position in items
    private final Map<String, Integer> itemPositions;
    /**
     * Time format follows the device's locale and 12/24-hour setting, paired with the fixed
     * day-month-year pattern below.
     */
    private final DateFormat timeFormat;
    private final SimpleDateFormat dateFormat;

    public VideoAdapter(Context context,
                        Function1<? super Video, Unit> itemClickListener,
                        Function1<? super Video, Unit> requestClickListener) {
        // Unchecked cast; it works because the listeners are only ever invoked with Video values
        // taken from items.
        this.itemClickListener = (Function1<Video, Unit>) itemClickListener;
        this.requestClickListener = (Function1<Video, Unit>) requestClickListener;
        this.items = new ArrayList<>();
        itemPositions = new LinkedHashMap<>();
        timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        dateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
    }

    /**
     * Merges by video id instead of replacing the list. Example: rows [a, b] and data [b, c]
     * replace b at index 1 and insert c at index 2. An id appearing twice in data is inserted
     * once, then overwritten by its later copy; an empty list changes nothing.
     */
    public void updateItems(List<Video> data) {
        for (Video item : data) {
            if (!itemPositions.containsKey(item.getVideoId())) {
                items.add(item);
                // The new row is the last slot; recording it lets later updates for this id land
                // on the same row.
                int index = items.size() - 1;
                itemPositions.put(item.getVideoId(), index);
                notifyItemInserted(index);
            } else {
                int index = itemPositions.get(item.getVideoId());
                items.set(index, item);
                notifyItemChanged(index);
            }
        }
    }

    public void clearItems() {
        // Count taken before clearing so the removal notice covers every row that was shown; both
        // collections are emptied together to keep ids and indices in step.
        int itemCount = items.size();
        items.clear();
        itemPositions.clear();
        notifyItemRangeRemoved(0, itemCount);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, not tied to any video.
        return position;
    }

    /**
     * Compares ids row by row rather than using itemPositions; a video whose id is not listed is
     * ignored, not added.
     */
    public void updateItem(Video video) {
        int index = -1;
        for (int i = 0, size = items.size(); i < size; i++) {
            Video item = items.get(i);
            if (Objects.equals(item.getVideoId(), video.getVideoId())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            items.set(index, video);
            notifyItemChanged(index);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof VideoViewHolder) {
            Video video = items.get(position);

            ((VideoViewHolder) holder).getDateTime().setText(video.getDate() != null ?
                    timeFormat.format(video.getDate()) + " | " +
                            dateFormat.format(video.getDate()) : "");
            String eventDescription;
            // Starts with the title for the no-event code, which stays when the video has a null
            // or empty event list.
            int code = Point.eventTypeCode(null);
            eventDescription = holder.itemView.getContext().getString(ResourceMapper.getStatusTitle(code));
            if (video.getEvents() != null) {
                if (video.getEvents().size() > 1) {
                    // point type shown for a video with several events
                    code = 13;
                    // Joins all event titles with " | ": for events A, B, C the passes give "A",
                    // then "A | B", then "A | B | C"; the first pass discards the no-event title.
                    boolean isFirst = true;
                    for (String event : video.getEvents()) {
                        String dot = isFirst ? "" : eventDescription + " | ";
                        isFirst = false;
                        eventDescription = dot + holder.itemView.getContext().getString(ResourceMapper.getStatusTitle(Point.eventTypeCode(event)));
                    }
                } else if (video.getEvents().size() == 1) {
                    // A single event decides both the icon and the title.
                    code = Point.eventTypeCode(video.getEvents().get(0));
                    eventDescription = holder.itemView.getContext().getString(ResourceMapper.getStatusTitle(code));
                }
            }

            ((VideoViewHolder) holder).getEventIcon().setImageResource(ResourceMapper.getStatusLabelRes(code));
            ((VideoViewHolder) holder).getEventName().setText(eventDescription);

            // Statuses outside these seven get the default label. Below, the label takes the error
            // colour for timed-out and failed videos and is hidden for success and pending.
            String status;
            switch (video.getStatus()) {
                case FAILED:
                    status = holder.itemView.getContext().getString(R.string.statusFailed);
                    break;
                case ENQUEUED:
                    status = holder.itemView.getContext().getString(R.string.statusEnqueued);
                    break;
                case REQUESTED:
                    status = holder.itemView.getContext().getString(R.string.statusRequested);
                    break;
                case SUCCESS:
                    status = holder.itemView.getContext().getString(R.string.statusSuccess);
                    break;
                case PENDING:
                    status = holder.itemView.getContext().getString(R.string.statusPending);
                    break;
                case CREATED:
                    status = holder.itemView.getContext().getString(R.string.statusCreated);
                    break;
                case TIMEOUTED:
                    status = holder.itemView.getContext().getString(R.string.statusTimeouted);
                    break;
                default:
                    status = holder.itemView.getContext().getString(R.string.statusDefault);
                    break;
            }
            ((VideoViewHolder) holder).getStatusText().setText(status);
            ((VideoViewHolder) holder).getStatusText().setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    (video.getStatus() == VideoStatus.TIMEOUTED || video.getStatus() == VideoStatus.FAILED) ?
                            R.color.statusErrorColor : R.color.statusColor));
            ((VideoViewHolder) holder).getStatusText().setVisibility((video.getStatus() != VideoStatus.SUCCESS && video.getStatus() != VideoStatus.PENDING) ? View.VISIBLE : View.GONE);

            // Pending hides its status text but still offers the request button; success shows
            // neither and gets the play icon.
            boolean isRequest = video.getStatus() == VideoStatus.FAILED || video.getStatus() == VideoStatus.PENDING || video.getStatus() == VideoStatus.TIMEOUTED;
            ((VideoViewHolder) holder).getRequestButton().setVisibility(isRequest ? View.VISIBLE : View.GONE);
            ((VideoViewHolder) holder).getPlayIcon().setVisibility(!isRequest ? View.VISIBLE : View.GONE);

            // With neither camera URL there is nothing to play, so the icon is tinted disabled and
            // the row stops taking taps; both branches set the flag because recycled holders keep
            // the previous video's state.
            if (TextUtils.isEmpty(video.getFrontCameraVideoUrl()) && TextUtils.isEmpty(video.getInternalCameraVideoUrl())) {
                ((VideoViewHolder) holder).getPlayIcon().setColorFilter(AndroidUtils.resolveThemeAttribute(holder.itemView.getContext(), R.attr.iconDisabledColor));
                holder.itemView.setClickable(false);
            } else {
                ((VideoViewHolder) holder).getPlayIcon().setColorFilter(AndroidUtils.resolveThemeAttribute(holder.itemView.getContext(), R.attr.iconEnabledColor));
                holder.itemView.setClickable(true);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardBinding binding =
                ItemCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final VideoViewHolder videoViewHolder = new VideoViewHolder(binding);
        // Listeners are attached once per holder, not per bind, so they look up the row when
        // tapped.
        binding.getRoot().setOnClickListener(v -> onItemClick(videoViewHolder, v));
        binding.request.setOnClickListener(v -> onRequestClick(videoViewHolder, v));
        return videoViewHolder;
    }

    private void onItemClick(VideoViewHolder holder, View v) {
        // NO_POSITION means the holder is no longer tied to a row, for example while it is being
        // removed, so the tap is dropped.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        itemClickListener.invoke(items.get(position));
    }

    private void onRequestClick(VideoViewHolder holder, View v) {
        // Same position check as onItemClick, then hands that row's video to the request listener.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        requestClickListener.invoke(items.get(position));
    }

    /**
     * Takes the card's views from the binding once at creation, so each bind reuses them.
     */
    public static final class VideoViewHolder extends RecyclerView.ViewHolder {

        private final ImageView eventIcon;
        private final TextView dateTime;
        private final ImageView playIcon;
        private final TextView eventName;
        private final TextView status;
        private final Button requestButton;

        public VideoViewHolder(ItemCardBinding binding) {
            super(binding.getRoot());

            eventIcon = binding.eventIcon;
            dateTime = binding.datetime;
            eventName = binding.eventName;
            status = binding.status;
            requestButton = binding.request;
            playIcon = binding.play;
        }

        public TextView getDateTime() {
            return dateTime;
        }

        public ImageView getEventIcon() {
            return eventIcon;
        }

        public TextView getEventName() {
            return eventName;
        }

        public ImageView getPlayIcon() {
            return playIcon;
        }

        public Button getRequestButton() {
            return requestButton;
        }

        public TextView getStatusText() {
            return status;
        }
    }

}
