package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * kind 20: opens a link the article web view does not handle in the device's browser.
 * kind 3: the callback of a push token removal (context = the API, webView = the session key).
 */
public final class WebViewAction implements Function1, retrofit2.Callback<Void> {
    public final Object context;
    public final Object webView;
    public final boolean flag;
    public final int kind;

    public WebViewAction(Object context, Object webView, boolean flag, int kind) {
        this.context = context;
        this.webView = webView;
        this.flag = flag;
        this.kind = kind;
    }

    public WebViewAction(int kind, Object api, Object sessionKey) {
        this(api, sessionKey, false, kind);
    }

    /** kind 3: a refused removal is logged; the token stays registered on the server. */
    @Override
    public void onResponse(retrofit2.Call<Void> call, retrofit2.Response<Void> response) {
        if (!response.isSuccessful()) {
            android.util.Log.w("Messenger", "Push token removal for session " + webView + " failed: HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(retrofit2.Call<Void> call, Throwable error) {
        android.util.Log.w("Messenger", "Push token removal for session " + webView + " failed", error);
    }

    @Override
    public Object invoke(Object url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(url)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Context) context).startActivity(intent);
        return UnitResult.INSTANCE;
    }
}
