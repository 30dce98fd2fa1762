/*
 * Binds a three-view info row (two text views and a copy image) under a ConstraintLayout root that
 * has no bound variables. The static id map gives each child view a slot in the array that
 * mapBindings fills, and the private constructor hands those slots to InfoRowBinding. The
 * dirty-flag methods only track whether a rebind was requested.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources7.ViewIds;
import bindingres.BindingTags;

public class BankDetailBinding extends InfoRowBinding
{
	// ------------------------------------------------
	// members
	public static final SparseIntArray s_viewIdMap = new SparseIntArray();

	public long m_dirtyFlags;

	// ------------------------------------------------
	static
	{
		s_viewIdMap.put(ViewIds.tv_bank_detail, 1);
		s_viewIdMap.put(ViewIds.tv_bank_detail_result, 2);
		s_viewIdMap.put(ViewIds.iv_copy, 3);
	}

	// ------------------------------------------------
	public BankDetailBinding(DataBindingComponent p_bindingComponent, View p_root)
	{
		// Four slots: the root plus the three mapped views.
		this(p_bindingComponent, p_root,
			mapBindings(p_bindingComponent, p_root, 4, null, s_viewIdMap));
	}

	// ------------------------------------------------
	private BankDetailBinding(DataBindingComponent p_bindingComponent, View p_root, Object[] p_bindings)
	{
		super(p_bindingComponent, p_root, 0,
			(ImageView)p_bindings[3], (TextView)p_bindings[1], (TextView)p_bindings[2]);
		// -1 marks every bit dirty until invalidateAll below narrows it to 1 and queues a rebind.
		m_dirtyFlags = -1;
		((ConstraintLayout)p_bindings[0]).setTag(null);
		// Stores this binding on the root view under the data-binding tag so it can be looked up
		// from the view.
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
			// There are no variables to push into views, so executing only clears the pending
			// state that hasPendingBindings reports.
			m_dirtyFlags = 0;
		}
	}
}
