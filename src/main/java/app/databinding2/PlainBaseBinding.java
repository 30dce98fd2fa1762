/*
 * Abstract binding holder with no views of its own; it only forwards component, root and field
 * count to ViewDataBinding.
 */
package app.databinding2;

public abstract class PlainBaseBinding extends androidx.databinding.ViewDataBinding {

    public PlainBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static final int layoutResId = 0;
}
