package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * The Play billing client (version 5 and later API) reached by reflection, for reading purchase
 * history: clientClass is the client's class, queryMethod its history query (product type,
 * listener), listenerClass the listener interface the query's answer goes to.
 */
public final class BillingClientWrapperV5 {
    public final Context context;
    public final Class clientClass;
    public final Method queryMethod;
    public final Class listenerClass;
    private final Object client;

    public BillingClientWrapperV5(Context context, Class clientClass, Object client, Method queryMethod, Class listenerClass) {
        this.context = context;
        this.clientClass = clientClass;
        this.client = client;
        this.queryMethod = queryMethod;
        this.listenerClass = listenerClass;
    }

    public Object getClient() {
        return client;
    }

    /** The product details and purchase history records seen, by product id (shared by all wrappers). */
    public static final PurchaseDetailsStore detailsStore = new PurchaseDetailsStore();
    /** Builds the product-details query params (DispatchRunnable2 case 6). */
    public final BillingParams paramsFactory = new BillingParams();
    /** The billing library's purchase history record class and its getOriginalJson (null when absent). */
    public Class purchaseRecordClass = BillingParams.findClass("com.android.billingclient.api.PurchaseHistoryRecord");
    public Method originalJsonMethod = BillingParams.findMethod(purchaseRecordClass, "getOriginalJson");

    /** Runs a request against the client (connected when the wrapper was made) now. */
    public void execute(Runnable request) {
        request.run();
    }
}
