// Stand-in for Room: RoomSQLiteQuery, SQL with its bound arguments.
package w2;

public final class o_2 {
    public final String sql;
    public final String[] arguments;

    private o_2(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    /** acquire. */
    public static o_2 g(String sql, int argumentCount) {
        return new o_2(sql, argumentCount);
    }

    /** bindLong, with the value first and the 1-based index second. */
    public void H(long value, int index) {
        arguments[index - 1] = Long.toString(value);
    }
}
