/*
 * Renders a flat list that mixes String section headers, Recall rows and null placeholders,
 * choosing each row's kind from the element's type. The presenter builds that list. The adapter
 * keeps a copy and redraws fully on updateItems. Checkbox changes and row taps go back through
 * RecallListener, and the checkbox flips the recall's active flag before reporting it.
 */
package recalls;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;
import com.obromex.roll.content.Recall;

import java.util.Date;
import java.util.List;

import app.feed.ItemHolder;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.TextOnlyBinding;
import app.util.AndroidUtils;

import kotlin.collections.CollectionsKt;

public class RecallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> items;
    private final RecallListener listener;

    public RecallAdapter(List<Object> items, RecallListener listener) {
        this.listener = listener;
        setItems(items);
    }

    private void setItems(List<Object> items) {
        // Kotlin's toList makes a separate list, so later changes to the caller's list do not
        // appear until updateItems.
        this.items = CollectionsKt.toList(items);
    }

    public void updateItems(List<Object> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // null marks an empty section (type 2), a String is a header (type 1), and anything else
        // is treated as a Recall (type 0); onBindViewHolder casts by these same numbers.
        if (items.get(position) == null) {
            return 2;
        }
        return items.get(position) instanceof String ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new RecallHeaderViewHolder(TextOnlyBinding.inflate(inflater, parent, false));
        } else if (viewType == 0) {
            return new RecallViewHolder(CheckableItemBinding.inflate(inflater, parent, false));
        } else {
            return new ItemHolder(SimpleTextBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            bindHeader((RecallHeaderViewHolder) holder, position);
        } else if (getItemViewType(position) == 0) {
            bindRecall((RecallViewHolder) holder, position);
        } else {
            bindEmptyState((ItemHolder) holder, position);
        }
    }

    private void bindEmptyState(ItemHolder holder, int position) {
        // Position tells which section is empty. The active placeholder always sits at index 1
        // after the first header, while the completed one comes after the second header, at index
        // 3 or later. For example, [h, null, h, null] puts it at 3 and [h, r1, r2, h, null] puts
        // it at 4.
        if (position > 2) {
            holder.title.setText(holder.title.getContext().getString(R.string.noCompletedRecallsText));
        } else {
            holder.title.setText(holder.title.getContext().getString(R.string.noActiveRecallsText));
        }
    }

    private void bindRecall(RecallViewHolder holder, int position) {
        Recall recall = (Recall) items.get(position);
        setClickListener(holder.container, recall);
        holder.titleView.setText(recall.getRecallId());
        Date date = recall.getRecallDate();
        holder.dateView.setText(date != null ? DateFormat.format("d MMM, yyyy", date) : "");
        holder.descriptionView.setText(buildDescription(recall.getSummary(), holder.descriptionView.getContext()));
        // The listener is removed before setChecked because a recycled holder still carries the
        // previous row's listener, which would otherwise report the old recall as changed.
        holder.checkBox.setOnCheckedChangeListener(null);
        // The checkbox is checked when getActive() is false, and the listener passes the
        // inverse back.
        holder.checkBox.setChecked(!recall.getActive());
        holder.checkBox.setOnCheckedChangeListener(
                (compoundButton, b) -> onRecallCheckedChanged(recall, compoundButton, b));
    }

    private void onRecallCheckedChanged(Recall recall, CompoundButton compoundButton, boolean b) {
        // Checked means not active, so checking sets active to false and RecallsPresenter then
        // completes the recall, while unchecking reopens it.
        recall.setActive(!b);
        listener.onRecallStatusChanged(recall);
    }

    private void setClickListener(View view, Recall recall) {
        view.setOnClickListener((v) -> onRecallClicked(recall, v));
    }

    private void onRecallClicked(Recall recall, View v) {
        listener.onRecallOpened(recall);
    }

    private void bindHeader(RecallHeaderViewHolder holder, int position) {
        // The active header is always the first element, so only index 0 gets its title and every
        // other header is the completed one.
        if (position == 0) {
            holder.title.setText(R.string.activeRecallsTitle);
        } else {
            holder.title.setText(R.string.completedRecallsTitle);
        }
    }

    private SpannableStringBuilder buildDescription(String description, Context context) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(description);
        spannable.append(' ');
        spannable.append(context.getString(R.string.descriptionSuffixText));
        // The span starts where the description ends, so it colors the space and the suffix; with
        // a 10-character summary it runs from 10 to the end.
        spannable.setSpan(new ForegroundColorSpan(
                        AndroidUtils.getThemeColor(context, android.R.attr.textColorHighlight)),
                description.length(),
                spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannable;
    }

    public interface RecallListener {
        void onRecallStatusChanged(Recall recall);

        void onRecallOpened(Recall recall);
    }
}
