/*
 * Kinds of KYC document, each with a display label, a name key, a numeric id and a group. The
 * static lookups scan in declaration order and return the first match, or null (-1 for
 * getIdByLabel). Ids and names are not unique: both PAN card types share id 2 and
 * "account__pan_card", and both GST types share id 3 and "account__gst". So valueOfId(2) and
 * valueOfName("account__pan_card") both give PARTNERSHIP_PAN_CARD, and only valueOfIdAndGroup can
 * reach the later duplicates. Label matching is exact and case-sensitive.
 */
package com.velbetia.onboarding.kyc.Enum;

import androidx.annotation.NonNull;

public enum DocumentType {
    AADHAAR_CARD("Aadhaar Card", "account_owner__aadhaar", 4, "identity_proof"),
    PASSPORT("Passport", "account_owner__passport", 13, "identity_proof"),
    DRIVING_LICENSE("Driving Licence", "account_owner__dl", 12, "identity_proof"),
    VOTER_IDENTITY("Voter Identity", "account_owner__voter_id", 11, "identity_proof"),
    UDYOG_AADHAAR("Udyog Aadhaar", "company_proof_udyog_aadhar", 17, "registration_proof"),
    MSME_CERTIFICATE("Udyam Aadhaar/MSME", "company_proof_msme", 16, "registration_proof"),
    SHOP_ESTABLISHMENT_CERTIFICATE("Shop Establishment Certificate", "company_proof_shop_establishment_certificate", 18, "registration_proof"),
    FORM_A_CERTIFICATE("Form A Certificate", "company_proof_form_a", 19, "registration_proof"),
    FORM_C_CERTIFICATE("Form C Certificate", "company_proof_form_c", 20, "registration_proof"),

    /**
     * The label ends with a space, so it differs from GST_CERTIFICATE's label and each is found
     * separately by label; only the group tells their shared id apart.
     */
    GST_CERTIFICATE_COM("GST Certificate ", "account__gst", 3, "registration_proof"),

    PARTNERSHIP_PAN_CARD("Partnership/LLP PAN Card", "account__pan_card", 2, "company_pan"),
    PARTNERSHIP_DEED("Partnership Deed/LLP Certificate", "partnership_deed", 22, "partnership_deed"),

    //Company
    COMPANY_PAN_CARD("Company PAN Card", "account__pan_card", 2, "company_pan"),
    INCORPORATION_CERTIFICATE("Incorporation Certificate", "incorporation_certificate", 21, "incorporation_certificate"),

    PAN_CARD("PAN Card", "account_owner__pan_card", 5, "owner_pan"),
    GST_CERTIFICATE("GST Certificate", "account__gst", 3, "gst"),
    OTHER("Other", "other", 8, "registration_proof");

    public final String label;
    public final String name;
    public final int id;
    public final String documentGroup;

    DocumentType(String label, String name, int id, String documentGroup) {
        this.label = label;
        this.name = name;
        this.id = id;
        this.documentGroup = documentGroup;
    }

    public static String getGroupByLabel(String label) {
        for (DocumentType docType : values()) {
            if (docType.label.equals(label)) {
                return docType.documentGroup;
            }
        }
        return null;
    }

    /**
     * Returns -1 when no label matches, including a null label.
     */
    public static int getIdByLabel(String label) {
        for (DocumentType docType : values()) {
            if (docType.label.equals(label)) {
                return docType.id;
            }
        }
        return -1;
    }

    public static DocumentType valueOfId(int id) {
        for (DocumentType docType : values()) {
            if (docType.id == id) {
                return docType;
            }
        }
        return null;
    }

    /**
     * The group is compared ignoring case, and a null group matches nothing. For example, (3,
     * "gst") skips GST_CERTIFICATE_COM and returns GST_CERTIFICATE.
     */
    public static DocumentType valueOfIdAndGroup(int id, String group) {
        for (DocumentType docType : values()) {
            if (docType.id == id && docType.documentGroup.equalsIgnoreCase(group)){
                return docType;
            }
        }
        return null;
    }

    public static DocumentType valueOfLabel(String label) {
        for (DocumentType docType : values()) {
            if (docType.label.equals(label)) {
                return docType;
            }
        }
        return null;
    }

    public static DocumentType valueOfName(String name) {
        for (DocumentType docType : values()) {
            if (docType.name.equals(name)) {
                return docType;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public String toString() {
        return label;
    }
}
