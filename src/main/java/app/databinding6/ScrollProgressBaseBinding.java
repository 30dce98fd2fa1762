/*
 * Holds a scrolling content screen: an included CardGridBinding, a content LinearLayout, a
 * ProgressBar and the ScrollView. The constructor forwards bindingComponent, root and
 * localFieldCount to ViewDataBinding and copies the four arguments unchanged. The same
 * CardGridBinding type appears in GetQuoteBinding2 for its get_quote_grid_layout include.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollProgressBaseBinding extends ViewDataBinding {

    public final CardGridBinding includedProgress;
    public final LinearLayout contentLayout;
    public final ProgressBar loaderProgress;
    public final ScrollView scrollView;

    public ScrollProgressBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CardGridBinding progressGrid, LinearLayout llContent, ProgressBar progressLoadInfo, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.includedProgress = progressGrid;
        this.contentLayout = llContent;
        this.loaderProgress = progressLoadInfo;
        this.scrollView = scrollView;
    }

}
