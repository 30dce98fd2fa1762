package com.tc.holidays.ui.booking.ui_models;

import com.tc.holidays.ui.travellerdetails.ui_model.TravellerLorlaLiaUiModel;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPackageSectionUiState;

import java.util.List;

/**
 * What the package booking screen shows: the booking's status and id, the documents to upload, the
 * payment due date, the package card (image, title, subtitle, sections), the e-mail the details go
 * to, the price breakup, the support contact, the terms, whether the token amount row shows, and
 * the icons of the status step, the payment step and the later steps. The list is stored as given.
 */
public class CaltaRioScreenUiState {
    public final CaltaRioUiStatus status;
    public final String bookingId;
    public final List<String> requiredDocuments;
    public final String paymentDueDate;
    public final String packageImageUrl;
    public final String packageTitle;
    public final String packageSubtitle;
    public final TravellerPackageSectionUiState packageSectionUiState;
    public final String email;
    public final TravellerLorlaLiaUiModel lorlaLia;
    public final String supportTitle;
    public final String supportSubtitle;
    public final String termsAndConditions;
    public final boolean showTokenAmount;
    public final int statusIconRes;
    public final int paymentStepIconRes;
    public final int stepIconRes;
    /** The booking screen's names for lorlaLia and showTokenAmount. */
    public final TravellerLorlaLiaUiModel paymentDetails;
    public final boolean showAdditionalCharges;

    public CaltaRioScreenUiState(CaltaRioUiStatus status, String bookingId, List<String> requiredDocuments, String paymentDueDate,
            String packageImageUrl, String packageTitle, String packageSubtitle, TravellerPackageSectionUiState packageSectionUiState,
            String email, TravellerLorlaLiaUiModel lorlaLia, String supportTitle, String supportSubtitle, String termsAndConditions,
            boolean showTokenAmount, int statusIconRes, int paymentStepIconRes, int stepIconRes) {
        this.status = status;
        this.bookingId = bookingId;
        this.requiredDocuments = requiredDocuments;
        this.paymentDueDate = paymentDueDate;
        this.packageImageUrl = packageImageUrl;
        this.packageTitle = packageTitle;
        this.packageSubtitle = packageSubtitle;
        this.packageSectionUiState = packageSectionUiState;
        this.email = email;
        this.lorlaLia = lorlaLia;
        this.supportTitle = supportTitle;
        this.supportSubtitle = supportSubtitle;
        this.termsAndConditions = termsAndConditions;
        this.showTokenAmount = showTokenAmount;
        this.statusIconRes = statusIconRes;
        this.paymentStepIconRes = paymentStepIconRes;
        this.stepIconRes = stepIconRes;
        this.paymentDetails = lorlaLia;
        this.showAdditionalCharges = showTokenAmount;
    }

    public enum CaltaRioUiStatus {
        LOADING,
        PENDING,
        FAILED
    }
}
