/*
 * Observes two LiveData streams for InvoiceMainActivity, with the action constant choosing which.
 * Action 0 reacts to API state changes by hiding progress, revealing the GST sections or toasting
 * a failure. Any other action receives the member's Organisation, copies it into a
 * MemberInvoiceDetailsModel and fills the form. It then attaches the price and description text
 * watchers and refreshes the totals and preview.
 */
package app.invoice.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.invoice.model.Organisation;
import app.parcel.MemberInvoiceDetailsModel;
import app.resources10.StringResources;
import toast.ToastUtils;

public final class InvoiceMainStateObserver implements Observer {
    public final int action;
    public final InvoiceMainActivity activity;

    public InvoiceMainStateObserver(InvoiceMainActivity invoiceMainActivity, int action) {
        this.action = action;
        this.activity = invoiceMainActivity;
    }

    /**
     * Several fields are renamed on the way: lmsMemberId becomes memberId, gstinNumber becomes
     * gstNumber, invoiceLogo becomes logoUrl and accountNumber becomes bankAccountNumber. A null
     * organisation changes nothing.
     */
    private void onOrganisationLoaded(InvoiceMainActivity invoiceMainActivity, Organisation organisation) {
        if (organisation != null) {
            MemberInvoiceDetailsModel memberInvoiceDetailsModel = new MemberInvoiceDetailsModel();
            memberInvoiceDetailsModel.id = organisation.id;
            memberInvoiceDetailsModel.memberId = organisation.lmsMemberId;
            memberInvoiceDetailsModel.companyName = organisation.companyName;
            memberInvoiceDetailsModel.companyAddress = organisation.companyAddress;
            memberInvoiceDetailsModel.city = organisation.city;
            memberInvoiceDetailsModel.state = organisation.state;
            memberInvoiceDetailsModel.gstNumber = organisation.gstinNumber;
            memberInvoiceDetailsModel.logoUrl = organisation.invoiceLogo;
            memberInvoiceDetailsModel.bankName = organisation.bankName;
            memberInvoiceDetailsModel.bankAccountNumber = organisation.accountNumber;
            memberInvoiceDetailsModel.ifscCode = organisation.ifscCode;
            // customer is assigned before the UI calls below, and it replaces any earlier
            // copy.
            invoiceMainActivity.customer = memberInvoiceDetailsModel;
            invoiceMainActivity.binding.gstInfoCheckBox.setChecked(true);
            invoiceMainActivity.populateCustomerFields();
            // Nothing here removes earlier watchers, so each non-null emission adds another pair
            // to these fields.
            invoiceMainActivity.binding.itemPriceField.addTextChangedListener(new AmountTextWatcher(invoiceMainActivity));
            invoiceMainActivity.binding.itemDescriptionField.addTextChangedListener(new PhoneTextWatcher(invoiceMainActivity));
            // Totals and preview are recomputed last, once the fields and the customer are in
            // place.
            invoiceMainActivity.updateTotalAmount();
            invoiceMainActivity.refreshPreview();
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.action) {
            case 0: {
                this.onApiStateChanged(this.activity, (ApiStates) object);
                return;
            }
            default: {
                this.onOrganisationLoaded(this.activity, (Organisation) object);
                return;
            }
        }
    }

    /**
     * Only two commands are handled, and all others are ignored. For the GST fetch, progress is
     * hidden and both GST views shown whatever the state. For invoice generation, progress is
     * hidden in every state, and a toast appears only on FAILED.
     */
    private void onApiStateChanged(InvoiceMainActivity invoiceMainActivity, ApiStates apiStates) {
        RestCommands restCommands = RestCommands.REQ_GET_FETCH_AGENT_GST_DETAILS;
        RestCommands restCommands2 = apiStates.command;
        if (restCommands == restCommands2) {
            invoiceMainActivity.hideDownloadProgress();
            invoiceMainActivity.binding.gstSection.setVisibility(View.VISIBLE);
            invoiceMainActivity.binding.gstDetails.setVisibility(View.VISIBLE);
        } else if (RestCommands.REQ_POST_GENERATE_INVOICE == restCommands2) {
            invoiceMainActivity.hideDownloadProgress();
            if (apiStates.state == ApiStates.States.FAILED) {
                ToastUtils.showToast(invoiceMainActivity, invoiceMainActivity.getString(StringResources.msg_generic_error_web_service));
            }
        }
    }
}
