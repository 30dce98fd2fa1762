/*
 * Concrete binding for the onboarding layout with no bound variables. mapBindings fills a
 * five-slot array, slot 0 with the RelativeLayout root and slots 1 to 4 with the views listed in
 * sViewsWithIds. The private constructor then passes them to the base class.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class OnboardingBindingImpl extends OnboardingBinding {

	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.noPgGraphicView, 1);
		sViewsWithIds.put(ViewIds.firstRow, 2);
		sViewsWithIds.put(ViewIds.secondRow, 3);
		sViewsWithIds.put(ViewIds.getStartedButton, 4);
	}

	public OnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base parameter order: slot 2 is firstRow, slot 4 the button, slot 1
		// the card and slot 3 secondRow.
		super(bindingComponent, root, 0, (LinearLayout) bindings[2], (Button) bindings[4], (CardView) bindings[1], (LinearLayout) bindings[3]);
		this.mDirtyFlags = -1;
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		// Schedules the first rebind; hasPendingBindings stays true until executeBindings clears
		// the flag.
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
