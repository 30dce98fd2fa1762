package app.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model with no state of its own; it only hands the Application to AndroidViewModel.
 */
public class AppViewModel extends AndroidViewModel {

    public AppViewModel(Application application) {
        super(application);
    }
}
