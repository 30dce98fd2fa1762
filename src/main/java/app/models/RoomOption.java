/*
 * Holds a room count and name as an immutable pair.
 */
package app.models;

public class RoomOption {
    public final Integer count;
    public final String name;

    public RoomOption(Integer count, String type, String name) {
        this.count = count;
        this.name = name;
    }
}
