/*
 * Swipeable list of places that keeps one row per place id. Incoming lists are merged through
 * mergePlaces, which uses indexById to overwrite an existing row in place or append a new one.
 * Each bound row reports taps on its body or its action button to the PlaceListener with the
 * place's id. indexById must always give each id's position in places, so the two are only ever
 * cleared together.
 */
package app.places2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.ResourceIds11;
import com.obromex.roll.content.Place;

import java.util.ArrayList;

import app.ui.binding.SwipeItemBinding2;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.obromex.roll.R;

public class PlaceListAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
  private final ArrayList<Place> places;
  /**
   * Maps a place id to its position in places; positions never shift because rows are only
   * replaced or appended.
   */
  private final androidx.collection.ArrayMap<String, Integer> indexById;
  private final PlaceListener listener;

  public interface PlaceListener {
    void onPlaceClick(String placeId, String placeName);
    void onPlaceRemoveClick(String placeId);
  }

  public PlaceListAdapter(ArrayList<Place> places, PlaceListener placeListener) {
    this.listener = placeListener;
    this.places = new ArrayList<>();
    this.indexById = new androidx.collection.ArrayMap<>();
    mergePlaces(places);
  }

  // Replaces places already listed under the same id, appends the rest.
  private void mergePlaces(ArrayList<Place> newPlaces) {
    // Example: with [A, B] listed, merging [B', C] gives [A, B', C] and records C at index 2; an
    // id repeated within one batch ends up holding its last copy.
    for (int i = 0; i < newPlaces.size(); i++) {
      Place newPlace = newPlaces.get(i);
      final Integer index = indexById.get(newPlace.getPlaceId());
      if (index != null && index >= 0) {
        places.set(index, newPlace);
      } else {
        places.add(newPlace);
        indexById.put(newPlace.getPlaceId(), places.size() - 1);
      }
    }
  }

  @Override
  public int getItemCount() {
    return places.size();
  }

  /**
   * The row position serves as the item id.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }
  @Override
  public int getSwipeLayoutResourceId(int position) {
    return R.id.swipeLayout;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    bindViewHolder((PlaceViewHolder) holder, position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new PlaceViewHolder(SwipeItemBinding2.inflate(inflater, parent, false));

  }

  private void bindViewHolder(PlaceViewHolder viewHolder, final int position) {
    final Place place = places.get(position);
    viewHolder.nameView.setText(place.getName());
    viewHolder.addressView.setText(place.getAddress());
    viewHolder.container.setOnClickListener(v -> onContainerClick(place, v));
    viewHolder.actionButton.setOnClickListener(v -> onActionClick(place, v));
  }

  private void onContainerClick(Place place, View view) {
    listener.onPlaceClick(place.getPlaceId(), place.getName());
  }

  private void onActionClick(Place place, View view) {
    listener.onPlaceRemoveClick(place.getPlaceId());
  }

  public void updatePlaces(ArrayList<Place> newPlaces) {
    mergePlaces(newPlaces);
    notifyDataSetChanged();
  }

  /**
   * Clears both the list and the index before merging, so the new list fully replaces the old one,
   * whereas updatePlaces alone would keep old rows.
   */
  public void replacePlaces(ArrayList<Place> newPlaces) {
    places.clear();
    indexById.clear();
    updatePlaces(newPlaces);
  }
}
