/*
 * Maps this module's layout resources to their data binding classes so the Android data binding
 * library can bind an inflated view. Two static tables drive it: layoutIdsBySparseArray turns a
 * layout resource id into a local constant from 1 to 17, and LayoutTagMap.tagToLayoutId turns a
 * root view's tag string back into that resource id. getDataBinder looks up the local constant,
 * checks the root view's tag against the single tag expected for that layout, and only then builds
 * the matching binding class, throwing when the tag is missing or different. collectDependencies
 * returns two more mappers, the base adapters one and the tcbase module one, which the library
 * consults alongside this one.
 */
package com.velbetia.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.booking.CallForOtpBinding;
import app.databinding.booking.CallUsBinding;
import app.databinding.booking.CompanyDocBindingImpl;
import app.databinding.booking.ContactsErrorBindingImpl;
import app.databinding.booking.DocStatusBindingImpl;
import app.databinding.booking.DocumentItemBindingImpl;
import app.databinding.booking.IdentityProofBindingImpl;
import app.databinding.booking.IdentityProofUploadBinding;
import app.databinding.booking.KycDocumentsBinding;
import app.databinding.booking.KycTypeSelectionBinding;
import app.databinding.booking.LoginFragmentBindingImpl;
import app.databinding.booking.LoginOtpBinding;
import app.databinding.booking.MobileLoginBinding;
import app.databinding.booking.ObImageTextBinding;
import app.databinding.booking.LayoutShowProgressLoginBindingImpl;
import app.databinding.booking.TaxationProofBinding;
import app.databinding.booking.ToolbarTickerBinding;
import app.strings.Helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
     * key; getDataBinder reads a 0 as "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYAUTH = 1;

    private static final int LAYOUT_ACTIVITYBUSINESSTYPESELECTION = 2;

    private static final int LAYOUT_ACTIVITYKYCDOCUMENTATION = 3;

    private static final int LAYOUT_ACTIVITYOTP = 4;

    private static final int LAYOUT_ACTIVITYUPLOADREJECTEDDOCUMENT = 5;

    private static final int LAYOUT_FRAGMENTLOGIN = 6;

    private static final int LAYOUT_FRAGMENTSIGNUP = 7;

    private static final int LAYOUT_ITEMDOCUMENTSTATUS = 8;

    private static final int LAYOUT_KYCDOCUMENTUPLOADED = 9;

    private static final int LAYOUT_LAYOUTCOMPANYPROOFUPLOAD = 10;

    private static final int LAYOUT_LAYOUTIDENTITYPROOFUPLOAD = 11;

    private static final int LAYOUT_LAYOUTRESPONSEFAILEDKYC = 12;

    private static final int LAYOUT_LAYOUTSHOWPROGRESSLOGIN = 13;

    private static final int LAYOUT_LAYOUTTAXATIONPROOFUPLOAD = 14;

    private static final int LAYOUT_NEEDHELP = 15;

    private static final int LAYOUT_ONBOARDING = 16;

    private static final int LAYOUT_UNABLETOLOGIN = 17;

    /**
     * Keyed by layout resource id and valued by the LAYOUT_ constants; the capacity of 17 matches
     * the 17 entries put in the static block below.
     */
    public static final SparseIntArray layoutIdsBySparseArray = new SparseIntArray(17);

    static {
        // Each resource id should appear once, since a second put with the same key replaces the
        // earlier constant; a layout left out of this block makes getDataBinder return null for
        // it.
        layoutIdsBySparseArray.put(resources.LayoutResources.activity_auth, LAYOUT_ACTIVITYAUTH);
        layoutIdsBySparseArray.put(resources.LayoutResources.activity_business_type_selection, LAYOUT_ACTIVITYBUSINESSTYPESELECTION);
        layoutIdsBySparseArray.put(resources.LayoutResources.activity_kycdocumentation, LAYOUT_ACTIVITYKYCDOCUMENTATION);
        layoutIdsBySparseArray.put(resources.LayoutResources.activity_otp, LAYOUT_ACTIVITYOTP);
        layoutIdsBySparseArray.put(resources.LayoutResources.activity_upload_rejected_document, LAYOUT_ACTIVITYUPLOADREJECTEDDOCUMENT);
        layoutIdsBySparseArray.put(resources.LayoutResources.fragment_login, LAYOUT_FRAGMENTLOGIN);
        layoutIdsBySparseArray.put(resources.LayoutResources.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        layoutIdsBySparseArray.put(resources.LayoutResources.item_document_status, LAYOUT_ITEMDOCUMENTSTATUS);
        layoutIdsBySparseArray.put(resources.LayoutResources.kyc_document_uploaded, LAYOUT_KYCDOCUMENTUPLOADED);
        layoutIdsBySparseArray.put(resources.LayoutResources.layout_company_proof_upload, LAYOUT_LAYOUTCOMPANYPROOFUPLOAD);
        layoutIdsBySparseArray.put(resources.LayoutResources.layout_identity_proof_upload, LAYOUT_LAYOUTIDENTITYPROOFUPLOAD);
        layoutIdsBySparseArray.put(resources.LayoutResources.layout_response_failed_kyc, LAYOUT_LAYOUTRESPONSEFAILEDKYC);
        layoutIdsBySparseArray.put(resources.LayoutResources.layout_show_progress_login, LAYOUT_LAYOUTSHOWPROGRESSLOGIN);
        layoutIdsBySparseArray.put(resources.LayoutResources.layout_taxation_proof_upload, LAYOUT_LAYOUTTAXATIONPROOFUPLOAD);
        layoutIdsBySparseArray.put(resources.LayoutResources.need_help, LAYOUT_NEEDHELP);
        layoutIdsBySparseArray.put(resources.LayoutResources.onboarding, LAYOUT_ONBOARDING);
        layoutIdsBySparseArray.put(resources.LayoutResources.unable_to_login, LAYOUT_UNABLETOLOGIN);
    }

    /**
     * Builds a new two-element list on every call, holding the base adapters mapper and the tcbase
     * module mapper, so the data binding library can also reach bindings that those mappers know
     * about.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velbetia.tcbase.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves the binding for one inflated root view. Example: layoutId =
     * LayoutResources.need_help maps to 15 in the sparse array, so the LAYOUT_NEEDHELP case runs;
     * a tag of "layout/need_help_0" yields a CallUsBinding, while any other non-null tag throws
     * IllegalArgumentException naming the received tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdsBySparseArray.get(layoutId);
        // A result of 0 means the id is not in the table, so no tag check happens and the method
        // falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A recognised layout whose root has no tag cannot be matched, so this throws instead
            // of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the _0 variant, and decides the binding class
            // itself rather than by name: activity_auth yields ToolbarTickerBinding and
            // fragment_sign_up yields LoginFragmentBindingImpl, so read the case body before
            // relying on a binding's type.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAUTH: {
                    if ("layout/activity_auth_0".equals(tag)) {
                        return new ToolbarTickerBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_auth is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYBUSINESSTYPESELECTION: {
                    if ("layout/activity_business_type_selection_0".equals(tag)) {
                        return new KycTypeSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_business_type_selection is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYKYCDOCUMENTATION: {
                    if ("layout/activity_kycdocumentation_0".equals(tag)) {
                        return new KycDocumentsBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_kycdocumentation is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYOTP: {
                    if ("layout/activity_otp_0".equals(tag)) {
                        return new LoginOtpBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_otp is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYUPLOADREJECTEDDOCUMENT: {
                    if ("layout/activity_upload_rejected_document_0".equals(tag)) {
                        return new IdentityProofUploadBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_upload_rejected_document is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new MobileLoginBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_login is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_sign_up_0".equals(tag)) {
                        return new LoginFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_sign_up is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMDOCUMENTSTATUS: {
                    if ("layout/item_document_status_0".equals(tag)) {
                        return new DocumentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for item_document_status is invalid. Received: ", tag));
                }
                case  LAYOUT_KYCDOCUMENTUPLOADED: {
                    if ("layout/kyc_document_uploaded_0".equals(tag)) {
                        return new DocStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for kyc_document_uploaded is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTCOMPANYPROOFUPLOAD: {
                    if ("layout/layout_company_proof_upload_0".equals(tag)) {
                        return new CompanyDocBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_company_proof_upload is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTIDENTITYPROOFUPLOAD: {
                    if ("layout/layout_identity_proof_upload_0".equals(tag)) {
                        return new IdentityProofBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_identity_proof_upload is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTRESPONSEFAILEDKYC: {
                    if ("layout/layout_response_failed_kyc_0".equals(tag)) {
                        return new ContactsErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_response_failed_kyc is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSHOWPROGRESSLOGIN: {
                    if ("layout/layout_show_progress_login_0".equals(tag)) {
                        return new LayoutShowProgressLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_show_progress_login is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTTAXATIONPROOFUPLOAD: {
                    if ("layout/layout_taxation_proof_upload_0".equals(tag)) {
                        return new TaxationProofBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_taxation_proof_upload is invalid. Received: ", tag));
                }
                case  LAYOUT_NEEDHELP: {
                    if ("layout/need_help_0".equals(tag)) {
                        return new CallUsBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for need_help is invalid. Received: ", tag));
                }
                case  LAYOUT_ONBOARDING: {
                    if ("layout/onboarding_0".equals(tag)) {
                        return new ObImageTextBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for onboarding is invalid. Received: ", tag));
                }
                case  LAYOUT_UNABLETOLOGIN: {
                    if ("layout/unable_to_login_0".equals(tag)) {
                        return new CallForOtpBinding(component, view);
                    }
                    throw new IllegalArgumentException(Helpers.concatObject("The tag for unable_to_login is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when layoutId is absent from layoutIdsBySparseArray, because every value
        // stored there is one of the 17 cases and each case either returns a binding or throws.
        return null;
    }

    /**
     * Multi-root variant: a null or empty array returns null at once, and for a recognised layout
     * the first view must still carry a tag or a RuntimeException is thrown; no binding is built
     * here, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdsBySparseArray.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag to its layout resource id, with both null and unknown
     * tags giving 0. Example: "layout/onboarding_0" returns LayoutResources.onboarding, which
     * getDataBinder then maps to 16 and binds as ObImageTextBinding.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // HashMap.get returns null for a missing key, and unboxing that null straight into int
        // would throw NullPointerException, so it is turned into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Keeping the tag table in its own nested class means Java fills it on first use, here from
     * getLayoutId, not when DataBinderMapperImpl itself is loaded.
     */
    public static class LayoutTagMap {
        /**
         * Its 17 keys are the same tag strings getDataBinder compares against, and its values are
         * the resource ids used as keys in layoutIdsBySparseArray, so both tables must be edited
         * together.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(17);

        static {
            tagToLayoutId.put("layout/activity_auth_0", resources.LayoutResources.activity_auth);
            tagToLayoutId.put("layout/activity_business_type_selection_0", resources.LayoutResources.activity_business_type_selection);
            tagToLayoutId.put("layout/activity_kycdocumentation_0", resources.LayoutResources.activity_kycdocumentation);
            tagToLayoutId.put("layout/activity_otp_0", resources.LayoutResources.activity_otp);
            tagToLayoutId.put("layout/activity_upload_rejected_document_0", resources.LayoutResources.activity_upload_rejected_document);
            tagToLayoutId.put("layout/fragment_login_0", resources.LayoutResources.fragment_login);
            tagToLayoutId.put("layout/fragment_sign_up_0", resources.LayoutResources.fragment_sign_up);
            tagToLayoutId.put("layout/item_document_status_0", resources.LayoutResources.item_document_status);
            tagToLayoutId.put("layout/kyc_document_uploaded_0", resources.LayoutResources.kyc_document_uploaded);
            tagToLayoutId.put("layout/layout_company_proof_upload_0", resources.LayoutResources.layout_company_proof_upload);
            tagToLayoutId.put("layout/layout_identity_proof_upload_0", resources.LayoutResources.layout_identity_proof_upload);
            tagToLayoutId.put("layout/layout_response_failed_kyc_0", resources.LayoutResources.layout_response_failed_kyc);
            tagToLayoutId.put("layout/layout_show_progress_login_0", resources.LayoutResources.layout_show_progress_login);
            tagToLayoutId.put("layout/layout_taxation_proof_upload_0", resources.LayoutResources.layout_taxation_proof_upload);
            tagToLayoutId.put("layout/need_help_0", resources.LayoutResources.need_help);
            tagToLayoutId.put("layout/onboarding_0", resources.LayoutResources.onboarding);
            tagToLayoutId.put("layout/unable_to_login_0", resources.LayoutResources.unable_to_login);
        }
    }
}
