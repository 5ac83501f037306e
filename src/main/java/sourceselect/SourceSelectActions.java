package sourceselect;

import com.obromex.roll.BaseViewModel;

/**
 * Presenter actions for choosing where the calculation source comes from.
 */
public interface SourceSelectActions extends BaseViewModel {

    void onSubmit();

    void onSearchTextChanged(CharSequence text);

    void onDeviceSourceSelected();

    void onCalculatedSourceSelected();

}
