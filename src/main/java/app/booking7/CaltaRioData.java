/*
 * Gathers one screen's data into a single immutable holder: a status badge, a document section,
 * two summary sections with open type arguments, and a count badge.
 */
package app.booking7;

import app.badges.StatusBadge;
import app.summary.CountBadge;
import app.summary.SummarySection;

public class CaltaRioData {

    public final StatusBadge summary;
    public final DocumentSection documents;
    public final SummarySection<?, ?> pricing;
    public final SummarySection<?, ?> fees;
    public final CountBadge schedule;

    /**
     * Stores each argument as given; nothing here checks for null.
     */
    public CaltaRioData(StatusBadge summary,
                              DocumentSection documents,
                              SummarySection<?, ?> pricing,
                              SummarySection<?, ?> fees,
                              CountBadge schedule) {
        this.summary = summary;
        this.documents = documents;
        this.pricing = pricing;
        this.fees = fees;
        this.schedule = schedule;
    }
}
