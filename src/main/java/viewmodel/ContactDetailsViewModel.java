package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The profile page's view model. The page loads and binds its profile itself, so this holds no
 * state of its own.
 */
public class ContactDetailsViewModel extends ViewModel {
}
