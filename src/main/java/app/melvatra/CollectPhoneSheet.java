/*
 * Bottom sheet that collects a phone number and is the callback for the agent contact details
 * request. onCreate gets the REST factory and applies the dialog style, and onCreateView inflates
 * the layout and hands submit clicks to an ActionClickListener. Both callbacks act only on
 * REQ_POST_AGENT_CONTACT_DETAILS: they bring the form back with the progress bar hidden, then
 * toast the outcome. Only a usable success closes the sheet.
 */
package app.melvatra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.contactdetails.ContactDetailsListener;
import app.databinding8.PhoneShareBinding;
import app.invoice.ui.ActionClickListener;
import app.rest.BaseApiRequest;
import app.resources9.LayoutIds;
import app.resources7.StringResources;
import app.resources10.StyleRes;
import toast.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import retrofit2.Call;
import retrofit2.Response;

public class CollectPhoneSheet extends BottomSheetDialogFragment implements BaseApiRequest.ApiCallback {

    public RestFactory restFactory;
    public PhoneShareBinding binding;
    public final ContactDetailsListener listener;

    /**
     * For the system, which makes the sheet again after a rotation or a restore; it has no
     * listener then.
     */
    public CollectPhoneSheet() {
        this(null);
    }

    public CollectPhoneSheet(ContactDetailsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess2(final RestCommands command, Call<?> request, Response<?> response) {
        // Responses to other commands are ignored, and so is one that comes once the sheet is
        // gone (dismissed while the request was pending), as getString would throw then.
        if (command == RestCommands.REQ_POST_AGENT_CONTACT_DETAILS && isAdded()) {
            showFormState();
            // Success needs both a 2xx status and a body; a 2xx with no body gets the generic
            // error toast and the sheet stays open for another try.
            if (response.isSuccessful() && response.body() != null) {
                ToastUtils.showToast(getContext(), getString(StringResources.lbl_request_submitted));
                dismiss();
            } else {
                ToastUtils.showToast(getContext(), getString(StringResources.lbl_something_went_wrong));
            }
        }
    }

    @Override
    public void onFailure(final RestCommands command, Call<?> request, Throwable error) {
        // A failed request puts the form back and toasts the error's localized message, leaving
        // the sheet open.
        if (command == RestCommands.REQ_POST_AGENT_CONTACT_DETAILS) {
            showFormState();
            ToastUtils.showToast(getContext(), error.getLocalizedMessage());
        }
    }

    /**
     * Reads binding, so it may only run after onCreateView has inflated the layout.
     */
    public final void showFormState() {
        binding.progressBar.setVisibility(View.GONE);
        binding.shareDetailsLabel.setVisibility(View.VISIBLE);
        binding.phoneEdit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restFactory = RestFactory.getInstance();
        // setStyle has to be called before the dialog is created, which onCreate guarantees.
        setStyle(STYLE_NORMAL, StyleRes.DialogStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_get_phone_collect_money, container, false);
        binding.submitButton.setOnClickListener(new ActionClickListener(this, 26));
        return binding.mRoot;
    }

}
