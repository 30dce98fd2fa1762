package app.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model with no state of its own; it only hands the Application to AndroidViewModel, and
 * gives it back as the context its requests and strings use.
 */
public class AppViewModel extends AndroidViewModel {

    public AppViewModel(Application application) {
        super(application);
    }

    public Context getAppContext() {
        return getApplication();
    }
}
