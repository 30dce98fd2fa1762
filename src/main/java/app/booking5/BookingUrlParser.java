/*
 * Extracts the document url from a ResponseWrapper's inner response, and throws a generic
 * Exception when the wrapper is null or that url is null or empty.
 */
package app.booking5;

import android.text.TextUtils;

import app.booking6.ResponseWrapper;
import app.parsing.ResponseParser;

import java.util.Objects;

public class BookingUrlParser extends ResponseParser<ResponseWrapper, String> {

    @Override
    public String parse(ResponseWrapper response) throws Exception {

        if (Objects.isNull(response) || TextUtils.isEmpty(response.response.documentUrl)) {

            throw new Exception("Response is not in expected state");
        } else {

            return response.response.documentUrl;
        }
    }
}
