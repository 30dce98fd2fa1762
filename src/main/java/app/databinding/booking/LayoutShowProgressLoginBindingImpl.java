/*
 * Binds the progress layout: the root CardView takes slot 0, and the ids progress and progressText
 * take slots 1 and 2. When the login layout includes this one, LoginFragmentBindingImpl links it
 * as a contained binding. The parent then calls its invalidateAll and hasPendingBindings and runs
 * its bindings.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class LayoutShowProgressLoginBindingImpl extends LayoutShowProgressLoginBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(app.resources.R.id.progress, 1);
		sViewsWithIds.put(app.resources.R.id.progressText, 2);
	}

	public LayoutShowProgressLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root plus the two ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}
	private LayoutShowProgressLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ProgressBar) bindings[1]
			, (CardView) bindings[0]
			, (TextView) bindings[2]
			);
		// Clears the binding marker tag on the root card once it is held in rootCard.
		this.rootCard.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();

	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0 marks a full rebind; no local fields were declared.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// all flags dirty until the first invalidation
	public long mDirtyFlags = 0xffffffffffffffffL;
}
