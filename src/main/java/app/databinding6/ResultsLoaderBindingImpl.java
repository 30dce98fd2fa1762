/*
 * Binds a results list layout and hands its views to AbstractInfoListBinding. The views are an
 * InformationalTextView ticker, a RecyclerView, a loading container with a progress bar, and a
 * failure container with an image and a retry button, plus a no-results text. mapBindings fills a
 * 9-slot array, the private constructor casts each slot in the parent constructor's order, and
 * dirtyFlags alone records whether a rebind is pending.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import bindingres.BindingTags;

public class ResultsLoaderBindingImpl extends AbstractInfoListBinding  {

    /**
     * Ids map to slots 1 to 8. R.id.tv_no_results at 8 is the highest index, which is why
     * mapBindings is asked for 9 slots including the root at 0.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ticker_view, 1);
        viewIdMap.put(R.id.recycler_view, 2);
        viewIdMap.put(R.id.ll_container_loading, 3);
        viewIdMap.put(R.id.progress_loader, 4);
        viewIdMap.put(R.id.ll_container_failed, 5);
        viewIdMap.put(R.id.iv_failed, 6);
        viewIdMap.put(R.id.btn_retry, 7);
        viewIdMap.put(R.id.tv_no_results, 8);
    }

    public long dirtyFlags = -1L;

    public ResultsLoaderBindingImpl(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 9, null, viewIdMap));
    }

    private ResultsLoaderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The retry Button from slot 7 comes first and the ticker from slot 1 is next to last, so
        // a view's argument position does not follow its slot number.
        super(component, view, 0, (Button) bindings[7], (ImageView) bindings[6],
                (LinearLayout) bindings[5], (LinearLayout) bindings[3], (ProgressBar) bindings[4],
                (RecyclerView) bindings[2], (InformationalTextView) bindings[1], (TextView) bindings[8]);
        android.widget.RelativeLayout layout = (android.widget.RelativeLayout) bindings[0];
        layout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Any non-zero value counts as pending for hasPendingBindings; 1 is set here and only
        // executeBindings brings it back to 0.
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }
}
