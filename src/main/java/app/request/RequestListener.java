/*
 * Outcome callbacks typed with Glide's GlideException, Target and DataSource; both receive an
 * extra Object, the target and a first-resource flag.
 */
package app.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface RequestListener<R> {

    boolean onLoadFailed(GlideException e, Object obj, Target<R> target, boolean isFirstResource);

    boolean onResourceReady(R r, Object obj, Target<R> target, DataSource dataSource, boolean isFirstResource);
}
