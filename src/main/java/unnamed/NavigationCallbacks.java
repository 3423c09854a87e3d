/*
 * Acts as a Kotlin one-argument callback whose behaviour is chosen by a fixed type index. Type 0
 * shares an image URL with a resolved MIME type, and type 1 opens an external link with a
 * configuration value. Any other type builds a TicketSink for the stored context and restores its
 * navigation state from a saved Bundle. The restore reads, in this order, navigator state, the
 * back stack, back-stack ID pairs, named back-stack state lists and the deep-link flag, all into
 * the sink. Types 0 and 1 return UnitValue.INSTANCE, and the restore path returns the sink.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavigationCallbacks implements Function1 {

    /**
     * Any value other than 0 or 1 selects the restore path, which expects a Bundle or null
     * argument.
     */
    public final int type;
    public final Context context;

    public NavigationCallbacks(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        switch (this.type) {
            case 0:
                String imageUrl = (String) obj;
                // getClass throws NullPointerException on a null URL before any sharing is
                // attempted.
                imageUrl.getClass();
                // The MIME type is worked out from the URL and the two image types given here,
                // then passed with the URL to ShareUtils.share.
                String mimeType = ParcelWriter.resolveMimeType(imageUrl, "image/*", "image/png");
                ShareUtils.share(context, imageUrl, mimeType);
                return unit;
            case 1:
                String externalLink = (String) obj;
                externalLink.getClass();
                // The config value is read from the ClientRegistry singleton on every invoke, so a
                // later change is picked up; false is passed as MediaLoader.open's last argument.
                String configValue = ClientRegistry.get().config.getValue();
                MediaLoader.open(externalLink, context, configValue, false);
                return unit;
            default:
                Bundle bundle = (Bundle) obj;
                // The sink is created even when bundle is null, and in that case it is returned
                // with no state touched.
                TicketSink result = ControllerFactory.create(context);
                if (bundle != null) {
                    // Setting the sink context's class loader first lets the nested Bundles and
                    // parcelables read below be unparcelled with the app's classes.
                    bundle.setClassLoader(result.context.getClassLoader());
                }
                NavControllerState state = result.state;
                LinkedHashMap linkedHashMap = state.backStackStates;
                Bundle bundle2 = null;
                if (bundle != null) {
                    // A key that is present but holds null counts as corrupt: reportMissingKey is
                    // called and throw null raises NullPointerException. An absent key just leaves
                    // bundle2 null.
                    boolean containsKey = bundle.containsKey("android-support-nav:controller:navigatorState");
                    if (containsKey) {
                        Bundle bundle3 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle3 == null) {
                            NullChecks.reportMissingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                        bundle2 = bundle3;
                    }
                    // Written even when the key is absent, so any earlier navigator state is
                    // replaced with null.
                    state.navigatorState = bundle2;
                    Bundle[] bundleArr = null;
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        Class type = ReflectionUtils.javaClassOf(KotlinClasses.of(Bundle.class));
                        Collection parcelableList;
                        // API 34 and later use the typed lookup with the Bundle class, and older
                        // releases fall back to the untyped getParcelableArrayList.
                        if (Build.VERSION.SDK_INT >= 34) {
                            parcelableList = ParcelableLists.getParcelableArrayList(bundle, "android-support-nav:controller:backStack", type);
                        } else {
                            parcelableList = bundle.getParcelableArrayList("android-support-nav:controller:backStack");
                        }
                        if (parcelableList != null) {
                            Bundle[] bundles = (Bundle[]) parcelableList.toArray(new Bundle[0]);
                            bundleArr = bundles;
                        } else {
                            NullChecks.reportMissingKey("android-support-nav:controller:backStack");
                            throw null;
                        }
                    }
                    // Like navigatorState, backStack becomes null when its key is absent.
                    state.backStack = bundleArr;
                    // Named back-stack states are cleared before reloading, so only entries from
                    // this bundle remain.
                    linkedHashMap.clear();
                    // ID pairs are loaded only when both keys exist; if just one of them is
                    // present, nothing is loaded and no error is raised.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")) {
                        if (bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray != null) {
                                List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (stringArrayList != null) {
                                    // The two lists are parallel: the destination ID at index i
                                    // maps to the string ID at index i. The string list must be at
                                    // least as long as the int array, or get throws
                                    // IndexOutOfBoundsException.
                                    int i = 0;
                                    for (Integer num : intArray) {
                                        int i2 = i + 1;
                                        int intValue = num;
                                        Integer valueOf = Integer.valueOf(intValue);
                                        String string = stringArrayList.get(i);
                                        // An empty string is stored as null. For example,
                                        // destination IDs [5, 7] with IDs ["a", ""] put 5 to "a"
                                        // and 7 to null.
                                        String value = ObjectUtils.areEqual(string, "") ? null : (String)stringArrayList.get(i);
                                        state.backStackIds.put(valueOf, value);
                                        i = i2;
                                    }
                                } else {
                                    NullChecks.reportMissingKey("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                            } else {
                                NullChecks.reportMissingKey("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            for (String str : stringArrayList2) {
                                // Each listed name is loaded only if its own suffixed key exists,
                                // and names without one are skipped. A key that is present but
                                // holds a null list is reported and thrown on like the others.
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                    String bundleKey = EventMapBuilder.concat("android-support-nav:controller:backStackStates:", str);
                                    Class type2 = ReflectionUtils.javaClassOf(KotlinClasses.of(Bundle.class));
                                    List parcelableList2;
                                    if (Build.VERSION.SDK_INT >= 34) {
                                        parcelableList2 = ParcelableLists.getParcelableArrayList(bundle, bundleKey, type2);
                                    } else {
                                        parcelableList2 = bundle.getParcelableArrayList(bundleKey);
                                    }
                                    if (parcelableList2 != null) {
                                        // Entries are added in saved order, so the deque's first
                                        // element comes from the first saved Bundle.
                                        EntryDeque arrayDeque = new EntryDeque(parcelableList2.size());
                                        for (Bundle bundle4 : (List<Bundle>) parcelableList2) {
                                            BackStackEntryState actualBackStackEntry = new BackStackEntryState(bundle4);
                                            arrayDeque.addLast(actualBackStackEntry);
                                        }
                                        linkedHashMap.put(str, arrayDeque);
                                    } else {
                                        NullChecks.reportMissingKey(bundleKey);
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            NullChecks.reportMissingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (bundle != null) {
                    boolean equals = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean bool = equals;
                    if (!equals) {
                        // true with a true default but false with a false default means the key is absent
                        boolean equalsDeepLink = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true);
                        bool = equalsDeepLink ? null : equals;
                    }
                    // For example, a stored true gives true. A stored false reads false then
                    // false, so bool is false. An absent key reads false then true, so bool is
                    // null and the flag becomes false.
                    result.deepLinkHandled = bool != null ? bool.booleanValue() : false;
                }
                return result;
        }
    }
}
