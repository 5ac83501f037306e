/*
 * Shows geofence boundaries as swipeable rows, each with a name, a status that depends on whether
 * the boundary has weekdays, a click to edit and a delete button. Boundaries enter through the
 * constructor, appendBoundaries or replaceBoundaries. All three run indexBoundaries, so a repeated
 * id overwrites its row instead of adding one. Delete removes the row locally before telling the
 * listener, and every change redraws the whole list.
 */
package app.geofences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;

import app.ui.binding.SwipeItemBinding4;
import app.util.AndroidUtils;

/**
 * Keeps boundaries in display order with an id-to-position index so later pages replace entries
 * with the same id.
 */
public class BoundaryAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order; indexById stores positions in this list.
     */
    private ArrayList<Boundary> boundaries;
    /**
     * Keyed by boundary id; two boundaries with one id share a single row.
     */
    private androidx.collection.ArrayMap<String, Integer> indexById;
    /**
     * Receives edit and delete clicks; GeofenceListFragment passes itself.
     */
    private BoundaryActionListener listener;

    /**
     * The passed list isn't kept; its boundaries are copied into a fresh list.
     */
    BoundaryAdapter(ArrayList<Boundary> boundaries, BoundaryActionListener listener) {
        this.listener = listener;
        this.boundaries = new ArrayList<>();
        this.indexById = new androidx.collection.ArrayMap<>();
        indexBoundaries(boundaries);
    }

    /**
     * With rows [A, B], appending [B2, C] where B2 shares B's id puts B2 at position 1 and C at 2.
     * A repeated id within one append overwrites the earlier entry.
     */
    private void indexBoundaries(ArrayList<Boundary> append) {
        for (int i = 0; i < append.size(); i++) {
            Boundary boundary = append.get(i);
            Integer index = indexById.get(boundary.getId());
            // A missing or negative index means the id is new, so it is appended and indexed at
            // its new position.
            if (index == null || index < 0) {
                boundaries.add(boundary);
                indexById.put(boundary.getId(), boundaries.size() - 1);
            } else {
                boundaries.set(index, boundary);
            }
        }
    }

    private void bindBoundary(final BoundaryViewHolder holder, final int position) {
        // The edit and delete listeners capture the position and boundary at bind time.
        setEditListener(position, holder.container);

        Boundary boundary = boundaries.get(position);
        setDeleteListener(holder.deleteButton, boundary, position);
        holder.nameView.setText(boundary.getName());
        applyStatus(boundary.hasWeekdays(), holder.statusView, holder.actionView);

        // Lets the swipe library's item manager track this row's open or closed state.
        mItemManger.bind(holder.itemView, position);
    }

    /**
     * After a removal, indexById is rebuilt from the remaining rows, so a later append with the
     * same id replaces the right row.
     */
    private void removeBoundary(Boundary boundary, int position) {
        if (boundary != null) {
            // Closes the swipe before the list shifts, while position still points at this row.
            mItemManger.closeItem(position);
            // Removes the first element equal to boundary.
            boundaries.remove(boundary);
            boundaries.trimToSize();
            indexById.clear();
            for (int i = 0; i < boundaries.size(); i++) {
                indexById.put(boundaries.get(i).getId(), i);
            }
            notifyDataSetChanged();
        }
    }

    private void onEditClick(int position, View view) {
        // Reads the row at click time, so the boundary shown at that position is edited.
        listener.onEdit(boundaries.get(position));
    }

    private void onDeleteClick(Boundary boundary, int position, View view) {
        // The row is gone before the listener hears of the deletion.
        removeBoundary(boundary, position);
        listener.onDelete(boundary);
    }

    private void setEditListener(final int position, final View view) {
        view.setOnClickListener(view1 -> onEditClick(position, view1));
    }

    private void setDeleteListener(final View view, final Boundary boundary, final int position) {
        view.setOnClickListener(view1 -> onDeleteClick(boundary, position, view1));
    }

    private void applyStatus(boolean hasWeekdays, TextView statusView, TextView actionView) {
        // Boundaries with weekdays show as on the map in theme colours; others use the inactive
        // colour.
        if (hasWeekdays) {
            statusView.setTextColor(AndroidUtils.getThemeColor(statusView.getContext(),
                    android.R.attr.textColorPrimary));
            actionView.setText(R.string.boundary_on_the_map);
            actionView.setTextColor(AndroidUtils.getThemeColor(statusView.getContext(),
                    android.R.attr.textColorHighlight));
        } else {
            statusView.setTextColor(ContextCompat.getColor(statusView.getContext(),
                    R.color.inactiveText));
            actionView.setText(R.string.not_on_the_map);
            actionView.setTextColor(ContextCompat.getColor(statusView.getContext(),
                    R.color.inactiveText));
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipeLayout;
    }

    public void appendBoundaries(ArrayList<Boundary> append) {
        indexBoundaries(append);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return boundaries.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id moves to another boundary after a removal.
        return position;
    }

    public void replaceBoundaries(ArrayList<Boundary> boundaries) {
        // Clearing both list and index makes the new list replace all rows, not merge with them.
        this.boundaries.clear();
        this.indexById.clear();
        appendBoundaries(boundaries);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every holder comes from onCreateViewHolder, so the cast holds.
        final BoundaryViewHolder boundaryViewHolder = (BoundaryViewHolder) holder;
        bindBoundary(boundaryViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since the RecyclerView attaches rows itself.
        return new BoundaryViewHolder(SwipeItemBinding4.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface BoundaryActionListener {
        void onEdit(Boundary boundary);
        void onDelete(Boundary boundary);
    }

}
