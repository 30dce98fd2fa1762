/*
 * Abstract binding for a list screen with loading, failed and empty states, holding the list, the
 * toolbar and the state containers as final fields. The static inflate() builds a binding from a
 * layout resource with the default binding component. This lets callers get a binding without
 * supplying a parent view.
 */
package app.binding2;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseLoadingBinding extends ViewDataBinding {

    public static final int defaultBindId;
    public final TextView emptyView;
    public final LinearLayout failedContainer;
    public final LinearLayout loadingContainer;
    public final CardView progressRoot;
    public final RecyclerView recyclerView;
    public final View toolbar;

    static {
        defaultBindId = 0;
    }

    /**
     * Only six of the ten views are kept: layoutFailed becomes failedContainer and layoutLoading
     * becomes loadingContainer. ivFailed, progress, progressLoader and progressText are dropped.
     */
    public BaseLoadingBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyView, ImageView ivFailed, LinearLayout layoutFailed, LinearLayout layoutLoading, ProgressBar progress, ProgressBar progressLoader, CardView progressRoot, TextView progressText, RecyclerView recyclerView, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.failedContainer = layoutFailed;
        this.loadingContainer = layoutLoading;
        this.progressRoot = progressRoot;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and attach set to false, so the caller must add the returned
     * binding's root view to a hierarchy itself.
     */
    public static BaseLoadingBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_history, null, false, DataBindingUtil.getDefaultComponent());
    }
}
