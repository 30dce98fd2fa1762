/*
 * Base binding for two buttons with their containers, a progress bar and an included layout. The
 * included layout is exposed through its own MarkupPriceBindingBase object in includedLayout, so
 * its views are reached through that object.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingButtonsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button firstButton;
    @NonNull
    public final android.widget.Button secondButton;
    /**
     * Annotated nullable, so callers should check includedLayout for null before reaching into it.
     */
    @Nullable
    public final MarkupPriceBindingBase includedLayout;
    public final android.widget.LinearLayout firstContainer;
    public final android.widget.LinearLayout secondContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public LoadingButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , MarkupPriceBindingBase includedLayout
        , android.widget.LinearLayout firstContainer
        , android.widget.LinearLayout secondContainer
        , android.widget.ProgressBar progressBar
        ) {
        // Runs the superclass setup with the component, root and observable-field count before the
        // six assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.includedLayout = includedLayout;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.progressBar = progressBar;
    }
}
