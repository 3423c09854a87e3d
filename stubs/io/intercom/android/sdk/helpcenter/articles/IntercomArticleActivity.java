// Stands for Intercom's help-center article screen as the app's minified build names its members
// (d: the view model, n(): the screen's arguments, e: the companion slot); the published
// intercom-sdk-base 17.4.7 has other members (private getViewModel/getArguments, no fetchArticle).
package io.intercom.android.sdk.helpcenter.articles;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ArticleViewModel;

public class IntercomArticleActivity extends Activity {
    /** The companion's slot (the callers read it before building an intent). */
    public static int e;

    public final Lazy d = LazyKt.lazy(ArticleViewModel::new);

    /** The screen's arguments, read from the launching intent ("ARTICLE_ID"). */
    public final Arguments n() {
        String id = getIntent() == null ? null : getIntent().getStringExtra("ARTICLE_ID");
        return new Arguments(id == null ? "" : id);
    }

    public static final class Arguments {
        public final String articleId;

        public Arguments(String articleId) {
            this.articleId = articleId;
        }
    }
}
