/*
 * Turns a hotel list response into a Section with one Option per hotel, in response order.
 */
package app.listing.rules;

import model.travel.HotelInfo;
import model.travel.HotelListResponse;
import app.booking.model2.Option;
import app.booking.model2.Section;
import app.parsing.ResponseParser;

import java.util.ArrayList;

public class RoomGroupMapper extends ResponseParser {
    @Override
    public Object parse(Object input) throws Exception {
        Section section;

        HotelListResponse response = (HotelListResponse) input;
        // Null input or null data throws; empty data gives an empty section.
        if (response == null || response.data == null) {
            throw new IllegalStateException("Response received has unexpected structure!");
        } else {
            ArrayList<Option> options = new ArrayList<>();
            for (HotelInfo hotelInfo : response.data) {
                // The option takes the area's code and name, then the hotel's code, name and
                // active flag; a hotel with a null area throws NullPointerException.
                String code = hotelInfo.area.code;
                String title = hotelInfo.area.name;
                String subtitle = hotelInfo.code;
                String name = hotelInfo.name;
                boolean active = hotelInfo.active;
                options.add(new Option(code, title, subtitle, name, active));
            }
            section = new Section(options);
        }

        return section;
    }
}
