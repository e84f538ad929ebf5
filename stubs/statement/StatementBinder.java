// Stand-in for androidx sqlite's SupportSQLiteProgram (the bind calls).
package statement;

public interface StatementBinder {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
