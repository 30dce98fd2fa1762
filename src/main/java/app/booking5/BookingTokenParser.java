/*
 * Turns a Link into its url string, and throws a generic Exception when the link is null or its
 * url is null or empty.
 */
package app.booking5;

import android.text.TextUtils;

import app.booking6.Link;
import app.parsing.ResponseParser;

import java.util.Objects;

public class BookingTokenParser extends ResponseParser<Link, String> {

    @Override
    public String parse(Link link) throws Exception {

        if (Objects.isNull(link) || TextUtils.isEmpty(link.url)) {

            throw new Exception("Response is not in expected state");
        } else {

            return link.url;
        }
    }
}
