/*
 * Stores typed references to a document status layout: its title and body text, a RecyclerView, a
 * submit button, the root RelativeLayout, and the binding of an included layout held as
 * mainErrorLayout. DocStatusBindingImpl builds all of them and passes them in. Because one
 * argument is itself a binding, the subclass declares one local field and forwards rebinds to that
 * binding.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DocStatusBinding extends ViewDataBinding {

	@NonNull
	public final TextView docStatusText;

	@NonNull
	public final TextView docStatusTitle;

	@NonNull
	public final RecyclerView rvDocStatus;

	/**
	 * A nested binding rather than a view; the subclass fills it from slot 2, the slot reserved
	 * for its included layout.
	 */
	@NonNull
	public final LabelBaseBinding mainErrorLayout;

	@NonNull
	public final Button submitDocsBtn;

	@NonNull
	public final RelativeLayout rlDocStatus;

	public DocStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
						CardView cvMain, TextView docStatusText, TextView docStatusTitle,
						ImageView ivIllustration, LinearLayout llMain, LabelBaseBinding mainErrorLayout,
						ScrollView nsvMain, RelativeLayout rlDocStatus, RecyclerView rvDocStatus,
						Button submitDocsBtn) {
		super(_bindingComponent, _root, _localFieldCount);
		this.docStatusText = docStatusText;
		this.docStatusTitle = docStatusTitle;
		this.mainErrorLayout = mainErrorLayout;
		this.rlDocStatus = rlDocStatus;
		this.rvDocStatus = rvDocStatus;
		this.submitDocsBtn = submitDocsBtn;
	}

}
