/*
 * Abstract base holding a LinearLayout container, an AppCompatSpinner and two labels. The
 * constructor forwards its first three arguments to ViewDataBinding and assigns the other four
 * one-to-one.
 */
package app.databinding7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBaseBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatSpinner spinner;

    public final TextView firstLabel;
    public final TextView secondLabel;

    /**
     * Shadowed by the constructor parameter of the same name, which is what reaches super.
     */
    public static final int layoutIndex = 0;

    public SpinnerBaseBinding(Object bindingComponent, View root, int layoutIndex, LinearLayout container,
                              AppCompatSpinner spinner, TextView firstLabel, TextView secondLabel) {
        super(bindingComponent, root, layoutIndex);
        this.container = container;
        this.spinner = spinner;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

}
