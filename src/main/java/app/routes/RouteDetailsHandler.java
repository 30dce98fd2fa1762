/*
 * Builds a package listing from a listing response with a fresh PackageListingMapper2, passing the
 * alternate flag fixed at construction; a null response or null data throws IllegalStateException.
 */
package app.routes;

import holiday.listing.PackageListingMapper2;

import app.booking4.ListingResponse;

import app.parsing.ResponseParser;

public class RouteDetailsHandler extends ResponseParser {
    public final boolean alternate;
    public RouteDetailsHandler(boolean alternate){
        super();
        this.alternate = alternate;
    }

    @Override
    public Object parse(Object data) throws Exception {
        ListingResponse response = (ListingResponse) data;
        if(response != null && response.data != null){
            return new PackageListingMapper2().buildPackageListing(alternate, response.data);
        }
        throw new IllegalStateException("Response was in unexpected state!");
    }
}
