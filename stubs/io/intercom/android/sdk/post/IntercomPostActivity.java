// Stands for Intercom's post screen as the app's minified build names its members (p(): the
// injector, e: the companion slot); the published intercom-sdk-base 17.4.7 keeps them private
// under other names.
package io.intercom.android.sdk.post;

import android.app.Activity;

import unnamed.ConversationInjector;

public class IntercomPostActivity extends Activity {
    /** The companion's slot (the callers read it before building an intent). */
    public static int e;

    private final ConversationInjector injector = new ConversationInjector();

    /** The conversation this post belongs to, from the intent that opened it ("" without one). */
    public final String o() {
        android.os.Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        return extras == null ? "" : extras.getString("parcel_conversation_id", "");
    }

    /** The injector that holds the conversation store and repository of this screen. */
    public final ConversationInjector p() {
        return injector;
    }
}
