/*
 * Acts as a reflective proxy handler in one of two modes fixed by the constructor. Mode 0 reacts
 * to a billing callback named onPurchaseHistoryResponse. It reads each record's JSON through
 * reflection, files it by productId in a BillingClientWrapperV5 store, then either runs the
 * runnable or hands the ids to the client. Mode 1 turns calls on a service interface into RestCall
 * objects, parsing each Method into a CallMethod once and caching it in the RestClient.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;

public final class BillingProxyHandler implements InvocationHandler {

    /**
     * The three Object fields change meaning with mode: in mode 0 they hold the
     * BillingClientWrapperV5, the Runnable and the ProductQuery, and in mode 1 the RestClient, the
     * service interface Class and an empty argument array.
     */
    public final Object client;
    public final Object callback;
    public final Serializable type;
    public final int mode;

    public BillingProxyHandler(BillingClientWrapperV5 client, ProductQuery type, Runnable runnable) {
        mode = 0;
        this.client = client;
        this.type = type;
        callback = (Runnable) runnable;
    }

    public BillingProxyHandler(RestClient restClient, Class cls) {
        mode = 1;
        client = restClient;
        callback = cls;
        // Reused as the argument array when a method with no parameters is invoked and Java passes
        // null.
        type = new Object[0];
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        int i = mode;
        switch (i) {
            case 0:
                // A handler listed as crashed answers with null, and a throwable from
                // handlePurchaseHistory is reported to CrashReporter and also yields null instead
                // of Unit.INSTANCE.
                if (!CrashReporter.crashedObjects.contains(this)) {
                    try {
                        handlePurchaseHistory(obj, method, objArr);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        CrashReporter.handleThrowable(this, th);
                    }
                }
                return null;
            default:
                Class cls = (Class) callback;
                RestClient restClient = (RestClient) client;
                // equals, hashCode, toString and other Object methods run against this handler and
                // never become requests.
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, objArr);
                }
                if (objArr == null) {
                    objArr = (Object[]) type;
                }
                if (PlatformSupport.PLATFORM.isDefaultMethod(method)) {
                    return PlatformSupport.PLATFORM.invokeDefaultMethod(cls, obj, method, objArr);
                }
                // A cache entry is either a finished CallMethod or a plain lock object for a parse
                // in progress. The loop repeats only when a waited-on parse failed and its entry
                // was removed.
                while (true) {
                    Map serviceMethodCache = restClient.serviceMethodCache;
                    Object obj2 = serviceMethodCache.get(method);
                    CallMethod serviceMethod = obj2 instanceof CallMethod ? (CallMethod) obj2 : null;
                    if (serviceMethod == null) {
                        if (obj2 == null) {
                            obj2 = new Object();
                            // The new lock object is locked before putIfAbsent publishes it, so a
                            // thread that finds it waits until this thread stores the CallMethod
                            // or removes the entry.
                            synchronized (obj2) {
                                Object putIfAbsent = serviceMethodCache.putIfAbsent(method, (Object) obj2);
                                if (putIfAbsent == null) {
                                    try {
                                        serviceMethod = CallMethod.parse(restClient, cls, method);
                                    } catch (Throwable th) {
                                        // Removing the entry on failure lets later calls parse
                                        // again instead of waiting on an entry that is never
                                        // filled, and the error still reaches this caller.
                                        serviceMethodCache.remove(method);
                                        throw th;
                                    }
                                    serviceMethodCache.put(method, (Object) serviceMethod);
                                } else {
                                    obj2 = putIfAbsent;
                                }
                            }
                        }
                        if (serviceMethod == null) {
                            synchronized (obj2) {
                                Object obj3 = serviceMethodCache.get(method);
                                if (obj3 == null) {
                                    // A null entry here means the other thread's parse threw, so
                                    // the loop starts over with a fresh parse.
                                    continue;
                                } else {
                                    serviceMethod = (CallMethod) obj3;
                                }
                            }
                        }
                    }
                    // Each invocation gets a new RestCall from the cached method's request spec,
                    // call source and result adapter, plus this call's proxy and arguments.
                    return serviceMethod.invoke(new RestCall(serviceMethod.requestSpec, obj, objArr, serviceMethod.callSource, serviceMethod.resultAdapter), objArr);
                }
        }
    }

    /**
     * Acts only on a method named onPurchaseHistoryResponse whose argument at index 1 is a List.
     * If args is null or that element is missing or not a List, neither the runnable nor the
     * client is called.
     */
    public final void handlePurchaseHistory(Object proxy, Method method, Object[] args) {
        Runnable runnable = (Runnable) callback;
        ProductQuery skuType = (ProductQuery) type;
        BillingClientWrapperV5 purchaseManager = (BillingClientWrapperV5) client;

        if (!CrashReporter.crashedObjects.contains(this)) {
            try {
                String methodName = method.getName();
                if (!ObjectUtils.equal(methodName, "onPurchaseHistoryResponse")) {
                    return;
                }
                if (args != null) {
                    Object recordsArg = CollectionJoinKt.elementAtOrNull(1, args);
                    List<Object> purchaseHistoryRecordList = (recordsArg instanceof List) ? (List) recordsArg : null;
                    if (purchaseHistoryRecordList != null) {
                        List<String> skus = new ArrayList<>();
                        for (Object obj : purchaseHistoryRecordList) {
                            // Each record has its own try, so a record whose JSON cannot be read
                            // or parsed is skipped without stopping the rest.
                            try {
                                Class recordClass = null;
                                // The record class and JSON method are read only while
                                // BillingClientWrapperV5.class is not marked crashed. Otherwise
                                // they stay null and are passed to FlowCollector.invokeMethod as
                                // null.
                                if (!CrashReporter.crashedObjects.contains(BillingClientWrapperV5.class)) {
                                    try {
                                        recordClass = purchaseManager.purchaseRecordClass;
                                    } catch (Throwable th) {
                                        CrashReporter.handleThrowable(BillingClientWrapperV5.class, th);
                                    }
                                }
                                Method jsonMethod = null;
                                if (!CrashReporter.crashedObjects.contains(BillingClientWrapperV5.class)) {
                                    try {
                                        jsonMethod = purchaseManager.originalJsonMethod;
                                    } catch (Throwable th) {
                                        CrashReporter.handleThrowable(BillingClientWrapperV5.class, th);
                                    }
                                }
                                Object obj2 = FlowCollector.invokeMethod(recordClass, obj, jsonMethod);
                                String purchaseHistoryRecord = obj2 instanceof String ? (String) obj2 : null;
                                if (purchaseHistoryRecord != null) {
                                    JSONObject json = new JSONObject(purchaseHistoryRecord);
                                    if (json.has("productId")) {
                                        String sku = json.getString("productId");
                                        skus.add(sku);
                                        // ProductQuery.INAPP records go to the in-app map and
                                        // every other query type to the subscription map, keyed by
                                        // productId.
                                        if (skuType == ProductQuery.INAPP) {
                                            BillingClientWrapperV5.detailsStore.inAppDetails().put(sku, json);
                                        } else {
                                            BillingClientWrapperV5.detailsStore.subscriptionDetails().put(sku, json);
                                        }
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        // With no usable ids the runnable runs at once on this thread. Otherwise
                        // the ids, runnable and query type go to the client's execute in a
                        // DispatchRunnable2, and this is skipped if the client class or instance
                        // is marked crashed.
                        if (skus.isEmpty()) {
                            runnable.run();
                        } else if (!CrashReporter.crashedObjects.contains(BillingClientWrapperV5.class)) {
                            try {
                                if (!CrashReporter.crashedObjects.contains(purchaseManager)) {
                                    try {
                                        purchaseManager.execute(new DispatchRunnable2(purchaseManager, runnable, skuType, skus, 6));
                                    } catch (Throwable th) {
                                        CrashReporter.handleThrowable(purchaseManager, th);
                                    }
                                }
                            } catch (Throwable th2) {
                                CrashReporter.handleThrowable(BillingClientWrapperV5.class, th2);
                            }
                        }
                    }
                }
            } catch (Throwable th3) {
                CrashReporter.handleThrowable(this, th3);
            }
        }
    }
}
