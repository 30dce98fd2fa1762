/*
 * Empty abstract base for the app's view models, adding nothing to ViewModel.
 */
package app.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
