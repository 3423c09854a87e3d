package unnamed;

/** Takes the click on a link. */
public interface LinkCallback {
    void onLinkClick(LinkAction action);
}
