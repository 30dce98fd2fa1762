/*
 * Stores one RelativeLayout of a see-all layout as a public final field, set by SeeAllBinding from
 * slot 1, after passing the component, root view and local field count to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SeeAllBaseBinding extends ViewDataBinding {

    public final RelativeLayout seeAllLayout;

    public static final int defaultState = 0;


    public SeeAllBaseBinding(Object bindingComponent, View view, int localFieldCount,
                             RelativeLayout seeAllLayout, TextView seeAllText) {
        super(bindingComponent, view, localFieldCount);

        this.seeAllLayout = seeAllLayout;
    }
}
