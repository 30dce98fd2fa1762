/*
 * Abstract binding holder with one text label, plus a bind helper that returns the binding already
 * on a view or builds one, cast to this type.
 */
package app.databinding2;

public abstract class SingleTextBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView labelView;

    public SingleTextBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView labelView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }
    public static final int layoutResId = 0;

    public static SingleTextBaseBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
