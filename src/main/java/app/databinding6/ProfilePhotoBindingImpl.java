/*
 * Binds the profile picture layout to ProfilePhotoBinding. The id table assigns slots 2 to 14,
 * mapBindings fills a 15-slot array from the root, and the private constructor casts every slot
 * into the base constructor's parameter order. One dirty flag, guarded by this object's lock,
 * tracks whether a rebind is owed. executeBindings only resets that flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velbetia.chat.R;

public class ProfilePhotoBindingImpl extends ProfilePhotoBinding  {

    /**
     * Slots 0 and 1, the DrawerLayout and a RelativeLayout, are filled from binding tags.
     * profilePictureRoot in slot 4 is a separate RelativeLayout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 before construction, 1 after invalidateAll and 0 after executeBindings. Any nonzero value
     * means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    // Layout view ids mapped to their binding indices
    static {
        viewsWithIds.put(R.id.progressView, 2);
        viewsWithIds.put(R.id.nav_view, 3);
        viewsWithIds.put(R.id.profilePictureRoot, 4);
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.account_image_wrapper, 6);
        viewsWithIds.put(R.id.account_image, 7);
        viewsWithIds.put(R.id.btn_choose_photo, 8);
        viewsWithIds.put(R.id.progressRoot, 9);
        viewsWithIds.put(R.id.progress, 10);
        viewsWithIds.put(R.id.progressText, 11);
        viewsWithIds.put(R.id.button_bar, 12);
        viewsWithIds.put(R.id.cancel_button, 13);
        viewsWithIds.put(R.id.publish_button, 14);
    }

    public ProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is one past the highest slot, 14 for publish_button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private ProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots map to parameters, for example slot 7 (account_image) becomes avatarImage, slot 9
        // (progressRoot) becomes progressLayout and slot 14 becomes publishButton. A layout change
        // to any of these view classes breaks the matching cast.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[7], (FrameLayout) bindings[6],
                (Button) bindings[8], (LinearLayout) bindings[12], (Button) bindings[13], (DrawerLayout) bindings[0],
                (View) bindings[3], (RelativeLayout) bindings[4], (ProgressBar) bindings[10],
                (CardView) bindings[9], (TextView) bindings[11], (View) bindings[2], (Button) bindings[14],
                (Toolbar) bindings[5]);
        // Clears the tag on slot 0 through the drawerLayout field and on slot 1 directly, since
        // slot 1 is not handed to the base.
        this.drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first pass.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Reads the flag under the lock. It is true after construction and false once a rebind has
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty under the lock, then schedules a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

}
