package viewmodel;

import android.app.Application;

import app.deals.DealsViewModel;

/** The deal detail screen's view model: the deals view model under the name that screen uses. */
public class DealDetailViewModel extends DealsViewModel {

    public DealDetailViewModel(Application application) {
        super(application);
    }
}
