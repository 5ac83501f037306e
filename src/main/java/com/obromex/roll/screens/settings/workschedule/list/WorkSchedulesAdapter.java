/*
 * Renders work schedules as swipeable rows and turns row taps into actions. Each view holder
 * forwards both the content tap and the action-button tap to one (position, view) handler, built
 * in onCreateViewHolder, which branches on the view id. A content tap opens the details screen for
 * that schedule's id; an action tap hands the schedule to onDeleteClick. DiffCallback matches rows
 * by id and redraws them when the schedules differ by equals. bind() fills in the name, the
 * weekday list with a highlighted time range and the enabled/disabled status, and it locks rows
 * the current user may not edit.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.ResourceIds11;
import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleActivity;

import kotlin.Unit;

import java.text.DateFormat;

import app.chart.WorkSchedule;

import app.util.AndroidUtils;
import app.util.AppSettings;

import kotlin.collections.CollectionsKt;

import app.ui.binding.SwipeImageBinding;

import app.base.ListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.obromex.roll.R;

public final class WorkSchedulesAdapter extends ListAdapter<WorkSchedule> {
    /**
     * Invoked with the schedule whose action button was tapped; the activity uses it to remove
     * that item.
     */
    private final Function1<WorkSchedule, Unit> onDeleteClick;

    public WorkSchedulesAdapter(Function1<? super WorkSchedule, Unit> onDeleteClick) {
        super(new WorkSchedulesAdapter.DiffCallback());
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        // This widening cast holds because the callback is only ever invoked with WorkSchedule
        // items, which any Function1 over a supertype accepts.
        this.onDeleteClick = (Function1<WorkSchedule, Unit>)onDeleteClick;
    }

    public final Function1<WorkSchedule, Unit> getOnDeleteClick() {
        return this.onDeleteClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions at or past the list size are not bound here. For a list of 3, positions 0 to 2
        // are bound and position 3 is left as created.
        if (position < this.getCurrentList().size()) {
            // The cast assumes every in-range holder came from the non-negative view-type branch
            // of onCreateViewHolder.
            WorkSchedulesAdapter.ScheduleViewHolder viewHolder = (WorkSchedulesAdapter.ScheduleViewHolder)holder;
            Object item = this.getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
            viewHolder.bind((WorkSchedule)item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Negative view types are left to the base adapter.
        if (viewType < 0) {
            return super.onCreateViewHolder(parent, viewType);
        } else {
            SwipeImageBinding binding = SwipeImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
            final class ItemClickHandler extends Lambda implements Function2 {
                ItemClickHandler() {
                    super(2);
                }

                public final void handleClick(int position, View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // NO_POSITION (-1) arrives when the holder no longer maps to an adapter
                    // position. Returning here avoids indexing the list with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Taps on any view id other than the two below are ignored.
                    int id = view.getId();
                    if (id == R.id.contentLayout) {
                        WorkScheduleActivity.Companion companion = WorkScheduleActivity.Companion;
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "view.context");
                        // The position is read at tap time, so it indexes getCurrentList() as it
                        // stands at that moment.
                        companion.start(context, WorkSchedulesAdapter.this.getCurrentList().get(position).getId());
                    } else if (id == R.id.actionButton) {
                        Function1 callback = WorkSchedulesAdapter.this.getOnDeleteClick();
                        Object item = WorkSchedulesAdapter.this.getCurrentList().get(position);
                        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
                        callback.invoke(item);
                    }

                }

                @Override
                public Object invoke(Object position, Object view) {
                    this.handleClick(((Number)position).intValue(), (View)view);
                    return Unit.INSTANCE;
                }
            }
            // Each holder gets its own handler instance, but every handler reads the adapter's
            // current list when a click happens.
            return new WorkSchedulesAdapter.ScheduleViewHolder(binding, new ItemClickHandler());
        }
    }

    private static final class DiffCallback extends DiffUtil.ItemCallback<WorkSchedule> {
        public DiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(WorkSchedule oldItem, WorkSchedule newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows with the same id count as the same item, so an edited schedule updates in place
            // instead of being removed and inserted again.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(WorkSchedule oldItem, WorkSchedule newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Any difference that WorkSchedule.equals detects makes the row rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public static final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        private final SwipeImageBinding binding;
        /**
         * selfId and selectionMode are read once when the holder is created. A user or role change
         * is only seen by holders created afterwards.
         */
        private final String selfId;
        private final int selectionMode;

        public ScheduleViewHolder(SwipeImageBinding binding, Function2<? super Integer, ? super View, Unit> onItemClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            this.binding = binding;
            this.selfId = AppSettings.getCurrentUserId();
            this.selectionMode = AppSettings.getRole();
            // Both listeners call the same handler, which tells them apart by the tapped view's
            // id.
            binding.contentLayout.setOnClickListener(view -> onEditTapped(onItemClick, this, view));
            binding.actionButton.setOnClickListener(view -> onDeleteTapped(onItemClick, this, view));
        }

        private static final void onDeleteTapped(Function2<? super Integer, ? super View, Unit> onItemClick, WorkSchedulesAdapter.ScheduleViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
            Intrinsics.checkNotNullParameter(holder, "this$0");
            // The adapter position is taken at tap time, not at bind time, so a row moved by a
            // later diff still reports its current index.
            Integer position = holder.getBindingAdapterPosition();
            Intrinsics.checkNotNullExpressionValue(view, "it");
            onItemClick.invoke(position, view);
        }

        private static final void onEditTapped(Function2<? super Integer, ? super View, Unit> onItemClick, WorkSchedulesAdapter.ScheduleViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Integer position = holder.getBindingAdapterPosition();
            Intrinsics.checkNotNullExpressionValue(view, "it");
            onItemClick.invoke(position, view);
        }

        public final void bind(WorkSchedule schedule) {
            Intrinsics.checkNotNullParameter(schedule, "schedule");
            SwipeImageBinding binding = this.binding;
            Context context = binding.getRoot().getContext();
            binding.detailView.setText(schedule.getName());
            // Joins the days with ", " and no prefix or suffix. The limit of -1 means nothing is
            // truncated, so "..." is never appended.
            String daysLabel = CollectionsKt.joinToString((Iterable)schedule.getDays(), ", ", "", "", -1, "...", ScheduleDayLabelFormatter.INSTANCE);
            // The time format follows the device's 12- or 24-hour setting.
            DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
            int highlightColor = AndroidUtils.getThemeColor(context, android.R.attr.textColorHighlight);
            TextView subtitleView = binding.subtitleView;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(daysLabel);
            builder.append(" | ");
            // Only the time range is drawn in the highlight colour.
            ForegroundColorSpan span = new ForegroundColorSpan(highlightColor);
            // start is taken after " | " is appended, so the span covers exactly "start - end". If
            // the days text plus " | " is 11 characters long, the span runs from 11 to the end.
            int start = builder.length();
            builder.append(timeFormat.format(schedule.getStartTime()));
            builder.append(" - ");
            builder.append(timeFormat.format(schedule.getEndTime()));
            // The builder is copied into an immutable SpannedString right after this, so the
            // span's inclusive/exclusive flags have no later effect.
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            subtitleView.setText(new SpannedString(builder));
            if (schedule.isEnabled()) {
                binding.titleView.setText(context.getString(R.string.statusEnabled));
            } else {
                binding.titleView.setText(context.getString(R.string.statusDisabled));
            }

            // The status label's enabled look follows the schedule's own enabled flag.
            binding.titleView.setEnabled(schedule.isEnabled());
            // Rows default to editable. Only role 1 combined with a different creator locks a row,
            // and every other role leaves all rows editable.
            boolean enabled = true;
            // In mode 1 only schedules created by the current user stay editable.
            if (this.selectionMode == 1 && !Intrinsics.areEqual(this.selfId, schedule.getCreatorId())) {
                enabled = false;
            }

            // A disabled content layout does not run its click listener, so a locked row cannot
            // open the details screen. Swiping is switched off for it below as well.
            binding.contentLayout.setEnabled(enabled);
            View arrow = binding.arrow;
            Intrinsics.checkNotNullExpressionValue(arrow, "arrow");
            // GONE rather than INVISIBLE, so a locked row also gives up the arrow's space.
            int visibility = enabled ? View.VISIBLE : View.GONE;
            arrow.setVisibility(visibility);
            binding.swipeLayout.setSwipeEnabled(enabled);
        }
    }
}
