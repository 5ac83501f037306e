/*
 * Holds the vehicle selection being edited and keeps it consistent, so that choosing a make clears
 * the model and year, and choosing a model clears the year. Make and model options are fetched
 * through ApolloRepository on the io scheduler and delivered on the ui scheduler, with
 * hideProgress on completion. The view then opens pickers, whose results come back through
 * setMake, setModel and setYear. Year options come from the chosen model without a request.
 * submitVehicle checks the values, sends them with vehicleId, and closes the view on success.
 */
package app.vehicle;

import android.text.TextUtils;

import app.api.ApolloRepository;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class VehiclePresenter extends BasePresenter<VehicleView> implements VehicleActions {

    private final String vehicleId;
    private Make make = null;
    private Model model = null;
    /**
     * A null field means that part has not been chosen yet.
     */
    private Integer year = null;

    public VehiclePresenter(String vehicleId, String make, String model,
                            int year, VehicleView view, SchedulerProvider scheduler) {
        super(view, scheduler);
        this.vehicleId = vehicleId;
        if (make != null) { this.make = new Make(make, ""); }
        if (model != null) { this.model = new Model(model, "", new ArrayList<>()); }
        // A year of zero or less leaves year unset.
        if (year > 0) { this.year = year; }
    }

    private void onVehicleSaved(Vehicle vehicle) throws Exception {
        view.close();
    }

    private void onMakesLoaded(List<Make> makes) throws Exception {
        // The result is copied into an ArrayList because the view methods take that type.
        view.showMakeOptions(new ArrayList<>(makes));
    }

    private void onModelsLoaded(List<Model> models) throws Exception {
        view.showModelOptions(new ArrayList<>(models));
    }

    @Override
    public void setYear(Object value) {
        // A string is parsed, and the previous year is kept if it is not a number, so "abc" leaves
        // it as it was and "12" gives 12. An Integer is taken directly, and any other type changes
        // nothing before the year is shown.
        if (value instanceof String) {
            try { year = Integer.valueOf((String) value); } catch (NumberFormatException e) { }
        }
        if (value instanceof Integer) { year = (Integer) value; }
        view.showYear(year);
    }

    @Override
    public void setModel(Object value) {
        if (value instanceof String) { model = new Model((String) value, null, null); }
        if (value instanceof Model) { model = (Model) value; }
        // Any call clears the year, even when the value is neither a String nor a Model, because
        // years belong to a model.
        year = null;
        view.showModel(model);
    }

    @Override
    public void submitVehicle(String make, String model, Integer year) {
        // A blank make or model, or a year of 0 (what the fragment sends for an unparseable
        // label), skips the request entirely.
        if(!TextUtils.isEmpty(make) && !TextUtils.isEmpty(model) && year > 0) {
            view.clearInput();
            replaceDisposable(ApolloRepository.getInstance().updateVehicle(vehicleId, make, model, year)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onVehicleSaved, this::handleError, view::hideProgress));
        }
    }

    @Override
    public void pickYears() {
        Model model = this.model;
        // Without a model that has an id there are no years to offer, so an empty picker is
        // opened.
        if(model == null || model.getId() == null) {
            view.showYearOptions(new ArrayList<>() );
        }
        else {
            view.showYearOptions(new ArrayList<>(model.getYears()));
        }
    }

    @Override
    public void onError() {
        // Unset parts become "" and 0; showVehicle treats 0 as no year to show.
        String make = this.make != null ? this.make.getName() : "";
        String model = this.model != null ? this.model.getName() : "";
        int year = this.year != null ? this.year : 0;
        view.showVehicle(make, model, year);
    }

    @Override
    public void setMake(Object result) {
        if(result instanceof String) { make = new Make((String)result, null); }
        if(result instanceof Make) { make = (Make) result; }
        // A new make invalidates the chosen model and year.
        model = null;
        year = null;
        view.showMake(make);
    }

    @Override
    public void pickMake() {
        view.clearInput();
        replaceDisposable(ApolloRepository.getInstance().listMakes()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onMakesLoaded, this::handleError, view::hideProgress));
    }

    @Override
    public void pickModel() {
        Make make = this.make;
        // No request is made without a make id; the picker opens with an empty list.
        if(make == null || make.getId() == null) {
            view.showModelOptions(new ArrayList<>());
            return;
        }
        view.clearInput();
        replaceDisposable(ApolloRepository.getInstance().listModels(this.make.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onModelsLoaded, this::handleError, view::hideProgress));
    }

    @Override
    public void handleError(Throwable error) {
        // A rejected year is reported with the next calendar year as the bound
        if(error.getClass() == ApiException.class && ((ApiException)error).getCode()
                .equals("validation_inclusion")) {
            view.showMessageFormatted(R.string.error_invalid_year, Calendar.getInstance().get(Calendar.YEAR) + 1);
        }
        else {
            super.handleError(error);
        }
    }
}
