/*
 * Shows up to three editable phone rows, each with a number field, a primary check box and a
 * WhatsApp check box. The rows are filled from copies of the numbers held in the website store.
 * phoneNumbers is the working list and the three flags record which rows are shown. The listener
 * classes validate and save from these and remove rows, while onRemoveField keeps the list, flags,
 * visibility and host add button in step. Checking a box clears the other two boxes of its group.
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

import app.binding.ContactPhoneNumbersBindingBase;
import toast.ToastUtils;
import app.session.AppUtils;
import app.link.click.CallbackObserver;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.resources9.ColorResources;
import app.website.WebsiteStore;
import app.clicks2.ClickDispatcher;
import com.tc.b2b2c.ui.general.activities.GeneralFormsHostActivity;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsitePhoneNumberData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;

import viewmodel.WebsiteDataPatchViewModel;

import java.util.ArrayList;

public class PhoneNumberFormFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView, and the listeners read its views directly, so none of them may run
     * before it.
     */
    public ContactPhoneNumbersBindingBase binding;
    public WebsiteStore dataHolder;
    /**
     * Set while rows are filled in onCreateView and cleared by onRemoveField. Saving uses them to
     * choose which fields to validate and copy.
     */
    public boolean hasFirstPhone;
    public boolean hasSecondPhone;
    public boolean hasThirdPhone;
    public WebsiteDataPatchViewModel viewModel;
    /**
     * Replaced by fresh copies in onCreateView, shrunk by onRemoveField and written by the save
     * listener.
     */
    public ArrayList<WebsitePhoneNumberData> phoneNumbers = new ArrayList<>();

    /**
     * The first box gets isPrimary and the second gets isWhatsapp. A null or empty number leaves
     * the field's text as it was.
     */
    public final void bindPhoneNumber(CheckBox checkBox1, CheckBox checkBox, EditText edtvPhoneNumber1, WebsitePhoneNumberData field) {
        checkBox1.setChecked(field.isPrimary);
        checkBox.setChecked(field.isWhatsapp);
        if (!TextUtils.isEmpty(field.phoneNo)) {
            edtvPhoneNumber1.setText(field.phoneNo);

        }
    }

    public final void updateHostActions() {
        // Three is the row limit. With three numbers the host's add button is hidden; with
        // fewer, it is shown.
        if (phoneNumbers.size() >= 3) {
            // getActivity() is null once the fragment is detached, instanceof is then false, and
            // the button is left alone.
            if (getActivity() instanceof GeneralFormsHostActivity) {
                ((GeneralFormsHostActivity) getActivity()).hideExtendedFab();
            }
        } else {
            if (getActivity() instanceof GeneralFormsHostActivity) {
                ((GeneralFormsHostActivity) getActivity()).showExtendedFab();
            }
        }
    }

    /**
     * Removing row 2 always drops index 1. For row 3, two entries mean its data sits at index 1,
     * as after row 2 was removed from three; with three entries it sits at index 2. A container
     * matching neither row only refreshes the add button.
     */
    public final void onRemoveField(LinearLayout container) {
        if (container.getId() == binding.containerPhone2.getId()) {
            phoneNumbers.remove(1);
            binding.edtvPhoneNumber2.setText("");
            binding.cbPrimary2.setChecked(false);
            binding.cbWhatsapp2.setChecked(false);
            hasSecondPhone = false;
            updateFieldVisibility();
        } else if (container.getId() == binding.containerPhone3.getId()) {
            if (phoneNumbers.size() == 2) {
                binding.edtvPhoneNumber2.setText("");
                binding.cbPrimary2.setChecked(false);
                binding.cbWhatsapp2.setChecked(false);
                binding.cbPrimary3.setChecked(false);
                binding.cbWhatsapp3.setChecked(false);
                phoneNumbers.remove(1);
            } else if (phoneNumbers.size() == 3) {
                binding.cbPrimary3.setChecked(false);
                binding.cbWhatsapp3.setChecked(false);
                phoneNumbers.remove(2);
            }
            hasThirdPhone = false;
            updateFieldVisibility();
        }

        // Runs after every removal, so dropping below three entries brings the host's add button
        // back.
        updateHostActions();
    }

    /**
     * If row 1 is shown, rows 2 and 3 are hidden first and then follow their own flags. Row 1 is
     * never hidden here.
     */
    public final void updateFieldVisibility() {
        if (hasFirstPhone) {
            binding.containerPhone1.setVisibility(View.VISIBLE);
            binding.containerPhone2.setVisibility(View.GONE);
            binding.containerPhone3.setVisibility(View.GONE);
        }
        if (hasSecondPhone) {
            binding.containerPhone2.setVisibility(View.VISIBLE);
        } else {
            binding.containerPhone2.setVisibility(View.GONE);
        }
        if (hasThirdPhone) {
            binding.containerPhone3.setVisibility(View.VISIBLE);
        } else {
            binding.containerPhone3.setVisibility(View.GONE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ContactPhoneNumbersBindingBase) DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_phone_number_form, viewGroup, false);
        RestFactory.getInstance();
        this.dataHolder = WebsiteStore.getInstance();
        // dataResponse is read without a null check. A null or empty phone list leaves
        // phoneNumbers empty and no row filled.
        WebsiteDataResponse dataResponse = dataHolder.websiteData;


        // copy each stored phone number
        ArrayList<WebsitePhoneNumberData> phoneData = new ArrayList<>();
        if (dataResponse.phoneNumbers != null && dataResponse.phoneNumbers.size() > 0) {
            for (WebsitePhoneNumberData data : dataResponse.phoneNumbers) {
                // New objects, so edits made by the save listener touch these copies and not the
                // store's entries.
                WebsitePhoneNumberData p = new WebsitePhoneNumberData();
                p.phoneNo = data.phoneNo;
                p.isWhatsapp = data.isWhatsapp;
                p.isPrimary = data.isPrimary;
                p.isActive = data.isActive;
                p.isDeleted = data.isDeleted;
                p.websiteData = data.websiteData;
                phoneData.add(p);
            }
        }
        phoneNumbers = phoneData;
        // The view model is scoped to this fragment. The observer is tied to the view's lifecycle,
        // so it stops when the view is destroyed.
        WebsiteDataPatchViewModel level2ActivityViewModel = new ViewModelProvider(this).get(WebsiteDataPatchViewModel.class);
        this.viewModel = level2ActivityViewModel;
        level2ActivityViewModel.apiStatesLiveData.observe(this.getViewLifecycleOwner(), new CallbackObserver(this, 13));

        // show and fill one row per stored phone number
        if (phoneNumbers.size() > 0) {
            // Each pass shows every row up to i, so the last index decides visibility. For two
            // entries, rows 1 and 2 end visible with both flags true. Entries past the third match
            // no case and are not shown.
            for (int i = 0; i < phoneNumbers.size(); i++) {
                switch (i) {
                    case 0:
                        binding.containerPhone1.setVisibility(View.VISIBLE);
                        binding.containerPhone2.setVisibility(View.GONE);
                        binding.containerPhone3.setVisibility(View.GONE);
                        bindPhoneNumber(binding.cbPrimary1, binding.cbWhatsapp1, binding.edtvPhoneNumber1, phoneNumbers.get(0));
                        hasFirstPhone = true;
                        break;
                    case 1:
                        binding.containerPhone1.setVisibility(View.VISIBLE);
                        binding.containerPhone2.setVisibility(View.VISIBLE);
                        binding.containerPhone3.setVisibility(View.GONE);
                        bindPhoneNumber(binding.cbPrimary2, binding.cbWhatsapp2, binding.edtvPhoneNumber2, phoneNumbers.get(1));
                        hasSecondPhone = true;
                        break;
                    case 2:
                        binding.containerPhone1.setVisibility(View.VISIBLE);
                        binding.containerPhone2.setVisibility(View.VISIBLE);
                        binding.containerPhone3.setVisibility(View.VISIBLE);
                        bindPhoneNumber(binding.cbPrimary3, binding.cbWhatsapp3, binding.edtvPhoneNumber3, phoneNumbers.get(2));
                        hasThirdPhone = true;
                        break;
                }
            }
        }

        binding.btnSaveChanges.setOnClickListener(new PhoneFormClickListener(this, 0));
        binding.tvRemove2.setOnClickListener(new ClickDispatcher(this, 11));
        binding.tvRemove3.setOnClickListener(new PhoneFormClickListener(this, 1));

        // Listeners are added after the rows are filled, so stored values are not made exclusive,
        // and two stored primaries stay checked. The class and code for each box choose which
        // boxes it clears. Each primary box clears the other two primaries and each WhatsApp box
        // clears the other two WhatsApp boxes.
        binding.cbPrimary1.setOnCheckedChangeListener(new PrimaryCheckListener(this, 0));
        binding.cbPrimary2.setOnCheckedChangeListener(new WhatsappCheckListener(this, 0));
        binding.cbPrimary3.setOnCheckedChangeListener(new PrimaryCheckListener(this, 1));

        binding.cbWhatsapp1.setOnCheckedChangeListener(new WhatsappCheckListener(this, 1));
        binding.cbWhatsapp2.setOnCheckedChangeListener(new PrimaryCheckListener(this, 2));
        binding.cbWhatsapp3.setOnCheckedChangeListener(new WhatsappCheckListener(this, 2));

        binding.tvRemove2.setText(AppUtils.styleTextColor(getContext().getString(StringResources.lbl_remove_field), getContext().getColor(ColorResources.primary_blue)));

        binding.tvRemove3.setText(AppUtils.styleTextColor(getContext().getString(StringResources.lbl_remove_field), getContext().getColor(ColorResources.primary_blue)));

        // Sets the host's add button from the loaded count before the view is returned.
        updateHostActions();
        return binding.mRoot;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
