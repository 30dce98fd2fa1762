/*
 * Abstract data-binding base for a payment history screen built on a ConstraintLayout. Its
 * constructor receives every identified view of the screen, including column labels, guidelines, a
 * barrier and a divider. It keeps five of them as final fields: the root layout, the success-state
 * group, the progress loader, the payments list and the toolbar.
 */
package app.databinding8;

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
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentHistoryBinding extends ViewDataBinding {

	public final ConstraintLayout rootLayout;

	/**
	 * Taken from the view with id group_of_views_shown_in_success_state; as a ConstraintLayout
	 * Group, one visibility change on it shows or hides all the views it references.
	 */
	public final Group successGroup;

	public final ProgressBar progressLoader;

	public final RecyclerView paymentsList;

	public final Toolbar toolbar;

	public PaymentHistoryBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier_below_collected_payments_list_titles, ConstraintLayout root_layout, CardView cv_collected_payments_list_root, Group group_of_views_shown_in_success_state, Guideline guideline_between_titles_amount_and_link, Guideline guideline_between_titles_created_on_and_status, Guideline guideline_between_titles_status_and_amount, ProgressBar progress_loader, RecyclerView rcv_collected_payments, Toolbar toolbar, TextView tv_payment_history_lbl, TextView tv_title_amount_lbl, TextView tv_title_created_on_lbl, TextView tv_title_link_lbl, TextView tv_title_status_lbl, View view_divider_below_list_titles) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = root_layout;
		this.successGroup = group_of_views_shown_in_success_state;
		this.progressLoader = progress_loader;
		this.paymentsList = rcv_collected_payments;
		this.toolbar = toolbar;
	}
}
