package app.marketing2;

import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.MyVideosResult;

import java.util.List;

import yf.b_2;

/**
 * count and totalCount are primitive ints, so they default to 0 when unset.
 */
public class VideoPage {

    @b_2("count")
    public int count;

    @b_2("total_count")
    public int totalCount;

    @b_2("next")
    public String next;

    @b_2("previous")
    public String previous;

    @b_2("results")
    public List<MyVideosResult> results;

}
