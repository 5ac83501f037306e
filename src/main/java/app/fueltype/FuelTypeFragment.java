/*
 * A fuel-type picker screen that lists six fixed fuel types and reports each tap to the presenter
 * held in viewModel. A tap does not move the check mark by itself. The presenter answers through
 * showSelectedFuelType, which tells the adapter to redraw only the old and new rows. The bottom
 * button and finishScreen let the presenter close the host activity. Pause and resume are
 * forwarded to the presenter's onSuccess and onError callbacks.
 */
package app.fueltype;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds8;

import app.fleet.VehicleFuelType;
import app.ui.binding.ButtonProgressListBinding;
import app.ui.binding.IconLabelBinding;
import app.util.TextFormatter;

import java.util.ArrayList;
import com.obromex.roll.R;

public class FuelTypeFragment extends BaseBindingFragment<FuelTypePresenter, ButtonProgressListBinding>
        implements FuelTypeView {

    /**
     * Created in onViewCreated, so showSelectedFuelType relies on the view having been created
     * first.
     */
    private FuelTypeAdapter fuelTypeAdapter;

    /**
     * Only reports the choice; the check mark moves once the presenter calls back
     * showSelectedFuelType.
     */
    private void handleFuelTypeSelected(VehicleFuelType fuelType) {
        viewModel.onFuelTypeSelected(fuelType);
    }

    private void onCloseButtonClick(View v) {
        viewModel.onCloseClicked();
    }

    public static FuelTypeFragment newInstance() {
        return new FuelTypeFragment();
    }

    @NonNull
    @Override
    public ButtonProgressListBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ButtonProgressListBinding.inflate(inflater, container, false);
    }

    @Override
    public void showSelectedFuelType(VehicleFuelType fuelType) {
        fuelTypeAdapter.updateSelection(fuelType);
    }

    @Override
    public void finishScreen() {
        // requireActivity throws when the fragment is detached, so a late finish request is
        // dropped instead.
        if (isAdded()) {
            requireActivity().finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pause event is reported through onSuccess, and resume below through onError.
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
        Context context = view.getContext();
        fuelTypeAdapter = new FuelTypeAdapter(this::handleFuelTypeSelected);
        RecyclerView list = binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(fuelTypeAdapter);
        // Draws a divider between rows in the inset_divider colour.
        list.addItemDecoration(new DividerItemDecoration(context,
                ContextCompat.getColor(context, R.color.inset_divider), 1f, 12));
        // Turning off change animations lets notifyItemChanged swap the check icon at once,
        // without a cross-fade on both affected rows.
        SimpleItemAnimator animator = (SimpleItemAnimator) list.getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
        binding.button.setOnClickListener(this::onCloseButtonClick);
        // The button shows the save string but is wired to onCloseClicked.
        binding.button.setText(R.string.save);
    }

    /**
     * Binds the fixed fuel-type list and keeps one selected value whose row shows the check icon.
     */
    public static class FuelTypeAdapter extends RecyclerView.Adapter<FuelTypeViewHolder> {

        /**
         * Row position is the index into this list, so the order set in the constructor is the
         * on-screen order.
         */
        private final ArrayList<VehicleFuelType> fuelTypes;
        private final FuelTypeListener listener;
        /**
         * Stays null until the first updateSelection, so no row is checked before then.
         */
        private VehicleFuelType selectedFuelType;

        FuelTypeAdapter(FuelTypeListener listener) {
            this.listener = listener;
            fuelTypes = new ArrayList<>();
            fuelTypes.add(VehicleFuelType.DIESEL);
            fuelTypes.add(VehicleFuelType.ETHANOL);
            fuelTypes.add(VehicleFuelType.GASOLINE);
            fuelTypes.add(VehicleFuelType.NATURAL_GAS);
            fuelTypes.add(VehicleFuelType.PROPANE);
            fuelTypes.add(VehicleFuelType.ELECTRIC);

        }

        @Override
        public void onBindViewHolder(FuelTypeViewHolder holder, int position) {
            VehicleFuelType fuelType = fuelTypes.get(position);
            holder.label.setText(TextFormatter.getFuelTypeName(fuelType, holder.label.getContext()));
            // Plain reference comparison works for enum constants; with selectedFuelType null
            // every icon is hidden.
            holder.checkIcon.setVisibility(fuelType == selectedFuelType ? View.VISIBLE : View.GONE);
        }

        @NonNull
        @Override
        public FuelTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            IconLabelBinding binding = IconLabelBinding.inflate(LayoutInflater.from(parent.getContext())
                    , parent, false);
            return new FuelTypeViewHolder(binding, this);
        }

        @Override
        public int getItemCount() {
            return fuelTypes.size();
        }

        /**
         * A null listener makes taps do nothing.
         */
        void onItemClicked(int position) {
            if (listener != null) {
                listener.onFuelTypeChosen(fuelTypes.get(position));
            }
        }

        /**
         * Redraws just the previously and newly selected rows, e.g. going from DIESEL to PROPANE
         * notifies positions 0 and 4. Choosing the same type again notifies that one row twice,
         * and passing null only clears the old row.
         */
        void updateSelection(VehicleFuelType fuelType) {
            VehicleFuelType prev = selectedFuelType;
            selectedFuelType = fuelType;
            if (prev != null) {
                notifyItemChanged(fuelTypes.indexOf(prev));
            }
            if (selectedFuelType != null) {
                notifyItemChanged(fuelTypes.indexOf(selectedFuelType));
            }
        }
    }

    /**
     * Holds the label and check icon of one row and sends row clicks to the adapter.
     */
    static class FuelTypeViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        ImageView checkIcon;

        FuelTypeViewHolder(IconLabelBinding binding, FuelTypeAdapter adapter) {
            super(binding.getRoot());
            label = binding.label;
            checkIcon = binding.icon;
            itemView.setOnClickListener((view -> onRowClicked(adapter, view)));
        }

        private void onRowClicked(FuelTypeAdapter adapter, View v) {
            // getAdapterPosition gives the row's current position at click time rather than the
            // position it was bound at.
            adapter.onItemClicked(getAdapterPosition());
        }

    }

    /**
     * Callback through which the adapter passes the tapped fuel type back to the fragment.
     */
    private interface FuelTypeListener {
        void onFuelTypeChosen(VehicleFuelType fuelType);
    }

}
