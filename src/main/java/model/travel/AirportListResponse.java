package model.travel;

import java.util.List;

import app.json.ApiField;

public class AirportListResponse {
    @ApiField("data")
    public List<AirportItem> data;

}
