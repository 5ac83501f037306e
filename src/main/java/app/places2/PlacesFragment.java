/*
 * Screen listing the user's places, with add, edit and swipe-to-remove actions. The adapter is
 * built once in onCreate, and its clicks go to the view model. The view model in turn calls
 * showPlaces for a fresh list or appendPlaces for another page. Paging comes from Paginate, driven
 * by the view model's callbacks, and is attached in onViewCreated after the adapter is set.
 */
package app.places2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.content.Place;
import com.obromex.roll.screens.places.addedit.PlaceAddEditActivity;

import java.util.ArrayList;

import app.ui.binding.RecyclerTextBinding;
import app.util.AndroidUtils;

import com.paginate.Paginate;
import com.obromex.roll.R;

public class PlacesFragment
    extends BaseBindingFragment<PlacesPresenterView, RecyclerTextBinding>
    implements PlacesListView {

  private PlaceListAdapter adapter;
  private Paginate overlay;

  @Override
  public RecyclerTextBinding createBinding(
      LayoutInflater inflater,
      ViewGroup container
  ) {
    return RecyclerTextBinding.inflate(
      inflater,
      container,
      false
    );
  }

  @Override
  public void openAddPlace() {
    // A null id and name open the add/edit activity for a new place.
    PlaceAddEditActivity.start(getActivity(), null, null);
  }

  @Override
  public void openEditPlace(String placeId, String placeName) {
    PlaceAddEditActivity.start(getActivity(), placeId, placeName);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new PlaceListAdapter(new ArrayList<>(0),
        new PlaceListAdapter.PlaceListener() {
          @Override
          public void onPlaceClick(String placeId, String placeName) {
            viewModel.openPlaceEdit(placeId, placeName);
          }

          @Override
          public void onPlaceRemoveClick(String placeId) {
            viewModel.removePlace(placeId);
          }
        });
  }

  @Override
  public void onPause() {
    super.onPause();
    viewModel.onSuccess();
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.onError();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final RecyclerView recyclerView = binding.recyclerView;

    recyclerView.addItemDecoration(
        new DividerItemDecoration(
            getActivity(),
            AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor),
            1.F,
            12
        )
    );
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Set before showOverlay, because Paginate wraps whatever adapter the RecyclerView holds when
    // it is built.
    recyclerView.setAdapter(adapter);
    showOverlay(recyclerView);

    binding.textView.setOnClickListener(this::onAddPlaceClick);
  }

  private void onAddPlaceClick(View view) {
    viewModel.onAddClicked();
  }

  @Override
  public void showPlaces(ArrayList<Place> places) {
    // Full replacement: rows missing from the new list disappear.
    adapter.replacePlaces(places);
  }

  @Override
  public void appendPlaces(ArrayList<Place> places) {
    // Merge: rows with matching ids are updated and the rest are appended after the current rows.
    adapter.updatePlaces(places);
  }

  public static PlacesFragment newInstance() {
    return new PlacesFragment();
  }

  /**
   * Unbinds any earlier Paginate first so a recreated view never leaves two paginators listening.
   * The new one adds a loading row and asks the view model for more once scrolling comes within
   * five items of the end.
   */
  private void showOverlay(RecyclerView recyclerView) {
    if (overlay != null) overlay.unbind();
    overlay = Paginate.with(recyclerView, viewModel.getTooltipConfig())
        .addLoadingListItem(true)
        .setLoadingTriggerThreshold(5)
        .build();
  }
}
