/*
 * Binds a form with five social-link rows, each a logo ImageView plus an EditText, along with a
 * scroll view, a progress bar and a save Button, and forwards them to ContactEditBaseBinding. The
 * public constructor maps 14 slots from the root. The private one casts them, clears the root's
 * tag, stores itself on the root view and calls invalidateAll(). No variables are bound, so
 * executeBindings() just clears the dirty flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class SocialLinksBinding extends ContactEditBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Logo and EditText ids alternate, so each logo takes an even slot and its text field the
        // next odd one, running from 2 and 3 up to 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll_view, 1);
        sViewsWithIds.put(ViewIds.iv_fb_logo, 2);
        sViewsWithIds.put(ViewIds.edtv_social_link_fb, 3);
        sViewsWithIds.put(ViewIds.iv_instagram_logo, 4);
        sViewsWithIds.put(ViewIds.edtv_social_link_instagram, 5);
        sViewsWithIds.put(ViewIds.iv_linkedin_logo, 6);
        sViewsWithIds.put(ViewIds.edtv_social_link_linkedin, 7);
        sViewsWithIds.put(ViewIds.iv_youtube_logo, 8);
        sViewsWithIds.put(ViewIds.edtv_social_link_youtube, 9);
        sViewsWithIds.put(ViewIds.iv_twitter_logo, 10);
        sViewsWithIds.put(ViewIds.edtv_social_link_twitter, 11);
        sViewsWithIds.put(ViewIds.progress_bar, 12);
        sViewsWithIds.put(ViewIds.btn_save_changes, 13);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;


    public SocialLinksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SocialLinksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the EditTexts from slots 3, 5, 7, 11, 9 and the logos from 2, 4, 6, 10,
        // 8. The last two rows are therefore passed in the reverse of their slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ScrollView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because invalidateAll() leaves 0x1, and false once executeBindings() has zeroed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
