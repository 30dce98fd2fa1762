// Stand-in for Google Tag Manager's CustomTagProvider (play-services-tagmanager, not in the build):
// a custom tag that a container fires with the tag's parameters.
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomTagProvider {
    void execute(Map<String, Object> parameters);
}
