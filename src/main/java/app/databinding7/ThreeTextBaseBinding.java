/*
 * Base for bindings with three TextViews. After ViewDataBinding's constructor runs, it keeps them
 * as the public final fields firstText, secondText and thirdText, in constructor argument order.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {
	
	public static final int defaultId = 0;
	
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public ThreeTextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
