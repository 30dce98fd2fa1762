/*
 * Handles clicks on the address form of AddressFormFragment, with the action chosen by kind. Kind
 * 0 is the save button: it checks that each shown slot has a first line, copies every shown slot's
 * inputs into the fragment's addresses list, switches the form to its loading state and sends the
 * whole list as a website-data patch through the fragment's view model. Any other kind removes the
 * third address slot through the fragment's removeAddress. It reads and writes the fragment's
 * binding, flags and list directly, so the fragment's onCreateView must have run first.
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
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteAddressData;

import java.util.ArrayList;

import requests.AirportSearchRequest;

public final class AddressClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: 0 saves, and every other value removes slot 3. The fragment
     * passes 1 for its slot-3 remove label.
     */
    public final int kind;
    public final AddressFormFragment fragment;

    public AddressClickListener(AddressFormFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddressFormFragment addressFormFragment2 = this.fragment;
                // Stays true only if every shown slot passes. All three checks run before the
                // early return, so each blank slot shows its errors on the same click instead of
                // one slot per click.
                boolean z = true;
                if (addressFormFragment2.primaryShown && TextUtils.isEmpty(addressFormFragment2.binding.address1Line1Input.getText().toString())) {
                    addressFormFragment2.binding.address1Line1Input.setError(addressFormFragment2.getString(StringResources.error_not_blank));
                    addressFormFragment2.binding.state1Input.setError(addressFormFragment2.getString(StringResources.error_not_blank));
                    addressFormFragment2.binding.pinCode1Input.setError(addressFormFragment2.getString(StringResources.error_not_blank));
                    z = false;
                }
                if (addressFormFragment2.secondaryShown && TextUtils.isEmpty(addressFormFragment2.binding.address2Line1Input.getText().toString())) {
                    addressFormFragment2.binding.address2Line1Input.setError(addressFormFragment2.getString(StringResources.error_not_blank));
                    addressFormFragment2.binding.state2Input.setError(addressFormFragment2.getString(StringResources.error_not_blank));
                    addressFormFragment2.binding.pinCode2Input.setError(addressFormFragment2.getString(StringResources.error_not_blank));
                    z = false;
                }
                if (addressFormFragment2.tertiaryShown && TextUtils.isEmpty(addressFormFragment2.binding.address3Line1Input.getText().toString())) {
                    addressFormFragment2.binding.address3Line1Input.setError(addressFormFragment2.getString(StringResources.error_not_blank));
                    addressFormFragment2.binding.state3Input.setError(addressFormFragment2.getString(StringResources.error_not_blank));
                    addressFormFragment2.binding.pinCode3Input.setError(addressFormFragment2.getString(StringResources.error_not_blank));
                    z = false;
                }
                if (!z) {
                    return;
                }
                // Loading state: the progress bar replaces the address list. The fragment's
                // showEditor reverses both changes.
                addressFormFragment2.binding.progressBar.setVisibility(View.VISIBLE);
                addressFormFragment2.binding.addressesContainer.setVisibility(View.GONE);
                // Writes the inputs straight into the fragment's list entries, so those entries
                // keep the edited values even if the request below fails.
                if (addressFormFragment2.primaryShown) {
                    addressFormFragment2.addresses.get(0).line1 = addressFormFragment2.binding.address1Line1Input.getText().toString();
                    addressFormFragment2.addresses.get(0).line2 = addressFormFragment2.binding.address1Line2Input.getText().toString();
                    addressFormFragment2.addresses.get(0).state = addressFormFragment2.binding.state1Input.getText().toString();
                    addressFormFragment2.addresses.get(0).city = addressFormFragment2.binding.city1Input.getText().toString();
                    addressFormFragment2.addresses.get(0).pincode = addressFormFragment2.binding.pinCode1Input.getText().toString();
                }
                if (addressFormFragment2.secondaryShown) {
                    addressFormFragment2.addresses.get(1).line1 = addressFormFragment2.binding.address2Line1Input.getText().toString();
                    addressFormFragment2.addresses.get(1).line2 = addressFormFragment2.binding.address2Line2Input.getText().toString();
                    addressFormFragment2.addresses.get(1).state = addressFormFragment2.binding.state2Input.getText().toString();
                    addressFormFragment2.addresses.get(1).city = addressFormFragment2.binding.city2Input.getText().toString();
                    addressFormFragment2.addresses.get(1).pincode = addressFormFragment2.binding.pinCode2Input.getText().toString();
                }
                // Slot 3 is mapped to the list by size, because removing slot 2 drops index 1 and
                // shifts the third address down. Example: with three addresses and slot 2 removed,
                // the size is 2, so slot 3 is written to index 1. With all three still present,
                // slot 3 is written to index 2.
                if (addressFormFragment2.tertiaryShown) {
                    if (addressFormFragment2.addresses.size() == 2) {
                        addressFormFragment2.addresses.get(1).line1 = addressFormFragment2.binding.address3Line1Input.getText().toString();
                        addressFormFragment2.addresses.get(1).line2 = addressFormFragment2.binding.address3Line2Input.getText().toString();
                        addressFormFragment2.addresses.get(1).state = addressFormFragment2.binding.state3Input.getText().toString();
                        addressFormFragment2.addresses.get(1).city = addressFormFragment2.binding.city3Input.getText().toString();
                        addressFormFragment2.addresses.get(1).pincode = addressFormFragment2.binding.pinCode3Input.getText().toString();
                    }
                    if (addressFormFragment2.addresses.size() == 3) {
                        addressFormFragment2.addresses.get(2).line1 = addressFormFragment2.binding.address3Line1Input.getText().toString();
                        addressFormFragment2.addresses.get(2).line2 = addressFormFragment2.binding.address3Line2Input.getText().toString();
                        addressFormFragment2.addresses.get(2).state = addressFormFragment2.binding.state3Input.getText().toString();
                        addressFormFragment2.addresses.get(2).city = addressFormFragment2.binding.city3Input.getText().toString();
                        addressFormFragment2.addresses.get(2).pincode = addressFormFragment2.binding.pinCode3Input.getText().toString();
                    }
                }
                // Send the edited addresses to the backend
                WebsiteDataPatchViewModel addressViewModel = addressFormFragment2.viewModel;
                ArrayList<WebsiteAddressData> addresses = addressFormFragment2.addresses;
                WebsiteData websiteData = AppUtils.buildWebsiteData();
                // Attaches the fragment's own list object, not a copy, as displayAddress.
                websiteData.displayAddress = addresses;
                AirportSearchRequest request = new AirportSearchRequest(websiteData, 11);
                // A failure to get the controller or start the request is only printed. Nothing in
                // this method undoes the loading state set above.
                try {
                    addressViewModel.restFactory.getController(addressViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                            .execute(RestCommands.REQ_PATCH_UPDATE_WEBSITE_DATA, request, addressViewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // The fragment uses kind 1 here, and any non-zero kind lands in this branch.
            default:
                AddressFormFragment addressFormFragment = this.fragment;
                addressFormFragment.removeAddress(addressFormFragment.binding.addressContainer3);
                return;
        }
    }
}
