/*
 * Calls the presenter makes on the vehicle form: show the current selection, open the make, model
 * and year pickers with their options, and close the screen once saved.
 */
package app.vehicle;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;

import java.util.ArrayList;

public interface VehicleView extends BaseView<VehicleActions> {
    void showVehicle(String make, String model, int year);

    void showMake(Make make);

    void showYearOptions(ArrayList<Integer> years);

    void showModel(Model model);

    void close();

    void showYear(Integer year);

    void showMakeOptions(ArrayList<Make> makes);

    void showModelOptions(ArrayList<Model> models);
}
