/*
 * Plain ViewModel that adds no state or behaviour of its own.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModel;

public class DefaultViewModel extends ViewModel {

}
