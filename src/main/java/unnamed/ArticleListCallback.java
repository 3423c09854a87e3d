/*
 * Receives an article list result: the list itself, an int error code, or a plain failure.
 */
package unnamed;

public interface ArticleListCallback {
    public void onComplete(ArticleList array);

    public void onError(int n);

    public void onFailure();
}
