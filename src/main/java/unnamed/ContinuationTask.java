/*
 * Packs up to six arguments and a kind code into one ThunkSupplier so that a later invoke() runs
 * one of three actions. Kind 0 runs a supplied callback and relaunches input work, but only once
 * the conversation state is loaded. Kind 1 opens a document preview activity for an attachment.
 * Any other kind refreshes a DeferredValue's inputs and drops its live subscription when the key
 * or text changed. Each branch casts the fields by position, so a caller must pass objects in the
 * order its kind expects.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity;

import java.util.List;

public final class ContinuationTask implements ThunkSupplier {
    /**
     * Selects the branch in invoke(). 0 and 1 have their own branches, and every other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ContinuationTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                DeferredValue deferredValue = (DeferredValue)this.first;
                ValueFactory valueFactory = (ValueFactory)this.second;
                ValueKey valueKey = (ValueKey)this.third;
                String text = (String)this.fourth;
                Object[] args = (Object[])this.sixth;
                // The key is compared by identity and the text by equality. Factory, option and
                // args are overwritten without counting as a change.
                boolean changed = deferredValue.key != valueKey;
                deferredValue.key = valueKey;
                changed |= !Checks.areEqual(deferredValue.text, text);
                deferredValue.text = text;
                deferredValue.factory = valueFactory;
                deferredValue.option = this.fifth;
                deferredValue.args = args;
                Subscription subscription = deferredValue.handle;
                // With no subscription there is nothing to cancel, and the new inputs are simply
                // stored for later use.
                if (subscription == null) return VoidResult.INSTANCE;
                if (!changed) return VoidResult.INSTANCE;
                ((RequestCoordinator)subscription).removeListener();
                deferredValue.handle = null;
                deferredValue.dispose();
                return VoidResult.INSTANCE;
            }
            case 0: {
                ConversationUiState conversationUiState = (ConversationUiState)this.first;
                ThunkSupplier thunkSupplier = (ThunkSupplier)this.second;
                ConfigHolder configHolder = (ConfigHolder)this.third;
                TaskScope scope = (TaskScope)this.fourth;
                ValueState state = (ValueState)this.fifth;
                ValueState otherState = (ValueState)this.sixth;
                // Any state other than loaded makes this a no-op, so the callback and the relaunch
                // happen together or not at all.
                if (!(conversationUiState instanceof ConversationUiStateLoaded)) return VoidResult.INSTANCE;
                thunkSupplier.invoke();
                ConversationInputScreens.disposeAndLaunch(configHolder, scope, state, otherState);
                return VoidResult.INSTANCE;
            }
            case 1: {
                Context context = (Context)this.first;
                BlockAttachment blockAttachment = (BlockAttachment)this.second;
                String firstText = (String)this.third;
                String secondText = (String)this.fourth;
                String thirdText = (String)this.fifth;
                String fourthText = (String)this.sixth;
                int n = IntercomPreviewActivity.b;
                String url = blockAttachment.getUrl();
                Uri uri = Uri.parse(url);
                ImageSource source = null;
                // Only an https URL becomes a preview source. Anything else is logged with just
                // its scheme and leaves the source list empty.
                if (UrlValidator.isHttpsUri(uri)) {
                    source = new ImageSource(url, "application/pdf");
                } else {
                    UrlValidator.defaultInstance.warn("Rejected non-https preview URL (scheme=" + uri.getScheme() + ")");
                }
                List sources = CoreUtils.listOfNotNull(source);
                // hasUrl comes from the raw URL length, so a rejected non-https URL still counts
                // as present while sources is empty.
                boolean hasUrl = blockAttachment.getUrl().length() > 0;
                PreviewMetadata metadata = new PreviewMetadata(firstText, secondText, thirdText, fourthText, hasUrl);
                context.startActivity(PreviewIntents.createIntent(context, new PreviewParams(sources, null, null, false, 0, metadata, 30)));
                return VoidResult.INSTANCE;
            }
        }
    }
}
