/*
 * Holds one rate for a room from the room-rates payload, which Gson fills field by field from
 * JSON. It carries roomId and stdId strings and nests board basis, cancellation policies,
 * occupancies, offers, policies, additional charges and additional information. Boxed fields such
 * as baseRate, sellRate, taxAmount and affiliateDiscount are null when their key is absent.
 * Primitive prices such as finalRate, comboRate and totalRate read as 0.0 instead, and primitive
 * flags read as false.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HotelDetailRate implements Serializable {
    @SerializedName("additionalCharges")
    public ArrayList<HotelRateAdditionalChargesResult> additionalCharges;

    @SerializedName("affiliateDiscount")
    public Double affiliateDiscount;

    @SerializedName("baseRate")
    public Double baseRate;

    @SerializedName("boardBasis")
    public HotelBoardBasis boardBasis;

    @SerializedName("cancellationPolicies")
    public ArrayList<HotelCancellationPolicy> cancellationPolicies;

    @SerializedName("comboId")
    public String comboId;

    @SerializedName("comboRate")
    public double comboRate;

    @SerializedName("comboRateWithMarkup")
    public double comboRateWithMarkup;

    @SerializedName("finalRate")
    public double finalRate;

    @SerializedName("finalRateWithDefaultAgentMarkup")
    public double finalRateWithDefaultAgentMarkup;

    @SerializedName("id")
    public String id;

    /**
     * The JSON key is includes while the field is named inclusions; the annotation, not the field
     * name, fixes the key.
     */
    @SerializedName("includes")
    public ArrayList<String> inclusions;

    @SerializedName("isComboRate")
    public boolean isComboRate;

    /**
     * This key starts with a capital I, unlike the other keys, and Gson matches keys
     * case-sensitively, so it must stay exactly as written.
     */
    @SerializedName("IsPANMandatory")
    public boolean isPANMandatory;

    /**
     * Boxed, so it has three states: true, false, or null when the key is absent.
     */
    @SerializedName("isPackageRate")
    public Boolean isPackageRate;

    @SerializedName("occupancies")
    public ArrayList<HotelDetailOccupancy> occupancies;

    @SerializedName("offers")
    public ArrayList<HotelOffer> offers;

    @SerializedName("policies")
    public ArrayList<HotelPolicy> policies;

    @SerializedName("providerId")
    public String providerId;

    @SerializedName("providerName")
    public String providerName;

    @SerializedName("refundability")
    public String refundability;

    @SerializedName("refundable")
    public boolean refundable;

    /**
     * Read from the key additionalInformation; the field name roomAdditionalInformation plays no
     * part in the mapping.
     */
    @SerializedName("additionalInformation")
    public List<HotelRoomRateAdditionalInformation> roomAdditionalInformation;

    @SerializedName("roomId")
    public String roomId;

    @SerializedName("sellRate")
    public Double sellRate;

    @SerializedName("stdId")
    public String stdId;

    @SerializedName("taxAmount")
    public Double taxAmount;

    @SerializedName("totalDefaultMarkup")
    public double totalDefaultMarkup;

    @SerializedName("totalRate")
    public double totalRate;
}
