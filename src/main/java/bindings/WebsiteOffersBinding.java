/*
 * Holds the offers screen's views in final fields. A subclass hands them over once through the
 * protected constructor, after ViewDataBinding has received the binding component, root and
 * observed field count.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_offers: the views the website offers screen reads.
 */
public abstract class WebsiteOffersBinding extends ViewDataBinding {

    public final Button addOfferButton;

    public final ProgressBar loadingIndicator;

    public final RecyclerView offersList;

    public final Toolbar toolbar;

    /**
     * A plain View, so it can be shown or hidden, but its children need a cast or a lookup.
     */
    public final View errorView;

    protected WebsiteOffersBinding(Object bindingComponent, View root, int localFieldCount,
            Button addOfferButton,
            ProgressBar loadingIndicator,
            RecyclerView offersList,
            Toolbar toolbar,
            View errorView) {
        super(bindingComponent, root, localFieldCount);
        this.addOfferButton = addOfferButton;
        this.loadingIndicator = loadingIndicator;
        this.offersList = offersList;
        this.toolbar = toolbar;
        this.errorView = errorView;
    }
}
