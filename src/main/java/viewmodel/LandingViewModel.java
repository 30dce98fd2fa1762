package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the landing item detail screen.
 */
public class LandingViewModel extends ViewModel {
}
