/*
 * Gives typed, public final access to the views of a list layout with loading and failed states
 * and an included search box. RecyclerLoaderBinding casts its slots and passes them in. The
 * constructor initialises ViewDataBinding with the component, root view and local field count,
 * then stores seven of the ten views it receives.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SearchBarBindingBase;

public abstract class SearchLoaderBaseBinding extends ViewDataBinding {

    public final Button retryButton;

    /**
     * A nested binding, not a View. RecyclerLoaderBinding links it with setContainedBinding and
     * forwards invalidation, execution and pending checks to it.
     */
    public final SearchBarBindingBase searchBox;

    public final LinearLayout failedContainer;
    public final LinearLayout loadingContainer;

    public final RecyclerView recycler;

    /**
     * In RecyclerLoaderBinding this is the slot 1 RelativeLayout that holds the included search
     * box.
     */
    public final RelativeLayout contentLayout;

    public final TextView noResultsText;


    public SearchLoaderBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                   Button retryButton, SearchBarBindingBase searchBox, ImageView failedIcon,
                                   LinearLayout failedContainer, LinearLayout loadingContainer,
                                   ProgressBar progressLoader, RecyclerView recycler,
                                   RelativeLayout contentLayout, TextView noResultsText) {
        // Must run first, as Java requires; the fields are assigned only after ViewDataBinding is
        // set up.
        super(bindingComponent, view, localFieldCount);

        this.retryButton = retryButton;
        this.searchBox = searchBox;
        this.failedContainer = failedContainer;
        this.loadingContainer = loadingContainer;
        this.recycler = recycler;
        this.contentLayout = contentLayout;
        this.noResultsText = noResultsText;
    }
}
