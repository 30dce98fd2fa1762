/*
 * Concrete binding for the collect-money layout. The public constructor has mapBindings fill an
 * 18-slot array, with slot 0 being the root ConstraintLayout and slots 1 to 17 the child views
 * listed in the static id map. The private constructor casts each slot to its view type and passes
 * them to CollectMoneyBaseBinding in that class's parameter order. The binding holds no variables,
 * so its dirty flags only record whether a rebind is pending.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources7.ViewIds;
import bindingres.BindingTags;

public class CollectMoneyBinding extends CollectMoneyBaseBinding
{
	// ------------------------------------------------
	// members
	public static final SparseIntArray s_viewIdMap = new SparseIntArray();

	public long m_dirtyFlags;

	// ------------------------------------------------
	static
	{
		s_viewIdMap.put(ViewIds.collectMoneyDetails, 1);
		s_viewIdMap.put(ViewIds.lblAmount, 2);
		s_viewIdMap.put(ViewIds.inputAmount, 3);
		s_viewIdMap.put(ViewIds.lblRemarks, 4);
		s_viewIdMap.put(ViewIds.inputRemarks, 5);
		s_viewIdMap.put(ViewIds.continueButton, 6);
		s_viewIdMap.put(ViewIds.collectPaymentSteps, 7);
		s_viewIdMap.put(ViewIds.iv_collect_money_instruction_step_1, 8);
		s_viewIdMap.put(ViewIds.tv_collect_money_instruction_step_1, 9);
		s_viewIdMap.put(ViewIds.iv_collect_money_instruction_step_2, 10);
		s_viewIdMap.put(ViewIds.tv_collect_money_instruction_step_2, 11);
		s_viewIdMap.put(ViewIds.iv_collect_money_instruction_step_3, 12);
		s_viewIdMap.put(ViewIds.tv_collect_money_instruction_step_3, 13);
		s_viewIdMap.put(ViewIds.cv_collect_payment_send_reminder_information, 14);
		s_viewIdMap.put(ViewIds.tv_send_reminder_lbl, 15);
		s_viewIdMap.put(ViewIds.tv_send_reminder_prompt_lbl, 16);
		s_viewIdMap.put(ViewIds.iv_collect_money_reminder_icon, 17);
	}

	// ------------------------------------------------
	public CollectMoneyBinding(DataBindingComponent p_bindingComponent, View p_root)
	{
		this(p_bindingComponent, p_root,
			mapBindings(p_bindingComponent, p_root, 18, null, s_viewIdMap));
	}

	// ------------------------------------------------
	private CollectMoneyBinding(DataBindingComponent p_bindingComponent, View p_root, Object[] p_bindings)
	{
		// Argument order follows the base constructor, not slot order: slot 1 (the details card)
		// comes before slot 0 (the root layout).
		super(p_bindingComponent, p_root, 0,
			(CardView)p_bindings[1], (ConstraintLayout)p_bindings[0], (CardView)p_bindings[7], (Button)p_bindings[6],
			(CardView)p_bindings[14], (EditText)p_bindings[3], (EditText)p_bindings[5], (ImageView)p_bindings[8],
			(ImageView)p_bindings[10], (ImageView)p_bindings[12], (ImageView)p_bindings[17], (TextView)p_bindings[2],
			(TextView)p_bindings[4], (TextView)p_bindings[9], (TextView)p_bindings[11], (TextView)p_bindings[13],
			(TextView)p_bindings[15], (TextView)p_bindings[16]);
		// -1 marks everything dirty; invalidateAll then sets the flags to 1 and requests a rebind,
		// so hasPendingBindings is true until executeBindings runs.
		m_dirtyFlags = -1;
		// rootLayout is already set here because the super call assigned it before this line.
		rootLayout.setTag(null);
		p_root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	// ------------------------------------------------
	@Override public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if (m_dirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	// ------------------------------------------------
	@Override public void invalidateAll()
	{
		synchronized(this)
		{
			m_dirtyFlags = 1;
		}
		requestRebind();
	}

	// ------------------------------------------------
	@Override public void executeBindings()
	{
		synchronized(this)
		{
			// Clearing to 0 is the whole rebind, as no variable values are bound into the views.
			m_dirtyFlags = 0;
		}
	}
}
