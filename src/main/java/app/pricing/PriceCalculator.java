/*
 * Adds a base fee and a convenience fee to a price; the convenience fee is a percentage of the
 * base fee or a fixed amount, rounded up, and is ignored when no addition type is given.
 */
package app.pricing;

import com.tc.holidays.domain.listings.PackageListingPriceDetails;

public class PriceCalculator {
    public  Double calculateTotalPrice(Double price, Double baseFee, Double additionalFee, PackageListingPriceDetails.ConvenienceFeeAdditionType additionType){
        double additionalPrice=0.0;
        if(additionType == null)
            return price+baseFee;
        switch(additionType){
            case PERCENTAGE:
                additionalPrice= baseFee*(additionalFee/100);
                break;
            case ABSOLUTE:
                additionalPrice = additionalFee;
        }
        // E.g. price 100, baseFee 50, PERCENTAGE with 10: ceil(5.0) is 5, giving 155.
        double totalInclFee = baseFee+Math.ceil(additionalPrice);
        return  price + totalInclFee;

    }
}
