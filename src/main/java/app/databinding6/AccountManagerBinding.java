/*
 * Turns an inflated screen whose root is a DrawerLayout into a binding object. A static table
 * gives each of 62 view ids a fixed slot, the public constructor has ViewDataBinding.mapBindings
 * walk the view tree and fill a 63-element array from that table, and the private constructor
 * casts each slot to its widget type and passes it up to MainDrawerBinding2. No data expressions
 * are bound, so the flag methods only track whether a rebind is pending: invalidateAll sets a flag
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AccountManagerBinding extends MainDrawerBinding2 {
    /**
     * Starts at -1, with every bit set, so the object reads as dirty from the start. The
     * constructor's invalidateAll then narrows it to the single 0x1 bit, and executeBindings
     * brings it to zero. The methods below read and write it only while holding this object's
     * lock.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps a layout view id to its slot in the array that mapBindings fills; slot 0 is left to the
     * root view. Each slot must be unique and below the array size of 63 given to mapBindings, or
     * one view would overwrite another or fall outside the array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, before any instance exists. Example: escalate_banner
        // maps to 62, the highest slot, which is why the constructor asks for 63 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velbetia.chat.R.id.nav_view, 1);
        sViewsWithIds.put(com.velbetia.chat.R.id.toolbar, 2);
        sViewsWithIds.put(com.velbetia.chat.R.id.cv_acm_v2, 3);
        sViewsWithIds.put(com.velbetia.chat.R.id.lbl_account_mgr_support, 4);
        sViewsWithIds.put(com.velbetia.chat.R.id.line, 5);
        sViewsWithIds.put(com.velbetia.chat.R.id.ll_acm_content_container, 6);
        sViewsWithIds.put(com.velbetia.chat.R.id.ll_acm_content_contact_container, 7);
        sViewsWithIds.put(com.velbetia.chat.R.id.acm_profile_pic, 8);
        sViewsWithIds.put(com.velbetia.chat.R.id.ll_acm_content_contact_info_actions, 9);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_acm_full_name, 10);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_acm_designation, 11);
        sViewsWithIds.put(com.velbetia.chat.R.id.ll_acm_content_contact_actions, 12);
        sViewsWithIds.put(com.velbetia.chat.R.id.acm_call_action, 13);
        sViewsWithIds.put(com.velbetia.chat.R.id.acm_msg_action, 14);
        sViewsWithIds.put(com.velbetia.chat.R.id.ll_acm_content_info_container, 15);
        sViewsWithIds.put(com.velbetia.chat.R.id.acm_about_me, 16);
        sViewsWithIds.put(com.velbetia.chat.R.id.cv_acm_feedback, 17);
        sViewsWithIds.put(com.velbetia.chat.R.id.cl_acm_feedback, 18);
        sViewsWithIds.put(com.velbetia.chat.R.id.acm_feedback_tv, 19);
        sViewsWithIds.put(com.velbetia.chat.R.id.acm_rating_bar, 20);
        sViewsWithIds.put(com.velbetia.chat.R.id.cv_flight_support, 21);
        sViewsWithIds.put(com.velbetia.chat.R.id.title_flight_support, 22);
        sViewsWithIds.put(com.velbetia.chat.R.id.imgbtn_ph_flight_support, 23);
        sViewsWithIds.put(com.velbetia.chat.R.id.lbl_email_flight_support, 24);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_email_flight_support, 25);
        sViewsWithIds.put(com.velbetia.chat.R.id.ll_flights_support_phone, 26);
        sViewsWithIds.put(com.velbetia.chat.R.id.lbl_phone_flight_support, 27);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_phone_flight_support, 28);
        sViewsWithIds.put(com.velbetia.chat.R.id.cv_hotels_support, 29);
        sViewsWithIds.put(com.velbetia.chat.R.id.title_hotels_support, 30);
        sViewsWithIds.put(com.velbetia.chat.R.id.imgbtn_ph_hotel_support, 31);
        sViewsWithIds.put(com.velbetia.chat.R.id.lbl_email_hotels_support, 32);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_email_hotels_support, 33);
        sViewsWithIds.put(com.velbetia.chat.R.id.ll_hotels_support_phone, 34);
        sViewsWithIds.put(com.velbetia.chat.R.id.lbl_phone_hotels_support, 35);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_phone_hotels_support, 36);
        sViewsWithIds.put(com.velbetia.chat.R.id.cv_holidays_support, 37);
        sViewsWithIds.put(com.velbetia.chat.R.id.title_holidays_support, 38);
        sViewsWithIds.put(com.velbetia.chat.R.id.imgbtn_ph_holidays_support, 39);
        sViewsWithIds.put(com.velbetia.chat.R.id.lbl_email_holidays_support, 40);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_email_holidays_support, 41);
        sViewsWithIds.put(com.velbetia.chat.R.id.ll_holidays_support_phone, 42);
        sViewsWithIds.put(com.velbetia.chat.R.id.lbl_phone_holidays_support, 43);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_phone_holidays_support, 44);
        sViewsWithIds.put(com.velbetia.chat.R.id.cv_finance_support, 45);
        sViewsWithIds.put(com.velbetia.chat.R.id.title_finance_support, 46);
        sViewsWithIds.put(com.velbetia.chat.R.id.imgbtn_ph_finance_support, 47);
        sViewsWithIds.put(com.velbetia.chat.R.id.lbl_email_finance_support, 48);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_email_finance_support, 49);
        sViewsWithIds.put(com.velbetia.chat.R.id.ll_finance_support_phone, 50);
        sViewsWithIds.put(com.velbetia.chat.R.id.lbl_phone_finance_support, 51);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_phone_finance_support, 52);
        sViewsWithIds.put(com.velbetia.chat.R.id.cv_escalation, 53);
        sViewsWithIds.put(com.velbetia.chat.R.id.title_account_mgr_support, 54);
        sViewsWithIds.put(com.velbetia.chat.R.id.imgbtn_ph_escalation_support, 55);
        sViewsWithIds.put(com.velbetia.chat.R.id.ll_esclation_email, 56);
        sViewsWithIds.put(com.velbetia.chat.R.id.lbl_email_escalation, 57);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_email_escalation, 58);
        sViewsWithIds.put(com.velbetia.chat.R.id.ll_esclation_phone, 59);
        sViewsWithIds.put(com.velbetia.chat.R.id.lbl_phone_escalation, 60);
        sViewsWithIds.put(com.velbetia.chat.R.id.txv_phone_escalation, 61);
        sViewsWithIds.put(com.velbetia.chat.R.id.escalate_banner, 62);
    }

    public AccountManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings searches the root and its children and puts each view whose id is in
        // sViewsWithIds at that id's slot. Null is passed for included layouts because this screen
        // declares none. A view missing from the inflated tree leaves its slot null, and the cast
        // of null in the next constructor passes it up unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, null, sViewsWithIds));
    }
    private AccountManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the first is slot 16
        // and the last is slot 36. Each cast must match the widget in the layout, or construction
        // throws ClassCastException. Where two neighbours share a type, swapping them compiles and
        // runs but hands each view to the wrong field. The leading 0 is the count of observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageButton) bindings[55]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            );
        // mapBindings has already used the layout tag on this view to place it, so the tag is
        // cleared and the view's plain tag is left empty.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, which is how
        // DataBindingUtil.getBinding(root) finds it from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, so earlier bits such as the initial -1 are
                // replaced by the single invalidate bit.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executePendingBindings for a later
        // frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the -1 seen before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions there is nothing to push to the views, so clearing the
            // flags is the whole effect. hasPendingBindings then returns false until the next
            // invalidateAll.
            this.mDirtyFlags = 0x0L;
        }
    }
}
