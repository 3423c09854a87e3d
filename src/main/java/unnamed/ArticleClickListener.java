package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import io.intercom.android.sdk.blocks.lib.models.Link;
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;

/**
 * Opens the help-centre article of a link card on tap (the article screen reads "ARTICLE_ID").
 * source tells where the card is shown (2: a message's link block).
 */
public final class ArticleClickListener implements View.OnClickListener {
    public final int source;
    public final Context context;
    public final Link link;

    public ArticleClickListener(int source, Context context, Link link) {
        this.source = source;
        this.context = context;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, IntercomArticleActivity.class);
        intent.putExtra("ARTICLE_ID", link.getArticleId());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
