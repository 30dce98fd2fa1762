/*
 * Wires a drawer screen into HomeLayoutBindingBase; the screen has a collapsing image header,
 * price and inclusion sections, seller details and a bottom action bar. The static table assigns
 * slots 2 to 40 by view id. mapBindings fills a 41-slot array from the root, and the private
 * constructor casts each slot and passes the views to the base in the base's own parameter order.
 * A single dirty flag, shared by invalidateAll, hasPendingBindings and executeBindings, tracks
 * pending work, and executeBindings only clears it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class DealDetailBindingImpl extends HomeLayoutBindingBase  {

    /**
     * Slots 0 and 1, the DrawerLayout and an inner FrameLayout, are not listed because they are
     * filled from their binding tags. Every other slot comes from an id here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    // Layout view ids mapped to their binding indices
    static {
        viewsWithIds.put(com.velbetia.chat.R.id.progressView, 2);
        viewsWithIds.put(com.velbetia.chat.R.id.nav_view, 3);
        viewsWithIds.put(com.velbetia.chat.R.id.appBarLayout, 4);
        viewsWithIds.put(com.velbetia.chat.R.id.collapsing_toolbar, 5);
        viewsWithIds.put(com.velbetia.chat.R.id.deal_image_pager, 6);
        viewsWithIds.put(com.velbetia.chat.R.id.deal_image_view, 7);
        viewsWithIds.put(com.velbetia.chat.R.id.viewPagerCountDots, 8);
        viewsWithIds.put(com.velbetia.chat.R.id.toolbar, 9);
        viewsWithIds.put(com.velbetia.chat.R.id.toolbar_title, 10);
        viewsWithIds.put(com.velbetia.chat.R.id.content, 11);
        viewsWithIds.put(com.velbetia.chat.R.id.deal_title, 12);
        viewsWithIds.put(com.velbetia.chat.R.id.currency, 13);
        viewsWithIds.put(com.velbetia.chat.R.id.price, 14);
        viewsWithIds.put(com.velbetia.chat.R.id.unit_type, 15);
        viewsWithIds.put(com.velbetia.chat.R.id.sell_btn, 16);
        viewsWithIds.put(com.velbetia.chat.R.id.incl_view, 17);
        viewsWithIds.put(com.velbetia.chat.R.id.inclusions_head, 18);
        viewsWithIds.put(com.velbetia.chat.R.id.inclusions_recycler_view, 19);
        viewsWithIds.put(com.velbetia.chat.R.id.dot_view, 20);
        viewsWithIds.put(com.velbetia.chat.R.id.dot_head, 21);
        viewsWithIds.put(com.velbetia.chat.R.id.dot_recycler_view, 22);
        viewsWithIds.put(com.velbetia.chat.R.id.night_view, 23);
        viewsWithIds.put(com.velbetia.chat.R.id.noofnights, 24);
        viewsWithIds.put(com.velbetia.chat.R.id.hotel_view, 25);
        viewsWithIds.put(com.velbetia.chat.R.id.hotelname, 26);
        viewsWithIds.put(com.velbetia.chat.R.id.deal_desc, 27);
        viewsWithIds.put(com.velbetia.chat.R.id.sold_by, 28);
        viewsWithIds.put(com.velbetia.chat.R.id.message_photo, 29);
        viewsWithIds.put(com.velbetia.chat.R.id.company_name, 30);
        viewsWithIds.put(com.velbetia.chat.R.id.seller_name, 31);
        viewsWithIds.put(com.velbetia.chat.R.id.deals_layout, 32);
        viewsWithIds.put(com.velbetia.chat.R.id.txv_more_deals, 33);
        viewsWithIds.put(com.velbetia.chat.R.id.fragment_container, 34);
        viewsWithIds.put(com.velbetia.chat.R.id.message, 35);
        viewsWithIds.put(com.velbetia.chat.R.id.bottom_bar, 36);
        viewsWithIds.put(com.velbetia.chat.R.id.enquire_on_velbetia, 37);
        viewsWithIds.put(com.velbetia.chat.R.id.button_text_2, 38);
        viewsWithIds.put(com.velbetia.chat.R.id.share_on_whatsapp, 39);
        viewsWithIds.put(com.velbetia.chat.R.id.button_text, 40);
    }

    public DealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 41 is the highest slot, 40 for button_text, plus one. An id added with slot 41 or more
        // needs this size raised as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, viewsWithIds));
    }

    private DealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slots jump around. The
        // list opens with slot 4 (appBarLayout) and slot 36 (bottom_bar), and slot 0, the
        // DrawerLayout, sits in the seventeenth position. A layout edit that changes a view's
        // class must update the matching cast, or construction fails with ClassCastException.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[4], (LinearLayout) bindings[36],
                (TextView) bindings[40], (TextView) bindings[38], (CollapsingToolbarLayout) bindings[5],
                (TextView) bindings[30], (NestedScrollView) bindings[11], (TextView) bindings[13],
                (TextView) bindings[27], (ViewPager) bindings[6], (ImageView) bindings[7], (TextView) bindings[12],
                (LinearLayout) bindings[32], (TextView) bindings[21], (RecyclerView) bindings[22],
                (LinearLayout) bindings[20], (DrawerLayout) bindings[0], (LinearLayout) bindings[37],
                (FrameLayout) bindings[34], (LinearLayout) bindings[25], (TextView) bindings[26],
                (LinearLayout) bindings[17], (TextView) bindings[18], (RecyclerView) bindings[19],
                (Button) bindings[35], (RoundedImageView) bindings[29], (View) bindings[3],
                (LinearLayout) bindings[23], (TextView) bindings[24], (TextView) bindings[14], (View) bindings[2],
                (TextView) bindings[16], (TextView) bindings[31], (LinearLayout) bindings[39],
                (LinearLayout) bindings[28], (Toolbar) bindings[9], (TextView) bindings[10], (TextView) bindings[33],
                (TextView) bindings[15], (LinearLayout) bindings[8]);
        // Clears the binding tag through the field the base stored from slot 0, the same object as
        // bindings[0]. The FrameLayout in slot 1 is cleared straight from the array, since it is
        // not passed to the base constructor.
        this.drawerLayout.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // The root is tagged with this binding only after both tags are cleared. invalidateAll
        // comes last, so the first rebind is scheduled on a fully built object.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Resets the flag to 0 under the lock and sets nothing on the views, as this layout has no
     * bound expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Returns true right after construction, because invalidateAll has set the flag to 1, and
     * false once executeBindings has run.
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
     * Any call marks the binding dirty again. requestRebind is made after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

}
