package viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * View model of the verification status screen, kept for the screen's lifetime. The screen reads
 * all it shows from the remote config, so this model holds no state.
 */
public class VerificationViewModel extends ViewModel {
}
