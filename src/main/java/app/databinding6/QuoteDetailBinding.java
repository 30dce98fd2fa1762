/*
 * Binds a quote detail screen. It has a collapsing app bar with an image pager and dot indicator,
 * and a scrolling body with title, price, inclusion and dot recycler views, nights, hotel, a
 * description web view and seller details. A bottom bar holds two actions. VIEW_IDS assigns these
 * views slots 1 to 35, mapBindings fills a 36-slot array with the root FrameLayout in slot 0, and
 * the private constructor casts each slot and passes it to ProfileBinding2. One dirtyFlags word,
 * guarded by this object's monitor, is set to 1 by invalidateAll(), cleared by executeBindings()
 * and tested by hasPendingBindings().
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velbetia.chat.R;

public class QuoteDetailBinding extends ProfileBinding2 {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 0 is not listed because mapBindings puts the tagged root there. For example,
        // message_photo maps to 27 and is cast to RoundedImageView.
        VIEW_IDS.put(R.id.progressView, 1);
        VIEW_IDS.put(R.id.appBarLayout, 2);
        VIEW_IDS.put(R.id.collapsing_toolbar, 3);
        VIEW_IDS.put(R.id.vp_quote_images, 4);
        VIEW_IDS.put(R.id.iv_quote, 5);
        VIEW_IDS.put(R.id.vp_dot_count, 6);
        VIEW_IDS.put(R.id.toolbar, 7);
        VIEW_IDS.put(R.id.toolbar_title, 8);
        VIEW_IDS.put(R.id.content, 9);
        VIEW_IDS.put(R.id.quote_title, 10);
        VIEW_IDS.put(R.id.currency, 11);
        VIEW_IDS.put(R.id.price, 12);
        VIEW_IDS.put(R.id.unit_type, 13);
        VIEW_IDS.put(R.id.incl_view, 14);
        VIEW_IDS.put(R.id.inclusions_head, 15);
        VIEW_IDS.put(R.id.inclusions_recycler_view, 16);
        VIEW_IDS.put(R.id.dot_view, 17);
        VIEW_IDS.put(R.id.dot_head, 18);
        VIEW_IDS.put(R.id.dot_recycler_view, 19);
        VIEW_IDS.put(R.id.night_view, 20);
        VIEW_IDS.put(R.id.noofnights, 21);
        VIEW_IDS.put(R.id.hotel_view, 22);
        VIEW_IDS.put(R.id.hotelname, 23);
        VIEW_IDS.put(R.id.tv_desc_header, 24);
        VIEW_IDS.put(R.id.desc_webview, 25);
        VIEW_IDS.put(R.id.sold_by, 26);
        VIEW_IDS.put(R.id.message_photo, 27);
        VIEW_IDS.put(R.id.company_name, 28);
        VIEW_IDS.put(R.id.seller_name, 29);
        VIEW_IDS.put(R.id.message, 30);
        VIEW_IDS.put(R.id.bottom_bar, 31);
        VIEW_IDS.put(R.id.enquire_on_velbetia, 32);
        VIEW_IDS.put(R.id.button_text_2, 33);
        VIEW_IDS.put(R.id.share_on_whatsapp, 34);
        VIEW_IDS.put(R.id.button_text, 35);
    }

    /**
     * -1 sets every bit, so hasPendingBindings() returns true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public QuoteDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 36 is the slot count, one more than button_text's slot of 35.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, VIEW_IDS));
    }

    private QuoteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in its slot, or construction throws
        // ClassCastException. The argument order follows the superclass parameters, not slot
        // numbers, so slot 2 comes first and slot 0 is not passed at all.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (LinearLayout) bindings[31], (TextView) bindings[35], (TextView) bindings[33], (CollapsingToolbarLayout) bindings[3], (TextView) bindings[28], (NestedScrollView) bindings[9], (TextView) bindings[11], (WebView) bindings[25], (TextView) bindings[18], (RecyclerView) bindings[19], (LinearLayout) bindings[17], (LinearLayout) bindings[32], (LinearLayout) bindings[22], (TextView) bindings[23], (LinearLayout) bindings[14], (TextView) bindings[15], (RecyclerView) bindings[16], (ImageView) bindings[5], (Button) bindings[30], (RoundedImageView) bindings[27], (LinearLayout) bindings[20], (TextView) bindings[21], (TextView) bindings[12], (View) bindings[1], (TextView) bindings[10], (TextView) bindings[29], (LinearLayout) bindings[34], (LinearLayout) bindings[26], (Toolbar) bindings[7], (TextView) bindings[8], (TextView) bindings[24], (TextView) bindings[13], (LinearLayout) bindings[6], (ViewPager) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the bindingres.BindingTags.dataBinding key, so it
        // can be found from the root view alone.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        // Replaces the initial -1 with 1 and requests a rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that hasPendingBindings() and invalidateAll() use.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the monitor, so a write from invalidateAll() or
            // executeBindings() on another thread is fully visible.
            if (this.dirtyFlags != 0L)
            {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
