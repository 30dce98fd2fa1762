package app.booking7;

import details.PriceDetails;
import details.ScheduleDetails;
import summary.BookingSummary;

/**
 * Holds one package booking's summary, documents, pricing, fees and schedule. Each field is set
 * once in the constructor and is never checked for null.
 */
public class CaltaRioData {

    public final BookingSummary summary;
    public final DocumentSection documents;
    public final PriceDetails pricing;
    public final PriceDetails fees;
    public final ScheduleDetails schedule;

    public CaltaRioData(BookingSummary summary,
                              DocumentSection documents,
                              PriceDetails pricing,
                              PriceDetails fees,
                              ScheduleDetails schedule) {
        this.summary = summary;
        this.documents = documents;
        this.pricing = pricing;
        this.fees = fees;
        this.schedule = schedule;
    }
}
