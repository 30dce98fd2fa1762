/*
 * Turns a required-documents response into a list of DocumentItem by mapping each entry with
 * DocumentMapper.ITEM_MAPPER and filtering with PackageItemFilter.defaultNonNull.
 */
package app.documents;

import app.booking6.CodeDataResponse;

import app.parsing.ResponseParser;

import holidays.packages.ui.PackageItemFilter;

import itinerary2.RequiredDocument;

import java.util.List;
import java.util.stream.Collectors;

public class DocumentsResponseParser extends ResponseParser {
    @Override
    public Object parse(Object responseData) throws Exception {
        CodeDataResponse response = (CodeDataResponse) responseData;
        // A null response and a null or empty data list both throw instead of returning an empty
        // list.
        if (response == null) {
            throw new Exception("Response was null!");
        }
        List<RequiredDocument> docList = response.data;
        if (docList == null || docList.isEmpty()) {
            throw new Exception("Response has no data!");
        }
        return response.data.stream().map(DocumentMapper.ITEM_MAPPER).filter(PackageItemFilter.defaultNonNull).collect(Collectors.toList());
    }

}
