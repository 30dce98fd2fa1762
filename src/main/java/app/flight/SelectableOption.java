package app.flight;

public class SelectableOption {

    @yf.b_2("type")
    public String type;

    /**
     * Primitive, so an absent selection reads as false.
     */
    @yf.b_2("isSelected")
    public boolean isSelected;

}
