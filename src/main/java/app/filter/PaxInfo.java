package app.filter;

import java.util.List;

/**
 * One traveller row of a package: its title (lead or other travellers) and the documents each
 * such traveller needs.
 */
public class PaxInfo {
    public final String title;
    public final List<String> documents;

    public PaxInfo(String title, List<String> documents) {
        this.title = title;
        this.documents = documents;
    }
}
