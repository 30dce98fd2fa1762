/*
 * Abstract binding that keeps the retry view a subclass passes in as a final field, assigned once
 * in the constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RetryBaseBinding extends ViewDataBinding {

    public final Object retryButton;

    public RetryBaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount, View retryButton) {
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
    }
}
