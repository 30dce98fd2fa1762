package itinerary2;

import java.util.List;

import yf.b_2;

public class Transfer {

    @b_2("origin_code")
    public String originCode;

    @b_2("origin_name")
    public String originName;

    @b_2("destination_code")
    public String destinationCode;

    @b_2("destination_name")
    public String destinationName;

    @b_2("date_of_transfer")
    public String dateOfTransfer;

    @b_2("transfer_mode")
    public String transferMode;

    @b_2("amount")
    public Double amount;

    @b_2("currency")
    public String currency;

    @b_2("status")
    public Integer status;

    /**
     * type and status are boxed Integer codes, so either may be null.
     */
    @b_2("type")
    public Integer type;

    @b_2("number_of_cabse")
    public Integer numberOfCabs;

    /**
     * A transfer can hold several legs, each a TransferRoute with its own date.
     */
    @b_2("routes")
    public List<TransferRoute> routes;

}
