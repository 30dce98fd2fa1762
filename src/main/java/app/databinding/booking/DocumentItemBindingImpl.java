/*
 * Concrete binding for a document row. Six ids map to slots 1 to 6 and the root CardView takes
 * slot 0. The constructor forwards the cast views to the superclass, tags the root with this
 * binding and schedules a rebind. Without binding expressions, the three overrides only set, check
 * and clear a single dirty flag.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class DocumentItemBindingImpl extends DocumentItemBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(app.resources.R.id.doc_text, 1);
		// The upload_doc id lands in slot 2, which the constructor passes as uploadButton;
		// view_doc lands in slot 3 and becomes viewDocText.
		sViewsWithIds.put(app.resources.R.id.upload_doc, 2);
		sViewsWithIds.put(app.resources.R.id.view_doc, 3);
		sViewsWithIds.put(app.resources.R.id.status_text, 4);
		sViewsWithIds.put(app.resources.R.id.line_separator, 5);
		sViewsWithIds.put(app.resources.R.id.rejection_reason, 6);
	}

	public DocumentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the CardView root plus the six ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}
	private DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// DEFAULT_INDEX is 0, so no local fields are declared and the full-rebind flag set below
		// is bit 0.
		super(bindingComponent, root, DEFAULT_INDEX
			, (TextView) bindings[1]
			, (View) bindings[5]
			, (TextView) bindings[6]
			, (TextView) bindings[4]
			, (Button) bindings[2]
			, (TextView) bindings[3]
			);
		((CardView) bindings[0]).setTag(null);
		// Lets DataBindingUtil.getBinding find this binding from the row's root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();

	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
