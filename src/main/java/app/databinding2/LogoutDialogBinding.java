/*
 * Binds a logout dialog whose root is a CardView wrapping a ConstraintLayout, plus six views found
 * by id. The public constructor maps the tree into eight slots. The private constructor passes
 * five of the id-mapped views to LogoutDialogBaseBinding and clears the tags of the two layouts.
 * It then stores this binding as a keyed tag on the content root and invalidates. executeBindings
 * only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class LogoutDialogBinding extends LogoutDialogBaseBinding {

    // View ids mapped to their index in the bound views array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 hold the CardView and ConstraintLayout that
        // the constructor casts.
        viewIds.put(ViewIds.progressView, 2);
        viewIds.put(ViewIds.tv_logout, 3);
        viewIds.put(ViewIds.tv_logout_msg, 4);
        viewIds.put(ViewIds.btn_logout, 5);
        viewIds.put(ViewIds.btn_cancel, 6);
        // ll_button is read from app.resources10.ViewIds, a different id class from the other
        // entries.
        viewIds.put(app.resources10.ViewIds.ll_button, 7);
    }

    public long dirtyFlags;

    public LogoutDialogBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot) {
        // 8 slots: two untracked layouts plus six ids.
        this(bindingContainer, contentRoot, ViewDataBinding.mapBindings(bindingContainer, contentRoot, 8, null, viewIds));
    }

    private LogoutDialogBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot, Object[] namedViews) {
        // The buttons come in reverse slot order, btn_cancel (6) then btn_logout (5), followed by
        // progressView (2), tv_logout (3), tv_logout_msg (4) and ll_button (7).
        super(bindingContainer, contentRoot, 0,
                (Button) namedViews[6],
                (Button) namedViews[5],
                (View) namedViews[2],
                (TextView) namedViews[3],
                (TextView) namedViews[4],
                (View) namedViews[7]);
        // The constructor overwrites this -1 at its end, when invalidateAll stores 1.
        this.dirtyFlags = -1;
        ((CardView) namedViews[0]).setTag(null);
        ((ConstraintLayout) namedViews[1]).setTag(null);
        contentRoot.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
