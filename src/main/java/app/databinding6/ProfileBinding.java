/*
 * Binds a profile screen rooted in a drawer layout to an AbstractMainDrawerBinding base. It covers
 * the app bar, a header card with photo, name, company and follower counts, action buttons,
 * toolbar, tabs with a view pager, and loading, failure and progress containers. The public
 * constructor maps twenty-nine slots from the view tree. The private one passes them up by
 * position, clears the tag of the inherited drawerLayout field, attaches itself to the root and
 * requests a first pass. No expressions are bound, so executeBindings only clears the dirty flag.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;

public class ProfileBinding extends AbstractMainDrawerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 28 follow the id order listed here. Slot 0 is the root, which is why
        // bindings[0] is the argument cast to DrawerLayout.
        sViewsWithIds.put(R.id.nav_view, 1);
        sViewsWithIds.put(R.id.cl_profile, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.profile_header, 4);
        sViewsWithIds.put(R.id.ll_profile_photo, 5);
        sViewsWithIds.put(R.id.profile_picture, 6);
        sViewsWithIds.put(R.id.iv_verified_status, 7);
        sViewsWithIds.put(R.id.tv_change_photo, 8);
        sViewsWithIds.put(R.id.tv_member_name, 9);
        sViewsWithIds.put(R.id.tv_company_name, 10);
        sViewsWithIds.put(R.id.tv_followers_count, 11);
        sViewsWithIds.put(R.id.tv_following_count, 12);
        sViewsWithIds.put(R.id.btn_follow, 13);
        sViewsWithIds.put(R.id.iv_call, 14);
        sViewsWithIds.put(R.id.iv_email, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
        sViewsWithIds.put(R.id.ll_container_loading, 20);
        sViewsWithIds.put(R.id.progress_loader, 21);
        sViewsWithIds.put(R.id.ll_container_failed, 22);
        sViewsWithIds.put(R.id.iv_failed, 23);
        sViewsWithIds.put(R.id.btn_retry, 24);
        sViewsWithIds.put(R.id.btn_send_msg, 25);
        sViewsWithIds.put(R.id.progress_view, 26);
        sViewsWithIds.put(R.id.progress, 27);
        sViewsWithIds.put(R.id.progressText, 28);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-nine slots: the root at 0 plus the twenty-eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order and types of these twenty-nine casts must match the base constructor. For
        // example, slot 13 (R.id.btn_follow) is cast to TextView and passed second, and slot 24
        // (R.id.btn_retry) is cast to Button and passed third. A wrong type throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // drawerLayout is set by the base constructor, so its tag can be cleared only once the
        // super call has returned.
        this.drawerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
