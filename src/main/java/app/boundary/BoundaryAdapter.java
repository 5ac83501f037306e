/*
 * Shows boundaries as rows of a name and a switch, keeping one row per id by recording each id's
 * list position in a map alongside the list. Each switch's state is read from and written to the
 * BoundaryPresenter given through setListener, so that must be set before any row binds.
 * addBoundaries merges and then redraws every row, while replaceBoundaries empties both list and
 * map first and then merges.
 */
package app.boundary;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwitchRowBinding5;

import com.obromex.roll.content.Boundary;

import java.util.ArrayList;

/**
 * List of boundaries keyed by getId(), so a repeated id replaces its row instead of adding a
 * duplicate.
 */
public class BoundaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<Boundary> boundaries;
    /**
     * Maps each id to its position in boundaries; every add to or clear of the list must be
     * matched here, or replacements land on the wrong row.
     */
    private final ArrayMap<String, Integer> boundaryIndexById;
    private BoundaryPresenter listener;

    BoundaryAdapter(ArrayList<Boundary> boundaries) {
        this.boundaryIndexById = new ArrayMap<>();
        this.boundaries = new ArrayList<>();
        addOrReplace(boundaries);
    }

    /**
     * Same id updates in place at the stored index; a new id is appended and its index
     * recorded, keeping the map and the list in step.
     */
    private void addOrReplace(ArrayList<Boundary> boundaries) {
        for (int i = 0; i < boundaries.size(); i++) {
            Boundary boundary = boundaries.get(i);
            Integer index = boundaryIndexById.get(boundary.getId());
            // Example: holding [A, B] and merging [B2, C] sets index 1 to B2 and appends C at
            // index 2, giving [A, B2, C].
            if (index != null && index >= 0) {
                this.boundaries.set(index, boundary);
            } else {
                this.boundaries.add(boundary);
                boundaryIndexById.put(boundary.getId(), this.boundaries.size() - 1);
            }
        }
    }

    private void bindBoundary(BoundaryViewHolder holder, int position) {
        Boundary boundary = boundaries.get(position);
        holder.label.setText(boundary.getName());
        // The old listener is detached first, so neither the recycled row's previous boundary nor
        // the programmatic setChecked below reports a change back to the presenter.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(listener.isBoundaryChecked(boundary.getId()));
        holder.toggle.setOnCheckedChangeListener((buttonView, isChecked) ->
                onBoundaryChecked(boundary, buttonView, isChecked));
    }

    private void onBoundaryChecked(Boundary boundary, CompoundButton buttonView, boolean isChecked) {
        listener.setBoundaryChecked(boundary.getId(), isChecked);
    }

    public void addBoundaries(ArrayList<Boundary> boundaries) {
        addOrReplace(boundaries);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return boundaries.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void replaceBoundaries(ArrayList<Boundary> boundaries) {
        // Both are cleared together; a map left full would keep indices past the end of the
        // emptied list, and set would then fail on them.
        this.boundaries.clear();
        boundaryIndexById.clear();
        addBoundaries(boundaries);
    }

    public void setListener(BoundaryPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindBoundary((BoundaryViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        return new BoundaryViewHolder(SwitchRowBinding5.inflate(li, parent, false));
    }

}
