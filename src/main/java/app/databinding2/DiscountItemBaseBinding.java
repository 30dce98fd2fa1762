/*
 * Abstract binding holder for a discount row: ViewDataBinding receives the component, root and
 * field count, then the relative-layout container and the name and value text views are kept in
 * final fields for a subclass to fill and callers to read.
 */
package app.databinding2;

public abstract class DiscountItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.RelativeLayout containerLayout;
    public final android.widget.TextView discountNameView;
    public final android.widget.TextView discountValueView;

    public DiscountItemBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.RelativeLayout containerLayout
            , android.widget.TextView discountNameView
            , android.widget.TextView discountValueView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.discountNameView = discountNameView;
        this.discountValueView = discountValueView;
    }
    public static final int layoutResId = 0;
}
