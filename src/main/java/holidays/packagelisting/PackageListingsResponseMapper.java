package holidays.packagelisting;

import holiday.listing.TransferResultMapper;

import model.travel.TransferResponse;

import app.booking4.TransfersSummary;

import app.parsing.ResponseParser;

public class PackageListingsResponseMapper extends ResponseParser {

    /**
     * Maps the listings response to transfer results; returns empty results when the
     * response carries an error, has no transfer details or cannot be mapped
     */
    @Override
    public Object parse(Object listingsRawResponse) throws Exception {
        // A non-TransferResponse argument fails here with ClassCastException; null passes the cast
        // and is rejected by the next check.
        TransferResponse listingsResponse = (TransferResponse) listingsRawResponse;
        // data is assigned to TransfersSummary below without a cast, so this instanceof test
        // rejects only a null data.
        if (listingsResponse == null || !(listingsResponse.data instanceof TransfersSummary)) {
            throw new IllegalStateException("PackageListingsResponse is not in the desired form!");
        }
        TransfersSummary responseData = listingsResponse.data;
        TransferResultMapper tMapper = new TransferResultMapper();
        if (responseData.errorObj != null || responseData.finalTransferDetails == null || responseData.finalTransferDetails.isEmpty()) {
            return tMapper.emptyTransfers();
        }
        try {
            return tMapper.toTransfers(responseData);
        } catch (IllegalStateException e) {
            return tMapper.emptyTransfers();
        }
    }
}
