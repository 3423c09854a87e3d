// Stand-in for Room's (androidx.sqlite) renamed query interface: a SQL string and the binding of
// its arguments to a compiled program.
package unnamed;

public interface BindableQuery {
    String getSql();

    void bindTo(SqlProgram program);
}
