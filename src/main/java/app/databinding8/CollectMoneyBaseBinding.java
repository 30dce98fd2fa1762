/*
 * Base type for the collect-money screen binding. Its constructor takes the eighteen views of the
 * layout in a fixed order and forwards the data-binding component, root and observable-field count
 * to ViewDataBinding. Of those views, only the root layout, continue button and the amount and
 * remarks inputs are kept as public fields for callers.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CollectMoneyBaseBinding extends ViewDataBinding
{

	// ------------------------------------------------
	public final ConstraintLayout rootLayout;

	public final Button continueButton;

	public final EditText inputAmount;

	public final EditText inputRemarks;

	// ------------------------------------------------
	public CollectMoneyBaseBinding(Object p_dataBindingComponent,
		View p_root,
		int p_localFieldCount,
		CardView p_collectMoneyDetails,
		ConstraintLayout p_rootLayout,
		CardView p_collectPaymentSteps,
		Button p_continueButton,
		CardView p_cvCollectPaymentSendReminderInformation,
		EditText p_inputAmount,
		EditText p_inputRemarks,
		ImageView p_ivCollectMoneyInstructionStep1,
		ImageView p_ivCollectMoneyInstructionStep2,
		ImageView p_ivCollectMoneyInstructionStep3,
		ImageView p_ivCollectMoneyReminderIcon,
		TextView p_lblAmount,
		TextView p_lblRemarks,
		TextView p_tvCollectMoneyInstructionStep1,
		TextView p_tvCollectMoneyInstructionStep2,
		TextView p_tvCollectMoneyInstructionStep3,
		TextView p_tvSendReminderLbl,
		TextView p_tvSendReminderPromptLbl)
	{
		// p_localFieldCount is the number of observed data fields; CollectMoneyBinding passes 0.
		super(p_dataBindingComponent, p_root, p_localFieldCount);

		this.rootLayout = p_rootLayout;

		this.continueButton = p_continueButton;

		this.inputAmount = p_inputAmount;

		this.inputRemarks = p_inputRemarks;

	}

}
