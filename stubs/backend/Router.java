/*
 * Part of the backend stand-in (see BackendServer): routes by method and path. A pattern is the
 * request's path, host first (/auth-api.example/authentication/public/request_otp/); a segment
 * {name} takes any value (read with Request.param); a trailing slash is not significant. A handler
 * that answers null leaves the request to the next route that matches (two parts' routes on one
 * path, each knowing its own records).
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Router {

    public interface Handler {
        Reply handle(Request request);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    public void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    public void put(String pattern, Handler handler) {
        routes.add(new Route("PUT", pattern, handler));
    }

    public void patch(String pattern, Handler handler) {
        routes.add(new Route("PATCH", pattern, handler));
    }

    public void delete(String pattern, Handler handler) {
        routes.add(new Route("DELETE", pattern, handler));
    }

    /**
     * An image asked for through the image CDN (AppUtils.buildImageUrl:
     * /assets.imagecdn.example/unsafe/{size}/smart/<address>) is the one at its address, unresized:
     * the request goes on to the route of that address here (its path when the address is this
     * stand-in's, else its host and path, as the setting maps a host). So is one asked through the
     * posters' image host (TopDealsAdapter: /assets.app-host.example/unsafe/{size}/<address>).
     */
    private static final Pattern IMAGE_CDN = Pattern.compile("/(?:assets\\.imagecdn\\.example/unsafe/[^/]+/smart|assets\\.app-host\\.example/unsafe/[^/]+)/https?:/+([^/]+)(/.*)");

    /**
     * The first route whose method and path match, with its {name} segments; null when none does.
     * A path that names no host (a client's absolute path, such as /accounts/…, replaces its base
     * URL's path, host segment included) is matched against the routes' paths after their host.
     */
    Reply handle(Request request) {
        Matcher cdn = IMAGE_CDN.matcher(request.path);
        if (cdn.matches()) {
            String host = cdn.group(1);
            return handle(new Request(request, host.equals(request.header("Host")) ? cdn.group(2) : "/" + host + cdn.group(2)));
        }
        String[] path = split(request.path);
        boolean hostless = path.length == 0 || !path[0].contains(".");
        for (Route route : routes) {
            int skip = hostless ? 1 : 0;
            if (!route.method.equals(request.method) || route.segments.length - skip != path.length) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < path.length && match; i++) {
                String s = route.segments[i + skip];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else {
                    match = s.equals(path[i]);
                }
            }
            if (match) {
                request.params.putAll(params);
                Reply reply = route.handler.handle(request);
                if (reply != null) {
                    return reply;
                }
            }
        }
        return null;
    }

    private static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }
}
