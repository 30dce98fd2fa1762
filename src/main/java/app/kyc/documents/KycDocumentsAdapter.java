/*
 * RecyclerView adapter showing one row per uploaded verification document, with its name, status
 * text and status-specific actions. onCreateViewHolder inflates a data-bound row wrapped in
 * DocumentViewHolder; onBindViewHolder stores the current document on that holder, styles the row
 * from the status label and attaches click listeners that receive the holder, so handlers can read
 * the bound document from it. The list passed to the constructor is kept by reference, not copied.
 */
package app.kyc.documents;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.ClickDispatcher;
import app.databinding.booking.DocumentItemBinding;
import app.marketing.TaggedClickListener;
import app.resources3.Colors;
import res.Layouts;
import app.resources3.StringResources;

import com.velbetia.onboarding.kyc.Enum.DocStates;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;

import kyc.DocumentActionListener;

import java.util.ArrayList;

public class KycDocumentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public DocumentActionListener listener;
    public ArrayList<KycDocumentUploadResponse> documents;

    public KycDocumentsAdapter(Context context, ArrayList<KycDocumentUploadResponse> documents) {
        this.context = context;
        this.documents = documents;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows rather than failing.
        return documents != null ? documents.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DocumentViewHolder.
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        documentViewHolder.document = documents.get(position);

        if (documentViewHolder.document != null) {
            if (documentViewHolder.document.currentStatus != null && !TextUtils.isEmpty(documentViewHolder.document.currentStatus.status)) {
                // Rows are recycled, so the four optional views are hidden first and only the
                // matching state shows them again; without this a rejected row's upload button
                // could reappear on an approved row. Statuses other than the three handled leave
                // all four hidden.
                DocStates state = DocStates.valueOfLabel(documentViewHolder.document.currentStatus.status);
                documentViewHolder.binding.viewDocText.setVisibility(View.GONE);
                documentViewHolder.binding.uploadButton.setVisibility(View.GONE);
                documentViewHolder.binding.lineSeparator.setVisibility(View.GONE);
                documentViewHolder.binding.rejectionReasonText.setVisibility(View.GONE);

                // The title is set only when a display name exists; otherwise it is cleared.
                if (documentViewHolder.document.documentType != null && !TextUtils.isEmpty(documentViewHolder.document.documentType.displayName)) {
                    documentViewHolder.binding.docText.setText(documentViewHolder.document.documentType.displayName);
                } else {
                    documentViewHolder.binding.docText.setText("");
                }
                // The status label is shown as it arrives; only its colour depends on the state.
                documentViewHolder.binding.statusText.setText(documentViewHolder.document.currentStatus.status);
                switch (state) {
                    case APPROVED:
                        documentViewHolder.binding.viewDocText.setVisibility(View.VISIBLE);
                        documentViewHolder.binding.viewDocText.setText(context.getResources().getString(StringResources.lbl_view_document));
                        documentViewHolder.binding.statusText.setTextColor(context.getColor(Colors.whatsapp_green_56BE));
                        break;

                    case PENDING:
                        documentViewHolder.binding.viewDocText.setVisibility(View.VISIBLE);
                        documentViewHolder.binding.viewDocText.setText(context.getResources().getString(StringResources.lbl_edit_document));
                        documentViewHolder.binding.statusText.setTextColor(context.getColor(Colors.grey_dark));
                        break;

                    case REJECTED:
                        documentViewHolder.binding.uploadButton.setVisibility(View.VISIBLE);

                        documentViewHolder.binding.statusText.setTextColor(context.getColor(Colors.red_DE2138));

                        // The reason line appears only when the rejection has a comment. The label
                        // text plus ': ' is coloured red and the comment follows in the default
                        // colour; if the label reads Reason, the span covers the first 8
                        // characters of Reason: Blurry photo.
                        if (!TextUtils.isEmpty(documentViewHolder.document.currentStatus.comment)) {
                            documentViewHolder.binding.lineSeparator.setVisibility(View.VISIBLE);
                            documentViewHolder.binding.rejectionReasonText.setVisibility(View.VISIBLE);
                            String message = documentViewHolder.document.currentStatus.comment;
                            String reason = context.getString(StringResources.lbl_reason) + ": ";
                            SpannableStringBuilder span = new SpannableStringBuilder(reason);
                            span.setSpan(
                                    new ForegroundColorSpan(
                                            context.getColor(Colors.red_DE2138)),
                                    0,
                                    span.length(),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            span.append(message);
                            documentViewHolder.binding.rejectionReasonText.setText(span);
                        }
                        break;
                }

            }
            // Listeners are attached whenever the document is non-null, even without a status;
            // each gets the holder and a fixed integer, 11 for the view text and 5 for the upload
            // button.
            documentViewHolder.binding.viewDocText.setOnClickListener(new ClickDispatcher(documentViewHolder, 11));

            documentViewHolder.binding.uploadButton.setOnClickListener(new TaggedClickListener(documentViewHolder, 5));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        DocumentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), Layouts.item_document_status, viewGroup, false);
        return new DocumentViewHolder(binding);
    }


    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the enclosing adapter so a listener holding only the holder can reach the
         * context and list.
         */
        public final KycDocumentsAdapter adapter = KycDocumentsAdapter.this;

        public DocumentItemBinding binding;
        public KycDocumentUploadResponse document;

        public DocumentViewHolder(DocumentItemBinding viewDataBinding) {
            // The binding's root view becomes the item view that RecyclerView lays out.
            super(viewDataBinding.mRoot);
            binding = viewDataBinding;
        }
    }
}
