package unnamed;

/** The article screen's state: which article it shows, once fetched. */
public final class ArticleViewModel {
    public String articleId;
    public int fetches;

    public void fetchArticle(String articleId) {
        this.articleId = articleId;
        fetches++;
    }
}
