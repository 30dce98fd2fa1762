/*
 * Plain holder that bundles a deals array with its title, subtitle, position, rank, count and
 * active flag. The constructor copies each argument into the public field of the same name with no
 * checks.
 */
package app.model.marketing;

import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;

public class TopDealsDetails {
    public boolean isActive;
    public int count;
    public TopDealsArray deals;
    public int position ;
    public String title;
    public String subtitle;
    public int rank;

    public TopDealsDetails(boolean isActive, int count, TopDealsArray deals, int position, String title, String subtitle, int rank) {
        this.isActive = isActive;
        this.count = count;
        this.deals = deals;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.rank = rank;
    }
}
