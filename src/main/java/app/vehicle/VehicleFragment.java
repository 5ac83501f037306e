/*
 * Runs a vehicle make, model and year form whose rows unlock in order. Clicking the make row asks
 * the presenter for makes, and the options open in SearchActivity under a request code.
 * onActivityResult routes the pick back to setMake, setModel or setYear. The presenter then calls
 * showMake, showModel or showYear, which fill the labels and enable the next row. Submit reads the
 * three labels back and passes them to submitVehicle.
 */
package app.vehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;
import com.obromex.roll.screens.vehicleedit.vehiclemmy.search.SearchActivity;

import java.util.ArrayList;

import app.ui.binding.PlanDetailsBinding;
import com.obromex.roll.R;

public class VehicleFragment extends BaseBindingFragment<VehicleActions, PlanDetailsBinding> implements VehicleView {

    public VehicleFragment() {
        // Required empty public constructor
    }

    public static VehicleFragment newInstance() {
        return new VehicleFragment();
    }

    @Override
    public PlanDetailsBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return PlanDetailsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void showMakeOptions(ArrayList<Make> makes) {
        // Request code 52 must match the make case in onActivityResult; 53 and 54 below pair the
        // same way for models and years.
        SearchActivity.startWithParcelableList(
                this, getString(R.string.select_make), makes, true, 52);
    }

    @Override
    public void showModelOptions(ArrayList<Model> models) {

        SearchActivity.startWithParcelableList(
                this, getString(R.string.select_model), models, true, 53);
    }

    @Override
    public void showYearOptions(ArrayList<Integer> years) {

        SearchActivity.startWithIntegerList(
                this, getString(R.string.select_year), years, true, 54);
    }

    public void showMake(Make make) {
        // A new make clears the model and year texts and removes the year row's click listener, so
        // a year can only be picked after a model.
        binding.titleText.setText(make == null ? null : make.getName());
        binding.dividerA.setOnClickListener(this::onModelClicked);
        binding.detailText.setText(null);
        binding.secondIconImage.setVisibility(View.VISIBLE);
        binding.dividerC.setOnClickListener(null);
        binding.labelThree.setText(null);
        binding.badgeImage.setVisibility(View.INVISIBLE);
    }

    public void showModel(Model model) {
        binding.detailText.setText(model == null ? null : model.getName());
        // Choosing a model enables the year row and clears any earlier year.
        binding.dividerC.setOnClickListener(this::onYearClicked);
        binding.labelThree.setText(null);
        binding.badgeImage.setVisibility(View.VISIBLE);
    }

    public void showYear(Integer year) {
        binding.labelThree.setText(year == null ? null : String.valueOf(year));
    }

    public void showVehicle(String make, String model, int year) {
        binding.titleText.setText(make);
        binding.detailText.setText(model);
        // A year of 0 means none, and the year label is left unchanged.
        if(year > 0) {
            binding.labelThree.setText(String.valueOf(year));
        }
    }

    public void close() {
        Activity activity = getActivity();
        if(activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results that carry extras are dispatched. A handled code returns early,
        // while cancellations, missing data and unknown codes fall through to super.
        if(resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            if(extras != null) {
                switch (requestCode) {
                    case 52: viewModel.setMake(SearchActivity.fromResultBundle(extras)); return;
                    case 53 : viewModel.setModel(SearchActivity.fromResultBundle(data.getExtras())); return;
                    case 54: viewModel.setYear(SearchActivity.fromResultBundle(data.getExtras())); return;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming calls onError, which VehiclePresenter uses to redraw the stored make, model and
        // year.
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the make row is clickable at first; showMake and showModel wire up the model and
        // year rows.
        binding.separatorTop.setOnClickListener(this::onMakeClicked);
        binding.actionButton.setOnClickListener(this::onSubmitClicked);
    }

    private void onSubmitClicked(View view) {
        int year;
        // A blank or non-numeric year label becomes 0, which submitVehicle then rejects; for
        // example "" parses to 0.
        try { year = Integer.parseInt(binding.labelThree.getText().toString()); }
        catch (NumberFormatException e) { e.printStackTrace(); year = 0; }
        viewModel.submitVehicle(
                binding.titleText.getText().toString(),
                binding.detailText.getText().toString(), year);
    }

    private void onModelClicked(View view) {
        viewModel.pickModel();
    }

    private void onYearClicked(View view) {
        viewModel.pickYears();
    }

    private void onMakeClicked(View view) {
        viewModel.pickMake();
    }
}
