package app.sqlquery;

import app.sqlite.QueryCursor;

/**
 * Binds a query's arguments to the compiled statement it is given.
 */
public interface QueryConsumer {
    void accept(QueryCursor cursor);
}
