/*
 * Binds Video items into rows of a RecyclerView list, turning each item's date, event list and
 * status into text, an icon, a status colour, and either a request button or a play icon. Lists
 * are replaced through submitList, and VideoDiffCallback matches rows by video id and rebinds a
 * row when its Video is no longer equal. Each view holder gets its click listeners once, in
 * onCreateViewHolder. It looks up its item by current adapter position only when clicked and
 * passes it to one of the two callbacks given to the constructor. setItems fires a first-load
 * callback only when it fills an adapter that has no rows.
 */
package video.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Video;

import app.fleet.VideoStatus;

import kotlin.Unit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.util.AndroidUtils;
import app.util.ResourceMapper;

import kotlin.collections.CollectionsKt;

import app.ui.binding.DetailItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class VideoListAdapter extends ListAdapter<Video, RecyclerView.ViewHolder> {

    /**
     * Click callbacks from the constructor: itemClickListener gets a tap on the row,
     * requestClickListener a tap on the request button, each with the Video at the tapped
     * position.
     */
    private final Function1<Video, Unit> itemClickListener;
    private final Function1<Video, Unit> requestClickListener;

    /**
     * Time part of each row's date text, built from the Context so it follows the device's
     * 12/24-hour setting; bind shows it before the date, joined by " | ".
     */
    private final DateFormat timeFormat;
    /**
     * Date part, a fixed pattern in the default locale: day without leading zero, short month
     * name, four-digit year. Both formats are built once and reused on every bind.
     */
    private final SimpleDateFormat dateFormat;

    public VideoListAdapter(Context context, Function1<? super Video, Unit> itemClickListener, Function1<? super Video, Unit> requestClickListener) {
        // Rows change only through submitList with a new list, which is diffed against the current
        // one using VideoDiffCallback.
        super(new VideoDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        Intrinsics.checkNotNullParameter(requestClickListener, "requestClickListener");
        this.itemClickListener = (Function1<Video, Unit>) itemClickListener;
        this.requestClickListener = (Function1<Video, Unit>) requestClickListener;

        timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        dateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
    }

    /**
     * Submitting an empty list brings getItemCount back to 0 once applied, which makes the next
     * setItems call fire its first-load callback again.
     */
    public final void clearItems() {
        submitList(CollectionsKt.emptyList());
    }

    /**
     * Ids come from parsing videoId as a decimal long; a non-numeric id makes Long.parseLong throw
     * NumberFormatException.
     */
    @Override
    public long getItemId(int position) {
        return Long.parseLong(getItem(position).getVideoId());
    }

    /**
     * The first-load callback is passed to submitList as its commit callback only when the adapter
     * shows no rows yet, so it runs after the list is applied. When rows already exist, the list
     * is diffed in with no callback. Example: after clearItems, setItems(page1, cb) runs cb; a
     * later setItems(page1 plus page2, cb) does not.
     */
    public final void setItems(List<Video> items, final Function0<Unit> firstLoadCallback) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(firstLoadCallback, "firstLoadCallback");
        if (getItemCount() == 0) {
            submitList(items, () -> firstLoadCallback.invoke());
        } else {
            submitList(items);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Only VideoViewHolder rows are filled; onCreateViewHolder never creates another kind.
        if (holder instanceof VideoViewHolder) {
            Video item = getItem(position);

            ((VideoViewHolder) holder).getDateTime().setText(timeFormat.format(item.getDate()) + " | " + dateFormat.format(item.getDate()));
            // The default label and icon type come from eventTypeCode(null) and stay in use when
            // the video has no events.
            int pointType = Point.eventTypeCode(null);
            String label = holder.itemView.getContext().getString(ResourceMapper.getStatusTitle(pointType));
            Intrinsics.checkNotNullExpressionValue(label, "holder.itemView.context.\u2026onByPointType(pointType))");
            // With several events the label joins every event's title with " | ". Events [a, b, c]
            // give titleA, then "titleA | titleB", then "titleA | titleB | titleC". The first pass
            // replaces the default label instead of appending to it.
            if (item.getEvents().size() > 1) {
                Iterator<String> it = item.getEvents().iterator();
                boolean first = true;
                while (it.hasNext()) {
                    String event = it.next();
                    String pointTypeLabel = holder.itemView.getContext().getString(ResourceMapper.getStatusTitle(Point.eventTypeCode(event)));
                    StringBuilder joined = new StringBuilder();
                    joined.append(first ? "" : label + " | ");
                    joined.append(pointTypeLabel);
                    label = joined.toString();
                    first = false;
                }
                // point type whose icon is shown for several events
                pointType = 13;
            } else if (item.getEvents().size() == 1) {
                // A single event supplies both the icon type and the label.
                pointType = Point.eventTypeCode(item.getEvents().get(0));
                label = holder.itemView.getContext().getString(ResourceMapper.getStatusTitle(pointType));
                Intrinsics.checkNotNullExpressionValue(label, "holder.itemView.context.\u2026onByPointType(pointType))");
            }
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // The icon follows the chosen point type: the default, the single event's type, or the
            // multi-event type set above.
            videoViewHolder.getIcon().setImageResource(ResourceMapper.getStatusLabelRes(pointType));
            videoViewHolder.getEventName().setText(label);
            // Each listed VideoStatus maps to its own string; any other value, including null,
            // falls through to the unknown text.
            videoViewHolder.getStatus().setText(holder.itemView.getContext().getString(
                    (item.getStatus() == VideoStatus.CREATED) ? R.string.video_status_created :
                    ((item.getStatus() == VideoStatus.PENDING) ? R.string.video_status_pending :
                    ((item.getStatus() == VideoStatus.ENQUEUED) ? R.string.video_status_enqueued :
                            ((item.getStatus() == VideoStatus.REQUESTED) ? R.string.video_status_requested :
                                    ((item.getStatus() == VideoStatus.SUCCESS) ? R.string.video_status_success :
                                            ((item.getStatus() == VideoStatus.FAILED) ? R.string.video_status_failed :
                                                    ((item.getStatus() == VideoStatus.TIMEOUTED) ? R.string.video_status_timeouted : R.string.video_status_unknown))))))));
            // FAILED and TIMEOUTED are drawn in the error colour, every other status in the normal
            // one.
            videoViewHolder.getStatus().setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    (item.getStatus() != VideoStatus.TIMEOUTED && item.getStatus() != VideoStatus.FAILED) ? R.color.status_text : R.color.status_error));
            // Status text is hidden for SUCCESS and PENDING. PENDING still gets the request button
            // below, so a pending row shows that button but no status text.
            videoViewHolder.getStatus().setVisibility((item.getStatus() != VideoStatus.SUCCESS && item.getStatus() != VideoStatus.PENDING) ? View.VISIBLE : View.GONE);
            // The request button and the play icon exclude each other: FAILED, PENDING and
            // TIMEOUTED offer a re-request, and every other status shows the play icon.
            boolean requestAvailable = (item.getStatus() == VideoStatus.FAILED || item.getStatus() == VideoStatus.PENDING || item.getStatus() == VideoStatus.TIMEOUTED);
            videoViewHolder.getRequestButton().setVisibility(requestAvailable ? View.VISIBLE : View.GONE);
            videoViewHolder.getPlayIcon().setVisibility(requestAvailable ? View.GONE : View.VISIBLE);

            // When neither camera URL is set (null or empty), the play icon is greyed and the row
            // made unclickable, so a tap on the row does not reach the item listener. Otherwise
            // the icon takes the accent colour and taps go through. The tint is applied even when
            // the play icon is hidden.
            if ((item.getFrontCameraVideoUrl() == null || item.getFrontCameraVideoUrl().length() == 0) && (item.getInternalCameraVideoUrl() == null || item.getInternalCameraVideoUrl().length() == 0)) {
                videoViewHolder.getPlayIcon().setColorFilter(AndroidUtils.resolveThemeAttribute(holder.itemView.getContext(), R.attr.greyThree));
                holder.itemView.setClickable(false);
            } else {
                videoViewHolder.getPlayIcon().setColorFilter(AndroidUtils.resolveThemeAttribute(holder.itemView.getContext(), R.attr.accent));
                holder.itemView.setClickable(true);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The row is inflated without attaching to parent, since RecyclerView attaches it itself.
        final DetailItemBinding binding = DetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        final VideoViewHolder viewHolder = new VideoViewHolder(binding);

        // Listeners are set once per holder and capture the holder, not a position, so a recycled
        // holder reports whichever item it is bound to at the moment of the tap.
        binding.getRoot().setOnClickListener(view -> onItemClick(VideoListAdapter.this, viewHolder, view));
        binding.request.setOnClickListener(view -> onRequestClick(VideoListAdapter.this, viewHolder, view));
        return viewHolder;
    }

    /**
     * Looks up the tapped item by the holder's position at click time and hands it to
     * itemClickListener.
     */
    private static final void onItemClick(VideoListAdapter this$0, VideoViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Function1<Video, Unit> consumer = this$0.itemClickListener;
        // getBindingAdapterPosition returns NO_POSITION (-1) while the holder is detached or being
        // removed; the click is then ignored.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Video item = this$0.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.bindingAdapterPosition)");
        consumer.invoke(item);
    }

    /**
     * Same position check as onItemClick, but reached from the request button and forwarding the
     * item to requestClickListener.
     */
    private static final void onRequestClick(VideoListAdapter this$0, VideoViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Function1<Video, Unit> consumer = this$0.requestClickListener;
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Video item = this$0.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.bindingAdapterPosition)");
        consumer.invoke(item);
    }

    /**
     * Holds the row's child views, taken from the binding once at creation so binding a row does
     * not look them up again.
     */
    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout rootLayout;
        private final ImageView iconView;
        private final TextView dateTimeView;
        private final TextView nameView;
        private final ImageView playIcon;
        private final Button requestButton;
        private final TextView statusView;

        public VideoViewHolder(DetailItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            ImageView imageView = binding.eventIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.eventIcon");
            this.iconView = imageView;
            TextView textView = binding.datetime;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.datetime");
            this.dateTimeView = textView;
            TextView textView2 = binding.eventName;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.eventName");
            this.nameView = textView2;
            TextView textView3 = binding.status;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.status");
            this.statusView = textView3;
            ImageView imageView2 = binding.play;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.play");
            this.playIcon = imageView2;
            Button button = binding.request;
            Intrinsics.checkNotNullExpressionValue(button, "binding.request");
            this.requestButton = button;
            ConstraintLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.rootLayout = root;
        }

        public final TextView getDateTime() {
            return this.dateTimeView;
        }

        public final ImageView getIcon() {
            return this.iconView;
        }

        public final TextView getEventName() {
            return this.nameView;
        }

        public final ImageView getPlayIcon() {
            return this.playIcon;
        }

        public final Button getRequestButton() {
            return this.requestButton;
        }

        public final TextView getStatus() {
            return this.statusView;
        }
    }

    /**
     * Rows count as the same item when videoId matches, and need rebinding when the Video objects
     * are not equal. A copy with a new status under the same id therefore updates that row in
     * place.
     */
    private static final class VideoDiffCallback extends DiffUtil.ItemCallback<Video> {
        @Override
        public boolean areItemsTheSame(Video oldItem, Video newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getVideoId(), newItem.getVideoId());
        }

        @Override
        public boolean areContentsTheSame(Video oldItem, Video newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
