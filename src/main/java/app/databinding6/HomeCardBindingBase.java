/*
 * Base binding for a layout with a top and a bottom CardView inside a DrawerLayout. It exposes the
 * two cards, the drawer and three further views as final public fields. Subclasses pass twelve
 * views already cast, after the component, root and valueType arguments. The constructor
 * assignments decide which argument lands in each field, and each field is set once, after
 * ViewDataBinding's constructor has run.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class HomeCardBindingBase extends ViewDataBinding {
    public final CardView cardBottom;
    public final CardView cardTop;
    public final DrawerLayout drawerLayout;
    public final View footerView;
    public final View separatorBottom;
    public final View separatorTop;

    public HomeCardBindingBase(final Object bindingComponent, final View root, final int valueType, final CardView cardBottom, final CardView cardTop, final DrawerLayout drawerLayout, final ImageView ivBtm, final ImageView ivTop, final View navView, final ImageView progressBtm, final ImageView progressTop, final View progressView, final View separatorBottom, final TextView tvBtm, final TextView tvTop) {
        super(bindingComponent, root, valueType);
        this.cardBottom = cardBottom;
        this.cardTop = cardTop;
        this.drawerLayout = drawerLayout;
        this.footerView = navView;
        this.separatorBottom = progressView;
        this.separatorTop = separatorBottom;
    }
}
