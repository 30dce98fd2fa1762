/*
 * Shows uploaded documents in a RecyclerView. Each row inflates the uploaded-document card through
 * data binding, and its ViewHolder fills in the thumbnail, name, status badge and optional remark
 * from one DocumentItem. The list and listener are held by reference, so changes to the list
 * appear only after the adapter is notified.
 */
package app.documents;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.upload_documents.DocumentUploadStatus;

import app.booking.sheet.ActionClickListener;
import app.databinding2.DocumentCardBindingBase;
import app.resources4.ColorRes;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;

import java.util.List;

/**
 * RecyclerView Adapter for displaying the list of {@link documents.DocumentItem} items.
 * It uses {@code ViewHolder} with view binding to display document thumbnail, name, and status.
 */
public class UploadedDocumentAdapter extends RecyclerView.Adapter<UploadedDocumentAdapter.ViewHolder> {

	public final List<documents.DocumentItem> documents;
	public final DocumentClickListener listener;

	public UploadedDocumentAdapter(List<documents.DocumentItem> documents, DocumentClickListener listener) {
		this.documents = documents;
		this.listener = listener;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Passing false attaches the row to parent only for layout parameters, because
		// RecyclerView adds the row itself.
		DocumentCardBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.item_uploaded_document, parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		documents.DocumentItem doc = documents.get(position);
		holder.bind(doc);
	}

	@Override
	public int getItemCount() {
		// A null list reports zero rows, so onBindViewHolder is not reached with it.
		return documents == null ? 0 : documents.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		// the adapter that created this holder
		public final UploadedDocumentAdapter adapter = UploadedDocumentAdapter.this;


		public final DocumentCardBindingBase binding;

		public ViewHolder(DocumentCardBindingBase binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(documents.DocumentItem document) {
			String fileUrl = document.fileUrl;
			// The same icon serves as the placeholder while loading and as the image when loading
			// fails.
			Picasso.get().load(fileUrl).placeholder(DrawableIds.ic_document).error(DrawableIds.ic_document).into(binding.ivDocumentThumbnail, null);
			String nameUploaded = document.documentName;
			binding.tvDocumentName.setText(nameUploaded);
			DocumentUploadStatus docUploadStatus = document.status;
			// The status must be non-null, because both the label lookup and the switch below
			// dereference it.
			binding.tvStatus.setText(binding.getRoot().getContext().getString(docUploadStatus.uiLabelRes));
			int bgRes;
			// Only the badge background depends on this switch; the label and text colour come
			// from the status enum itself.
			switch (docUploadStatus) {
				case PENDING: // Processing status: Use Yellow/Caution theme
					bgRes = ColorRes.yellow_background;
					break;
				case APPROVED: // Success status: Use Blue/Info theme
					bgRes = ColorRes.light_blue;
					break;
				case REJECTED: // Failure status: Use Red/Error theme
					bgRes = ColorRes.light_red;
					break;
				default:
					bgRes = -1;
					break;
			}
			binding.tvStatus.setBackgroundResource(bgRes);
			binding.tvStatus.setTextColor(binding.getRoot().getContext().getColor(docUploadStatus.textColorRes));
			String remarks = document.remarks;
			// Both null and empty remarks hide the remark group.
			if (TextUtils.isEmpty(remarks)) {
				binding.groupRemark.setVisibility(View.GONE);
			} else {
				binding.groupRemark.setVisibility(View.VISIBLE);
				// Create a string "Reason: actual_remark"
				String fullText = "Reason: " + remarks;
				// Create a SpannableString to style parts of the text
				SpannableString spannableString = new SpannableString(fullText);
				// Style the "Reason:" part in red
				ForegroundColorSpan redColor = new ForegroundColorSpan(binding.getRoot().getContext().getColor(ColorRes.error_red));
				spannableString.setSpan(redColor, 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // Index 0 to 7 covers "Reason: "
				binding.tvRemarks.setText(spannableString);
			}
			// Set click listener for card
			binding.rootLayout.setOnClickListener(new app.clicks3.ActionClickListener(this, document, 10));
			// The card and the re-upload button each get a listener built from this holder, the
			// document and a different int, 10 and 6. The two listeners come from two distinct
			// ActionClickListener classes.
			binding.tvReUploadCta.setOnClickListener(new ActionClickListener(this, document, 6));
		}
	}
}
