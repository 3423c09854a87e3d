// Stand-in for a renamed callback given the result of a task run on an executor.
package unnamed;

public interface ResultCallback3 {
    void onResult(Object result);
}
