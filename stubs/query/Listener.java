// Stand-in for androidx sqlite's SupportSQLiteQuery.
package query;

import statement.StatementBinder;

public interface Listener {
    String getQuery();

    void bindArguments(StatementBinder binder);
}
