/*
 * No action carries data; the fragment sends only which control was tapped.
 */
package editfeatures;

import com.obromex.roll.Callback;

/**
 * User actions of the vehicle quick-edit screen, handled by its presenter.
 */
public interface EditVehicleFeaturesActions extends Callback {

    void onEditName();

    void onEditIcon();

    void onCopyVin();

    void onSave();

    void onFeatureEdit();

    void onFeatureRemove();
}
