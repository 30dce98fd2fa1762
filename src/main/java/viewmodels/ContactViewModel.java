package viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * View model of the help screen's contact tab, shared through the host activity.
 */
public class ContactViewModel extends ViewModel {
}
