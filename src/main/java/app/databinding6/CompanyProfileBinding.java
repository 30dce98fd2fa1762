/*
 * Concrete binding for the company profile layout. mapBindings fills 25 slots, with the root
 * NestedScrollView in slot 0 and the 24 VIEW_IDS views in 1 to 24, and the private constructor
 * feeds them to AbstractCompanyProfileBinding. No expressions are bound, so executeBindings,
 * hasPendingBindings and invalidateAll only clear, read or set mDirtyFlags, and invalidateAll also
 * asks the base to schedule a rebind.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

import app.resources10.ViewIds;

public class CompanyProfileBinding extends AbstractCompanyProfileBinding {

    /**
     * Slot numbers are array indexes, so each must be unique and below the 25 passed to
     * mapBindings. Adding a view needs a new index and a larger count.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.companyLogoCard, 1);
        VIEW_IDS.put(ViewIds.companyLogoLabel, 2);
        VIEW_IDS.put(ViewIds.updateLogoButton, 3);
        VIEW_IDS.put(ViewIds.addLogoButton, 4);
        VIEW_IDS.put(ViewIds.companyLogo, 5);
        VIEW_IDS.put(ViewIds.noLogoMessage, 6);
        VIEW_IDS.put(ViewIds.progressBar, 7);
        VIEW_IDS.put(ViewIds.about_wrapper, 8);
        VIEW_IDS.put(ViewIds.about_me, 9);
        VIEW_IDS.put(ViewIds.company_wrapper, 10);
        VIEW_IDS.put(ViewIds.business_name, 11);
        VIEW_IDS.put(ViewIds.website_name, 12);
        VIEW_IDS.put(ViewIds.ll_on_velbetia_since, 13);
        VIEW_IDS.put(ViewIds.on_velbetia_since, 14);
        VIEW_IDS.put(ViewIds.ll_started_business, 15);
        VIEW_IDS.put(ViewIds.year_of_inc, 16);
        VIEW_IDS.put(ViewIds.gstin_number, 17);
        VIEW_IDS.put(ViewIds.pan_number, 18);
        VIEW_IDS.put(ViewIds.location, 19);
        VIEW_IDS.put(ViewIds.ratings_wrapper, 20);
        VIEW_IDS.put(ViewIds.ratings_na_text, 21);
        VIEW_IDS.put(ViewIds.progressRoot, 22);
        VIEW_IDS.put(ViewIds.progress, 23);
        VIEW_IDS.put(ViewIds.progressText, 24);
    }

    public long mDirtyFlags = -1L;

    public CompanyProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 25 is the highest VIEW_IDS slot (24, for progressText) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding from this array.
    private CompanyProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. ll_on_velbetia_since (13) becomes
        // memberSinceContainer and on_velbetia_since (14) memberSince. progress (23) is passed
        // before progressBar (7), and only the latter is kept. Same-typed neighbours can be
        // swapped without a compile error.
        super(bindingComponent, root, 0, (TextView)bindings[9], (CardView)bindings[8], (Button)bindings[4], (TextView)bindings[11], (ImageView)bindings[5], (CardView)bindings[1], (TextView)bindings[2], (CardView)bindings[10], (TextView)bindings[17], (LinearLayout)bindings[13], (LinearLayout)bindings[15], (TextView)bindings[19], (TextView)bindings[6], (TextView)bindings[14], (TextView)bindings[18], (ProgressBar)bindings[23], (ProgressBar)bindings[7], (CardView)bindings[22], (TextView)bindings[24], (TextView)bindings[21], (CardView)bindings[20], (TextView)bindings[3], (TextView)bindings[12], (TextView)bindings[16]);
        ((NestedScrollView)bindings[0]).setTag((Object)null);
        // Storing the binding on the root under BindingTags.dataBinding lets code that has only
        // the view find this object.
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, after every view is stored, so the rebind it schedules works on a fully built
        // binding.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll write
            // under, so a flag set on one thread is seen on another.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

}
