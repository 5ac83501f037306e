/*
 * Backs a RecyclerView of places, each row a name and a switch. Places are kept in arrival order,
 * with a map from place id to list position, so a later batch replaces rows it already holds
 * instead of adding them twice. Switch state is read from and written back to the attached
 * PlaceSelectionView, which must be set before any row binds. updatePlaces merges and refreshes;
 * replacePlaces first empties both the list and the id map, so the two stay in step.
 */
package places;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwitchRowBinding5;

import com.obromex.roll.content.Place;

import java.util.ArrayList;

public class PlaceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<Place> places = new ArrayList<>();
    /**
     * Position of each place in places. It is written only when a place is appended, and positions
     * never shift, because merges replace in place and only replacePlaces removes anything.
     */
    private final ArrayMap<String, Integer> indexByPlaceId = new ArrayMap<>();

    private PlaceSelectionView selectionView;

    PlaceListAdapter(ArrayList<Place> places) {
        // No change notification is sent here, because the adapter cannot have an observer yet
        // while it is being constructed.
        mergePlaces(places);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SwitchRowBinding5 binding =
                SwitchRowBinding5.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlaceViewHolder(binding);
    }

    private void bindPlace(PlaceViewHolder holder, int position) {
        Place place = places.get(position);
        holder.nameText.setText(place.getName());
        // The listener is removed before setChecked, so a recycled row's previous lambda cannot
        // write this place's stored state onto the place that row showed before.
        holder.selectionSwitch.setOnCheckedChangeListener(null);
        holder.selectionSwitch.setChecked(selectionView.isPlaceSelected(place.getPlaceId()));
        holder.selectionSwitch.setOnCheckedChangeListener(
                (v, isChecked) -> onPlaceCheckedChanged(place, v, isChecked));
    }

    private void onPlaceCheckedChanged(Place place, CompoundButton v, boolean isChecked) {
        selectionView.setPlaceSelected(place.getPlaceId(), isChecked);
    }

    void updatePlaces(ArrayList<Place> places) {
        mergePlaces(places);
        notifyDataSetChanged();
    }

    // Replaces places already listed under the same id, appends the rest
    private void mergePlaces(ArrayList<Place> places) {
        // Example: with list [A, B] and map {A:0, B:1}, merging [B2, C] sets index 1 to B2 and
        // appends C at 2, giving [A, B2, C]. A repeated id inside one batch keeps the last copy.
        for (int index = 0; index < places.size(); index++) {
            Place place = places.get(index);
            Integer listIndex = indexByPlaceId.get(place.getPlaceId());
            if (listIndex == null || listIndex < 0) {
                this.places.add(place);
                indexByPlaceId.put(place.getPlaceId(), this.places.size() - 1);
            } else {
                this.places.set(listIndex, place);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindPlace((PlaceViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    void replacePlaces(ArrayList<Place> places) {
        this.places.clear();
        // The map is cleared as well; otherwise its stale positions would point past the end of
        // the emptied list.
        indexByPlaceId.clear();
        updatePlaces(places);
    }

    static class PlaceViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        SwitchCompat selectionSwitch;

        PlaceViewHolder(SwitchRowBinding5 binding) {
            super(binding.getRoot());
            nameText = binding.label;
            selectionSwitch = binding.toggle;
        }
    }

    public void setSelectionView(PlaceSelectionView selectionView) {
        this.selectionView = selectionView;
    }
}
