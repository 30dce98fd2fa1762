/*
 * Parses one of two response shapes depending on the type given to the constructor. Type 0 reads a
 * city response into a Section of options. Any other type reads a transfer list into a Summary of
 * route stops built by convertRooms.
 */
package app.listing.rules;

import model.travel.CityItem;
import model.travel.CityResponse;
import model.travel.TransferItem;
import model.travel.TransferListResponse;
import app.booking.model2.Option;
import app.booking.model2.RouteStop;
import app.booking.model2.Section;
import app.booking.model2.Summary;
import app.parsing.ResponseParser;

import java.util.ArrayList;
import java.util.List;

public class RoomTypeMapper extends ResponseParser {
    /**
     * 0 selects the city branch; every other value selects the transfer branch.
     */
    public final int type;

    public RoomTypeMapper(int type) {
        this.type = type;
    }

    @Override
    public Object parse(Object input) {
        Object result;
        switch (type) {
            case 0:
                CityResponse response = (CityResponse) input;
                // The city list sits two levels down, at data.data, and a null at either level
                // throws.
                if (response == null || response.data == null || response.data.data == null) {
                    throw new IllegalStateException("Response received has unexpected structure!");
                } else {
                    ArrayList<Option> options = new ArrayList<>();
                    for (CityItem cityItem : response.data.data) {
                        String code = cityItem.autoQuoteArea.code;
                        String name = cityItem.autoQuoteArea.name;
                        String code2 = cityItem.code;
                        String name2 = cityItem.name;
                        // Each option pairs the area's code and name with the city's own code and
                        // name, and is always marked active.
                        options.add(new Option(code, name, code2, name2, true));
                    }
                    result = new Section(options);
                }
                return result;
            default:
                TransferListResponse transferListResponse = (TransferListResponse) input;
                if (transferListResponse == null || transferListResponse.data == null) {
                    throw new IllegalStateException("Response received has unexpected structure!");
                } else {
                    List routeStops = convertRooms(transferListResponse.data);
                    result = new Summary(routeStops);
                }
                return result;
        }
    }

    /**
     * Builds one RouteStop per transfer item in list order. Elements must be TransferItem
     * instances, each with a non-null destination; otherwise a ClassCastException or
     * NullPointerException follows.
     */
    public List convertRooms(List list) {
        ArrayList arrayList = new ArrayList();
        for (TransferItem e : (List<TransferItem>) list) {
            TransferItem transferItem = e;
            String type = transferItem.type;
            String code = transferItem.code;
            String name = transferItem.name;
            boolean active = transferItem.active;
            boolean transfer = transferItem.transfer;
            String name2 = transferItem.destination.name;
            arrayList.add(new RouteStop(type, code, name, active, transfer, name2, transferItem.destination.travsysDestinationCode));
        }
        return arrayList;
    }
}
