// Stand-in for androidx.sqlite's SupportSQLiteQuery (sqlite, not served by Maven Central): a query's
// SQL text.
package app.sqlite;

public interface SqlStatement {

    String getSql();
}
