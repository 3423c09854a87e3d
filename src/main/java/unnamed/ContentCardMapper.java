/*
 * Converts Braze content cards into React Native bridge maps for JavaScript. toWritableArray
 * unwraps each list element as a Card wrapper and maps the Braze card inside it. toWritableMap
 * first writes the fields shared by all cards and a nested extras map. It then adds a type tag and
 * the fields picked by the card's subclass.
 */
package unnamed;

import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.ImageOnlyCard;
import com.braze.models.cards.ShortNewsCard;
import com.braze.models.cards.TextAnnouncementCard;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.List;
import java.util.Map;

/**
 * Content Cards as JS reads them: the fields every card has, then the fields of its type.
 */
public final class ContentCardMapper {
    private ContentCardMapper() {
    }

    public static WritableArray toWritableArray(List cards) {
        WritableArray array = new WritableNativeArray();
        for (Object card : cards) {
            // Each element must be a Card wrapper; any other object throws ClassCastException
            // here.
            array.pushMap(toWritableMap(((Card) card).card));
        }
        return array;
    }

    public static WritableMap toWritableMap(com.braze.models.cards.Card card) {
        WritableMap map = new WritableNativeMap();
        map.putString("id", card.getId());
        // created and expiresAt are written as doubles, so JavaScript receives them as plain
        // numbers.
        map.putDouble("created", card.getCreated());
        map.putDouble("expiresAt", card.getExpiresAt());
        map.putBoolean("viewed", card.getViewed());
        map.putBoolean("clicked", card.isClicked());
        map.putBoolean("pinned", card.isPinned());
        map.putBoolean("dismissed", card.isDismissed());
        map.putBoolean("dismissible", card.isDismissibleByUser());
        map.putString("url", card.getUrl());
        map.putBoolean("openURLInWebView", card.getOpenUriInWebView());
        map.putBoolean("isControl", card.isControl());
        // Extras are copied entry by entry as strings into a nested map under "extras"; an empty
        // extras map still yields an empty object.
        WritableMap extras = new WritableNativeMap();
        for (Map.Entry<String, String> entry : card.getExtras().entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        map.putMap("extras", extras);
        // The instanceof chain decides the tag, and a card matching none of these classes falls
        // through to the last branch.
        if (card instanceof CaptionedImageCard) {
            CaptionedImageCard captioned = (CaptionedImageCard) card;
            map.putString("type", "Captioned");
            map.putString("image", captioned.getImageUrl());
            // imageAspectRatio is written only for captioned and image-only cards.
            map.putDouble("imageAspectRatio", captioned.getAspectRatio());
            map.putString("title", captioned.getTitle());
            map.putString("cardDescription", captioned.getDescription());
            map.putString("domain", captioned.getDomain());
        } else if (card instanceof ShortNewsCard) {
            ShortNewsCard classic = (ShortNewsCard) card;
            map.putString("type", "Classic");
            map.putString("image", classic.getImageUrl());
            map.putString("title", classic.getTitle());
            map.putString("cardDescription", classic.getDescription());
            map.putString("domain", classic.getDomain());
        } else if (card instanceof TextAnnouncementCard) {
            TextAnnouncementCard text = (TextAnnouncementCard) card;
            // A text announcement shares the "Classic" tag with ShortNewsCard but is written
            // without an image key.
            map.putString("type", "Classic");
            map.putString("title", text.getTitle());
            map.putString("cardDescription", text.getDescription());
            map.putString("domain", text.getDomain());
        } else if (card instanceof ImageOnlyCard) {
            ImageOnlyCard image = (ImageOnlyCard) card;
            map.putString("type", "ImageOnly");
            map.putString("image", image.getImageUrl());
            map.putDouble("imageAspectRatio", image.getAspectRatio());
        } else {
            // Any other subclass is tagged "Control" and keeps only the shared fields written
            // above.
            map.putString("type", "Control");
        }
        return map;
    }
}
