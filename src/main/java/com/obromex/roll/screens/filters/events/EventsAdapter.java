/*
 * Renders a list of event names paired with checked flags as checkable rows, and reports row
 * clicks by event name. The owner fills the rows with setItems and, after handling a click, pushes
 * the new state back with setEventChecked; the adapter never changes a row's checked flag on a
 * click by itself. Each event string becomes a code through Point.eventTypeCode, and that code
 * picks both the title and the icon through ResourceMapper.
 */
package com.obromex.roll.screens.filters.events;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CheckItemBinding;
import app.util.ResourceMapper;

import com.obromex.roll.content.Point;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Shows the event types with their checked state, each with the icon and title the trip screens
 * use for that event.
 */
public final class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventViewHolder> {
    private final OnEventClickListener listener;
    /**
     * The adapter's own copy of the rows; setItems replaces its contents, so later changes to the
     * caller's list are not seen here.
     */
    private final List<Pair<String, Boolean>> items = new ArrayList<>();

    public EventsAdapter(OnEventClickListener listener) {
        this.listener = listener;
    }

    public final void setItems(List<Pair<String, Boolean>> events) {
        items.clear();
        items.addAll(events);
        notifyDataSetChanged();
    }

    /**
     * kotlin.Pair is immutable, so the matching row is replaced with a new pair. Every row with an
     * equal name is updated and redrawn, and an unknown name changes nothing.
     */
    public final void setEventChecked(String event, boolean checked) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getFirst().equals(event)) {
                items.set(i, new Pair<>(event, checked));
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        Pair<String, Boolean> item = items.get(position);
        int code = Point.eventTypeCode(item.getFirst());
        holder.binding.title.setText(ResourceMapper.getStatusTitle(code));
        holder.binding.icon.setImageResource(ResourceMapper.getStatusLabelRes(code));
        holder.binding.checkBox.setChecked(item.getSecond());
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckItemBinding binding = CheckItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        EventViewHolder holder = new EventViewHolder(binding);
        binding.getRoot().setOnClickListener(view -> {
            // The position is read when the click happens, because rows may have moved since
            // binding; NO_POSITION means the holder has no current row, so the click is dropped.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onEventClicked(items.get(position).getFirst());
            }
        });
        return holder;
    }

    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        final CheckItemBinding binding;

        EventViewHolder(CheckItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnEventClickListener {
        void onEventClicked(String event);
    }
}
