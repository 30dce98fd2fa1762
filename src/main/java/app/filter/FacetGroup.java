/*
 * Filter entry wrapping a list of facets; two groups match when ImageUtils.listsEqual accepts
 * their lists.
 */
package app.filter;

import java.util.List;

import app.imagecache.ImageUtils;

public class FacetGroup implements FilterItem {
    public final List<PaxInfo> facets;

    public FacetGroup(List<PaxInfo> facets) {
        this.facets = facets;
    }

    /**
     * A same-instance hit skips the list comparison. Any argument that is not a FacetGroup, null
     * included, fails the instanceof test.
     */
    @Override
    public boolean equals(FilterItem obj) {
        if (this == obj) return true;
        if (!(obj instanceof FacetGroup)) return false;

        FacetGroup that = (FacetGroup) obj;
        return ImageUtils.listsEqual(this.facets, that.facets);
    }
}
