/*
 * Abstract binding holder for a traveller row that keeps its root layout and name, phone and
 * passport text views in final fields, and can inflate the row from its layout resource with the
 * default binding component.
 */
package app.databinding2;

import com.velbetia.chat.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
public abstract class TravellerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView nameView;
    public final android.widget.TextView phoneView;
    public final android.widget.TextView passportView;

    public TravellerBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView nameView
            , android.widget.TextView phoneView
            , android.widget.TextView passportView
            , android.view.View view
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.passportView = passportView;
    }
    public static final int layoutResId = 0;

    /**
     * With attachToParent true the row is added to parent at once; with false, parent is used only
     * for layout parameters and the caller must add the row itself.
     */
    public static TravellerBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_travellers, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
