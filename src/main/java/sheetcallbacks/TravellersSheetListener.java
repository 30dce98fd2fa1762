package sheetcallbacks;

/**
 * The inquiry form that takes the traveller counts chosen in the travellers sheet.
 */
public interface TravellersSheetListener {
}
