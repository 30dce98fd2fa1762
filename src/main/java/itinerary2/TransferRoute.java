package itinerary2;

import yf.b_2;

/**
 * Same route fields as Transfer, minus amount, status, type and nested routes.
 */
public class TransferRoute {

    @b_2("origin_code")
    public String originCode;

    @b_2("origin_name")
    public String originName;

    @b_2("destination_code")
    public String destinationCode;

    @b_2("destination_name")
    public String destinationName;

    @b_2("transfer_mode")
    public String transferMode;

    @b_2("date_of_transfer")
    public String dateOfTransfer;

}
