/*
 * Turns a text into a RedirectionCommands value in two passes. First the whole trimmed text is
 * compared with each command's name, ignoring case. Otherwise the path of a link, or the text
 * itself, is split into segments and compared with each command's route. Commands are tried in
 * declaration order, the first match wins, and a name match always beats a route match.
 */
package app.commands;

import android.net.Uri;

import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

/**
 * Reads a redirection command: either a command's name ("REDIRECT_MY_BOOKINGS") or a link whose
 * path is a command's route ("/en/my_bookings", ":name" segments matching any value).
 */
public class Preconditions2 {

    /** The command named or routed to; REDIRECT_EMPTY when there is none. */
    public RedirectionCommands parseCommand(String command) {
        if (command == null || command.trim().isEmpty()) {
            return RedirectionCommands.REDIRECT_EMPTY;
        }
        String value = command.trim();
        for (RedirectionCommands candidate : RedirectionCommands.values()) {
            if (candidate.name().equalsIgnoreCase(value)) {
                return candidate;
            }
        }
        String path = value.contains("://") ? Uri.parse(value).getPath() : value;
        if (path == null) {
            return RedirectionCommands.REDIRECT_EMPTY;
        }
        // Trimming first keeps leading or trailing slashes from adding empty segments, while
        // "a//b" still yields an empty middle segment.
        String[] segments = trimSlashes(path).split("/");
        for (RedirectionCommands candidate : RedirectionCommands.values()) {
            if (candidate.route != null && matches(trimSlashes(candidate.route).split("/"), segments)) {
                return candidate;
            }
        }
        return RedirectionCommands.REDIRECT_EMPTY;
    }

    /**
     * For example "//a/b/" becomes "a/b", and a text made only of slashes becomes "".
     */
    private static String trimSlashes(String path) {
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

    private static boolean matches(String[] route, String[] path) {
        // Counts must be equal, so a route with segments ["en", ":id"] matches ["en", "42"] but
        // not ["en", "42", "x"].
        if (route.length != path.length) {
            return false;
        }
        for (int i = 0; i < route.length; i++) {
            // A segment starting with ":" accepts any value, including an empty one; any other
            // segment must match ignoring case.
            if (!route[i].startsWith(":") && !route[i].equalsIgnoreCase(path[i])) {
                return false;
            }
        }
        return true;
    }
}
