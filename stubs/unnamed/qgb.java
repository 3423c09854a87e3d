// Stands for the consent layer UI's toggle section as the app's minified build names it (qgb): title, rows, footer text and footer title.
package unnamed;

import java.util.List;

public final class qgb {
    public final String title;
    public final List rows;
    public final String footerText;
    public final String footerTitle;

    public qgb(String title, List rows, String footerText, String footerTitle) {
        this.title = title;
        this.rows = rows;
        this.footerText = footerText;
        this.footerTitle = footerTitle;
    }
}
