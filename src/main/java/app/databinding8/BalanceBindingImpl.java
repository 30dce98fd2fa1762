/*
 * Concrete binding for the balance layout with no bound variables. The public constructor lets
 * mapBindings find the views, and the private one casts them into the base fields. mDirtyFlags
 * records whether a rebind is still pending.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class BalanceBindingImpl extends BalanceBinding {

	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		// Each entry maps a view id to a slot in the array mapBindings returns. Slot 0 is not
		// listed and is read back as the RelativeLayout root.
		sViewsWithIds.put(ViewIds.profile_header, 1);
		sViewsWithIds.put(ViewIds.tv_balance_amount, 2);
	}

	public BalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private BalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (CardView) bindings[1], (TextView) bindings[2]);
		// -1 sets every flag bit, but invalidateAll at the end of this constructor replaces it
		// with 0x1.
		this.mDirtyFlags = -1;
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(BindingTags.dataBinding, this);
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
