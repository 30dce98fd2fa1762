/*
 * Handles the phone form's save button and its remove link for the third row, picked by the action
 * code given at construction: 0 saves, and any other value removes. Saving first checks the shown
 * rows and both check box groups. It then writes each shown row into the fragment's phoneNumbers
 * list and swaps the rows for the progress bar. Finally it sends the whole list as a patch through
 * the view model's B2B2C controller, with the view model passed as the callback target. Removal is
 * handed to the fragment's onRemoveField.
 */
package app.phoneform;

import android.text.TextUtils;
import android.view.View;

import app.resources2.StringResources;
import app.contacts.AppUtils;
import toast.ToastUtils;
import viewmodel.WebsiteDataPatchViewModel;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsitePhoneNumberData;
import website.b2b.WebsiteData;

import java.util.ArrayList;

import requests.AirportSearchRequest;

public final class PhoneFormClickListener implements View.OnClickListener {

    public final int action;
    public final PhoneNumberFormFragment fragment;

    public PhoneFormClickListener(PhoneNumberFormFragment fr, int action) {
        this.action = action;
        this.fragment = fr;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                PhoneNumberFormFragment fragment = this.fragment;
                // Every check below runs even after one fails, so all empty fields get their error
                // and both toasts can appear from one tap.
                boolean valid = true;
                // Only rows whose flag is set are checked, because a hidden row's field may be
                // empty.
                if (fragment.hasFirstPhone && TextUtils.isEmpty(fragment.binding.edtvPhoneNumber1.getText().toString())) {
                    fragment.binding.edtvPhoneNumber1.setError(fragment.getString(StringResources.error_not_blank));
                    valid = false;
                }
                if (fragment.hasSecondPhone && TextUtils.isEmpty(fragment.binding.edtvPhoneNumber2.getText().toString())) {
                    fragment.binding.edtvPhoneNumber2.setError(fragment.getString(StringResources.error_not_blank));
                    valid = false;
                }
                if (fragment.hasThirdPhone && TextUtils.isEmpty(fragment.binding.edtvPhoneNumber3.getText().toString())) {
                    fragment.binding.edtvPhoneNumber3.setError(fragment.getString(StringResources.error_not_blank));
                    valid = false;
                }
                // The boxes are read whether or not their row is shown. At least one primary box
                // and one WhatsApp box must be checked across the three rows.
                if (!fragment.binding.cbPrimary1.isChecked() && !fragment.binding.cbPrimary2.isChecked() && !fragment.binding.cbPrimary3.isChecked()) {
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.msg_primary_phone_number));
                    valid = false;
                }
                if (!fragment.binding.cbWhatsapp1.isChecked() && !fragment.binding.cbWhatsapp2.isChecked() && !fragment.binding.cbWhatsapp3.isChecked()) {
                    ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.msg_select_whatsapp_phone_number));
                    valid = false;
                }
                if (valid) {
                    // Rows write into entries the fragment already loaded and never add to the
                    // list, so each shown row needs an entry at its index or get throws.
                    if (fragment.hasFirstPhone) {
                        fragment.phoneNumbers.get(0).isPrimary = fragment.binding.cbPrimary1.isChecked();
                        fragment.phoneNumbers.get(0).isWhatsapp = fragment.binding.cbWhatsapp1.isChecked();
                        fragment.phoneNumbers.get(0).phoneNo = fragment.binding.edtvPhoneNumber1.getText().toString();
                    }

                    if (fragment.hasSecondPhone) {
                        fragment.phoneNumbers.get(1).isPrimary = fragment.binding.cbPrimary2.isChecked();
                        fragment.phoneNumbers.get(1).isWhatsapp = fragment.binding.cbWhatsapp2.isChecked();
                        fragment.phoneNumbers.get(1).phoneNo = fragment.binding.edtvPhoneNumber2.getText().toString();
                    }

                    if (fragment.hasThirdPhone) {
                        // Row 3 can hold the entry at index 1. For example, removing row 2 from
                        // numbers a, b, c leaves the list [a, c], so row 3 then writes into c at
                        // index 1. With three entries it writes index 2.
                        if (fragment.phoneNumbers.size() == 2) {
                            fragment.phoneNumbers.get(1).isPrimary = fragment.binding.cbPrimary3.isChecked();
                            fragment.phoneNumbers.get(1).isWhatsapp = fragment.binding.cbWhatsapp3.isChecked();
                            fragment.phoneNumbers.get(1).phoneNo = fragment.binding.edtvPhoneNumber3.getText().toString();
                        }
                        if (fragment.phoneNumbers.size() == 3) {
                            fragment.phoneNumbers.get(2).isPrimary = fragment.binding.cbPrimary3.isChecked();
                            fragment.phoneNumbers.get(2).isWhatsapp = fragment.binding.cbWhatsapp3.isChecked();
                            fragment.phoneNumbers.get(2).phoneNo = fragment.binding.edtvPhoneNumber3.getText().toString();
                        }
                    }

                    // The rows stay hidden behind the progress bar while the request runs.
                    fragment.binding.progressBar.setVisibility(View.VISIBLE);
                    fragment.binding.containerPhoneNumbers.setVisibility(View.GONE);
                    WebsiteDataPatchViewModel viewModel = fragment.viewModel;
                    // This is the fragment's own list, not a copy, so the payload carries the
                    // edited entries.
                    ArrayList<WebsitePhoneNumberData> numbers = fragment.phoneNumbers;
                    // prepare patch request
                    WebsiteData websiteData = AppUtils.buildWebsiteData();
                    websiteData.phoneNumbers = numbers;
                    AirportSearchRequest req = new AirportSearchRequest(websiteData, 11);
                    try {
                        viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                .execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA, req, viewModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                return;
            }

            // Any action other than 0 removes row 3. The fragment updates the list, the flags, the
            // row visibility and the host's add button.
            default: {
                PhoneNumberFormFragment fragment = this.fragment;
                fragment.onRemoveField(fragment.binding.containerPhone3);
                return;
            }
        }
    }
}
