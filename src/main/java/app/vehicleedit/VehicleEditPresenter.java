/*
 * Receives the form's save, with the field's text as title, and its cancel.
 */
package app.vehicleedit;

import com.obromex.roll.Callback;

public interface VehicleEditPresenter extends Callback {

  void save(String title);

  void cancel();

}
