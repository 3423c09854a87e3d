/*
 * Bundles several unrelated jobs in one class whose Object fields store, source and key mean
 * different things depending on which constructor set kind. A kind 7 loader reads a flag snapshot:
 * load() first tries a shared copy under a configured or looked-up data directory. When that
 * yields no snapshot, it parses the local file whose Uri the constructor built, falling back to
 * defaults with a LoadStatus that records why. Kind 5 loaders only build the shared file name for
 * that step, and kind 1 loaders hold timed entries that clone() copies deeply. The remaining
 * methods forward an upload response, send a named callback through a binder, and build or check a
 * WebSocket handshake.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Parcel;
import android.os.StrictMode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Pattern;

public final class FlagSnapshotLoader implements NetworkResponseListener, ClientCall {
    /**
     * Cached result of Process.isIsolated(), filled by the first load() that gets past the storage
     * check and shared by every instance after that.
     */
    public static Boolean isolated;
    public Object store;
    public Object source;
    public Object key;
    /**
     * Set once by each constructor; clone() copies deeply only when it is 1, and the other methods
     * cast the three fields to the types their constructor stored.
     */
    public final int kind;

    /**
     * Kind 6: keeps the uploader, a label and the entry list so that onResponse can hand them back
     * to the uploader.
     */
    public FlagSnapshotLoader(ReportUploader uploader, String label, ArrayList entries) {
        this.kind = 6;
        this.key = label;
        this.source = entries;
        this.store = uploader;
    }

    /**
     * Ignores url and reports through the uploader with true as the first argument, adding the
     * label and entries captured at construction.
     */
    @Override // unnamed.NetworkResponseListener
    public void onResponse(String url, int statusCode, Throwable error, byte[] body, Map headers) {
        ((ReportUploader) this.store).handleResult(true, statusCode, error, body, (String) this.key, (ArrayList) this.source, headers);
    }

    /**
     * The parcel carries the name string first and the callback binder second, then goes out as
     * transaction 28, so the receiving side reads them in that order.
     */
    @Override // unnamed.ClientCall
    public void accept(Object client, Object result) {
        TaskSource taskSource = (TaskSource) result;
        BinderProxy proxy = (RemoteServiceProxy) ((ServiceClient) client).getService();
        // Source must hold a CallbackHandler and store a ResultListener, or these casts fail.
        CallbackStub callback = new CallbackStub((CallbackHandler) this.source, (ResultListener) this.store);
        String name = (String) this.key;
        Parcel parcel = proxy.newParcel();
        parcel.writeString(name);
        ParcelWriter.writeBinder(parcel, callback);
        proxy.transact(parcel, 28);
    }

    // Builds the HTTP upgrade request that opens the WebSocket handshake.
    public byte[] buildHandshakeRequest() {
        // Here store holds the extra headers, source the target URI and key the Sec-WebSocket-Key
        // value.
        Map map = (HashMap) this.store;
        URI uri = (URI) this.source;
        String str = uri.getPath();
        String query = uri.getQuery();
        // The request target is the path plus "?query" only when the URI has a query, so path
        // /chat with query a=1 gives "/chat?a=1".
        String s = StringFormats.pathBuilder(str).append(query == null ? "" : "?".concat(query)).toString();
        String host = uri.getHost();
        String hostHeader = uri.getPort() != -1 ? StringBuilderUtil.newBuilderWithText(host, ":").append(uri.getPort()).toString() : host;
        // Insertion order is kept, so the five fixed headers are written first and the extras
        // follow in the extra map's order.
        LinkedHashMap mp = new LinkedHashMap();
        mp.put("Host", hostHeader);
        mp.put("Upgrade", "websocket");
        mp.put("Connection", "Upgrade");
        mp.put("Sec-WebSocket-Version", "13");
        mp.put("Sec-WebSocket-Key", (String) this.key);
        Set extraKeys = map.keySet();
        Iterator extraIterator = extraKeys.iterator();
        while (extraIterator.hasNext()) {
            String str2 = (String) extraIterator.next();
            // Extras never replace a fixed header, but the check is case-sensitive, so a key like
            // "host" is added as a separate line.
            if (!mp.containsKey(str2)) {
                mp.put(str2, (String) map.get(str2));
            }
        }
        // Starts with the request line, for example "GET /chat?a=1 HTTP/1.1\r\n".
        StringBuilder request = StringFormats.pathBuilder(CommonUtils.concatThree("GET ", s, " HTTP/1.1\r\n"));
        String path = new String();
        Set headerKeys = mp.keySet();
        Iterator headerIterator = headerKeys.iterator();
        while (headerIterator.hasNext()) {
            String key = (String) headerIterator.next();
            // Each pass rebuilds the header text from the text so far plus the name, ": ", the
            // value and the line-end string.
            path = EventMapBuilder.appendHeaderLine(new StringBuilder().append(path).append(key).append(": "), (String) mp.get(key), "\r\n");
        }
        String helper = request.append(path).toString();
        // The extra CRLF makes the blank line that ends the header block.
        String str3 = helper.concat("\r\n");
        // Encoded with the device's default charset; the caller gets a separate copy of the array.
        Charset charset = Charset.defaultCharset();
        byte[] bts = str3.getBytes(charset);
        byte[] copy = new byte[bts.length];
        System.arraycopy(bts, 0, copy, 0, bts.length);
        return copy;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only kind 1 copies deeply: the copy gets a clone of the source entry, with its key set
        // by the constructor as a further clone of that, plus a clone of every entry in store; all
        // other kinds fall back to Object.clone.
        switch (this.kind) {
            case 1:
                FlagSnapshotLoader copy = new FlagSnapshotLoader(((TimedEntry) this.source).clone());
                Iterator it = ((ArrayList) this.store).iterator();
                while (it.hasNext()) {
                    TimedEntry next = (TimedEntry) it.next();
                    ((ArrayList) copy.store).add(next.clone());
                }
                return copy;
            default:
                return super.clone();
        }
    }

    /**
     * Header names must already be lower-cased. The upgrade value is compared exactly, and the
     * connection value is compared ignoring case.
     */
    public static void verifyHandshakeHeaders(HashMap hashMap) {
        // A missing value fails just like a wrong one, because get returns null for an absent key.
        if (!"websocket".equals(hashMap.get("upgrade"))) {
            throw new HandshakeException("connection failed: missing header field in server handshake: Upgrade");
        }
        // String.valueOf turns an absent value into "null", so a missing header fails the check
        // instead of throwing a null pointer error.
        if (!"upgrade".equalsIgnoreCase(String.valueOf(hashMap.get("connection")))) {
            throw new HandshakeException("connection failed: missing header field in server handshake: Connection");
        }
    }

    public static void verifyStatusLine(String str) {
        // Positions 9 to 11 hold the code in a line like "HTTP/1.1 101 Switching Protocols", which
        // gives 101; a shorter line, or non-digits there, throws before any check.
        int parseInt = Integer.parseInt(str.substring(9, 12));
        if (parseInt == 407) {
            throw new HandshakeException("connection failed: proxy authentication not supported");
        }
        if (parseInt == 404) {
            throw new HandshakeException("connection failed: 404 not found");
        }
        // Only 101 passes; 407 and 404 get their own messages, and any other code is reported by
        // number.
        if (parseInt != 101) {
            throw new HandshakeException(HashHelper.concatWithInt(parseInt, "connection failed: unknown status code "));
        }
    }

    public File snapshotFile() {
        // Joins the key supplier's string, "/", the store supplier's string and ".pb"; for a kind
        // 5 loader that is the storage info part followed by the snapshot name.
        return new File(StringFormats.appendParts(new StringBuilder(), (String) ((MediaSourceSupplier) this.key).get(), "/", (String) ((MediaSourceSupplier) this.store).get(), ".pb"));
    }

    /**
     * Kind 7: source is the module request, key is the snapshot name, and store is a location
     * under the "phenotype" module with relative path "/<name>.pb", which load() later opens as a
     * Uri.
     */
    public FlagSnapshotLoader(ModuleRequest moduleRequest, String str) {
        this.kind = 7;
        this.source = moduleRequest;
        this.key = str;
        Context context = moduleRequest.context;
        Pattern namePattern = PathPatterns.VALID_NAME;
        ConsentStore pathBuilder = new ConsentStore(context);
        pathBuilder.setModule("phenotype");
        // Capacity is the name length plus 4 for "/" and ".pb"; name "com.a" gives "/com.a.pb".
        pathBuilder.setRelativePath(new StringBuilder(String.valueOf(str).length() + 4).append("/").append(str).append(".pb").toString());
        this.store = pathBuilder.build();
    }

    /**
     * True only when the storage settings are enabled and list FILE; load() uses it to choose
     * which fallback to return.
     */
    public boolean hasFileStorage() {
        StorageSettings settings = ((ModuleRequest) this.source).storageConfigs.storageSettings();
        return settings.isEnabled() && ((AbstractCollection) settings.storageTypes()).contains(StorageType.FILE);
    }

    /**
     * Returns null only for a key without '#' that contains '@'; every other path yields a
     * snapshot with a LoadStatus.
     */
    public SnapshotResult load() {
        String formKey = (String) this.key;
        ModuleRequest request = (ModuleRequest) this.source;
        MediaSourceSupplier rawSupplier = request.storageSupplier;
        // Without usable storage, or in an isolated process, the loader returns defaults at once
        // without touching any file.
        if (!ContextChecks.isStorageAvailable(request.context)) {
            FlagSnapshot defaults = FlagSnapshot.defaultInstance();
            LoadStatus loadStatus = new LoadStatus(3, 17);
            return new SnapshotResult(defaults, loadStatus);
        }
        if (isolated == null) {
            isolated = Boolean.valueOf(android.os.Process.isIsolated());
        }
        if (isolated.booleanValue()) {
            FlagSnapshot defaults = FlagSnapshot.defaultInstance();
            LoadStatus loadStatus = new LoadStatus(3, 18);
            return new SnapshotResult(defaults, loadStatus);
        }
        SharedStorageConfig fileStorageConfig = request.storageConfigs.sharedStorageConfig();
        StorageInfo storageInfo = fileStorageConfig.storageInfo;
        StorageType fileType = StorageType.FILE;
        ConfigValue defaultConfig = FlagDefaults.CONFIG;
        // The package name is the text before the first '#', so "com.a#x" gives "com.a"; the '@'
        // check applies only when there is no '#'.
        int hashIndex = formKey.indexOf("#");
        String packageName;
        if (hashIndex < 0) {
            if (formKey.contains("@")) {
                ErrorReporter.report("Invalid package name: ".concat(formKey));
                return null;
            }
            packageName = formKey;
        } else {
            packageName = formKey.substring(0, hashIndex);
        }
        // Decide whether the shared storage copy may be used; 0 means it may.
        int status = 0;
        // Checks run in order and the first failure sets the code. 3 means not allowed or FILE not
        // listed; 4 means the storage version is 0; 5 means a non-empty allow list lacks the
        // package; 6 means the block list has it; 14 means the feature is off. An empty allow list
        // admits every package.
        if (fileStorageConfig.enabled) {
            List allowedPackages = fileStorageConfig.allowedPackages;
            if (!fileStorageConfig.allowed || !fileStorageConfig.storageTypes.contains(fileType)) {
                status = 3;
            } else if (storageInfo.version() == 0) {
                status = 4;
            } else if (!allowedPackages.isEmpty() && !allowedPackages.contains(packageName)) {
                status = 5;
            } else if (fileStorageConfig.blockedPackages.contains(packageName)) {
                status = 6;
            }
        } else {
            status = 14;
        }
        SharedReadResult readResult;
        // The labeled block lets the missing application info case leave early with its result
        // already set.
        readShared: {
            if (status != 0) {
                LoadStatus loadStatus = new LoadStatus(status);
                readResult = new SharedReadResult(null, loadStatus);
            } else {
                try {
                    String dataDir = fileStorageConfig.dataDir;
                    // An empty configured directory means the data directory is taken from the
                    // application info supplier instead.
                    if (dataDir.isEmpty()) {
                        OptionalValue gmsInfo = (OptionalValue) request.gmsInfoSupplier.get();
                        if (!gmsInfo.isPresent()) {
                            LogUtil.log(Level.WARNING, request.logger(), null,
                                    "Unable to get GMS application info, using defaults.");
                            SharedSnapshot empty = SharedSnapshot.EMPTY;
                            LoadStatus loadStatus = new LoadStatus(3, 7);
                            readResult = new SharedReadResult(empty, loadStatus);
                            break readShared;
                        }
                        dataDir = ((ApplicationInfo) gmsInfo.get()).dataDir;
                    }
                    String separator = File.separator;
                    String relativeDir = fileStorageConfig.relativeDir;
                    int baseLength = String.valueOf(dataDir).length() + String.valueOf(separator).length()
                            + String.valueOf(relativeDir).length();
                    String baseDir = new StringBuilder(baseLength).append(dataDir).append(separator).append(relativeDir).toString();
                    // A kind 5 loader supplies the file name for this snapshot key, which is
                    // appended below the shared base directory.
                    FlagSnapshotLoader pathLoader = new FlagSnapshotLoader(storageInfo, formKey);
                    Uri.Builder builder = new Uri.Builder().scheme("file");
                    String fileName = pathLoader.snapshotFile().toString();
                    int pathLength = String.valueOf(separator).length() + baseDir.length() + String.valueOf(separator).length()
                            + fileName.length();
                    Uri uri = builder.appendEncodedPath(new StringBuilder(pathLength).append(separator).append(baseDir)
                            .append(separator).append(fileName).toString()).build();
                    // Disk reads are allowed only for this read; the finally block restores the
                    // caller's policy even when the read throws.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                            .build());
                    try {
                        SharedSnapshot snapshot = (SharedSnapshot) ((FileStorage) rawSupplier.get()).read(uri,
                                new ProtoReadOp(10, fileStorageConfig.parserOptions.registry()));
                        LoadStatus loadStatus = new LoadStatus(5, 2);
                        readResult = new SharedReadResult(snapshot, loadStatus);
                    } catch (FileNotFoundException notFound) {
                        LogUtil.log(Level.INFO, request.logger(), null, "Shared storage file not found for %s", formKey);
                        LoadStatus loadStatus = new LoadStatus(8);
                        readResult = new SharedReadResult(null, loadStatus);
                    } catch (ProtoParseException parseError) {
                        LogUtil.log(Level.SEVERE, request.logger(), parseError, "Failed to parse snapshot from shared storage for %s", formKey);
                        LoadStatus loadStatus = new LoadStatus(9);
                        readResult = new SharedReadResult(null, loadStatus);
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                } catch (Exception readError) {
                    LogUtil.log(Level.WARNING, request.logger(), readError, "Failed to read shared file for %s", formKey);
                    SharedSnapshot empty = SharedSnapshot.EMPTY;
                    LoadStatus loadStatus = new LoadStatus(3, 10);
                    readResult = new SharedReadResult(empty, loadStatus);
                }
            }
        }
        LoadStatus sharedStatus = readResult.status;
        SharedSnapshot res = readResult.snapshot;
        // Any non-null shared result is final, including the empty ones with reasons 7 and 10;
        // only null results fall through to the local file.
        if (res != null) {
            return new SnapshotResult(res, sharedStatus);
        }
        // The shared step's reason is carried into the local result, so a blocked package that is
        // read locally reports (4, 6).
        int reason = sharedStatus.reason;
        SnapshotResult result;
        try {
            FileStorage storage = (FileStorage) rawSupplier.get();
            Uri uri = (Uri) this.store;
            ProtoParser parser = (ProtoParser) FlagSnapshot.defaultInstance().invokeMethod(7);
            ExtensionSet defaultExtensions = ExtensionSet.DEFAULT;
            int runtimeVersion = ProtoRuntime.VERSION;
            ExtensionSet sharedExtensions = ExtensionSet.SHARED;
            ProtoMessage message;
            // The stream is closed whether or not parsing succeeds.
            try (InputStream stream = Streams.buffered(storage.openInputStream(uri))) {
                message = ((AbstractProtoParser) parser).parseFrom(stream, sharedExtensions);
            }
            FlagSnapshot snapshot = (FlagSnapshot) message;
            LoadStatus loadStatus = new LoadStatus(4, reason);
            result = new SnapshotResult(snapshot, loadStatus);
        } catch (IOException | RuntimeException loadError) {
            LogUtil.log(Level.INFO, request.logger(), null, "Unable to retrieve flag snapshot for %s, using defaults.", formKey);
            if (hasFileStorage()) {
                SharedSnapshot empty = SharedSnapshot.EMPTY;
                LoadStatus loadStatus = new LoadStatus(3, 16);
                result = new SnapshotResult(empty, loadStatus);
            } else {
                FlagSnapshot defaults = FlagSnapshot.defaultInstance();
                LoadStatus loadStatus = new LoadStatus(3, 11);
                result = new SnapshotResult(defaults, loadStatus);
            }
        }
        return result;
    }

    /**
     * Kind 5: the two suppliers give the directory part from the storage info and the file part
     * from the name, and snapshotFile() reads both.
     */
    public FlagSnapshotLoader(StorageInfo storageInfo, String name) {
        this.kind = 5;
        this.source = DefaultPaths.INSTANCE;
        this.key = ProtoLists.wrap(new PathPartSupplier(this, storageInfo, 1));
        this.store = ProtoLists.wrap(new PathPartSupplier(this, name, 0));
    }

    /**
     * Stores the three values and the kind exactly as given, with no checks.
     */
    public FlagSnapshotLoader(Object obj, Object obj2, Object obj3, int abIndex) {
        this.kind = abIndex;
        this.source = obj;
        this.key = obj2;
        this.store = obj3;
    }

    /**
     * Kind 1 starts with two blank entries and an empty list; any other kind leaves all three
     * fields null.
     */
    public FlagSnapshotLoader(int mod) {
        this.kind = mod;
        switch (mod) {
            case 1:
                this.source = new TimedEntry("", 0L, null);
                this.key = new TimedEntry("", 0L, null);
                this.store = new ArrayList();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 1: source is the given entry, key is a separate clone of it, and store is a new empty
     * list for clone() to fill.
     */
    public FlagSnapshotLoader(TimedEntry entry) {
        this.kind = 1;
        this.source = entry;
        this.key = entry.clone();
        this.store = new ArrayList();
    }
}
