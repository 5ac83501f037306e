package app.webpage2;

import com.obromex.roll.BaseViewModel;

public interface WebPagePresenterView extends BaseViewModel {
}
