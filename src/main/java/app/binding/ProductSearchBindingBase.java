/*
 * Exposes the product search views to callers as public final fields: the search box and its
 * layout, the clear and search buttons, the list and error containers, the RecyclerView, the
 * labels, the progress bar, the toolbar and the floating action button. The constructor first
 * passes the component, root and local field count to ViewDataBinding, then stores the views in
 * parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ProductSearchBindingBase extends ViewDataBinding {

    public final ImageView clearButton;
    public final ImageView errorImage;
    public final TextView errorTitle;
    public final ExtendedFloatingActionButton fab;
    public final LinearLayout llErrorViewContainer;
    public final LinearLayout llListViewContainer;
    public final LinearLayout llProductsTable;
    public final ProgressBar progressBar;
    public final RecyclerView rcvWebsiteProducts;
    public final EditText searchBox;
    public final RelativeLayout searchBoxLayout;
    public final ImageView searchButton;
    /**
     * Declared as a plain View, so callers must cast it before calling any toolbar-specific
     * method.
     */
    public final View toolbar;
    public final TextView tvListingCount;
    public final TextView tvNoResults;

    /**
     * Parameters are in alphabetical order by name, and the subclass must pass the views in that
     * order. Several parameters share a type, so swapping two of them would still compile.
     */
    public ProductSearchBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView clearButton, ImageView errorImage, TextView errorTitle, ExtendedFloatingActionButton fab, LinearLayout llErrorViewContainer, LinearLayout llImageViewContainer, LinearLayout llListViewContainer, LinearLayout llProductsTable, ProgressBar progressBar, RecyclerView rcvWebsiteProducts, RelativeLayout searchAndClear, EditText searchBox, RelativeLayout searchBoxLayout, ImageView searchButton, View toolbar, TextView tvListingCount, TextView tvNoResults, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.errorImage = errorImage;
        this.errorTitle = errorTitle;
        this.fab = fab;
        this.llErrorViewContainer = llErrorViewContainer;
        this.llListViewContainer = llListViewContainer;
        this.llProductsTable = llProductsTable;
        this.progressBar = progressBar;
        this.rcvWebsiteProducts = rcvWebsiteProducts;
        this.searchBox = searchBox;
        this.searchBoxLayout = searchBoxLayout;
        this.searchButton = searchButton;
        this.toolbar = toolbar;
        this.tvListingCount = tvListingCount;
        this.tvNoResults = tvNoResults;
    }
}
