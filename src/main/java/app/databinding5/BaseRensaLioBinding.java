/*
 * Abstract binding for a guest reviews layout that keeps one RecyclerView, with a static helper
 * that creates the binding straight from a LayoutInflater.
 */
package app.databinding5;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRensaLioBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;
    public final RecyclerView rcvRensaLio;

    public BaseRensaLioBinding(final Object bindingComponent, final View root, final int n, final RecyclerView rcvRensaLio) {
        super(bindingComponent, root, n);
        this.rcvRensaLio = rcvRensaLio;
    }

    /**
     * Inflates R.layout.layout_guest_reviews through ViewDataBinding.inflateInternal with
     * DataBindingUtil's default component. The returned object is the binding that data binding
     * registers for that layout. attachToParent decides whether the inflated view is added to
     * parent.
     */
    public static BaseRensaLioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guest_reviews, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
