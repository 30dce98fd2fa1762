/*
 * Lets the user edit up to three website e-mails, one of them marked primary, taken from the data
 * held in WebsiteStore. onCreateView copies the stored e-mails into a local list, fills one slot
 * per e-mail, sets the shown flags and then wires the save, remove and checkbox handlers.
 * EmailClickListener validates the shown slots and writes them back into the same list before
 * sending it. removeEmail keeps the list, the fields and the flags aligned. The binding and
 * viewModel fields are only set in onCreateView.
 */
package app.phoneform;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.EmailSettingsBinding;
import viewmodel.WebsiteDataPatchViewModel;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.website.WebsiteStore;
import app.clicks2.DispatchingClickListener;
import app.link.click.ObserverDispatcher;
import app.listeners2.CheckedChangeDispatcher;
import toast.ToastUtils;
import app.session.AppUtils;

import com.tc.b2b2c.ui.general.activities.GeneralFormsHostActivity;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteEmailData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;

import java.util.ArrayList;
import java.util.Iterator;

public class EmailFormFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public EmailSettingsBinding binding;
    public WebsiteStore dataRepository;
    /**
     * Index 0 backs slot 1, and index 1 backs slot 2 while slot 2 is shown. Once slot 2 has been
     * removed, slot 3 is backed by index 1.
     */
    public ArrayList<WebsiteEmailData> emails = new ArrayList<>();
    public WebsiteDataPatchViewModel viewModel;
    public boolean primaryShown;
    public boolean secondaryShown;
    public boolean tertiaryShown;

    /**
     * A box is only ever checked here, never unchecked. A null or empty address leaves the field's
     * text as it is.
     */
    public final void bindEmail(CheckBox checkBox, EditText editText, WebsiteEmailData websiteEmailData) {
        if (websiteEmailData.isPrimary) {
            checkBox.setChecked(true);
        }
        if (!TextUtils.isEmpty(websiteEmailData.email)) {
            editText.setText(websiteEmailData.email);
        }
    }

    /**
     * With three or more e-mails the host hides its add button, otherwise shows it. A host of
     * any other type is left alone.
     */
    public final void updateHostToolbar() {
        if (this.emails.size() >= 3) {
            if (getActivity() instanceof GeneralFormsHostActivity) {
                ((GeneralFormsHostActivity) getActivity()).hideExtendedFab();
            }
        } else if (getActivity() instanceof GeneralFormsHostActivity) {
            ((GeneralFormsHostActivity) getActivity()).showExtendedFab();
        }
    }

    /**
     * Identifies the slot by view id. For container 3, a list of two removes index 1 because slot
     * 2 was removed earlier, and a list of three removes index 2. Any other size only clears the
     * field, the box and the flag. Clearing the box also keeps a hidden slot from passing the
     * save's primary check.
     */
    public final void removeEmail(LinearLayout linearLayout) {
        if (linearLayout.getId() == this.binding.containerEmail2.getId()) {
            // Needs at least two entries; with fewer, ArrayList.remove throws
            // IndexOutOfBoundsException.
            this.emails.remove(1);
            this.binding.edtvEmail2.setText("");
            this.binding.checkBox2Primary.setChecked(false);
            this.secondaryShown = false;
            updateSlotVisibility();
        } else if (linearLayout.getId() == this.binding.containerEmail3.getId()) {
            if (this.emails.size() == 2) {
                this.binding.edtvEmail3.setText("");
                this.binding.checkBox3Primary.setChecked(false);
                this.emails.remove(1);
            } else if (this.emails.size() == 3) {
                this.binding.edtvEmail3.setText("");
                this.binding.checkBox3Primary.setChecked(false);
                this.emails.remove(2);
            }
            this.tertiaryShown = false;
            updateSlotVisibility();
        }
        updateHostToolbar();
    }

    /**
     * When slot 1 is shown, slots 2 and 3 are first hidden and then restored from their flags. The
     * net effect is slot 1 visible and slots 2 and 3 following their flags.
     */
    public final void updateSlotVisibility() {
        if (this.primaryShown) {
            this.binding.containerEmail1.setVisibility(View.VISIBLE);
            this.binding.containerEmail2.setVisibility(View.GONE);
            this.binding.containerEmail3.setVisibility(View.GONE);
        }
        if (this.secondaryShown) {
            this.binding.containerEmail2.setVisibility(View.VISIBLE);
        } else {
            this.binding.containerEmail2.setVisibility(View.GONE);
        }
        if (this.tertiaryShown) {
            this.binding.containerEmail3.setVisibility(View.VISIBLE);
        } else {
            this.binding.containerEmail3.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (EmailSettingsBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_email_form, viewGroup, false);
        RestFactory.getInstance();
        WebsiteStore websiteStore = WebsiteStore.getInstance();
        this.dataRepository = websiteStore;
        WebsiteDataResponse websiteDataResponse = websiteStore.websiteData;
        // Each stored e-mail is copied into a new object, so edits change the copies rather than
        // the store's objects. The nested websiteData reference is shared.
        ArrayList<WebsiteEmailData> arrayList = new ArrayList<>();
        if (websiteDataResponse.emails != null && websiteDataResponse.emails.size() > 0) {
            Iterator<WebsiteEmailData> it = websiteDataResponse.emails.iterator();
            while (it.hasNext()) {
                WebsiteEmailData next = it.next();
                WebsiteEmailData websiteEmailData = new WebsiteEmailData();
                websiteEmailData.email = next.email;
                websiteEmailData.isPrimary = next.isPrimary;
                websiteEmailData.isActive = next.isActive;
                websiteEmailData.isDeleted = next.isDeleted;
                websiteEmailData.websiteData = next.websiteData;
                arrayList.add(websiteEmailData);
            }
        }
        this.emails = arrayList;
        this.viewModel = new ViewModelProvider(this).get(WebsiteDataPatchViewModel.class);
        // ViewModelProvider(this) scopes the view model to the fragment. The view lifecycle owner
        // drops this observer when the view is destroyed, so recreating the view does not stack
        // observers.
        this.viewModel.apiStatesLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 11));
        // Each pass shows the slots up to its index, so the last pass decides which slots are
        // visible. Example: three e-mails leave all three slots visible with all flags set.
        // Entries past the third get no slot, and an empty list leaves every flag false.
        if (this.emails.size() > 0) {
            int i = 0;
            while (i < this.emails.size()) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            this.binding.containerEmail1.setVisibility(View.VISIBLE);
                            this.binding.containerEmail2.setVisibility(View.VISIBLE);
                            this.binding.containerEmail3.setVisibility(View.VISIBLE);
                            bindEmail(this.binding.checkBox3Primary, this.binding.edtvEmail3, this.emails.get(2));
                            this.tertiaryShown = true;
                        }
                    } else {
                        this.binding.containerEmail1.setVisibility(View.VISIBLE);
                        this.binding.containerEmail2.setVisibility(View.VISIBLE);
                        this.binding.containerEmail3.setVisibility(View.GONE);
                        bindEmail(this.binding.checkBox2Primary, this.binding.edtvEmail2, this.emails.get(1));
                        this.secondaryShown = true;
                    }
                } else {
                    this.binding.containerEmail1.setVisibility(View.VISIBLE);
                    this.binding.containerEmail2.setVisibility(View.GONE);
                    this.binding.containerEmail3.setVisibility(View.GONE);
                    bindEmail(this.binding.checkBox1Primary, this.binding.edtvEmail1, this.emails.get(0));
                    this.primaryShown = true;
                }
                i++;
            }
        }
        this.binding.btnSaveChanges.setOnClickListener(new EmailClickListener(this, 0));
        final int i2 = 1;
        this.binding.tvRemove2.setOnClickListener(new DispatchingClickListener(this, 14));
        this.binding.tvRemove3.setOnClickListener(new EmailClickListener(this, i2));
        // The checkbox listeners are attached only after bindEmail has run. The initial
        // setChecked(true) calls therefore trigger no unchecking, and if the stored data marks two
        // e-mails primary, both boxes stay checked.
        this.binding.checkBox1Primary.setOnCheckedChangeListener(new EmailCheckChangeListener(this, 0));
        this.binding.checkBox2Primary.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, i2));
        this.binding.checkBox3Primary.setOnCheckedChangeListener(new EmailCheckChangeListener(this, i2));
        this.binding.tvRemove2.setText(AppUtils.styleTextColor(getContext().getString(StringResources.lbl_remove_field), getContext().getColor(ColorResources.primary_blue)));
        this.binding.tvRemove3.setText(AppUtils.styleTextColor(getContext().getString(StringResources.lbl_remove_field), getContext().getColor(ColorResources.primary_blue)));
        // Brings the host's add button in line with the number of e-mails loaded.
        updateHostToolbar();
        return this.binding.getRoot();
    }

    public EmailFormFragment() {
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
