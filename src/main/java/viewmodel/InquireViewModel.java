package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the inquiry form screen; it holds no state of its own.
 */
public class InquireViewModel extends ViewModel {
}
