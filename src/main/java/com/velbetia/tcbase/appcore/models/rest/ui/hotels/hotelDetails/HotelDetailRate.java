package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import json.ApiField;

/**
 * One rate entry of HotelRoomRate.rates.
 */
public class HotelDetailRate implements Serializable {
    @ApiField("additionalCharges")
    public ArrayList<HotelRateAdditionalChargesResult> additionalCharges;

    /**
     * Boxed Double and Boolean fields can be null when unset; the primitive double and boolean
     * fields default to 0.0 and false and can never be null.
     */
    @ApiField("affiliateDiscount")
    public Double affiliateDiscount;

    @ApiField("baseRate")
    public Double baseRate;

    @ApiField("boardBasis")
    public HotelBoardBasis boardBasis;

    @ApiField("cancellationPolicies")
    public ArrayList<HotelCancellationPolicy> cancellationPolicies;

    @ApiField("comboId")
    public String comboId;

    @ApiField("comboRate")
    public double comboRate;

    @ApiField("comboRateWithMarkup")
    public double comboRateWithMarkup;

    @ApiField("finalRate")
    public double finalRate;

    @ApiField("finalRateWithDefaultAgentMarkup")
    public double finalRateWithDefaultAgentMarkup;

    @ApiField("id")
    public String id;

    /**
     * The JSON key includes maps to the field inclusions.
     */
    @ApiField("includes")
    public ArrayList<String> inclusions;

    @ApiField("isComboRate")
    public boolean isComboRate;

    /**
     * This JSON key starts with a capital I, unlike every other key here.
     */
    @ApiField("IsPANMandatory")
    public boolean isPANMandatory;

    /**
     * This is a boxed Boolean, so it can be null, unlike isComboRate.
     */
    @ApiField("isPackageRate")
    public Boolean isPackageRate;

    @ApiField("occupancies")
    public ArrayList<HotelDetailOccupancy> occupancies;

    @ApiField("offers")
    public ArrayList<HotelOffer> offers;

    @ApiField("policies")
    public ArrayList<HotelPolicy> policies;

    @ApiField("providerId")
    public String providerId;

    @ApiField("providerName")
    public String providerName;

    @ApiField("refundability")
    public String refundability;

    @ApiField("refundable")
    public boolean refundable;

    /**
     * The JSON key additionalInformation maps to roomAdditionalInformation.
     */
    @ApiField("additionalInformation")
    public List<HotelRoomRateAdditionalInformation> roomAdditionalInformation;

    @ApiField("roomId")
    public String roomId;

    @ApiField("sellRate")
    public Double sellRate;

    @ApiField("stdId")
    public String stdId;

    @ApiField("taxAmount")
    public Double taxAmount;

    @ApiField("totalDefaultMarkup")
    public double totalDefaultMarkup;

    @ApiField("totalRate")
    public double totalRate;
}
