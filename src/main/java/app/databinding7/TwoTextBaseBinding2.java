/*
 * Base for bindings with two TextViews. After ViewDataBinding's constructor runs, it keeps them in
 * argument order as the public final fields firstText and secondText.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding2 extends ViewDataBinding {
    	
    	public static final int defaultId = 0;
    	
    	public final TextView firstText;
        public final TextView secondText;

        public TwoTextBaseBinding2(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, View divider) {
            super(bindingComponent, root, localFieldCount);
            this.firstText = firstText;
            this.secondText = secondText;
        }
    }
