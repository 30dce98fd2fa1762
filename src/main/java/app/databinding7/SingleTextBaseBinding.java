/*
 * Base for bindings with one TextView, kept as a public final field after ViewDataBinding's
 * constructor runs, plus a static inflate helper.
 */
package app.databinding7;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding {
    	
    	public static final int defaultId = 0;
    	
    	public final TextView textView;

        public SingleTextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
            super(bindingComponent, root, localFieldCount);
            this.textView = textView;
        }
    

    /**
     * Inflates the layout named in the call using DataBindingUtil's default component and returns
     * its binding; attachToParent decides whether the new view is added to parent.
     */
    public static SingleTextBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_cab_type, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
