/*
 * Supplies Paginate callbacks for the request list and takes the chosen request; onSuccess comes
 * from Callback.
 */
package app.trip;

import com.obromex.roll.Callback;
import com.obromex.roll.content.TripChangeRequest;

import com.paginate.Paginate;

public interface TripChangePresenter extends Callback {
    Paginate.Callbacks getOptions();

    void onRequestSelected(TripChangeRequest request);

    @Override
    void onSuccess();
}
