package unnamed;

/** A SQL statement with the database it runs on. */
public final class QueryHolder {
    public final RoomDb database;
    private final String sql;

    public QueryHolder(RoomDb database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }
}
