/*
 * Observes two kinds of updates for the business-type screen, chosen by actionId. With 0 it
 * receives ApiStates and reacts only to failures. A failed profile or document fetch switches to
 * the no-member view, and a failed KYC status update shows a generic error toast. Any other id
 * receives the document list. It keeps the entries that are not expired on activity.documents,
 * where the submit action checks them for rejections. It then shows them in the status panel
 * together with the submit button.
 */
package app.kyc.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.onboarding.kyc.Activity.BusinessTypeSelectionActivity;
import com.velbetia.onboarding.kyc.Enum.DocStates;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.ArrayList;

import app.kyc.documents.KycDocumentsAdapter;
import app.resources3.StringResources;
import toast.ToastUtils;

public final class BusinessTypeStatusObserver implements Observer<Object> {
	public final BusinessTypeSelectionActivity activity;
	public final int actionId;

	public BusinessTypeStatusObserver(BusinessTypeSelectionActivity activity, int actionId) {
		this.activity = activity;
		this.actionId = actionId;
	}

	@Override
	public void onChanged(Object value) {
		switch (actionId) {
			case 0:
				ApiStates command = (ApiStates)value;
				// Only FAILED states are acted on. Any other state, and any other command, is
				// ignored here.
				if (command.command == RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC) {
					if (command.state == ApiStates.States.FAILED) {
						activity.showNoMemberState();
					}
				} else if (command.command == RestCommands.REQ_GET_LMS_BUSINESS_DOCUMENTS) {
					if (command.state == ApiStates.States.FAILED) {
						activity.showNoMemberState();
					}
				} else if (command.command == RestCommands.REQ_POST_UPDATE_KYC_STATUS && command.state == ApiStates.States.FAILED) {
					ToastUtils.showToast(activity, activity.getString(StringResources.msg_generic_error_web_service));
				}
				break;

			default:
				// The cast is unchecked. A null value is allowed and produces an empty list.
				ArrayList<KycDocumentUploadResponse> response = (ArrayList)value;

				// Expired documents are not listed.
				ArrayList<KycDocumentUploadResponse> filteredDocuments = new ArrayList<>();
				if (response != null && !response.isEmpty()) {
					for (KycDocumentUploadResponse item : response) {
						// An entry is kept only when the entry, its currentStatus and a non-empty
						// status string are all present and the status does not map to EXPIRED.
						// For example, a list holding one rejected entry, one expired entry and
						// one null keeps only the rejected entry.
						if (item != null && item.currentStatus != null && !TextUtils.isEmpty(item.currentStatus.status)
								&& DocStates.valueOfLabel(item.currentStatus.status) != DocStates.EXPIRED) {
							filteredDocuments.add(item);
						}
					}
				}

				// activity.documents always receives a new list, possibly empty, that replaces the
				// earlier one. An empty list makes the submit action do nothing.
				activity.documents = filteredDocuments;
				// Orientation 1 is LinearLayoutManager.VERTICAL, without reversed layout.
				activity.binding.footerBinding.rvDocStatus.setLayoutManager(new LinearLayoutManager(activity, 1, false));
				KycDocumentsAdapter adapter = new KycDocumentsAdapter(activity, activity.documents);
				// The activity is set as the adapter's listener, so item events from the list go
				// back to it.
				adapter.listener = activity;
				activity.binding.footerBinding.rvDocStatus.setAdapter(adapter);
				ViewCompat.setNestedScrollingEnabled(activity.binding.footerBinding.rvDocStatus, false);

				activity.binding.scrollView.setVisibility(View.GONE);
				activity.binding.footerBinding.rlDocStatus.setVisibility(View.VISIBLE);
				activity.binding.footerBinding.rvDocStatus.setVisibility(View.VISIBLE);
				activity.binding.footerBinding.submitDocsBtn.setVisibility(View.VISIBLE);
				activity.binding.includedBinding.llMainContent.setVisibility(View.GONE);
				activity.binding.progressBar.setVisibility(View.GONE);

				activity.binding.footerBinding.docStatusTitle.setText(activity.getString(StringResources.lbl_documents_reviewed));
				activity.binding.footerBinding.docStatusText.setText(activity.getString(StringResources.lbl_reupload_rejected_documents));
				break;
		}
	}
}
