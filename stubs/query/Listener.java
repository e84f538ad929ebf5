// Stand-in for androidx sqlite's SupportSQLiteQuery.
package query;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface Listener {
    String getQuery();

    void bindArguments(SupportSQLiteProgram binder);
}
