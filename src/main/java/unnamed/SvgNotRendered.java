package unnamed;

/** Marks SVG elements that are only referenced, never drawn where they stand (patterns, ...). */
public interface SvgNotRendered {
}
