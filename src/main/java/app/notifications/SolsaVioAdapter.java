/*
 * Keeps the plans in a list plus an index from plan id to position, so a plan that arrives again
 * updates its row instead of adding one. Batches go through addPlans: appendPlans keeps the
 * current rows, while replacePlans first clears both the list and the index. Deleting rebuilds the
 * index because later positions shift. Rows are swipe layouts whose open or closed state the swipe
 * library's item manager tracks by position.
 */
package app.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.R;
import com.obromex.roll.content.SolsaVio;

import java.util.ArrayList;

import app.ui.binding.SwipeItemBinding;
import app.util.AndroidUtils;
import app.util.TextFormatter;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

/**
 * Swipeable list of notification plans where a later plan with the same plan id replaces the
 * earlier one.
 */
public class SolsaVioAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
    private final ArrayList<SolsaVio> plans;
    private final SolsaVioListener listener;
    /**
     * Maps a plan id to its index in plans; rebuilt after removals.
     */
    private final ArrayMap<String, Integer> planIndexById;


    SolsaVioAdapter(ArrayList<SolsaVio> planResponses, SolsaVioListener listener) {
        this.listener = listener;
        plans = new ArrayList<>();
        planIndexById = new ArrayMap<>();
        addPlans(planResponses);
    }

    private void addPlans(ArrayList<SolsaVio> groupResponses) {
        for (int i = 0; i < groupResponses.size(); i++) {
            SolsaVio newPlan = groupResponses.get(i);
            // A plan with a known plan id replaces the old one in place; one with a new plan id goes
            // at the end.
            Integer existingIndex = planIndexById.get(newPlan.getPlanId());
            // Example: plans [a1] with index {a:0} and the batch [b1, a2]. b1 is appended at 1,
            // and a2 overwrites index 0, giving [a2, b1]. When two plans in one batch share an id,
            // only the later one is kept.
            if (existingIndex != null && existingIndex >= 0) {
                plans.set(existingIndex, newPlan);
            } else {
                plans.add(newPlan);
                planIndexById.put(newPlan.getPlanId(), plans.size() - 1);
            }
        }
    }

    private void bindPlan(SolsaVioViewHolder vh, int pos) {
        // Both handlers capture the bound position; they stay correct only because every change
        // calls notifyDataSetChanged, which rebinds the rows.
        bindEditListener(pos, vh.container);
        SolsaVio plan = plans.get(pos);
        bindDeleteListener(vh.deleteButton, plan, pos);
        vh.nameText.setText(plan.getTitle());
        vh.detailText.setText(TextFormatter.getRuleTypeName(plan.getType(), vh.detailText.getContext()));
        setStatusText(plan.isEnabled(), vh.statusText);
        // Lets the swipe manager restore or close this row's swipe state for the position.
        mItemManger.bind(vh.itemView, pos);
    }

    private void deletePlan(SolsaVio plan, int pos) {
        if (plan != null) {
            // The swipe is closed before removal so no open state is left on the position the next
            // plan takes.
            mItemManger.closeItem(pos);
            plans.remove(plan);
            plans.trimToSize();
            // Every later plan moves up one place, so the index is rebuilt from scratch; a stale
            // index would make addPlans overwrite the wrong rows.
            planIndexById.clear();
            for (int i = 0; i < plans.size(); i++) {
                planIndexById.put(plans.get(i).getPlanId(), i);
            }
            notifyDataSetChanged();
        }
    }

    private void onEditClick(int pos, View view) {
        listener.onEditPlan(plans.get(pos));
    }

    private void onDeleteClick(SolsaVio plan, int pos, View view) {
        // The row leaves the list before the listener hears of the delete.
        deletePlan(plan, pos);
        listener.onDeletePlan(plan);
    }

    private void bindEditListener(int pos, View view) {
        view.setOnClickListener((v) -> {
            onEditClick(pos, v);
        });
    }

    private void bindDeleteListener(View view, SolsaVio plan, int pos) {
        view.setOnClickListener((v) -> {
            onDeleteClick(plan, pos, v);
        });
    }

    private void setStatusText(boolean enabled, TextView textView) {
        if (enabled) {
            textView.setText(R.string.planEnabled);
            // Enabled plans use the theme's highlight text colour, and disabled ones use the
            // inactive text colour.
            textView.setTextColor(AndroidUtils.getThemeColor(textView.getContext(), android.R.attr.textColorHighlight));
        } else {
            textView.setText(R.string.planDisabled);
            textView.setTextColor(AndroidUtils.resolveThemeAttribute(textView.getContext(), R.attr.inactiveTextColor));
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int pos) {
        // Every row uses the same swipe layout id.
        return R.id.swipeLayout;
    }

    void appendPlans(ArrayList<SolsaVio> planResponses) {
        addPlans(planResponses);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift after a delete.
        return position;
    }

    /**
     * Clears the plan id index as well so old positions cannot be overwritten.
     */
    public void replacePlans(ArrayList<SolsaVio> planResponses) {
        plans.clear();
        planIndexById.clear();
        appendPlans(planResponses);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is only one view type, so every holder is a SolsaVioViewHolder.
        bindPlan((SolsaVioViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SolsaVioViewHolder(SwipeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    public interface SolsaVioListener {
        void onEditPlan(SolsaVio plan);

        void onDeletePlan(SolsaVio plan);
    }
}
