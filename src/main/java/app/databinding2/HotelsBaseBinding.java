/*
 * Abstract binding holder for a hotels section: the root layout, a progress loader, the hotels
 * recycler and two text labels are stored in final fields after ViewDataBinding takes the
 * component, root and field count.
 */
package app.databinding2;

public abstract class HotelsBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ProgressBar progressLoader;
    public final androidx.recyclerview.widget.RecyclerView hotelsRecycler;
    public final android.widget.TextView topHotelsLabel;
    public final android.widget.TextView viewAllHotelsLabel;

    /**
     * The two labels share a type, so only their position tells them apart; swapping the last two
     * arguments would compile and mislabel them.
     */
    public HotelsBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ProgressBar progressLoader
            , androidx.recyclerview.widget.RecyclerView hotelsRecycler
            , android.widget.TextView topHotelsLabel
            , android.widget.TextView viewAllHotelsLabel
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressLoader = progressLoader;
        this.hotelsRecycler = hotelsRecycler;
        this.topHotelsLabel = topHotelsLabel;
        this.viewAllHotelsLabel = viewAllHotelsLabel;
    }
}
