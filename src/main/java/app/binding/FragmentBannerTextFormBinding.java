/*
 * Binds the banner text form layout. The public constructor has mapBindings collect the layout's
 * views into a six-slot array, hands five of them to the base class and registers the binding on
 * the root view. It has no variables, so its dirty flag only records whether a rebind is pending,
 * and executeBindings merely clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for fragment_banner_text_form: the banner text form.
 */
public class FragmentBannerTextFormBinding extends BannerTextFormBinding {

    /**
     * Maps each view id to the array slot that mapBindings fills; slots 1 to 5 line up with the
     * casts in the private constructor, and slot 0 is not listed here because it is found through
     * the view's binding tag.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.banner_sub_heading_input, 1);
        VIEW_IDS.put(R.id.banner_text_input, 2);
        VIEW_IDS.put(R.id.form_container, 3);
        VIEW_IDS.put(R.id.loading_view, 4);
        VIEW_IDS.put(R.id.submit_button, 5);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1;

    public FragmentBannerTextFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private FragmentBannerTextFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[3]
                , (View) bindings[4]
                , (Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding under the BindingTags.dataBinding key, so a lookup from the root
        // view with that key returns this instance.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flag is all a rebind does; after it,
            // hasPendingBindings returns false until invalidateAll sets the flag to 1 again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind asks ViewDataBinding to schedule executeBindings instead of running it at
        // once.
        requestRebind();
    }
}
