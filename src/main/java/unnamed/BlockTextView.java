package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.calo.webapp.R;

import io.intercom.android.sdk.blocks.lib.BlockAlignment;
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;

/**
 * The text view of a paragraph block, styled for the block type (the same rules as the list text
 * of BlockViewFactory): links open on tap and take the workspace's primary colour.
 */
public final class BlockTextView extends TextView {
    public BlockTextView(Context context, int blockType, BlockAlignment alignment, AppConfig appConfig) {
        this(context, blockType, alignment, appConfig, null);
    }

    /** metadata (may be null) gives type 10 its text colour; an empty colour keeps the default. */
    public BlockTextView(Context context, int blockType, BlockAlignment alignment, AppConfig appConfig, BlockMetadata metadata) {
        super(context);
        setMovementMethod(new LinkMovementHandler());
        setLinkTextColor(appConfig.primaryColor);
        LayoutUtils.setLayoutSize(this, -2, -2);
        setGravity(alignment.getGravity());
        int typeIndex = BlockTypeUtils.ordinal(blockType);
        if (typeIndex == 2 || typeIndex == 6) {
            BlockViewFactory.styleCaption(this, context.getColor(R.color.intercom_grey_800));
        } else if (typeIndex == 3 || typeIndex == 5 || typeIndex == 7) {
            BlockViewFactory.styleBodyText(this, context.getColor(R.color.intercom_grey_700), 16, 16);
        } else if (typeIndex == 4) {
            BlockViewFactory.styleBodyText(this, context.getColor(R.color.intercom_white), 16, 16);
        } else if (typeIndex == 10) {
            setTextSize(20.0f);
            String textColor = metadata == null ? "" : metadata.getAppearance().getTextColor();
            if (!textColor.isEmpty()) {
                setTextColor(Color.parseColor(textColor));
                setLinkTextColor(Color.parseColor(textColor));
            }
        } else {
            BlockViewFactory.styleCaption(this, context.getColor(R.color.intercom_white));
        }
    }
}
