/*
 * Handles clicks on the e-mail form of EmailFormFragment, with the action chosen by kind. Kind 0
 * is the save button: it validates each shown slot and checks that a primary box is ticked, then
 * copies the inputs into the fragment's emails list, shows the progress bar and sends the list as
 * a website-data patch through the fragment's view model. Any other kind removes the third e-mail
 * slot through the fragment's removeEmail. It works directly on the fragment's binding, flags and
 * list.
 */
package app.phoneform;

import android.text.TextUtils;
import android.view.View;

import viewmodel.WebsiteDataPatchViewModel;
import app.resources2.StringResources;
import app.contacts.AppUtils;
import website.b2b.WebsiteData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteEmailData;

import java.util.ArrayList;

import requests.AirportSearchRequest;
import toast.ToastUtils;

public final class EmailClickListener implements View.OnClickListener {
    public final int kind;
    public final EmailFormFragment fragment;

    public EmailClickListener(EmailFormFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EmailFormFragment emailFormFragment = this.fragment;
                // Cleared by any failing check. Every check runs before the early return, so all
                // errors appear on the same click.
                boolean z = true;
                if (emailFormFragment.primaryShown) {
                    if (TextUtils.isEmpty(emailFormFragment.binding.edtvEmail1.getText().toString())) {
                        emailFormFragment.binding.edtvEmail1.setError(emailFormFragment.getString(StringResources.error_not_blank));
                        z = false;
                    } else if (!ToastUtils.isValidEmail(emailFormFragment.binding.edtvEmail1, emailFormFragment.getString(StringResources.error_hint_enter_valid_email))) {
                        z = false;
                    }
                }
                if (emailFormFragment.secondaryShown) {
                    if (TextUtils.isEmpty(emailFormFragment.binding.edtvEmail2.getText().toString())) {
                        emailFormFragment.binding.edtvEmail2.setError(emailFormFragment.getString(StringResources.error_not_blank));
                        z = false;
                    } else if (!ToastUtils.isValidEmail(emailFormFragment.binding.edtvEmail2, emailFormFragment.getString(StringResources.error_hint_enter_valid_email))) {
                        z = false;
                    }
                }
                if (emailFormFragment.tertiaryShown) {
                    if (TextUtils.isEmpty(emailFormFragment.binding.edtvEmail3.getText().toString())) {
                        emailFormFragment.binding.edtvEmail3.setError(emailFormFragment.getString(StringResources.error_not_blank));
                        z = false;
                    } else if (!ToastUtils.isValidEmail(emailFormFragment.binding.edtvEmail3, emailFormFragment.getString(StringResources.error_hint_enter_valid_email))) {
                        z = false;
                    }
                }
                // This check reads all three boxes, shown or not. removeEmail unchecks a box when
                // its slot is removed, so a hidden slot does not satisfy the check.
                if (!emailFormFragment.binding.checkBox1Primary.isChecked() && !emailFormFragment.binding.checkBox2Primary.isChecked() && !emailFormFragment.binding.checkBox3Primary.isChecked()) {
                    ToastUtils.showToast(emailFormFragment.getContext(), emailFormFragment.getString(StringResources.msg_select_primary_email));
                    z = false;
                }
                if (!z) {
                    return;
                }
                // Only the progress bar is shown here, and the e-mail slots stay visible.
                emailFormFragment.binding.progressBar.setVisibility(View.VISIBLE);
                if (emailFormFragment.primaryShown) {
                    emailFormFragment.emails.get(0).isPrimary = emailFormFragment.binding.checkBox1Primary.isChecked();
                    emailFormFragment.emails.get(0).email = emailFormFragment.binding.edtvEmail1.getText().toString();
                }
                if (emailFormFragment.secondaryShown) {
                    emailFormFragment.emails.get(1).isPrimary = emailFormFragment.binding.checkBox2Primary.isChecked();
                    emailFormFragment.emails.get(1).email = emailFormFragment.binding.edtvEmail2.getText().toString();
                }
                // Slot 3 is mapped by list size, because removing slot 2 shifts the third e-mail
                // down to index 1. Example: with three e-mails and slot 2 removed, the size is 2,
                // so slot 3 writes index 1. With all three present, slot 3 writes index 2.
                if (emailFormFragment.tertiaryShown) {
                    if (emailFormFragment.emails.size() == 2) {
                        emailFormFragment.emails.get(1).isPrimary = emailFormFragment.binding.checkBox3Primary.isChecked();
                        emailFormFragment.emails.get(1).email = emailFormFragment.binding.edtvEmail3.getText().toString();
                    }
                    if (emailFormFragment.emails.size() == 3) {
                        emailFormFragment.emails.get(2).isPrimary = emailFormFragment.binding.checkBox3Primary.isChecked();
                        emailFormFragment.emails.get(2).email = emailFormFragment.binding.edtvEmail3.getText().toString();
                    }
                }
                // Send the edited e-mails to the backend
                WebsiteDataPatchViewModel emailViewModel = emailFormFragment.viewModel;
                ArrayList<WebsiteEmailData> emails = emailFormFragment.emails;
                WebsiteData websiteData = AppUtils.buildWebsiteData();
                websiteData.emails = emails;
                AirportSearchRequest request = new AirportSearchRequest(websiteData, 11);
                // Failures are only printed. Nothing in this method hides the progress bar again.
                try {
                    emailViewModel.restFactory.getController(emailViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                            .execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA, request, emailViewModel);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            // The fragment uses kind 1 here, and any non-zero kind lands in this branch.
            default:
                this.fragment.removeEmail(this.fragment.binding.containerEmail3);
                return;
        }
    }
}
