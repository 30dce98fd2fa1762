/*
 * Caches seat sections for a booking in two lists: groups, rebuilt from the data manager's sectors
 * through a WebsiteResultConsumer, and cachedGroups, filled by addGroup. Sections are matched by
 * title and subtitle ignoring case, and the sum and count methods walk every item of every
 * section. getInstance lazily creates one shared instance, and clone always throws.
 */
package app.converters;

import com.tc.flightslib.data.FlightsDataManagerV2;
import app.data.SeatEntry;
import app.data.SectionModel;
import app.website2.WebsiteResultConsumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FlightSearchCache implements Cloneable {
    public static FlightSearchCache instance;

    public int adults;

    public int children;

    public List<SectionModel> groups;

    public List<SectionModel> cachedGroups;

    public static FlightSearchCache getInstance() {
        if (instance == null) {
            instance = new FlightSearchCache();
        }
        return instance;
    }

    public FlightSearchCache() {
        reset();
    }

    /**
     * Replaces both lists with new ones, so lists handed out earlier keep their old contents;
     * groups is fresh before loadFromDataManager runs, and cachedGroups is replaced only after it.
     */
    public void reset() {
        this.groups = new ArrayList<>();
        loadFromDataManager();
        this.cachedGroups = new ArrayList<>();
    }

    public int totalPassengers() {
        return this.adults + this.children;
    }

    /**
     * Adds the amount of every item in every section of groups; for example, sections holding
     * amounts 100 and 250, and 50, give 400. A null list gives 0.
     */
    public int sumPrimaryValue() {
        if (this.groups == null) {
            return 0;
        }
        int sum = 0;
        Iterator<SectionModel> iterator = this.groups.iterator();
        while (iterator.hasNext()) {
            for (SeatEntry item : iterator.next().items) {
                sum += item.amount;
            }
        }
        return sum;
    }

    /**
     * Returns the items of the last section whose title and subtitle both match ignoring case.
     * This is the section's own list, not a copy, so changes to it change the cache. With no match
     * it returns a new empty list.
     */
    public List<SeatEntry> findPrimaryItems(String title, String subtitle) {
        List<SeatEntry> items = new ArrayList<>();
        if (this.groups == null) {
            return items;
        }
        for (SectionModel section : this.groups) {
            if (section.title.equalsIgnoreCase(title) && section.subtitle.equalsIgnoreCase(subtitle)) {
                items = section.items;
            }
        }
        return items;
    }

    public int sumSecondaryValue() {
        if (this.cachedGroups == null) {
            return 0;
        }
        int sum = 0;
        Iterator<SectionModel> iterator = this.cachedGroups.iterator();
        while (iterator.hasNext()) {
            for (SeatEntry item : iterator.next().items) {
                sum += item.amount;
            }
        }
        return sum;
    }

    public int getSelectedSeatCount() {
        return countItems(this.cachedGroups);
    }

    /** The seats selected so far (the items of cachedGroups), as the traveller details screen counts them. */
    public int countSecondaryItems() {
        return getSelectedSeatCount();
    }

    /** Counts the items of groups, the seats held before the seat screen changed any. */
    public int getInitialSeatCount() {
        return countItems(this.groups);
    }

    /**
     * Total item count across the sections, or 0 for a null list; each section's items must be
     * non-null.
     */
    private static int countItems(List<SectionModel> sections) {
        if (sections == null) {
            return 0;
        }
        int count = 0;
        for (SectionModel section : sections) {
            count += section.items.size();
        }
        return count;
    }

    /** The seats selected for one origin-destination pair (the matching group of cachedGroups). */
    public List<SeatEntry> getSelectedSeats(String origin, String destination) {
        return findSecondaryItems(origin, destination);
    }

    /**
     * Same lookup as findPrimaryItems but over cachedGroups: the last match wins and its live list
     * is returned.
     */
    public List<SeatEntry> findSecondaryItems(String title, String subtitle) {
        List<SeatEntry> items = new ArrayList<>();
        if (this.cachedGroups == null) {
            return items;
        }
        for (SectionModel section : this.cachedGroups) {
            if (section.title.equalsIgnoreCase(title) && section.subtitle.equalsIgnoreCase(subtitle)) {
                items = section.items;
            }
        }
        return items;
    }

    /**
     * Upserts by title and subtitle. A match ignoring case keeps its SectionModel and position but
     * takes the new section's items list, so adding del/bom over DEL/BOM swaps the items.
     * Otherwise the new section is appended.
     */
    public void addGroup(SectionModel sectionModel) {
        if (this.cachedGroups == null) {
            this.cachedGroups = new ArrayList<>();
        }
        boolean found = false;
        for (SectionModel item : this.cachedGroups) {
            if (item.title.equalsIgnoreCase(sectionModel.title) && item.subtitle.equalsIgnoreCase(sectionModel.subtitle)) {
                found = true;
                item.items = sectionModel.items;
                break;
            }
        }
        if (!found) {
            this.cachedGroups.add(sectionModel);
        }
    }

    /**
     * Adds the entry to every matching section of groups (not cachedGroups) that has an items
     * list. A section that already holds an entry with the same code, ignoring case, is skipped.
     */
    public void addItem(SeatEntry seatEntry, String title, String subtitle) {
        if (this.groups != null) {
            for (SectionModel section : this.groups) {
                if (section.title.equalsIgnoreCase(title) && section.subtitle.equalsIgnoreCase(subtitle) && section.items != null) {
                    boolean found = false;
                    for (SeatEntry item : section.items) {
                        if (item.code.equalsIgnoreCase(seatEntry.code)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        section.items.add(seatEntry);
                    }
                }
            }
        }
    }

    /**
     * Unlike reset, empties the existing list objects, so anyone holding them sees them emptied,
     * then reloads groups.
     */
    public void clear() {
        this.groups.clear();
        loadFromDataManager();
        this.cachedGroups.clear();
    }

    /**
     * The consumer iterates a copy of the sector list; when the data manager has no sectors,
     * nothing is loaded.
     */
    public final void loadFromDataManager() {
        if (FlightsDataManagerV2.getInstance().getSectors() != null) {
            List copy = new ArrayList(FlightsDataManagerV2.getInstance().getSectors());
            WebsiteResultConsumer consumer = new WebsiteResultConsumer(this, 4);
            copy.forEach(consumer);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException("Cannot support cloning");
    }
}
