/*
 * Lets the user edit up to three display addresses taken from the website data held in
 * WebsiteStore. onCreateView copies the stored addresses into a local list, fills one slot of
 * input fields per address, sets the matching shown flags and wires the save and remove handlers.
 * AddressClickListener later reads the shown slots back into that same list and sends it.
 * removeAddress keeps the list, the inputs and the flags in step. The binding and viewModel fields
 * are only set in onCreateView, so every other method depends on it having run.
 */
package app.phoneform;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BannerTextFormBaseBinding;
import viewmodel.WebsiteDataPatchViewModel;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.website.WebsiteStore;
import app.clicks2.DispatchingClickListener;
import app.link.click.CallbackObserver;
import handlers.ScrollChangeHandler;
import toast.ToastUtils;
import app.session.AppUtils;

import com.tc.b2b2c.ui.general.activities.GeneralFormsHostActivity;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteAddressData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;

import java.util.ArrayList;
import java.util.Iterator;

public class AddressFormFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public BannerTextFormBaseBinding binding;
    public WebsiteStore dataRepository;
    /**
     * Index 0 backs slot 1, and index 1 backs slot 2 while slot 2 is shown. Once slot 2 has been
     * removed, slot 3 is backed by index 1 instead of index 2.
     */
    public ArrayList<WebsiteAddressData> addresses = new ArrayList<>();
    public WebsiteDataPatchViewModel viewModel;
    /**
     * The flags are set in onCreateView for each stored address and cleared by removeAddress.
     * Validation, saving and updateSlotVisibility skip any slot whose flag is false.
     */
    public boolean primaryShown;
    public boolean secondaryShown;
    public boolean tertiaryShown;

    public final void bindAddress(EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, WebsiteAddressData websiteAddressData) {
        if (!TextUtils.isEmpty(websiteAddressData.line1)) {
            editText.setText(websiteAddressData.line1);
        }
        if (!TextUtils.isEmpty(websiteAddressData.line2)) {
            editText2.setText(websiteAddressData.line2);
        }
        if (!TextUtils.isEmpty(websiteAddressData.city)) {
            editText3.setText(websiteAddressData.city);
        }
        if (!TextUtils.isEmpty(websiteAddressData.state)) {
            editText4.setText(websiteAddressData.state);
        }
        if (!TextUtils.isEmpty(websiteAddressData.pincode)) {
            editText5.setText(websiteAddressData.pincode);
        }
    }

    /**
     * With three or more addresses the host hides its add button, otherwise shows it. A host of
     * any other type is left alone.
     */
    public final void updateHostToolbar() {
        if (this.addresses.size() >= 3) {
            if (getActivity() instanceof GeneralFormsHostActivity) {
                ((GeneralFormsHostActivity) getActivity()).hideExtendedFab();
            }
        } else if (getActivity() instanceof GeneralFormsHostActivity) {
            ((GeneralFormsHostActivity) getActivity()).showExtendedFab();
        }
    }

    /**
     * Undoes the loading state that the save click sets: the progress bar is hidden and the
     * address list is shown again.
     */
    public final void showEditor() {
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.addressesContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Identifies the slot by comparing view ids. For container 3, the index to remove depends on
     * the list size. Example: with three addresses, removing slot 2 leaves two, and the third
     * address now sits at index 1, so a later slot-3 removal drops index 1 and leaves one. With
     * any other size, only the flag is cleared. An unmatched container changes nothing except the
     * host toolbar refresh.
     */
    public final void removeAddress(LinearLayout linearLayout) {
        if (linearLayout.getId() == this.binding.addressContainer2.getId()) {
            // Needs at least two entries; with fewer, ArrayList.remove throws
            // IndexOutOfBoundsException.
            this.addresses.remove(1);
            this.binding.address2Line1Input.setText("");
            this.binding.address2Line2Input.setText("");
            this.binding.state2Input.setText("");
            this.binding.city2Input.setText("");
            this.binding.pinCode2Input.setText("");
            this.secondaryShown = false;
            updateSlotVisibility();
        } else if (linearLayout.getId() == this.binding.addressContainer3.getId()) {
            if (this.addresses.size() == 2) {
                this.addresses.remove(1);
                this.binding.address3Line1Input.setText("");
                this.binding.address3Line2Input.setText("");
                this.binding.state3Input.setText("");
                this.binding.city3Input.setText("");
                this.binding.pinCode3Input.setText("");
            } else if (this.addresses.size() == 3) {
                this.addresses.remove(2);
                this.binding.address3Line1Input.setText("");
                this.binding.address3Line2Input.setText("");
                this.binding.state3Input.setText("");
                this.binding.city3Input.setText("");
                this.binding.pinCode3Input.setText("");
            }
            this.tertiaryShown = false;
            updateSlotVisibility();
        }
        updateHostToolbar();
    }

    /**
     * When slot 1 is shown, slots 2 and 3 are first hidden and then set again from their flags
     * below. The end result is slot 1 visible and slots 2 and 3 following their flags. When slot 1
     * is not shown, its visibility is left untouched.
     */
    public final void updateSlotVisibility() {
        if (this.primaryShown) {
            this.binding.addressContainer1.setVisibility(View.VISIBLE);
            this.binding.addressContainer2.setVisibility(View.GONE);
            this.binding.addressContainer3.setVisibility(View.GONE);
        }
        if (this.secondaryShown) {
            this.binding.addressContainer2.setVisibility(View.VISIBLE);
        } else {
            this.binding.addressContainer2.setVisibility(View.GONE);
        }
        if (this.tertiaryShown) {
            this.binding.addressContainer3.setVisibility(View.VISIBLE);
        } else {
            this.binding.addressContainer3.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (BannerTextFormBaseBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_address_form, viewGroup, false);
        RestFactory.getInstance();
        WebsiteStore websiteStore = WebsiteStore.getInstance();
        this.dataRepository = websiteStore;
        // Needs the store to already hold websiteData; the next line dereferences it.
        WebsiteDataResponse websiteDataResponse = websiteStore.websiteData;
        // Each stored address is copied into a new WebsiteAddressData, so saving edits the copies
        // and not the objects held by WebsiteStore. The nested websiteData reference is shared,
        // not copied.
        ArrayList<WebsiteAddressData> arrayList = new ArrayList<>();
        if (websiteDataResponse.displayAddress != null && websiteDataResponse.displayAddress.size() > 0) {
            Iterator<WebsiteAddressData> it = websiteDataResponse.displayAddress.iterator();
            while (it.hasNext()) {
                WebsiteAddressData next = it.next();
                WebsiteAddressData websiteAddressData = new WebsiteAddressData();
                websiteAddressData.line1 = next.line1;
                websiteAddressData.line2 = next.line2;
                websiteAddressData.city = next.city;
                websiteAddressData.state = next.state;
                websiteAddressData.pincode = next.pincode;
                websiteAddressData.isActive = next.isActive;
                websiteAddressData.isDeleted = next.isDeleted;
                websiteAddressData.websiteData = next.websiteData;
                arrayList.add(websiteAddressData);
            }
        }
        this.addresses = arrayList;
        // ViewModelProvider(this) scopes the view model to the fragment. Observing with the view
        // lifecycle owner removes the observer when the view is destroyed, so a recreated view
        // does not collect duplicate observers.
        this.viewModel = new ViewModelProvider(this).get(WebsiteDataPatchViewModel.class);
        this.viewModel.apiStatesLiveData.observe(getViewLifecycleOwner(), new CallbackObserver(this, 12));
        // Each pass shows the slots up to its index: pass 0 shows slot 1, pass 1 shows slots 1 and
        // 2, and pass 2 shows all three. The last pass therefore decides the layout. Example: two
        // addresses leave slot 3 gone. Entries past the third stay in the list without a slot, and
        // an empty list sets no flags.
        if (this.addresses.size() > 0) {
            int i = 0;
            while (i < this.addresses.size()) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            this.binding.addressContainer1.setVisibility(View.VISIBLE);
                            this.binding.addressContainer2.setVisibility(View.VISIBLE);
                            this.binding.addressContainer3.setVisibility(View.VISIBLE);
                            bindAddress(this.binding.address3Line1Input, this.binding.address3Line2Input, this.binding.city3Input, this.binding.state3Input, this.binding.pinCode3Input, this.addresses.get(2));
                            this.tertiaryShown = true;
                        }
                    } else {
                        this.binding.addressContainer1.setVisibility(View.VISIBLE);
                        this.binding.addressContainer2.setVisibility(View.VISIBLE);
                        this.binding.addressContainer3.setVisibility(View.GONE);
                        bindAddress(this.binding.address2Line1Input, this.binding.address2Line2Input, this.binding.city2Input, this.binding.state2Input, this.binding.pinCode2Input, this.addresses.get(1));
                        this.secondaryShown = true;
                    }
                } else {
                    this.binding.addressContainer1.setVisibility(View.VISIBLE);
                    this.binding.addressContainer2.setVisibility(View.GONE);
                    this.binding.addressContainer3.setVisibility(View.GONE);
                    bindAddress(this.binding.address1Line1Input, this.binding.address1Line2Input, this.binding.city1Input, this.binding.state1Input, this.binding.pinCode1Input, this.addresses.get(0));
                    this.primaryShown = true;
                }
                i++;
            }
        }
        // Save uses kind 0 of AddressClickListener. The slot-3 remove label uses kind 1, which
        // falls into that listener's default branch.
        this.binding.saveButton.setOnClickListener(new AddressClickListener(this, 0));
        final int i2 = 1;
        this.binding.removeAddress2Text.setOnClickListener(new DispatchingClickListener(this, 13));
        this.binding.removeAddress3Text.setOnClickListener(new AddressClickListener(this, i2));
        this.binding.removeAddress2Text.setText(AppUtils.styleTextColor(getContext().getString(StringResources.lbl_remove_field), getContext().getColor(ColorResources.primary_blue)));
        this.binding.removeAddress3Text.setText(AppUtils.styleTextColor(getContext().getString(StringResources.lbl_remove_field), getContext().getColor(ColorResources.primary_blue)));
        // Brings the host's add button in line with the number of addresses loaded.
        updateHostToolbar();
        this.binding.scrollView.setOnScrollChangeListener(new ScrollChangeHandler(this, 1));
        return this.binding.getRoot();
    }

    public AddressFormFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
