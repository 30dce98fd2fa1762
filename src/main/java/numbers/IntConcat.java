package numbers;

import app.format.SearchUtils;

/** Joins a number and a text. */
public final class IntConcat {

    private IntConcat() {
    }

    public static String concatIntString(int number, String suffix) {
        return SearchUtils.concatIntString(number, suffix);
    }
}
