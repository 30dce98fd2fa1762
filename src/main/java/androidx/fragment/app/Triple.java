package androidx.fragment.app;

import android.net.Uri;

import app.commands.Preconditions2;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;
import java.util.List;

/**
 * A redirection link read for RedirectionRouter.routeUrl: second is the RedirectionCommands the
 * link names or routes to, third the list of values that fill the route's ":name" segments, in order
 * (empty when the link names the command or its route has none).
 */
public final class Triple {
    /** The first value of a value tuple (null for a link). */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * A tuple of three values, as PackagePaymentActivity builds its price tuple (full price, token
     * price, currency). defaults is the Kotlin default-argument mask; its fourth value is left out.
     */
    public Triple(Object first, Object second, Object third, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Triple(String url) {
        RedirectionCommands command = new Preconditions2().parseCommand(url);
        List<String> args = new ArrayList<>();
        String value = url == null ? "" : url.trim();
        String path = value.contains("://") ? Uri.parse(value).getPath() : value;
        if (command.route != null && path != null) {
            String[] route = trim(command.route).split("/");
            String[] segments = trim(path).split("/");
            if (route.length == segments.length) {
                for (int i = 0; i < route.length; i++) {
                    if (route[i].startsWith(":")) {
                        args.add(segments[i]);
                    }
                }
            }
        }
        this.first = null;
        this.second = command;
        this.third = args;
    }

    private static String trim(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }
}
