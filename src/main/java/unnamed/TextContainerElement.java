package unnamed;

/** Text content that can be positioned (x/y lists of the text element). */
public abstract class TextContainerElement extends TextContent {
}
