package unnamed;

/** The kind of products a billing history query asks for; productType is the billing library's name for it. */
public enum ProductQuery {
    INAPP("inapp"),
    SUBS("subs");

    public final String productType;

    ProductQuery(String productType) {
        this.productType = productType;
    }
}
