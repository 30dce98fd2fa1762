/*
 * Builds the document status binding from a layout that includes a second layout. mapBindings uses
 * sIncludes to turn that included layout into its own binding, stored in slot 2, and uses
 * sViewsWithIds to place eight identified views in slots 3 to 10. The constructor links the
 * included binding as a contained child. invalidateAll, hasPendingBindings and executeBindings
 * each act on this binding's flag first and then on mainErrorLayout.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DocStatusBindingImpl extends DocStatusBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// 11 slots in all: root 0, the parent of the include 1, the included binding 2 and the
		// identified views 3 to 10. The include named need_help sits inside the view at slot 1 and
		// goes to slot 2.
		sIncludes = new IncludedLayouts(11);
		sIncludes.setIncludes(1, new String[] {"need_help"},
				new int[] {2},
				new int[] {app.resources.R.layout.need_help});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(app.resources.R.id.nsv_main, 3);
		sViewsWithIds.put(app.resources.R.id.cv_main, 4);
		sViewsWithIds.put(app.resources.R.id.ll_main, 5);
		sViewsWithIds.put(app.resources.R.id.iv_illustration, 6);
		sViewsWithIds.put(app.resources.R.id.doc_status_title, 7);
		sViewsWithIds.put(app.resources.R.id.doc_status_text, 8);
		sViewsWithIds.put(app.resources.R.id.rv_doc_status, 9);
		sViewsWithIds.put(app.resources.R.id.submit_docs_btn, 10);
	}

	public DocStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private DocStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 covers the included binding, which is why the full-rebind flag
		// below is 0x2 rather than 0x1.
		super(bindingComponent, root, 1
			, (CardView) bindings[4]
			, (TextView) bindings[8]
			, (TextView) bindings[7]
			, (ImageView) bindings[6]
			, (LinearLayout) bindings[5]
			, (LabelBaseBinding) bindings[2]
			, (ScrollView) bindings[3]
			, (RelativeLayout) bindings[0]
			, (RecyclerView) bindings[9]
			, (Button) bindings[10]
			);
		((RelativeLayout) bindings[1]).setTag(null);
		// Makes this binding the container of mainErrorLayout, so the child's rebind requests are
		// routed through this binding.
		setContainedBinding(this.mainErrorLayout);
		this.rlDocStatus.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1, one place above the single local field.
			mDirtyFlags = 0x2L;
		}
		// Invalidates the child too, so one full invalidation refreshes both layouts.
		mainErrorLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here, even when this binding's
		// own flags are clear.
		if (mainErrorLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// Runs the child's pending bindings after this binding's own flags are cleared.
		executeBindingsOn(mainErrorLayout);
	}
	// all flags dirty until the first invalidation
	public long mDirtyFlags = 0xffffffffffffffffL;
}
