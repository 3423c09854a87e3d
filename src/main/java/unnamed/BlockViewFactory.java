/*
 * Builds Android views for Intercom SDK message blocks. Each add method turns one block (heading,
 * subheading, paragraph, link, ordered or unordered list, attachment or attachment list) into a
 * new view and returns it without adding it to the parent, whose context it uses. Look and colors
 * depend on two things: the blockType fixed at construction, which BlockTypeUtils.ordinal maps to
 * an index that the heading, subheading and list builders branch on, and the AppConfig read from
 * configProvider on each call. The static style helpers set size, color, line spacing and bottom
 * spacing and are shared across the builders. Most builders finish by passing the block's
 * isLastObject flag to LayoutUtils.applyBlockGravity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calo.webapp.R;

import io.intercom.android.sdk.blocks.lib.BlockAlignment;
import io.intercom.android.sdk.blocks.lib.interfaces.AttachmentListBlock;
import io.intercom.android.sdk.blocks.lib.interfaces.HeadingBlock;
import io.intercom.android.sdk.blocks.lib.interfaces.LinkBlock;
import io.intercom.android.sdk.blocks.lib.interfaces.LocalAttachmentBlock;
import io.intercom.android.sdk.blocks.lib.interfaces.OrderedListBlock;
import io.intercom.android.sdk.blocks.lib.interfaces.ParagraphBlock;
import io.intercom.android.sdk.blocks.lib.interfaces.SubheadingBlock;
import io.intercom.android.sdk.blocks.lib.interfaces.UnorderedListBlock;
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;
import io.intercom.android.sdk.blocks.lib.models.Link;
import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.models.ConfigModules;
import io.intercom.android.sdk.models.CustomizationColorsModel;

import java.util.List;

public final class BlockViewFactory implements AttachmentListBlock, LocalAttachmentBlock, HeadingBlock, SubheadingBlock, LinkBlock, OrderedListBlock, UnorderedListBlock, ParagraphBlock {
    /**
     * Raw block type code. The styling branches convert it with BlockTypeUtils.ordinal, while
     * addParagraph compares it directly against 1, and it is also passed on to AttachmentRow and
     * BlockTextView.
     */
    public final int blockType;
    /**
     * Supplies the app configuration. get() is cast to AppConfig at every use, so the factory
     * keeps no copy of its own and builds with whatever config is current.
     */
    public final ConfigProvider configProvider;

    /**
     * Used by the index 10 branches of addHeading and addSubheading: bold text, 16 units of bottom
     * spacing, and text and link color taken from the block's appearance. An empty color string
     * leaves the TextView's default colors in place, and Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    public static void applyTextStyle(TextView textView, BlockMetadata blockMetadata) {
        textView.setBreakStrategy(0);
        textView.setTypeface(null, 1);
        LayoutUtils.setBottomSpacing(16, textView);
        String textColor = blockMetadata.getAppearance().getTextColor();
        if (!textColor.isEmpty()) {
            textView.setTextColor(Color.parseColor(textColor));
            textView.setLinkTextColor(Color.parseColor(textColor));
        }
    }

    /**
     * Shared body style: size in sp, one color for both text and links, clickable links through
     * LinkMovementHandler, line spacing 4 and the given bottom spacing. Headings pass 24 or 20 sp
     * with spacing 32; subheadings pass 15 sp with spacing 16.
     */
    public static void styleBodyText(TextView textView, int color, int textSize, int bottomSpacing) {
        textView.setTextSize((float) textSize);
        textView.setTextColor(color);
        textView.setLinkTextColor(color);
        textView.setMovementMethod(new LinkMovementHandler());
        LayoutUtils.applyLineSpacing(textView, 4);
        LayoutUtils.setBottomSpacing(bottomSpacing, textView);
    }

    /**
     * Caption style used by createTextView. Unlike the other helpers it sets no link color and no
     * movement method, so the caller's earlier settings for both remain.
     */
    public static void styleCaption(TextView textView, int color) {
        textView.setTextSize(14.0f);
        textView.setTextColor(color);
        LayoutUtils.setBottomSpacing(10, textView);
        LayoutUtils.applyLineSpacing(textView, 2);
    }

    /**
     * Fixed 15 sp style with matching text and link color. It installs no movement method;
     * addHeading and addSubheading set one themselves before calling it.
     */
    public static void styleSubtitle(TextView textView, int color) {
        textView.setTextSize(15.0f);
        textView.setTextColor(color);
        textView.setLinkTextColor(color);
        LayoutUtils.applyLineSpacing(textView, 2);
        LayoutUtils.setBottomSpacing(10, textView);
    }

    @Override
    public final View addAttachment(BlockAttachment blockAttachment, BlockMetadata blockMetadata, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        AttachmentUploadView attachmentUploadView = new AttachmentUploadView(context, null);
        LayoutUtils.setLayoutSize(attachmentUploadView, -2, -2);
        LayoutUtils.setBottomSpacing(10, attachmentUploadView);
        attachmentUploadView.setOrientation(LinearLayout.HORIZONTAL);
        int iconSize = CoroutineUtils.dpToPx(context, 20.0f);
        FrameLayout frameLayout = new FrameLayout(context);
        LayoutUtils.setLayoutSize(frameLayout, iconSize, iconSize);
        ((LinearLayout.LayoutParams) frameLayout.getLayoutParams()).gravity = 8388627;
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // The icon starts hidden, so only the progress view shows at first.
        imageView.setVisibility(View.GONE);
        imageView.setImageResource(2131231109);
        UploadProgressView uploadProgressView = new UploadProgressView(context);
        uploadProgressView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Divider is 1dp wide with a 6dp gap on each side, converted for the current screen
        // density.
        int dividerMargin = CoroutineUtils.dpToPx(context, 6.0f);
        int dividerWidth = CoroutineUtils.dpToPx(context, 1.0f);
        View divider = new View(context);
        divider.setBackgroundResource(R.color.intercom_white);
        LayoutUtils.setLayoutSize(divider, dividerWidth, -1);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
        layoutParams.leftMargin = dividerMargin;
        layoutParams.rightMargin = dividerMargin;
        String name = blockAttachment.getName();
        TextView textView = new TextView(context);
        LayoutUtils.setLayoutSize(textView, -2, -2);
        LayoutUtils.applyLineSpacing(textView, 2);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(15.0f);
        textView.setTextColor(context.getColor(R.color.intercom_white));
        textView.setBackgroundResource(R.color.intercom_full_transparent_full_black);
        textView.setText(name);
        // Order matters: FrameLayout draws later children on top, so the icon, once made visible,
        // covers the progress view.
        frameLayout.addView(uploadProgressView);
        frameLayout.addView(imageView);
        attachmentUploadView.setUploadProgressBar(uploadProgressView);
        attachmentUploadView.setAttachmentIcon(imageView);
        attachmentUploadView.addView(frameLayout);
        attachmentUploadView.addView(divider);
        attachmentUploadView.addView(textView);
        LayoutUtils.applyBlockGravity(attachmentUploadView, 8388611, blockMetadata.isLastObject());
        return attachmentUploadView;
    }

    @Override
    public final View addAttachmentList(List list, BlockMetadata blockMetadata, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundResource(R.color.intercom_full_transparent_full_black);
        LayoutUtils.setLayoutSize(linearLayout, -2, -2);
        LayoutUtils.setBottomSpacing(10, linearLayout);
        // Starts from the app's primary color. For example, a pale primary that scores, say, 1.1
        // against white falls below 4.5 and is replaced by the accessibility black.
        int accentColor = ((AppConfig) configProvider.get()).primaryColor;
        int color = context.getColor(R.color.intercom_white);
        int fallbackColor = context.getColor(R.color.intercom_accessibility_black);
        // Fall back to a darker color when the accent is hard to read against white
        if (ContrastUtils.contrastRatio(accentColor, color) < 4.5d) {
            accentColor = fallbackColor;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            AttachmentRow attachmentRow = new AttachmentRow(context, blockType, accentColor, (BlockAttachment) list.get(i));
            // Every row except the last gets 12dp of bottom padding as a gap. With three
            // attachments, rows 0 and 1 are padded and row 2 keeps its own padding.
            if (i < size - 1) {
                attachmentRow.setPadding(attachmentRow.getPaddingLeft(), attachmentRow.getPaddingTop(), attachmentRow.getPaddingRight(), CoroutineUtils.dpToPx(context, 12.0f));
            }
            linearLayout.addView(attachmentRow);
        }
        LayoutUtils.applyBlockGravity(linearLayout, 8388611, blockMetadata.isLastObject());
        return linearLayout;
    }

    @Override
    public final View addHeading(Spanned spanned, BlockAlignment blockAlignment, BlockMetadata blockMetadata, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        TextView textView = new TextView(context);
        textView.setMovementMethod(new LinkMovementHandler());
        LayoutUtils.setLayoutSize(textView, -2, -2);
        ConfigProvider configProvider = this.configProvider;
        ConfigModules configModules = ((AppConfig) configProvider.get()).configModules;
        // Opaque black (0xFF000000) is the action color when the config has no modules.
        int actionColor = -16777216;
        if (configModules != null) {
            // Prefers the action color meant to contrast with white and falls back to the plain
            // action color when that is absent. The chosen model's background color string is then
            // parsed into an int color.
            CustomizationColorsModel actionContrastWhite = configModules.getCustomization().getActionContrastWhite();
            if (actionContrastWhite == null) {
                actionContrastWhite = configModules.getCustomization().getAction();
            }
            actionColor = Color.parseColor(actionContrastWhite.getBackgroundColor());
        }
        // Index 3 gives grey 700 at 24 sp; 4 a color derived from the action color in
        // sans-serif-light; 5 the action color at 20 sp; 7 the theme color at 24 sp; 10 the
        // metadata style at 48 sp with 8dp line spacing; 6 and any other index a bold grey 800
        // subtitle.
        int typeIndex = BlockTypeUtils.ordinal(blockType);
        if (typeIndex == 3) {
            styleBodyText(textView, context.getColor(R.color.intercom_grey_700), 24, 32);
        } else if (typeIndex != 4) {
            if (typeIndex == 5) {
                styleBodyText(textView, actionColor, 20, 32);
            } else if (typeIndex != 6) {
                if (typeIndex != 7) {
                    if (typeIndex != 10) {
                        styleSubtitle(textView, context.getColor(R.color.intercom_grey_800));
                        textView.setTypeface(null, 1);
                    } else {
                        applyTextStyle(textView, blockMetadata);
                        textView.setTextSize(48.0f);
                        textView.setLineSpacing((float) CoroutineUtils.dpToPx(textView.getContext(), 8.0f), 1.0f);
                    }
                } else {
                    styleBodyText(textView, ColorHelper.resolveThemeColor(context, (AppConfig) configProvider.get()), 24, 32);
                }
            } else {
                styleSubtitle(textView, context.getColor(R.color.intercom_grey_800));
                textView.setTypeface(null, 1);
            }
        } else {
            styleBodyText(textView, ColorHelper.deriveColor(actionColor), 24, 32);
            textView.setTypeface(Typeface.create("sans-serif-light", 0));
        }
        textView.setText(spanned);
        textView.setGravity(blockAlignment.getGravity());
        LayoutUtils.applyBlockGravity(textView, blockAlignment.getGravity(), blockMetadata.isLastObject());
        // Two delegates are attached, 4 then 3, whereas addParagraph attaches only 4.
        ViewTagStore.attachDelegate(textView, new DelegateListener(4));
        ViewTagStore.attachDelegate(textView, new DelegateListener(3));
        return textView;
    }

    @Override
    public final View addLinkBlock(Link link, BlockMetadata blockMetadata, ViewGroup viewGroup) {
        // Only type codes matching 3 or 7 get the inflated link card. Every other type gets a
        // plain BlockTextView showing the link's text parsed as HTML.
        if (BlockTypeUtils.matches(3, blockType) || BlockTypeUtils.matches(7, blockType)) {
            boolean isSingleObject = blockMetadata.isSingleObject();
            boolean isLastObject = blockMetadata.isLastObject();
            AppConfig appConfig = (AppConfig) configProvider.get();
            Context context = viewGroup.getContext();
            // Only links of type educate.article become clickable, and only in the multi-object
            // case below.
            boolean isArticle = "educate.article".equals(link.getLinkType());
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.intercom_link_block, viewGroup, false);
            TextView titleView = (TextView) linearLayout.findViewById(R.id.title);
            int themeColor = ColorHelper.resolveThemeColor(titleView.getContext(), appConfig);
            titleView.setTextColor(themeColor);
            titleView.setLinkTextColor(themeColor);
            titleView.setText(link.getTitle());
            TextView descriptionView = (TextView) linearLayout.findViewById(R.id.description);
            String description = link.getDescription();
            // TextUtils.isEmpty treats null and an empty string alike, so a missing description
            // hides the view rather than leaving a blank line.
            if (TextUtils.isEmpty(description)) {
                descriptionView.setVisibility(View.GONE);
            } else {
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText(description);
            }
            ImageView avatarView = (ImageView) linearLayout.findViewById(R.id.avatar);
            TextView authorView = (TextView) linearLayout.findViewById(R.id.author);
            String firstName = link.getAuthor().getFirstName();
            // The avatar and the author line are shown or hidden together, based only on whether
            // the author has a non-empty first name.
            if (TextUtils.isEmpty(firstName)) {
                avatarView.setVisibility(View.GONE);
                authorView.setVisibility(View.GONE);
            } else {
                avatarView.setVisibility(View.VISIBLE);
                authorView.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString(firstName);
                // Bolds the whole first name, so the line reads "Written by " followed by the
                // name, with only the name in bold.
                spannableString.setSpan(new StyleSpan(1), 0, firstName.length(), 33);
                authorView.setText(TextUtils.concat("Written by ", spannableString));
                avatarView.getResources().getDimensionPixelSize(R.dimen.intercom_avatar_size);
                AvatarLoader.load(Avatar.create(link.getAuthor().getAvatar(), ""), avatarView, (AppConfig) configProvider.get());
            }
            // A link that is the block's single object is returned bare, with no card background,
            // spacing, padding, gravity or click handler. Otherwise it is styled as a card with
            // the same intercom_link_padding on all four sides.
            if (!isSingleObject) {
                if (isArticle) {
                    linearLayout.setOnClickListener(new ArticleClickListener(2, context, link));
                }
                linearLayout.setBackground(context.getDrawable(R.drawable.intercom_conversation_card_background));
                LayoutUtils.setBottomSpacing(8, linearLayout);
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.intercom_link_padding);
                linearLayout.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                LayoutUtils.applyBlockGravity(linearLayout, 8388611, isLastObject);
            }
            return linearLayout;
        } else {
            // This fallback always uses type 3 and left alignment, not this factory's blockType or
            // the block's own alignment.
            TextView linkText = new BlockTextView(viewGroup.getContext(), 3, BlockAlignment.LEFT, (AppConfig) configProvider.get());
            linkText.setText(Html.fromHtml(link.getText(), 0));
            return linkText;
        }
    }

    @Override
    public final View addOrderedList(List list, BlockMetadata blockMetadata, ViewGroup viewGroup) {
        TextView textView = createTextView(viewGroup.getContext(), blockMetadata);
        CharSequence charSequence = "";
        int indent = (int) viewGroup.getResources().getDimension(R.dimen.intercom_list_indentation);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String str = (String) list.get(i);
            // Empty items are skipped, but numbers still come from each item's index, so ["a", "",
            // "c"] renders as "1. a" and "3. c".
            if (!str.isEmpty()) {
                StringBuilder sb = new StringBuilder(str);
                // A line break follows every item except the one at the last index, which puts the
                // items on separate lines inside a single text.
                sb.append(i < size + -1 ? "<br />" : "");
                Spanned itemText = Html.fromHtml(sb.toString(), 0);
                SpannableString spannableString = new SpannableString(itemText);
                spannableString.setSpan(new OrderedListBulletSpan(indent, (i + 1) + "."), 0, itemText.length(), 0);
                charSequence = TextUtils.concat(charSequence, spannableString);
            }
        }
        textView.setText(charSequence);
        LayoutUtils.applyBlockGravity(textView, 8388611, blockMetadata.isLastObject());
        return textView;
    }

    @Override
    public final View addParagraph(Spanned spanned, BlockAlignment blockAlignment, BlockMetadata blockMetadata, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        TextView textView = new BlockTextView(context, blockType, blockAlignment, (AppConfig) configProvider.get(), blockMetadata);
        // For raw type 1 the Spanned is flattened with toString, which drops links and other spans
        // so the text shows unstyled. Every other type keeps the spans.
        if (1 == blockType) {
            textView.setText(spanned.toString());
        } else {
            textView.setText(spanned);
        }
        LayoutUtils.applyBlockGravity(textView, blockAlignment.getGravity(), blockMetadata.isLastObject());
        ViewTagStore.attachDelegate(textView, new DelegateListener(4));
        return textView;
    }

    @Override
    public final View addSubheading(Spanned spanned, BlockAlignment blockAlignment, BlockMetadata blockMetadata, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        TextView textView = new TextView(context);
        textView.setMovementMethod(new LinkMovementHandler());
        LayoutUtils.setLayoutSize(textView, -2, -2);
        ConfigProvider configProvider = this.configProvider;
        ConfigModules configModules = ((AppConfig) configProvider.get()).configModules;
        int actionColor = -16777216;
        if (configModules != null) {
            CustomizationColorsModel actionContrastWhite = configModules.getCustomization().getActionContrastWhite();
            if (actionContrastWhite == null) {
                actionContrastWhite = configModules.getCustomization().getAction();
            }
            actionColor = Color.parseColor(actionContrastWhite.getBackgroundColor());
        }
        // Index 3 and 5 give grey 700 at 15 sp; 4 the derived action color in sans-serif-light; 6
        // a grey 800 subtitle; 7 the theme color; 10 the metadata style at 34 sp with 6dp line
        // spacing; any other index a subtitle in the action color, which, unlike in addHeading, is
        // not made bold.
        int typeIndex = BlockTypeUtils.ordinal(blockType);
        if (typeIndex != 3) {
            if (typeIndex == 4) {
                styleBodyText(textView, ColorHelper.deriveColor(actionColor), 15, 16);
                textView.setTypeface(Typeface.create("sans-serif-light", 0));
            } else if (typeIndex != 5) {
                if (typeIndex != 6) {
                    if (typeIndex != 7) {
                        if (typeIndex != 10) {
                            styleSubtitle(textView, actionColor);
                        } else {
                            applyTextStyle(textView, blockMetadata);
                            textView.setTextSize(34.0f);
                            textView.setLineSpacing((float) CoroutineUtils.dpToPx(textView.getContext(), 6.0f), 1.0f);
                        }
                    } else {
                        styleBodyText(textView, ColorHelper.resolveThemeColor(context, (AppConfig) configProvider.get()), 15, 16);
                    }
                } else {
                    styleSubtitle(textView, context.getColor(R.color.intercom_grey_800));
                }
            } else {
                styleBodyText(textView, context.getColor(R.color.intercom_grey_700), 15, 16);
            }
        } else {
            styleBodyText(textView, context.getColor(R.color.intercom_grey_700), 15, 16);
        }
        textView.setText(spanned);
        textView.setGravity(blockAlignment.getGravity());
        LayoutUtils.applyBlockGravity(textView, blockAlignment.getGravity(), blockMetadata.isLastObject());
        ViewTagStore.attachDelegate(textView, new DelegateListener(4));
        ViewTagStore.attachDelegate(textView, new DelegateListener(3));
        return textView;
    }

    @Override
    public final View addUnorderedList(List list, BlockMetadata blockMetadata, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        TextView textView = createTextView(context, blockMetadata);
        CharSequence charSequence = "";
        int indent = (int) viewGroup.getResources().getDimension(R.dimen.intercom_list_indentation);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String str = (String) list.get(i);
            if (!str.isEmpty()) {
                StringBuilder sb = new StringBuilder(str);
                sb.append(i < size + -1 ? "<br />" : "");
                Spanned itemText = Html.fromHtml(sb.toString(), 0);
                SpannableString spannableString = new SpannableString(itemText);
                spannableString.setSpan(new UnorderedListBulletSpan(indent, context), 0, itemText.length(), 0);
                charSequence = TextUtils.concat(charSequence, spannableString);
            }
        }
        textView.setText(charSequence);
        LayoutUtils.applyBlockGravity(textView, 8388611, blockMetadata.isLastObject());
        return textView;
    }

    /**
     * Shared base for both list builders: primary-color links, clickable links and a 4dp start
     * margin, then styling by index. The caption branches keep the link color set here, because
     * styleCaption does not change it.
     */
    public TextView createTextView(Context context, BlockMetadata blockMetadata) {
        TextView textView = new TextView(context);
        textView.setLinkTextColor(((AppConfig) configProvider.get()).primaryColor);
        textView.setMovementMethod(new LinkMovementHandler());
        LayoutUtils.setLayoutSize(textView, -2, -2);
        ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).setMarginStart(CoroutineUtils.dpToPx(textView.getContext(), 4.0f));
        int typeIndex = BlockTypeUtils.ordinal(blockType);
        if (typeIndex == 2) {
            styleCaption(textView, context.getColor(R.color.intercom_grey_800));
        } else if (typeIndex == 3 || typeIndex == 5 || typeIndex == 7) {
            int color = context.getColor(R.color.intercom_grey_700);
            textView.setTextSize(16.0f);
            textView.setTextColor(color);
            LayoutUtils.setBottomSpacing(16, textView);
            LayoutUtils.applyLineSpacing(textView, 4);
        } else if (typeIndex == 4) {
            int whiteColor = context.getColor(R.color.intercom_white);
            textView.setTextSize(16.0f);
            textView.setTextColor(whiteColor);
            LayoutUtils.setBottomSpacing(16, textView);
            LayoutUtils.applyLineSpacing(textView, 4);
        } else if (typeIndex == 6) {
            styleCaption(textView, context.getColor(R.color.intercom_grey_800));
            // Index 6 clears the movement method, so links in its lists are not clickable.
            textView.setMovementMethod(null);
        } else if (typeIndex != 10) {
            styleCaption(textView, context.getColor(R.color.intercom_white));
        } else {
            textView.setTextSize(20.0f);
            String textColor = blockMetadata.getAppearance().getTextColor();
            if (!textColor.isEmpty()) {
                textView.setTextColor(Color.parseColor(textColor));
                textView.setLinkTextColor(Color.parseColor(textColor));
            }
        }
        return textView;
    }

    public BlockViewFactory(int blockType, ConfigProvider configProvider) {
        this.blockType = blockType;
        this.configProvider = configProvider;
    }
}
