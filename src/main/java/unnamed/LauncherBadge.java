/*
 * Serves two unrelated roles that share the same untyped fields. Built from a LayoutInflater, it
 * manages an Intercom launcher button. bind creates or reattaches the view holder and applies
 * colours, logo and unread count. applyColors and setUnreadCount then keep them current. Built
 * from a String, it becomes a character reader over an ISO-8859-1 copy of the text, with a
 * StringBuilder output buffer (appendChar) and a cached SymbolLayout (ensureBadge).
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.calo.webapp.R;

import io.intercom.android.sdk.metrics.MetricTracker;
import io.intercom.android.sdk.models.ConfigModules;
import io.intercom.android.sdk.models.CustomizationColorsModel;

import java.nio.charset.StandardCharsets;

public final class LauncherBadge {
    /**
     * Launcher mode uses this as the pixel bottom padding for the view holder. Reader mode uses it
     * as a count of trailing characters that hasNext will not report.
     */
    public int bottomPadding;
    /**
     * Holds the LayoutInflater in launcher mode and the decoded String in reader mode; the casts
     * elsewhere depend on which constructor ran.
     */
    public final Object inflater;
    /**
     * Holds the LauncherListener in launcher mode and the ShapeHint that ensureBadge passes to
     * SymbolLayout.lookup in reader mode.
     */
    public Object mode;
    /**
     * Holds the MetricTracker in launcher mode and the StringBuilder that appendChar fills in
     * reader mode.
     */
    public final Object tracker;
    /**
     * Holds a LauncherViewHolder in launcher mode and a SymbolLayout in reader mode; null until
     * first created.
     */
    public Object badgeView = null;
    public int unreadCount = 0;
    /**
     * Holds the read index in reader mode.
     */
    public int position = 0;

    public LauncherBadge(LayoutInflater layoutInflater, LauncherListener listener, MetricTracker metricTracker) {
        this.bottomPadding = 0;
        this.unreadCount = 0;
        this.inflater = layoutInflater;
        this.mode = listener;
        this.tracker = metricTracker;
        Resources resources = layoutInflater.getContext().getResources();
        // Both the padding and position are set to the sum of the two dimension resources. For
        // example, 16 px plus 8 px gives 24.
        this.bottomPadding = this.position = resources.getDimensionPixelSize(R.dimen.intercom_launcher_padding_bottom) + resources.getDimensionPixelSize(R.dimen.intercom_bottom_padding);
    }

    /**
     * Reads the action colours from the customization config and does nothing when configModules
     * is null. Each colour uses its dark variant only in dark mode and only when that variant is
     * non-empty. The colours are applied only if a view holder exists.
     */
    public final void applyColors(SessionConfig sessionConfig) {
        String backgroundHex;
        String foregroundHex;
        LayoutInflater layoutInflater = (LayoutInflater) this.inflater;
        ConfigModules configModules = sessionConfig.configModules;
        if (configModules != null) {
            CustomizationColorsModel action = configModules.getCustomization().getAction();
            Context context = layoutInflater.getContext();
            String backgroundColor = action.getBackgroundColor();
            String backgroundColorDark = action.getBackgroundColorDark();
            context.getClass();
            backgroundColor.getClass();
            // getClass() on context and on the light colour rejects nulls before the choice,
            // because the light value is the fallback.
            if (!TimeUnits.isDarkMode(context) || backgroundColorDark == null || backgroundColorDark.length() == 0) {
                backgroundHex = backgroundColor;
            } else {
                backgroundHex = backgroundColorDark;
            }
            Context context2 = layoutInflater.getContext();
            String foregroundLowContrastColor = action.getForegroundLowContrastColor();
            String foregroundLowContrastColorDark = action.getForegroundLowContrastColorDark();
            context2.getClass();
            foregroundLowContrastColor.getClass();
            if (!TimeUnits.isDarkMode(context2) || foregroundLowContrastColorDark == null || foregroundLowContrastColorDark.length() == 0) {
                foregroundHex = foregroundLowContrastColor;
            } else {
                foregroundHex = foregroundLowContrastColorDark;
            }
            int backgroundArgb = ColorHelper.parseColor(backgroundHex);
            int foregroundArgb = ColorHelper.parseColor(foregroundHex);
            LauncherViewHolder holder = (LauncherViewHolder) this.badgeView;
            if (holder != null) {
                ImageButton imageButton = holder.launcherButton;
                Context context3 = imageButton.getContext();
                Drawable drawable = context3.getDrawable(R.drawable.intercom_solid_circle);
                drawable.setColorFilter(backgroundArgb, PorterDuff.Mode.SRC_IN);
                Drawable.ConstantState constantState = drawable.getConstantState();
                // A second drawable from the same constant state gets the fixed inbox-count
                // colour, giving the count bubble its own tinted circle.
                Drawable newDrawable = constantState.newDrawable();
                newDrawable.setColorFilter(context3.getColor(R.color.intercom_inbox_count_background), PorterDuff.Mode.SRC_IN);
                holder.badgeCount.setBackground(newDrawable);
                imageButton.setBackground(drawable);
                Drawable drawable2 = imageButton.getDrawable();
                // The button may have no icon yet, so tinting is skipped when getDrawable returns
                // null.
                if (drawable2 != null) {
                    drawable2.setColorFilter(foregroundArgb, PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }

    public final void appendChar(char c) {
        ((StringBuilder) this.tracker).append(c);
    }

    /**
     * Ensures a launcher view lives in viewGroup, then refreshes colours, logo and count. Call it
     * again after config changes, since colours and logo are only applied here and in applyColors.
     */
    public final void bind(ViewGroup viewGroup, SessionConfig sessionConfig) {
        LauncherViewHolder holder = (LauncherViewHolder) this.badgeView;
        // A holder attached to a different parent is detached and dropped, so a fresh one is
        // inflated into the new container.
        if (holder != null && holder.rootView.getParent() != viewGroup) {
            View view = ((LauncherViewHolder) this.badgeView).rootView;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            this.badgeView = null;
        }
        if (((LauncherViewHolder) this.badgeView) == null) {
            this.badgeView = new LauncherViewHolder(viewGroup, (LayoutInflater) this.inflater, this, this.bottomPadding);
            View view2 = ((LauncherViewHolder) this.badgeView).rootView;
            // A newly created view starts fully transparent and fades in over 100 ms; reused views
            // are not animated again.
            view2.setAlpha(0.0f);
            view2.animate().alpha(1.0f).setDuration(100L).start();
        }
        applyColors(sessionConfig);
        int i = 0;
        String str = sessionConfig.logoUrl;
        ConfigModules configModules = sessionConfig.configModules;
        // A custom logo is used when the session logo URL or either launcher logo URL is
        // non-empty. Otherwise the default launcher image is set.
        if (!TextUtils.isEmpty(str) || (configModules != null && (!TextUtils.isEmpty(configModules.getCustomization().getLauncherLogoUrl()) || !TextUtils.isEmpty(configModules.getCustomization().getLauncherLogoDarkUrl())))) {
            i = 1;
        }
        LauncherViewHolder holder2 = (LauncherViewHolder) this.badgeView;
        if (holder2 != null && i != 0) {
            ImageButton imageButton = holder2.launcherButton;
            Context context = imageButton.getContext();
            // The logo is requested as a square 34 dp on a side, converted to pixels for this
            // context.
            int sizePx = CoroutineUtils.dpToPx(context, 34.0f);
            String launcherLogoUrl = null;
            if (configModules != null) {
                launcherLogoUrl = configModules.getCustomization().getLauncherLogoUrl();
            } else {
                launcherLogoUrl = null;
            }
            String launcherLogoDarkUrl = null;
            if (configModules != null) {
                launcherLogoDarkUrl = configModules.getCustomization().getLauncherLogoDarkUrl();
            }
            // The dark URL wins in dark mode when non-empty. Otherwise the launcher URL is used,
            // and if that is null or empty, the session logoUrl.
            if (TimeUnits.isDarkMode(context) && launcherLogoDarkUrl != null && launcherLogoDarkUrl.length() != 0) {
                launcherLogoUrl = launcherLogoDarkUrl;
            } else if (launcherLogoUrl == null || launcherLogoUrl.length() == 0) {
                launcherLogoUrl = str;
            }
            ImageRequestBuilder request = new ImageRequestBuilder(context);
            request.data = launcherLogoUrl;
            request.placeholder(R.drawable.intercom_default_launcher);
            request.target(imageButton);
            request.size(sizePx, sizePx);
            LoadDrawableSuspend.enqueue(request.build(), context);
        } else if (holder2 != null) {
            holder2.launcherButton.setImageResource(R.drawable.intercom_default_launcher);
        }
        // Reapplies the stored count so a freshly inflated view shows it. Since the count equals
        // unreadCount, this never fires the notification metric.
        setUnreadCount(this.unreadCount);
    }

    /**
     * Keeps the cached layout unless it is missing or too small. For example, a dataCapacity of 10
     * with i = 12 triggers a new lookup.
     */
    public final void ensureBadge(int i) {
        SymbolLayout layout = (SymbolLayout) this.badgeView;
        if (layout == null || i > layout.dataCapacity) {
            this.badgeView = SymbolLayout.lookup(i, (ShapeHint) this.mode);
        }
    }

    public final boolean hasNext() {
        // More characters remain while position is below length minus bottomPadding. For "abcd"
        // with padding 0, positions 0 to 3 qualify.
        if (this.position < ((String) this.inflater).length() - this.bottomPadding) {
            return true;
        }
        return false;
    }

    public final char peekChar() {
        // Reads without advancing, and throws StringIndexOutOfBoundsException once position passes
        // the end.
        return ((String) this.inflater).charAt(this.position);
    }

    /**
     * Updates the badge and stores the count. The metric fires only when the count rises. For
     * example, going from 2 to 3 reports "3" and shows "3", while 0 hides the bubble and reports
     * nothing.
     */
    public final void setUnreadCount(int i) {
        if (((LauncherViewHolder) this.badgeView) != null) {
            String valueOf = String.valueOf(i);
            if (i > this.unreadCount) {
                ((MetricTracker) this.tracker).receivedNotificationFromBadgeWhenMessengerClosed(valueOf);
            }
            LauncherViewHolder holder = (LauncherViewHolder) this.badgeView;
            boolean z = i > 0;
            TextView countView = holder.badgeCount;
            if (z) {
                countView.setVisibility(View.VISIBLE);
                countView.setText(valueOf);
            } else {
                countView.setVisibility(View.GONE);
            }
        }
        // The count is stored even without a view, so the next bind shows it.
        this.unreadCount = i;
    }

    /**
     * Reader-mode constructor. It copies str as ISO-8859-1 bytes widened back to chars, and fails
     * on any character outside that charset.
     */
    public LauncherBadge(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            char c = (char) (bytes[i] & 255);
            // getBytes replaces characters it cannot encode with '?', so a '?' byte where the
            // source character is not '?' marks an unsupported character.
            if (c == '?' && str.charAt(i) != '?') {
                Checks.fail("Message contains characters outside ISO-8859-1 encoding.");
                throw null;
            }
            sb.append(c);
        }
        this.inflater = sb.toString();
        this.mode = ShapeHint.FORCE_NONE;
        this.tracker = new StringBuilder(str.length());
        this.unreadCount = -1;
    }
}
