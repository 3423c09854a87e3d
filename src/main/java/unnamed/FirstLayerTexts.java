package unnamed;

/** The first layer's texts: the title (first), the optional short message (second) and the message (third). */
public final class FirstLayerTexts {
    public final String first;
    public final String second;
    public final String third;

    public FirstLayerTexts(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
