/*
 * Concrete binding for the payment history layout, with no bound variables. The public constructor
 * has mapBindings fill a sixteen-slot array: slot 0 takes the ConstraintLayout root and slots 1 to
 * 15 the views whose ids are listed in sViewsWithIds. The private constructor casts each slot to
 * its view type and hands it to the base class, which keeps five of them.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class PaymentHistoryBindingImpl extends PaymentHistoryBinding {

	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		// The numbers here are slot indices, not view ids; a new view needs an entry here, a
		// larger count in mapBindings and a matching argument in the super call.
		sViewsWithIds.put(ViewIds.toolbar, 1);
		sViewsWithIds.put(ViewIds.progress_loader, 2);
		sViewsWithIds.put(ViewIds.tv_payment_history_lbl, 3);
		sViewsWithIds.put(ViewIds.cv_collected_payments_list_root, 4);
		sViewsWithIds.put(ViewIds.tv_title_created_on_lbl, 5);
		sViewsWithIds.put(ViewIds.tv_title_status_lbl, 6);
		sViewsWithIds.put(ViewIds.tv_title_amount_lbl, 7);
		sViewsWithIds.put(ViewIds.tv_title_link_lbl, 8);
		sViewsWithIds.put(ViewIds.barrier_below_collected_payments_list_titles, 9);
		sViewsWithIds.put(ViewIds.view_divider_below_list_titles, 10);
		sViewsWithIds.put(ViewIds.rcv_collected_payments, 11);
		sViewsWithIds.put(ViewIds.guideline_between_titles_created_on_and_status, 12);
		sViewsWithIds.put(ViewIds.guideline_between_titles_status_and_amount, 13);
		sViewsWithIds.put(ViewIds.guideline_between_titles_amount_and_link, 14);
		sViewsWithIds.put(ViewIds.group_of_views_shown_in_success_state, 15);
	}

	public PaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
	}

	private PaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base parameter order, not slot order; for example slot 11, the view
		// with id rcv_collected_payments, becomes paymentsList, slot 15 becomes successGroup and
		// slot 2 becomes progressLoader.
		super(bindingComponent, root, 0, (Barrier) bindings[9], (ConstraintLayout) bindings[0], (CardView) bindings[4], (Group) bindings[15], (Guideline) bindings[14], (Guideline) bindings[12], (Guideline) bindings[13], (ProgressBar) bindings[2], (RecyclerView) bindings[11], (Toolbar) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (View) bindings[10]);
		this.mDirtyFlags = -1;
		rootLayout.setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		// Leaves the flag at 0x1 and requests a rebind, which executeBindings answers by clearing
		// it.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
