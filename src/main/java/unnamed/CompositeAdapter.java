/*
 * Adapts one stored object, delegate, to many unrelated interfaces. Each interface method casts
 * delegate to the type that method needs, so only the methods that match what was stored can run
 * without a ClassCastException. The int constructor stores an XmlPullParserFactory for kind 3,
 * which parse reads, and an empty LinkedHashMap for any other kind, which addMigration reads. The
 * Object constructor stores any value as given, and the no-argument constructor leaves delegate
 * null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.location.LocationResult;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class CompositeAdapter implements BindableQuery, StoreCompatibility, VectorAnimationSpec, ListenerNotifier, ConnectionCallback, RemoteInvocation, AsyncCallable, UriParser {
    public Object delegate;

    public CompositeAdapter(int kind) {
        switch (kind) {
            case 3:
                try {
                    delegate = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // Kind 3 has no fallback: a factory failure goes to Failures.illegalState with
                    // its cause, and the following throw means the constructor never completes
                    // normally.
                    Failures.illegalState("Couldn't create XmlPullParserFactory instance", e);
                    throw null;
                }
            default:
                delegate = new LinkedHashMap<>();
                return;
        }
    }

    public CompositeAdapter() {
    }

    public CompositeAdapter(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        CompletionSource completionSource = (CompletionSource) obj2;
        BaseClient client = (ClientImpl) obj;
        ResultCallbackStub callbackStub = new ResultCallbackStub(completionSource);
        BinderProxy service = (ServiceProxy) client.getService();
        byte[] payload = ((PayloadRequest) this.delegate).toByteArray();
        // The callback binder is written before the payload bytes, so whatever reads this parcel
        // must read them in that order. The parcel then goes out with transaction code 31, and
        // completionSource is reachable only through callbackStub.
        Parcel parcel = service.obtainData();
        ParcelWriter.writeBinder(parcel, callbackStub);
        parcel.writeByteArray(payload);
        service.transactOneway(parcel, 31);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((ConnectionListener) this.delegate).onDisconnected(i);
    }

    @Override
    public final boolean isInfinite() {
        ((AnimationSpecImpl) this.delegate).getClass();
        return false;
    }

    @Override
    public final long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AnimationSpecImpl) this.delegate).durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final void onConnected() {
        ((ConnectionListener) this.delegate).onConnected();
    }

    @Override
    public final void notifyListener(Object obj) {
        ((LocationCallbackHolder) obj).onLocationResult((LocationResult) this.delegate);
    }

    @Override
    public final AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AnimationSpecImpl) this.delegate).endVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final String getSql() {
        return ((SqlQuery) this.delegate).sql;
    }

    @Override
    public final void bindTo(SqlProgram program) {
        SqlQuery query = (SqlQuery) this.delegate;
        // Binding indices start at 1, so slot 0 of every array is never read. The type code in
        // each slot picks the array: 1 long, 2 double, 3 string, 4 blob, 5 null. Any other code,
        // such as 0, binds nothing. Example: bindingTypes {0, 1, 3} binds longBindings[1] at index
        // 1 and stringBindings[2] at index 2.
        for (int i = 1; i < query.bindingTypes.length; i++) {
            switch (query.bindingTypes[i]) {
                case 1:
                    program.bindLong(i, query.longBindings[i]);
                    break;
                case 2:
                    program.bindDouble(i, query.doubleBindings[i]);
                    break;
                case 3:
                    String str = query.stringBindings[i];
                    // A null string or blob fails here with NullPointerException instead of being
                    // bound; nulls must be recorded with code 5.
                    str.getClass();
                    program.bindString(i, str);
                    break;
                case 4:
                    byte[] bArr = query.blobBindings[i];
                    bArr.getClass();
                    program.bindBlob(i, bArr);
                    break;
                case 5:
                    program.bindNull(i);
                    break;
            }
        }
    }

    @Override
    public final AnimVector valueAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AnimationSpecImpl) this.delegate).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector velocityAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((AnimationSpecImpl) this.delegate).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final Object parse(Uri uri, DataSourceStream stream) throws ContentParseException {
        try {
            // A fresh parser is made from the shared factory on each call. The null encoding lets
            // the parser detect it from the stream, and malformed XML surfaces as
            // ContentParseException.malformed carrying the cause.
            XmlPullParser parser = ((XmlPullParserFactory) this.delegate).newPullParser();
            parser.setInput(stream, null);
            return (ParsedManifest) new ManifestXmlParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            throw ContentParseException.malformed(null, e);
        }
    }

    /**
     * Returns true only when the com.android.vending package reports a versionCode of at least
     * 80837300. A missing PackageManager, or any exception during the lookup, yields false after a
     * warning through the factory's logger, which is checked with checkInitialized before each
     * use.
     */
    public final boolean isPlayStoreVersionSupported() {
        AnalyticsFactory factory = (AnalyticsFactory) this.delegate;
        int versionCode;
        try {
            PackageManagerWrapper packageManager = PackageManagers.of(factory.context);
            if (packageManager == null) {
                AnalyticsLogger logger = factory.logger;
                AnalyticsFactory.checkInitialized(logger);
                logger.warnings.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            AnalyticsLogger logger = factory.logger;
            AnalyticsFactory.checkInitialized(logger);
            logger.warnings.logError(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        return versionCode >= 80837300;
    }

    @Override
    public final ListenableFuture call() {
        PendingOperation operation = (PendingOperation) this.delegate;
        // Chains work after operation.future completes: submit runs on operation.executor and
        // supplies the next future. Guava's nonCancellationPropagating means that cancelling the
        // returned future leaves the chained one running.
        OperationTask task = new OperationTask(operation, 3);
        TaskExecutor taskExecutor = ExecutorProvider.get();
        SubmitFunction submit = new SubmitFunction(4, taskExecutor, task);
        SerialExecutor executor = (SerialExecutor) operation.executor;
        return Futures.nonCancellationPropagating(Futures.transformAsync((ListenableFuture) operation.future, submit, executor));
    }

    /**
     * Keeps migrations as startVersion to a TreeMap of endVersion to migration, so end versions
     * stay sorted. Adding a second migration with the same start and end, for example two for 1 to
     * 2, builds a message naming both and then keeps the later one. This needs the LinkedHashMap
     * from the int constructor, and a null migration fails at getClass.
     */
    public final void addMigration(SchemaMigration migration) {
        migration.getClass();
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        LinkedHashMap migrations = (LinkedHashMap) this.delegate;
        Object existing = migrations.get(Integer.valueOf(startVersion));
        if (existing == null) {
            existing = new TreeMap();
            migrations.put(Integer.valueOf(startVersion), existing);
        }
        TreeMap treeMap = (TreeMap) existing;
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            io.sentry.android.core.b1.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(endVersion), migration);
    }
}
