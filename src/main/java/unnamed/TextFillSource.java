package unnamed;

/** How text is filled: a brush (shader) or a solid colour, with an alpha for the brush. */
public interface TextFillSource {
    BrushValue brush();

    float alpha();

    long color();
}
