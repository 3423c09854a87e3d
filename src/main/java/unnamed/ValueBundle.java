package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two roles. As the ids of a banner: the settings id, version, language and the label of the close
 * link. As the buttons of a consent layer: accept, deny, save, ok, manage and more (each null when
 * absent) with their arrangement, listed (buttonList) and arranged in rows (buttonRows).
 */
public final class ValueBundle {
    public Object settingsId;
    public Object version;
    public Object language;
    public Object closeLinkLabel;

    public ButtonSpec accept;
    public ButtonSpec deny;
    public ButtonSpec save;
    public ButtonSpec ok;
    public ButtonSpec manage;
    public ButtonSpec more;
    public ButtonLayout layout;

    public ValueBundle(Object settingsId, Object version, Object language, Object closeLinkLabel) {
        this.settingsId = settingsId;
        this.version = version;
        this.language = language;
        this.closeLinkLabel = closeLinkLabel;
    }

    /** mask: the Kotlin default-argument bits; ok (8), more (32) and layout (64) may default. */
    public ValueBundle(ButtonSpec accept, ButtonSpec deny, ButtonSpec save, ButtonSpec ok, ButtonSpec manage,
            ButtonSpec more, ButtonLayout layout, int mask) {
        this.accept = accept;
        this.deny = deny;
        this.save = save;
        this.ok = (mask & 8) != 0 ? null : ok;
        this.manage = manage;
        this.more = (mask & 32) != 0 ? null : more;
        this.layout = (mask & 64) != 0 || layout == null ? ButtonLayout.COLUMN : layout;
    }

    /** The present buttons in display order: manage, deny, accept, save, ok, more. */
    public ArrayList buttonList() {
        ArrayList list = new ArrayList();
        for (ButtonSpec button : new ButtonSpec[]{manage, deny, accept, save, ok, more}) {
            if (button != null) {
                list.add(button);
            }
        }
        return list;
    }

    /** The buttons in rows: one per row (COLUMN), all in one row (ROW) or two per row (GRID). */
    public List buttonRows() {
        ArrayList buttons = buttonList();
        ArrayList rows = new ArrayList();
        if (buttons.isEmpty()) {
            return rows;
        }
        int perRow = layout == ButtonLayout.ROW ? buttons.size() : layout == ButtonLayout.GRID ? 2 : 1;
        for (int i = 0; i < buttons.size(); i += perRow) {
            rows.add(new ArrayList(buttons.subList(i, Math.min(i + perRow, buttons.size()))));
        }
        return rows;
    }
}
