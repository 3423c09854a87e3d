package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * The Play billing client (version 2 to 4 API) reached by reflection: the history query takes a
 * params object built from the product type (buildParams) and a listener of listenerClass.
 */
public final class BillingClientWrapperV2 {
    public final Context context;
    public final Class clientClass;
    public final Method queryMethod;
    public final Class listenerClass;
    public final Class paramsBuilderClass;
    private final Object client;

    public BillingClientWrapperV2(Context context, Class clientClass, Object client, Method queryMethod, Class listenerClass, Class paramsBuilderClass) {
        this.context = context;
        this.clientClass = clientClass;
        this.client = client;
        this.queryMethod = queryMethod;
        this.listenerClass = listenerClass;
        this.paramsBuilderClass = paramsBuilderClass;
    }

    public Object getClient() {
        return client;
    }

    /** The billing library's SkuDetailsParams class (null when the library has none). */
    public Class detailsParamsClass = BillingParams.findClass("com.android.billingclient.api.SkuDetailsParams");

    /** The sku-details query params for skus of the query's type, or null without the params class. */
    public Object createParams(ProductQuery query, java.util.List<Object> skus) {
        if (detailsParamsClass == null) {
            return null;
        }
        try {
            Object builder = detailsParamsClass.getMethod("newBuilder").invoke(null);
            builder = builder.getClass().getMethod("setSkusList", java.util.List.class).invoke(builder, skus);
            builder = builder.getClass().getMethod("setType", String.class).invoke(builder, query.productType);
            return builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The query params: paramsBuilderClass.newBuilder().setProductType(type).build(), or the type itself when there is no builder. */
    public Object buildParams(ProductQuery query) {
        if (paramsBuilderClass == null) {
            return query.productType;
        }
        try {
            Object builder = paramsBuilderClass.getMethod("newBuilder").invoke(null);
            builder = builder.getClass().getMethod("setProductType", String.class).invoke(builder, query.productType);
            return builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build billing query params", e);
        }
    }
}
