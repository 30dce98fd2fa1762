/*
 * Gives each availability failure (hotels, transfers, or both) four string resource ids, one for
 * each user action on the package: save, share, PDF download and book. Callers pick the field that
 * matches the action taken, as onFlagsChanged does with messageForBook or messageForSave.
 */
package com.tc.holidays.ui.common.models;

import app.res2.StringIds;

public enum PackageErrorStateMessages {
    HOTELS_NOT_AVAILABLE(
            StringIds.lbl_error_saving_hotels,
            StringIds.lbl_error_sharing_hotels,
            StringIds.lbl_error_downloading_pdf_hotels,
            StringIds.lbl_error_booking_hotels
    ),
    TRANSFERS_NOT_AVAILABLE(
            StringIds.lbl_error_saving_transfers,
            StringIds.lbl_error_sharing_transfers,
            StringIds.lbl_error_downloading_pdf_transfers,
            StringIds.lbl_error_booking_transfers
    ),
    HOTELS_AND_TRANSFERS_NOT_AVAILABLE(
            StringIds.lbl_error_saving_hotels_and_transfers,
            StringIds.lbl_error_sharing_hotels_and_transfers,
            StringIds.lbl_error_downloading_pdf_hotels_and_transfers,
            StringIds.lbl_error_booking_hotels_and_transfers
    );

    /**
     * Resource ids, which the caller turns into text with getString.
     */
    public final int messageForSave;
    public final int messageForShare;
    public final int messageForDownloadPdf;
    public final int messageForBook;

    PackageErrorStateMessages(int messageForSave, int messageForShare, int messageForDownloadPdf, int messageForBook) {
        this.messageForSave = messageForSave;
        this.messageForShare = messageForShare;
        this.messageForDownloadPdf = messageForDownloadPdf;
        this.messageForBook = messageForBook;
    }
}
