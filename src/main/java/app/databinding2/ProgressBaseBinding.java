/*
 * Keeps one ProgressBar as a public final field for a subclass, after handing the container, the
 * root and the state to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public ProgressBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                ProgressBar progressBar) {
        super(bindingContainer, contentRoot, interactionState);
        this.progressBar = progressBar;
    }
}
