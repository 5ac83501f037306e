/*
 * Shows section titles, issue counts, vehicle issues and empty placeholders in one RecyclerView.
 * Each row is a plain object in one list, and its Java class picks the view type, the holder and
 * the bind method, so getItemViewType and onCreateViewHolder must agree on the numbers 0 to 3. New
 * rows go through addItems, which looks each one up by a key. If the key is already known it
 * replaces the row in place, otherwise it appends the row. setItems clears both the list and the
 * key map before adding, while appendItems keeps them, so a later page can update rows already
 * shown.
 */
package app.health;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.VehicleIssue;
import app.ui.binding.ImageTextRowBinding;
import app.ui.binding.ImageThreeTextBinding;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.SingleTextBinding2;

import com.obromex.roll.R;

import java.util.ArrayList;
import java.util.List;

public class HealthEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * bindTitle turns these strings into localized headers; any other string shows as empty text.
     */
    public static String CURRENT_HEALTH = "current_health";
    public static String PAST_HEALTH_EVENTS = "past_health_events";

    /**
     * Row data in display order; a null entry is a placeholder row.
     */
    private final ArrayList<Object> items;
    // Item key to its position: titles by text, counts with "c", events by title, placeholders by index with "e"
    private final androidx.collection.ArrayMap<String, Integer> positionByKey;
    /**
     * May be null, in which case taps on event rows do nothing.
     */
    private final EventClickListener listener;

    HealthEventsAdapter(EventClickListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        positionByKey = new androidx.collection.ArrayMap<>();
        addItems(items);
    }

    /**
     * Sends each item, by its class, to the add method that keys it. Example: [CURRENT_HEALTH, 2,
     * issue, null] appends a title keyed by its text, a count keyed "2c", an event keyed by its
     * title and a placeholder keyed "3e" from its index.
     */
    private void addItems(List<Object> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof VehicleIssue) {
                addEvent((VehicleIssue) items.get(i));
            } else if (items.get(i) instanceof String) {
                addTitle((String) items.get(i));
            } else if (items.get(i) instanceof Integer){
                addCount((Integer) items.get(i));
            } else {
                // Anything that is not an issue, a string or an integer, null included, becomes a
                // null placeholder row keyed by its index within this batch.
                addPlaceholder(i);
            }
        }
    }

    private void bindTitle(TitleViewHolder holder, int position) {
        String title = (String) items.get(position);
        String text = "";

        if (title.equals(CURRENT_HEALTH)) {
            text = holder.titleView.getContext().getString(R.string.current_Health);
        } else if (title.equals(PAST_HEALTH_EVENTS)) {
            text = holder.titleView.getContext().getString(R.string.past_health_events);
        }

        holder.titleView.setText(text);
    }

    private void bindCount(CountViewHolder holder, int position) {
        Integer count = (Integer) items.get(position);

        // Zero or a negative count shows the all-clear row; a count above zero is formatted into
        // the number_issues string.
        if (count > 0) {
            holder.icon.setImageResource(R.drawable.ic_health_issues);
            holder.title.setText(R.string.unsolved_health_issues);
            holder.count.setText(holder.count.getContext().getString(R.string.number_issues, String.valueOf(count)));
        } else {
            holder.icon.setImageResource(R.drawable.ic_health_ok);
            holder.title.setText(R.string.no_known_vehicle_health_issues);
            holder.count.setText(R.string.no_need_to_worry);
        }
    }

    private void bindEvent(EventViewHolder holder, int position) {
        VehicleIssue event = (VehicleIssue) items.get(position);

        // The lambda captures this event, so a recycled holder gets a new listener on each bind.
        holder.root.setOnClickListener(view -> this.onEventClick(event, view));
        holder.icon.setImageResource(getIconRes(event.getIssueType(), event.isRead()));
        holder.title.setText(getStatusLabel(event.getIssueType(), holder.title.getContext()));
        holder.subtitle.setText(buildLabel(event.getDetail(), event.getCode()));
        holder.timestamp.setText(event.formatDateTime(holder.itemView.getContext()));
    }

    private void addPlaceholder(int index) {
        // The key is the item's index within its batch, so a later batch with a non-item at the
        // same index reuses this row instead of adding one.
        Integer storedPosition = positionByKey.get(index + "e");

        if (storedPosition != null && storedPosition >= 0) {
            items.set(storedPosition, null);
        } else {
            items.add(null);
            positionByKey.put(index + "e", items.size() - 1);
        }
    }

    private void addCount(Integer count) {
        // Counts are keyed by their value: an equal count from a later batch overwrites its own
        // row, while a different count adds a new row.
        Integer storedPosition = positionByKey.get(count + "c");

        if (storedPosition != null && storedPosition >= 0) {
            items.set(storedPosition, count);
        } else {
            items.add(count);
            positionByKey.put(count + "c", items.size() - 1);
        }
    }

    private void addTitle(String title) {
        Integer storedPosition = positionByKey.get(title);

        if (storedPosition != null && storedPosition >= 0) {
            items.set(storedPosition, title);
        } else {
            items.add(title);
            positionByKey.put(title, items.size() - 1);
        }
    }

    private void addEvent(VehicleIssue event) {
        // Events are keyed by title, so a later issue with the same title replaces the earlier row
        // at its position and the order is kept.
        Integer storedPosition = positionByKey.get(event.getTitle());

        if (storedPosition != null && storedPosition >= 0) {
            items.set(storedPosition, event);
        } else {
            items.add(event);
            positionByKey.put(event.getTitle(), items.size() - 1);
        }
    }

    /**
     * Alert types 0, 1, 2, 4 and 5 each have an icon with a read variant; 3 and any other value
     * get the unknown icon whatever isRead is.
     */
    public int getIconRes(int alertType, boolean isRead) {
        switch(alertType) {
            case 0:
                 return isRead ? R.drawable.ic_no_problems_read : R.drawable.ic_no_problems;
            case 1:
                return isRead ? R.drawable.ic_check_engine_read : R.drawable.ic_check_engine;
            case 2:
                 return isRead ? R.drawable.ic_service_read : R.drawable.ic_service;
            case 4:
                return isRead ? R.drawable.ic_power_read : R.drawable.ic_power;
            case 5:
                return isRead ? R.drawable.ic_gear_read : R.drawable.ic_gear;
            default:
                return R.drawable.ic_health_unknown;
        }
    }

    /**
     * Uses the same type numbers as getIconRes; any type without a case gets an empty label.
     */
    private String getStatusLabel(int alertType, Context context) {
        switch (alertType) {
            case 0:
                return context.getString(R.string.no_known_problems);
            case 1:
                return context.getString(R.string.check_engine_light);
            case 2:
                return context.getString(R.string.alert_this_much);
            case 4:
                return context.getString(R.string.disconnected_issue);
            case 5:
                return context.getString(R.string.illegal_gear_alert);
            default:
                return "";
        }
    }

    private void onEventClick(VehicleIssue event, View view) {
        if (listener != null) {
            listener.onEventSelected(event);
        }
    }

    /**
     * Builds "type: code" with the type and colon in bold. Example: type "A" and code "B" give "A:
     * B" with the span over 0..3; null parts become empty, so both null leave a bold ": ".
     */
    private SpannableStringBuilder buildLabel(String type, String code) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (type == null) {
            type = "";
        }

        if (code == null) {
            code = "";
        }

        builder.append(type);
        builder.append(": ");
        // EXCLUSIVE_EXCLUSIVE keeps the code appended next outside the bold span.
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(code);

        return builder;
    }

    void appendItems(ArrayList<Object> items) {
        addItems(items);
        // A full refresh, because replaced rows can sit anywhere in the list, not only at the end.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // These numbers must match onCreateViewHolder: 0 event, 1 title, 2 placeholder (null), 3
        // count.
        if (items.get(position) instanceof String) {
            return 1;
        } else if (items.get(position) instanceof Integer) {
            return 3;
        } else if (items.get(position) instanceof VehicleIssue) {
            return 0;
        } else {
            return 2;
        }
    }

    /**
     * Placeholders (type 2) are left unbound and keep the text their holder gives them.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            bindTitle((TitleViewHolder) holder, position );
        } else if (getItemViewType(position) == 0) {
            bindEvent((EventViewHolder) holder, position);
        } else if (getItemViewType(position) == 3) {
            bindCount((CountViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any type other than 0, 1 and 3 gets a placeholder holder, matching the fallback of 2 in
        // getItemViewType.
        if (viewType == 1) {
            return new TitleViewHolder(SingleTextBinding2.inflate(inflater, parent, false));
        } else if (viewType == 0) {
            return new EventViewHolder(ImageThreeTextBinding.inflate(inflater, parent, false));
        } else if (viewType == 3) {
            return new CountViewHolder(ImageTextRowBinding.inflate(inflater, parent, false));
        } else {
            return new PlaceholderViewHolder(SimpleTextBinding.inflate(inflater, parent, false));
        }
    }


    public void setItems(ArrayList<Object> items) {
        // Clearing the key map together with the list restarts positions from 0, so no old key can
        // point into the new list.
        this.items.clear();
        this.positionByKey.clear();
        appendItems(items);
    }

    public interface EventClickListener {
        void onEventSelected(VehicleIssue event);
    }

}
