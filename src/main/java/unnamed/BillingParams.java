/*
 * Builds a product-details query through reflection: createParams makes one Product per id, each
 * carrying the query's product type, and puts that list into the params builder. findClass and
 * findMethod give null instead of throwing.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the billing library's product-details query params by reflection (the library is
 * optional): QueryProductDetailsParams with one Product per id, all of the query's type. Gives null
 * when the library is absent.
 */
public final class BillingParams {
    public Object createParams(ProductQuery query, List<Object> productIds) {
        Class paramsClass = findClass("com.android.billingclient.api.QueryProductDetailsParams");
        Class productClass = findClass("com.android.billingclient.api.QueryProductDetailsParams$Product");
        // Both classes are needed; null tells the caller this query cannot be built.
        if (paramsClass == null || productClass == null) {
            return null;
        }
        try {
            List<Object> products = new ArrayList<>();
            for (Object id : productIds) {
                Object builder = productClass.getMethod("newBuilder").invoke(null);
                // Each id must be a String: any other object fails with ClassCastException, which
                // the catch below does not handle.
                builder = builder.getClass().getMethod("setProductId", String.class).invoke(builder, (String) id);
                builder = builder.getClass().getMethod("setProductType", String.class).invoke(builder, query.productType);
                products.add(builder.getClass().getMethod("build").invoke(builder));
            }
            Object builder = paramsClass.getMethod("newBuilder").invoke(null);
            builder = builder.getClass().getMethod("setProductList", List.class).invoke(builder, products);
            return builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * A null owner, as when findClass gave null, comes back as null.
     */
    public static Method findMethod(Class owner, String name) {
        if (owner == null) {
            return null;
        }
        try {
            return owner.getMethod(name);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
