package app.models.request;

import app.annotations.ApiField;

public class RouteInfo {

    @ApiField(value = "name")
    public String name;

    @ApiField(value = "code")
    public String code;

    @ApiField(value = "travelDate")
    public String travelDate;

    @ApiField(value = "routeName")
    public String routeName;

    @ApiField(value = "routeCode")
    public String routeCode;

    /**
     * The parameters start with routeName and routeCode, unlike the field order. All five are
     * Strings, so swapped arguments compile.
     */
    public RouteInfo(String routeName, String routeCode, String name, String code, String travelDate) {
        this.name = name;
        this.code = code;
        this.travelDate = travelDate;
        this.routeName = routeName;
        this.routeCode = routeCode;
    }
}
