/*
 * Builds a horizontal row with an attachment icon, an optional divider and the attachment name,
 * and opens the attachment URL when the name is tapped. Style 1 or 2 keeps the icon untinted, adds
 * a white divider and makes the text white; any other style tints the icon and text with the given
 * color.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calo.webapp.R;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;

public final class AttachmentRow extends LinearLayout implements View.OnClickListener {
   public final String url;


   public AttachmentRow(Context context, int style, int color, BlockAttachment attachment) {
      super(context);
      // The URL is stored at construction and parsed only on click.
      this.url = attachment.getUrl();
      this.setOrientation(LinearLayout.HORIZONTAL);
      ImageView icon = new ImageView(context);
      LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(CoroutineUtils.dpToPx(context, 20.0F), -2);
      iconParams.gravity = 8388627;
      icon.setLayoutParams(iconParams);
      icon.setImageResource(2131231109);
      if(1 != style && 2 != style) {
         icon.setColorFilter(color);
      }

      this.addView(icon);
      // Only styles 1 and 2 get the 1 dp divider with 6 dp side margins.
      if(1 == style || 2 == style) {
         ViewGroup.MarginLayoutParams dividerParams = new LinearLayout.LayoutParams(CoroutineUtils.dpToPx(context, 1.0F), -1);
         int margin = CoroutineUtils.dpToPx(context, 6.0F);
         dividerParams.setMargins(margin, 0, margin, 0);
         View divider = new View(context);
         divider.setLayoutParams(dividerParams);
         divider.setBackgroundResource(R.color.intercom_white);
         this.addView(divider);
      }

      String name = attachment.getName();
      TextView nameView = new TextView(context);
      LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(-2, -2);
      nameParams.gravity = 8388627;
      nameView.setLayoutParams(nameParams);
      nameView.setEllipsize(TextUtils.TruncateAt.END);
      nameView.setBackgroundResource(R.color.intercom_full_transparent_full_black);
      nameView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
      nameView.setTextSize(15.0F);
      nameView.setText(name);
      // Only the name view listens for clicks, so tapping the icon does nothing.
      nameView.setOnClickListener(this);
      if(1 != style && 2 != style) {
         nameView.setTextColor(color);
      } else {
         nameView.setTextColor(context.getColor(R.color.intercom_white));
      }

      this.addView(nameView);
   }

   @Override
   public void onClick(View view) {
      Uri uri = Uri.parse(this.url);
      // A URL that parses to Uri.EMPTY launches nothing.
      if(!Uri.EMPTY.equals(uri)) {
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         // The new-task flag lets the view be started from a context that is not an Activity.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         ActivityLauncher.launch(this.getContext(), intent);
      }
   }
}
