package app.callbacks2;

/**
 * The receiver of a package listing's room selection; a RoomSelection is given one but keeps no
 * reference to it.
 */
public interface ListingCallback {
}
