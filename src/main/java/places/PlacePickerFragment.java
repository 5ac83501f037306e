/*
 * Screen for picking places from a paged list: a RecyclerView of switch rows, a loading row driven
 * by the view model's Paginate callbacks, and a confirm button. The view model, a
 * PlaceSelectionView, owns selection and loading, and pushes results back through showPlaces,
 * appendPlaces and finishWithSelection. Setup is spread over the lifecycle: onCreate builds the
 * adapter, onActivityCreated gives it the view model, and onViewCreated wires the list and button.
 * The adapter must therefore exist before the view is built.
 */
package places;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fleet.SolsaVioType;
import app.ui.binding.RecyclerProgressBinding;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds8;
import com.obromex.roll.content.Place;

import java.util.ArrayList;
import java.util.HashSet;

import com.paginate.Paginate;
import com.obromex.roll.R;

public class PlacePickerFragment extends
        BaseBindingFragment<PlaceSelectionView, RecyclerProgressBinding> implements PlacePickerView {

    private PlaceListAdapter placeAdapter;
    private Paginate placeholder;

    public static PlacePickerFragment newInstance() {
        return new PlacePickerFragment();
    }

    private void onConfirmClicked(View v) {
        // Confirm only calls showProgress on the view model; the fragment itself does not read the
        // selection here.
        viewModel.showProgress();
    }

    @Override
    public RecyclerProgressBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return RecyclerProgressBinding.inflate(layoutInflater, container, false);
    }

    @Override
    public void finishWithSelection(HashSet<String> checkedPlaces) {
        Activity activity = getActivity();
        // With no host activity the selection is dropped without effect. Otherwise the activity
        // finishes with RESULT_OK and an Intent that carries the place plan type and the set of
        // chosen place ids, which is Serializable as a HashSet.
        if (activity != null) {
            Intent data = new Intent();
            data.putExtra("plan_type", SolsaVioType.PLACE.getRawValue());
            data.putExtra("chosen_place_ids", checkedPlaces);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void showPlaces(ArrayList<Place> places) {
        // A first page replaces the whole list; later pages arrive through appendPlaces and merge
        // by id.
        placeAdapter.replacePlaces(places);
    }

    @Override
    public void appendPlaces(ArrayList<Place> places) {
        placeAdapter.updatePlaces(places);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        placeAdapter.setSelectionView(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // The adapter starts empty; its rows come only from the view model through showPlaces
            // and appendPlaces.
            placeAdapter = new PlaceListAdapter(new ArrayList<>(0));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onResume forward to the view model's onSuccess and onError, so the view
        // model sees visibility changes only through those two methods.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(new DividerItemDecoration(context,
                ContextCompat.getColor(context, R.color.dividerColor), 1.0f, 12));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(placeAdapter);
        showPlaceholder(recyclerView);
        binding.button.setOnClickListener(this::onConfirmClicked);
    }

    private void showPlaceholder(RecyclerView recyclerView) {
        // Any earlier Paginate binding is unbound first, so a recreated view never leaves two
        // bindings on the list. The new binding appends a loading row and calls the view model's
        // callbacks once the list scrolls within 5 items of its end.
        if (placeholder != null) {
            placeholder.unbind();
        }
        placeholder = Paginate.with(recyclerView, viewModel.getProgressHost())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }
}
