/*
 * Abstract binding holder for a day-and-fare row that stores its root layout and two text views in
 * final fields once ViewDataBinding has taken the component, root and field count.
 */
package app.databinding2;

public abstract class DayFareBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView dayView;
    public final android.widget.TextView dayFareView;

    public DayFareBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView dayView
            , android.widget.TextView dayFareView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dayView = dayView;
        this.dayFareView = dayFareView;
    }
    public static final int layoutResId = 0;

    /**
     * Reuses the binding already on the view or builds one; the view's layout must map to this
     * type, or the cast fails.
     */
    public static DayFareBaseBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
