package unnamed;

import java.util.List;

/** One page of help-center articles, as the article-list request returns it. */
public final class ArticleList {
    public final List<Object> articles;

    public ArticleList(List<Object> articles) {
        this.articles = articles;
    }
}
