/*
 * Builds, sends and parses batched HTTP requests to a graph endpoint, and also supplies a mixed
 * set of interface callbacks whose behaviour depends on the int type field. executeBatch drives
 * the request path. openConnectionForRequests gets a connection from createConnection and fills it
 * through writeRequestBody, which calls serializeRequests, which in turn calls
 * addParametersFromJson, addFlatParam and writeAttachments. processResponse then reads the reply
 * and checks that the response count matches the request count, and runCallbacks delivers the
 * results. Reflection helpers find and invoke methods, logging failures against
 * reflectionLogSource. notifyRemoteService binds to a service found by resolveServiceIntent and
 * pushes a bundle to it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

import com.jalderix.nitro.nitrogeolocation.BackgroundHttpMethod;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions;
import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation;

import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.zip.GZIPOutputStream;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements fourteen interfaces at once. Of the overrides, only toString and zza read type; all
 * the others behave the same whichever type an instance was built with.
 */
public final class CompositeServiceHelper
        implements ts1, ya2, w41, v42, vla, fg7, ed6, vn8, cu3, k3a, yj8, yc2, nic, czc {


    public static final b20 hashFactory = new b20(22);
    public static final CompositeServiceHelper instanceType2 = new CompositeServiceHelper(2);
    public static final CompositeServiceHelper instanceType3 = new CompositeServiceHelper(3);
    public static final CompositeServiceHelper reflectionLogSource = new CompositeServiceHelper(4);
    public static final CompositeServiceHelper defaultInstance = new CompositeServiceHelper(0);
    /**
     * These singletons differ only in type. Types 24 to 27 pick their own branch in zza, while
     * type 28 falls to the default branch, which reads the trigger-URI flag.
     */
    public static final CompositeServiceHelper booleanFlagSupplier = new CompositeServiceHelper(24);
    public static final usb lockHolder = new usb();
    public static final CompositeServiceHelper uploadRetryMaxWaitSupplier = new CompositeServiceHelper(25);
    public static final CompositeServiceHelper urlSchemeSupplier = new CompositeServiceHelper(26);
    public static final CompositeServiceHelper maxBundlesSupplier = new CompositeServiceHelper(27);
    public static final CompositeServiceHelper notifyTriggerUrisSupplier = new CompositeServiceHelper(28);
    public static Boolean sharedFlag;
    /**
     * Set once by a constructor and read by toString, where 20 gives a custom name, and by zza,
     * where 24 to 27 have branches and anything else takes the default.
     */
    public final int type;


    public CompositeServiceHelper(int i) {
        this.type = i;
    }

    /**
     * The argument is not read: this constructor always gives type 23, which takes the default
     * branch of both toString and zza.
     */
    public CompositeServiceHelper(zh2 marker) {
        this.type = 23;
    }

    /**
     * Returns true only when findMethodByName resolves the method. A missing class or method is
     * caught and logged there, so it shows up here as false rather than as an exception.
     */
    public static final boolean hasMethod(String className, String methodName, Class... parameterTypes) {
        Object method = findMethodByName(className, methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
        if (method != null) {
            return true;
        }
        return false;
    }

    /**
     * Shifts the event from view-local to raw screen coordinates by adding the raw-minus-local
     * offset, feeds it to the tracker, then subtracts the same offset. For example, raw x 300 and
     * local x 120 give dx 180: the tracker sees x 300, and the caller's event is back at 120
     * afterwards.
     */
    public static final void addMovementSafely(VelocityTracker tracker, MotionEvent event) {
        float dx = event.getRawX() - event.getX();
        float dy = event.getRawY() - event.getY();
        event.offsetLocation(dx, dy);
        tracker.getClass();
        tracker.addMovement(event);
        event.offsetLocation(-dx, -dy);
    }



    /**
     * Strings pass through unchanged. Booleans and numbers use toString, and dates use a fixed
     * pattern with a numeric zone offset in the US locale. Any other type, null included, hands
     * the message to usb.x and then returns null.
     */
    public static final String toStringValue(Object obj) {
        String tag = mn4.j;
        if (obj instanceof String) {
            return (String) obj;
        } else if ((obj instanceof Boolean) || (obj instanceof Number)) {
            return obj.toString();
        } else if (obj instanceof Date) {
            // A new formatter is built on each call because SimpleDateFormat keeps mutable state
            // and is not thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            String formatted = sdf.format((Date) obj);
            formatted.getClass();
            return formatted;
        } else {
            usb.x("Unsupported parameter type.");
            return null;
        }
    }

    /**
     * Casts the opened connection to HttpURLConnection, so a non-HTTP URL fails with
     * ClassCastException. Accept-Language is taken from the default locale's toString, for example
     * en_US.
     */
    public static HttpURLConnection createConnection(URL url) throws IOException {
        URLConnection urlConnectionOpenConnection = url.openConnection();
        urlConnectionOpenConnection.getClass();
        String format;
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnectionOpenConnection;
        format = mn4.l;
        // The User-Agent text is built on first use from the two literals joined by a dot, cached
        // in mn4.l, and reused for every later connection.
        if (format == null) {
            format = String.format("%s.%s", Arrays.copyOf(new Object[]{"FBAndroidSDK", "18.3.0"}, 2));
            mn4.l = format;
        }
        httpURLConnection.setRequestProperty("User-Agent", format);
        Locale locale = Locale.getDefault();
        String localeString = locale.toString();
        httpURLConnection.setRequestProperty("Accept-Language", localeString);
        // Chunked mode lets the body stream out without a Content-Length known in advance; 0 asks
        // HttpURLConnection for its default chunk size.
        httpURLConnection.setChunkedStreamingMode(0);
        return httpURLConnection;
    }


    /**
     * The body is written before the connection is returned, so the caller only reads the
     * response. IO and JSON failures hand the connection to itb.A and are rethrown as pt3 with the
     * cause attached, and a malformed URL also becomes pt3.
     */
    public static HttpURLConnection openConnectionForRequests(pn4 requests) {
        requests.getClass();
        Iterator it = requests.iterator();
        while (it.hasNext()) {
            mn4 requestItem = (mn4) it.next();
            j15 requestMethod = requestItem.h;
            if (j15.GET == requestMethod) {
                BaseBundle params = requestItem.d;
                String fields = params.getString("fields");
                if (itb.X(fields)) {
                    mt4 f = hg6.c;
                    synchronized (vt3.b) {
                    }
                }
            }
        }
        try {
            String baseUrl;
            URL url;
            // A single request keeps the URL from its own g(); a batch of two or more requests, or
            // an empty one, targets the graph host root built from vt3.f().
            if (requests.d.size() == 1) {
                mn4 first = (mn4) requests.d.get(0);
                baseUrl = first.g();
                url = new URL(baseUrl);
            } else {
                url = new URL(String.format("https://graph.%s",
                        Arrays.copyOf(new Object[]{vt3.f()}, 1)));
            }
            HttpURLConnection connection = null;
            try {
                connection = createConnection(url);
                writeRequestBody(requests, connection);
                return connection;
            } catch (IOException e) {
                itb.A(connection);
                throw new pt3("could not construct request body", e);
            } catch (JSONException e) {
                itb.A(connection);
                throw new pt3("could not construct request body", e);
            }
        } catch (MalformedURLException ex) {
            throw new pt3("could not construct URL for request", ex);
        }
    }

    /**
     * Sets the HTTP method, the content type and the timeouts, and for POST streams the serialized
     * body. Exceptions propagate unchanged to openConnectionForRequests, which wraps them.
     */
    public static void writeRequestBody(pn4 batch, HttpURLConnection connection)
            throws IOException, JSONException {
        try {
            j15 fallbackMethod = j15.POST;
            batch.getClass();
            hg6 logger = new hg6();
            int count = batch.d.size();
            boolean useGzip = true;
            Iterator it = batch.iterator();

            // A gzipped form body is only used when no request carries an attachment.
            requestLoop:
            while (it.hasNext()) {
                mn4 request = (mn4) it.next();
                Iterator paramIt = request.d.keySet().iterator();
                while (paramIt.hasNext()) {
                    String key = (String) paramIt.next();
                    Object value = request.d.get(key);
                    // One attachable value anywhere in the batch is enough to switch to multipart;
                    // the labelled break leaves both loops at once.
                    if (isAttachableBody(value)) {
                        useGzip = false;
                        break requestLoop;
                    }
                }
            }

            j15 method = null;
            // Only a one-request batch can use its own method. A null method there, and every
            // batch of zero or two or more requests, falls back to POST.
            if (count == 1) {
                method = ((mn4) batch.d.get(0)).h;
            }
            if (method == null) {
                method = fallbackMethod;
            }

            // Must come before getOutputStream, because HttpURLConnection refuses a method change
            // once it has connected.
            connection.setRequestMethod(method.name());

            if (useGzip) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.setRequestProperty("Content-Encoding", "gzip");
            } else {
                // Attachments force multipart; the boundary is the fixed text held in mn4.j.
                connection.setRequestProperty("Content-Type",
                        String.format("multipart/form-data; boundary=%s",
                                Arrays.copyOf(new Object[]{mn4.j}, 1)));
            }

            URL url = connection.getURL();
            synchronized (vt3.b) {
            }
            batch.c.getClass();
            synchronized (vt3.b) {
            }
            url.getClass();
            synchronized (vt3.b) {
            }

            connection.getRequestMethod().getClass();
            synchronized (vt3.b) {
            }
            // getRequestProperty returns null for a header that was never set, so these getClass
            // calls fail fast if User-Agent or Content-Type is missing.
            String userAgent = connection.getRequestProperty("User-Agent");
            userAgent.getClass();

            logger.a();

            String contentType = connection.getRequestProperty("Content-Type");
            contentType.getClass();
            logger.a();

            // Connect and read timeouts both take the batch's single value b, which
            // HttpURLConnection reads as milliseconds.
            connection.setConnectTimeout(batch.b);
            connection.setReadTimeout(batch.b);

            // Only POST writes a body; any other method sends headers alone. Both branches replace
            // logger.b with a fresh builder afterwards.
            if (method == fallbackMethod) {
                connection.setDoOutput(true);
                OutputStream outputStream = null;
                FilterOutputStream finalStream;
                try {
                    BufferedOutputStream bufferedStream = new BufferedOutputStream(connection.getOutputStream());
                    // outputStream tracks the outermost stream built so far, so the catch closes
                    // the gzip wrapper when one exists, and that closes the buffered stream
                    // beneath it as well.
                    outputStream = bufferedStream;
                    finalStream = bufferedStream;
                    if (useGzip) {
                        // Gzip wraps the buffer, so compressed bytes are buffered before they
                        // reach the socket.
                        finalStream = new GZIPOutputStream(bufferedStream);
                    }
                    outputStream = finalStream;

                    Iterator it1 = batch.e.iterator();
                    while (it1.hasNext()) {
                        on4 next = (on4) it1.next();

                    }
                    Iterator it2 = batch.iterator();
                    while (it2.hasNext()) {
                        mn4 req = (mn4) it2.next();
                        jn4 cb = req.g;
                    }

                    serializeRequests(batch, logger, count, url, finalStream, useGzip);
                } catch (Throwable th) {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    throw th;
                }
                // Closing the final stream flushes the buffer and, under gzip, writes the gzip
                // trailer; skipping it would send a truncated body.
                finalStream.close();
                logger.b.getClass();
                logger.a.getClass();
                synchronized (vt3.b) {
                }
                logger.b = new StringBuilder();
            } else {
                logger.b.getClass();
                logger.a.getClass();
                synchronized (vt3.b) {
                }
                logger.b = new StringBuilder();
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Writes the body through an i81 that holds the stream in c and the gzip flag in b. A single
     * request writes its primitive parameters first, then its attachments, then the fields of its
     * JSON body c, flattened against the URL path. Several requests write batch_app_id, then a
     * batch field holding a JSON array that describes each request, and then every attachment.
     */
    public static void serializeRequests(
            pn4 batch,
            hg6 logger,
            int count,
            URL url,
            FilterOutputStream rawStream,
            boolean useGzip
    ) throws IOException, JSONException {
        i81 writer = new i81();
        writer.c = rawStream;
        writer.a = true;
        writer.b = useGzip;
        if (count == 1) {
            mn4 req = (mn4) batch.d.get(0);
            // Attachments are gathered first but written only after the primitive parameters.
            HashMap<String, in4> attachments = new HashMap<>();
            Iterator attIt = req.d.keySet().iterator();
            while (attIt.hasNext()) {
                String key = (String) attIt.next();
                Object val = req.d.get(key);
                if (isAttachableBody(val)) {
                    key.getClass();
                    attachments.put(key, new in4(req, val));
                }
            }
            synchronized (vt3.b) {
            }

            BaseBundle reqParams = req.d;
            Iterator paramIt = reqParams.keySet().iterator();
            while (paramIt.hasNext()) {
                String key = (String) paramIt.next();
                Object val = reqParams.get(key);
                // isPrimitiveValue and isAttachableBody accept disjoint types, so a parameter of
                // any other type is written by neither loop.
                if (isPrimitiveValue(val)) {
                    key.getClass();
                    writer.k(key, val, req);
                }
            }
            synchronized (vt3.b) {
            }

            writeAttachments(attachments, writer);
            JSONObject body = req.c;
            if (body != null) {
                String path = url.getPath();
                path.getClass();
                addParametersFromJson(body, path, writer);
            }
        } else {
            batch.getClass();
            String appId;
            Iterator reqIt = batch.iterator();
            // The app id of the first request with an access token wins, else the SDK's.
            while (true) {
                if (!reqIt.hasNext()) {
                    String tag = mn4.j;
                    appId = vt3.b();
                    break;
                }
                mn4 r = (mn4) reqIt.next();
                c7 token = r.a;
                if (token != null) {
                    appId = token.h;
                    break;
                }
            }
            // An empty app id writes nothing for the batch and passes the message to ue3.g
            // instead.
            if (appId.length() != 0) {
                writer.a("batch_app_id", appId);
                HashMap<String, in4> attachments1 = new HashMap<>();
                JSONArray jsonArray = new JSONArray();
                Iterator reqIt2 = batch.iterator();
                while (reqIt2.hasNext()) {
                    mn4 r = (mn4) reqIt2.next();
                    r.getClass();
                    String tag = mn4.j;
                    JSONObject singleRequest = new JSONObject();
                    String baseUrl = String.format(
                            "https://graph.%s",
                            Arrays.copyOf(new Object[]{vt3.f()}, 1)
                    );
                    String graphPath = r.h(baseUrl);
                    r.a();
                    Uri parsed = Uri.parse(r.b(graphPath, true));
                    // relative_url keeps only the path and the query joined by ?. For example, a
                    // parsed path /v1/me with query fields=id gives /v1/me?fields=id.
                    String pathOnly = String.format(
                            "%s?%s",
                            Arrays.copyOf(new Object[]{parsed.getPath(), parsed.getQuery()}, 2)
                    );
                    singleRequest.put("relative_url", pathOnly);
                    j15 method = r.h;
                    singleRequest.put("method", method);
                    c7 tok = r.a;
                    if (tok != null) {
                        String tokStr = tok.e;
                        hg6.c.m(tokStr);
                    }
                    ArrayList<String> attNames = new ArrayList<>();
                    Iterator paramKeysIt = r.d.keySet().iterator();
                    while (paramKeysIt.hasNext()) {
                        String key = (String) paramKeysIt.next();
                        Object val = r.d.get(key);
                        if (isAttachableBody(val)) {
                            // Names are file0, file1 and so on, numbered by the size of the map
                            // shared across the whole batch, so they never collide between
                            // requests. A first request with two attachments gets file0 and file1,
                            // and the next one's first attachment gets file2.
                            String attName = String.format(
                                    Locale.ROOT,
                                    "%s%d",
                                    Arrays.copyOf(new Object[]{"file", attachments1.size()}, 2)
                            );
                            attNames.add(attName);
                            attachments1.put(attName, new in4(r, val));
                        }
                    }
                    // A request with no attachments gets no attached_files key; otherwise the key
                    // holds its names comma-joined, for example file0,file1.
                    if (!attNames.isEmpty()) {
                        String attNamesJoined = TextUtils.join(",", attNames);
                        singleRequest.put("attached_files", attNamesJoined);
                    }
                    JSONObject reqBody = r.c;
                    if (reqBody != null) {
                        ArrayList<String> bodyParams = new ArrayList<>();
                        // l71 receives the flattened body fields and fills bodyParams, which are
                        // then joined with & into this entry's body text.
                        l71 writerImpl = new l71(bodyParams);
                        addParametersFromJson(reqBody, pathOnly, writerImpl);
                        String bodyStr = TextUtils.join("&", bodyParams);
                        singleRequest.put("body", bodyStr);
                    }
                    jsonArray.put(singleRequest);
                }
                String arrStr = jsonArray.toString();
                arrStr.getClass();
                writer.a("batch", arrStr);
                synchronized (vt3.b) {
                }
                // Attachments come after the batch field, so the parts named in attached_files
                // follow the JSON that refers to them.
                writeAttachments(attachments1, writer);
            } else {
                ue3.g("App ID was not specified at the request or Settings.");
            }
        }
    }

    /**
     * When path matches the pattern mn4.k, its first group replaces it as relativePath. Image-key
     * nesting is switched on when cka.g0 accepts relativePath with me/ or /me/, and the full path,
     * not the stripped one, has a colon past index 3 that precedes any ?. For me/app:action the
     * colon is at 6 and there is no ?, so the flag is set; for me/feed there is no colon, so it is
     * not. Only keys that cka.b0 accepts against image then get the flag.
     */
    public static void addParametersFromJson(JSONObject jsonObj, String path, kn4 sink)
            throws IOException {
        Matcher m = mn4.k.matcher(path);
        String relativePath;
        if (m.matches()) {
            relativePath = m.group(1);
            relativePath.getClass();
        } else {
            relativePath = path;
        }
        boolean shouldReplaceImageParams = false;
        boolean isMePath = cka.g0(relativePath, "me/", false) || cka.g0(relativePath, "/me/", false);

        if (isMePath) {
            int firstColonIndex = StringsKt.indexOf(path, ":", 0, false);
            int firstQuestionMarkIndex = StringsKt.indexOf(path, "?", 0, false);
            if (firstColonIndex > 3 &&
                    (firstQuestionMarkIndex == -1 || firstColonIndex < firstQuestionMarkIndex)) {
                shouldReplaceImageParams = true;
            }
        }

        Iterator keyIt = jsonObj.keys();
        while (keyIt.hasNext()) {
            String currentKey = (String) keyIt.next();
            Object val = jsonObj.opt(currentKey);
            boolean replaceThis = shouldReplaceImageParams &&
                    cka.b0(currentKey, "image", true);
            currentKey.getClass();
            val.getClass();
            addFlatParam(currentKey, val, sink, replaceThis);
        }
    }


    /**
     * Recursively flattens one value into sink.a pairs, passing replaceImageParams down to every
     * nested call. JSON null arrives as JSONObject.NULL, which matches none of the branches and is
     * therefore dropped.
     */
    public static void addFlatParam(String key, Object value, kn4 sink,
                                    boolean replaceImageParams) throws IOException {
        Class<JSONObject> jsonObjClass = JSONObject.class;
        Class<?> valClass = value.getClass();

        if (jsonObjClass.isAssignableFrom(valClass)) {
            JSONObject valJson = (JSONObject) value;

            // With the flag set, every sub-key nests as key[sub]. Without it, only one scalar is
            // kept: id first, then url, then the whole object as JSON text when the create-object
            // marker key is present. An object with none of these writes nothing.
            if (replaceImageParams) {
                Iterator subKeysIt = valJson.keys();
                while (subKeysIt.hasNext()) {
                    String subKey = (String) subKeysIt.next();
                    String nestedKey = String.format("%s[%s]", Arrays.copyOf(new Object[]{key, subKey}, 2));
                    Object subVal = valJson.opt(subKey);
                    subVal.getClass();
                    addFlatParam(nestedKey, subVal, sink, replaceImageParams);
                }
            } else {
                if (valJson.has("id")) {
                    String idVal = valJson.optString("id");
                    idVal.getClass();
                    addFlatParam(key, idVal, sink, replaceImageParams);
                } else if (valJson.has("url")) {
                    String urlVal = valJson.optString("url");
                    urlVal.getClass();
                    addFlatParam(key, urlVal, sink, replaceImageParams);
                } else if (valJson.has("fbsdk:create_object")) {
                    String objStr = valJson.toString();
                    objStr.getClass();
                    addFlatParam(key, objStr, sink, replaceImageParams);
                }
            }

        } else if (JSONArray.class.isAssignableFrom(valClass)) {
            JSONArray valArray = (JSONArray) value;
            int len = valArray.length();

            // Array elements are indexed from zero. For example, key tags holding [{"id":"7"}]
            // recurses on tags[0] with the object; without the flag that object reduces to its id,
            // and sink.a receives tags[0] and 7.
            for (int i = 0; i < len; i++) {
                String indexKey = String.format(Locale.ROOT, "%s[%d]", Arrays.copyOf(new Object[]{key, i}, 2));
                Object element = valArray.opt(i);
                element.getClass();
                addFlatParam(indexKey, element, sink, replaceImageParams);
            }

        } else if (String.class.isAssignableFrom(valClass) ||
                Number.class.isAssignableFrom(valClass) ||
                Boolean.class.isAssignableFrom(valClass)) {

            String strVal = value.toString();
            sink.a(key, strVal);

        } else if (Date.class.isAssignableFrom(valClass)) {
            // Uses the same date pattern and locale as toStringValue, so top-level and nested
            // dates are formatted identically.
            Date dateVal = (Date) value;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            String dateStr = sdf.format(dateVal);
            dateStr.getClass();
            sink.a(key, dateStr);
        } else {
            String tag = mn4.j;
            vt3 sdk = vt3.a;
        }
    }

    /**
     * Accepts the same four scalar types that addFlatParam formats; null gives false.
     */
    public static boolean isPrimitiveValue(Object o) {
        if (o instanceof String) {
            return true;
        } else if ((o instanceof Boolean)) {
            return true;
        } else if ((o instanceof Number)) {
            return true;
        } else return o instanceof Date;
    }


    /**
     * Hands each entry that still holds an attachable value to writer.k, together with its key and
     * the request stored in the in4's a field. HashMap iteration has no fixed order, so the parts
     * may come out in any order.
     */
    public static void writeAttachments(HashMap attachments, i81 writer)
            throws IOException {
        for (Map.Entry entry : (Set<Map.Entry>) attachments.entrySet()) {
            String tag = mn4.j;
            Object value = ((in4) entry.getValue()).b;
            if (isAttachableBody(value)) {
                Object value2 = ((in4) entry.getValue()).b;
                String str = (String) entry.getKey();
                in4 attachment = (in4) entry.getValue();
                writer.k(str, value2, attachment.a);
            }
        }
    }

    /**
     * These are the types sent as file parts rather than form fields; a single one of them
     * anywhere in a batch makes writeRequestBody switch to multipart.
     */
    public static boolean isAttachableBody(Object o) {
        return (o instanceof Bitmap) ||
                (o instanceof byte[]) ||
                (o instanceof Uri) ||
                (o instanceof ParcelFileDescriptor) ||
                (o instanceof ln4);
    }




    /**
     * Calls fq7.P on the batch, then opens the connection. An Exception while opening is kept and
     * turned into responses by hqc.o with a pt3 wrapping it, and callbacks are run here. Any other
     * Throwable hands the connection to itb.A and is rethrown. On success processResponse parses
     * the reply and runs the callbacks itself. itb.A receives the connection on both paths and
     * also when processing throws.
     */
    public static ArrayList executeBatch(pn4 batch) {
        try {
            batch.getClass();
            fq7.P(batch);
            ArrayList responses;
            HttpURLConnection connection = null;
            Exception error = null;
            try {
                connection = openConnectionForRequests(batch);
            } catch (Exception ex) {
                error = ex;
            } catch (Throwable th) {
                itb.A(connection);
                throw th;
            }
            try {
                if (connection != null) {
                    responses = processResponse(batch, connection);
                } else {
                    pt3 fault = new pt3(error);
                    responses = hqc.o(batch.d, null, fault);
                    runCallbacks(batch, responses);
                }
            } catch (Throwable th) {
                itb.A(connection);
                throw th;
            }
            itb.A(connection);
            return responses;
        } catch (Throwable th) {
            throw th;
        }
    }


    /**
     * Pairs each request that has a callback with the response at the same index, so list must be
     * at least as long as the request list and in the same order. Three requests with callbacks on
     * the first and third give two pairs, using responses 0 and 2. If any pairs exist, one ns2
     * carrying them all is posted to the batch's Handler, or run on the calling thread when no
     * Handler is set.
     */
    public static void runCallbacks(pn4 batch, ArrayList list) {
        batch.getClass();
        ArrayList requests = batch.d;
        int size = requests.size();
        ArrayList pairs = new ArrayList();
        for (int i = 0; i < size; i++) {
            mn4 request = (mn4) requests.get(i);
            jn4 callback = request.g;
            if (callback != null) {
                pairs.add(new Pair(callback, list.get(i)));
            }
        }
        if (pairs.size() > 0) {
            ns2 task = new ns2(19, pairs, batch);
            Handler executor = batch.a;
            if (executor != null) {
                executor.post(task);
            } else {
                task.run();
            }
        }
    }

    // Never scales up: a source that already fits in the destination keeps a scale of 1.
    @Override
    public long d(long srcSize, long dstSize) {
        // Each long packs two floats, one in the high 32 bits and one in the low 32 bits; this
        // branch needs src to be no larger than dst in both halves.
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                && Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL))) {
            float unitScale = 1.0F;
            // The same float sits in both halves, giving a scale of 1 on both axes.
            long result = (long) Float.floatToRawIntBits(unitScale) << 32 | (Float.floatToRawIntBits(unitScale) & 0xFFFFFFFFL);
            int unused = vm9.a;
            return result;
        }
        // The single float from w18.L is stored in both halves, so both axes get the same factor.
        float ratio = w18.L(srcSize, dstSize);
        long result = (long) Float.floatToRawIntBits(ratio) << 32 | (Float.floatToRawIntBits(ratio) & 0xFFFFFFFFL);
        int unused = vm9.a;
        return result;
    }

    /**
     * Unlike newPostRequest, passes null in the method slot and sets no JSON body c.
     */
    public static mn4 newGetRequest(c7 accessToken, String str, jn4 callback) {
        return new mn4(accessToken, str, null, null, callback, 32);
    }

    public static mn4 newPostRequest(c7 accessToken, String str, JSONObject jSONObject, jn4 resultCallback) {
        // The JSON object becomes body c, which serializeRequests later flattens into form fields.
        mn4 graphRequest = new mn4(accessToken, str, null, j15.POST, resultCallback, 32);
        graphRequest.c = jSONObject;
        return graphRequest;
    }

    /**
     * Reads the error stream when the status is 400 or above and the input stream otherwise, and
     * hands it to hqc.q. A pt3, including the one thrown here when vt3.h() is false, or any other
     * Exception becomes a response list from hqc.o instead. The stream always goes to itb.s, and
     * the connection is then disconnected.
     */
    public static ArrayList processResponse(pn4 batch, HttpURLConnection connection) {
        try {
            batch.getClass();
            ArrayList list;
            InputStream stream = null;
            try {
                if (!vt3.h()) {
                    io.sentry.android.core.b1.h("qn4", "GraphRequest can't be used when Facebook SDK isn't fully initialized");
                    throw new pt3("GraphRequest can't be used when Facebook SDK isn't fully initialized");
                }
                // getResponseCode sends the request if it has not gone out yet, which is why the
                // body must be complete before this point.
                if (connection.getResponseCode() >= 400) {
                    stream = connection.getErrorStream();
                } else {
                    stream = connection.getInputStream();
                }
                list = hqc.q(stream, connection, batch);
            } catch (pt3 fault) {
                mt4 factory = hg6.c;
                synchronized (vt3.b) {
                }
                list = hqc.o(batch, connection, fault);
            } catch (Exception ex) {
                mt4 factory = hg6.c;
                synchronized (vt3.b) {
                }
                list = hqc.o(batch, connection, new pt3(ex));
            } finally {
                itb.s(stream);
            }
            connection.disconnect();
            int requestCount = batch.d.size();
            int responseCount = list.size();
            // A count mismatch throws before any callback runs. For example, two requests and one
            // response give "Received 1 responses while expecting 2".
            if (requestCount != responseCount) {
                String msg = String.format(
                        Locale.US,
                        "Received %d responses while expecting %d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(responseCount), Integer.valueOf(requestCount)}, 2)
                );
                throw new pt3(msg);
            }
            runCallbacks(batch, list);
            gn1 tokenManager = gn1.h.x();
            c7 token = (c7) tokenManager.c;
            if (token != null) {
                long now = new Date().getTime();
                Date lastRefreshDate = (Date) tokenManager.e;
                // The token is cleared only when its f.a flag is set, more than an hour (3600000
                // ms) has passed since the manager's e date, and more than a day (86400000 ms) has
                // passed since the token's g date. With e two hours ago and g two days ago it is
                // cleared; with e thirty minutes ago it is kept.
                if (token.f.a) {
                    long diff = now - lastRefreshDate.getTime();
                    if (diff > 3600000) {
                        long expireDiff = now - token.g.getTime();
                        if (expireDiff > 86400000) {
                            tokenManager.j(null);
                        }
                    }
                }
            }
            return list;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Walks up from cls through each superclass and returns the first declared attachBaseContext
     * with the given parameter types, so it finds non-public overrides that getMethod would miss.
     * Each miss is logged through hb5.D with an ax0 over the cursor before moving up. Walking past
     * the top of the hierarchy logs with d09(7) and returns null.
     */
    public Method findAttachBaseContextMethod(Class cls, Class... parameterTypes) {
        m59 cursor = new m59();
        cursor.a = cls;
        while (true) {
            Object current = cursor.a;
            if (current != null) {
                try {
                    Class currentClass = (Class) current;
                    Method method = currentClass.getDeclaredMethod("attachBaseContext",
                            Arrays.copyOf(parameterTypes, parameterTypes.length));
                    return method;
                } catch (Exception e) {
                    hb5.D(this, iz0.D, null, false,
                            new ax0(3, cursor),
                            6);
                    cursor.a = ((Class) cursor.a).getSuperclass();
                }
            } else {
                hb5.D(this, iz0.D, null, false,
                        new d09(7),
                        6);
                return null;
            }
        }
    }


    /**
     * getMethod finds public methods only, inherited ones included. Any failure is logged against
     * reflectionLogSource and gives null instead of throwing.
     */
    public static final Method findMethod(Class cls, String name,
                                          Class... parameterTypes) {
        try {
            Method method = cls.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
            return method;
        } catch (Exception ex) {
            d09 supplier = new d09(4);
            hb5.D(reflectionLogSource, iz0.D, ex, false, supplier, 4);
            return null;
        }
    }

    /**
     * Class.forName failures are caught and logged the same way, so an unknown class name also
     * gives null.
     */
    public static final Method findMethodByName(String className, String methodName, Class... parameterTypes) {
        try {
            Method method = findMethod(Class.forName(className), methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
            return method;
        } catch (Exception ex) {
            d09 supplier = new d09(4);
            hb5.D(reflectionLogSource, iz0.D, ex, false, supplier, 4);
            return null;
        }
    }

    /**
     * The outcome goes into a w08: TRUE with the return value on success, or FALSE with null on
     * any Exception, including InvocationTargetException thrown from inside the target. A void
     * method therefore gives TRUE with null.
     */
    public static final w08 invokeSafely(Object target, Method method, Object... args) {
        try {
            Object result = method.invoke(target, Arrays.copyOf(args, args.length));
            return new w08(Boolean.TRUE, result);
        } catch (Exception ex) {
            d09 supplier = new d09(3);
            hb5.D(reflectionLogSource, iz0.D, ex, false, supplier, 4);
            return new w08(Boolean.FALSE, null);
        }
    }

    /**
     * Returns 0 when this instance is in vb2.a or when anything throws; the throwable is then
     * passed to vb2.a. Otherwise it returns 2 when no intent resolves or no binder arrives, and 3
     * when binding fails, the wait is interrupted or the remote call fails. It returns 1 once a
     * binder is present, whether or not g79.e produced a bundle to send.
     */
    public int notifyRemoteService(int msgType, String msgText, List statsList) {
        if (vb2.a.contains(this)) {
            return 0;
        }
        int result = 2;
        try {
            Context context = vt3.a();
            Intent serviceIntent = resolveServiceIntent(context);
            if (serviceIntent != null) {
                h79 serviceConnection = new h79();
                // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                // already running.
                boolean isBound = context.bindService(serviceIntent, serviceConnection, 1);
                if (isBound) {
                    try {
                        try {
                            // Waits up to five seconds on serviceConnection.a, and reads the
                            // binder whether or not the wait timed out; a connection that arrives
                            // later counts as no binder.
                            serviceConnection.a.await(5L, TimeUnit.SECONDS);
                            IBinder binder = serviceConnection.b;
                            if (binder != null) {
                                p45 remoteService = o45.a(binder);
                                Bundle payload = g79.e(msgType, msgText, statsList);
                                if (payload != null) {
                                    ((n45) remoteService).a(payload);
                                    payload.toString();
                                }
                                result = 1;
                            } else {
                                result = 2;
                            }
                        } catch (InterruptedException interruptedException) {
                            result = 3;
                            vt3 sdk = vt3.a;
                        } catch (RemoteException remoteException) {
                            result = 3;
                            vt3 sdk = vt3.a;
                        }
                    } finally {
                        // Unbinding sits in finally, so the binding ends after success,
                        // interruption and remote failure alike.
                        context.unbindService(serviceConnection);
                    }
                } else {
                    result = 3;
                }
            } else {
                result = 2;
            }
            return result;
        } catch (Throwable th) {
            vb2.a(this, th);
            return 0;
        }
    }

    /**
     * Tries the first package and then the second. For each, the ReceiverService action must
     * resolve through PackageManager and yt3.a must accept the package name; the first that passes
     * is returned. A null PackageManager, membership in vb2.a or any throwable gives null.
     */
    public Intent resolveServiceIntent(Context context) {
        Intent serviceIntent = null;
        if (vb2.a.contains(this)) {
            return null;
        }
        try {
            String candidatePackage;
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                serviceIntent = new Intent("ReceiverService");
                candidatePackage = "com.facebook.katana";
                serviceIntent.setPackage(candidatePackage);
                ResolveInfo packageInfo = packageManager.resolveService(serviceIntent, 0);
                if (packageInfo != null && yt3.a(context, candidatePackage)) {
                    return serviceIntent;
                } else {
                    Intent secondaryIntent = new Intent("ReceiverService");
                    secondaryIntent.setPackage("com.facebook.wakizashi");
                    ResolveInfo secondaryInfo = packageManager.resolveService(secondaryIntent, 0);
                    if (secondaryInfo != null && yt3.a(context, "com.facebook.wakizashi")) {
                        return secondaryIntent;
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable th) {
            vb2.a(this, th);
            return null;
        }
    }


    @Override
    public n44 a(kla state) {
        return new fq1(state, 7);
    }

    /**
     * True only when the map's entry under fs8.i is a v9b with its d flag set; a missing entry
     * gives false, and a value of another type throws ClassCastException.
     */
    @Override
    public boolean q(Object obj) {
        v9b v9bVar = (v9b) ((Map) obj).get(fs8.i);
        return v9bVar != null && v9bVar.d;
    }

    @Override
    public void shutdown() {
    }

    /**
     * Only type 20 gets a custom name; every other type uses Object's default text.
     */
    @Override
    public String toString() {
        switch (type) {
            case 20:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public void c() {
    }

    /**
     * Builds a new digester on each call because MessageDigest keeps state between updates. If
     * SHA-256 is unavailable, the exception goes to b14.q and null is returned.
     */
    @Override
    public Object create() {
        try {
            MessageDigest digester = MessageDigest.getInstance("SHA-256");
            return new zk9(digester);
        } catch (NoSuchAlgorithmException exception) {
            b14.q(exception);
            return null;
        }
    }

    @Override
    public Class b() {
        // Pairs with f below: this converter produces ByteBuffer values.
        return ByteBuffer.class;
    }

    @Override
    public Object a() {
        return new g79(23);
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Type 24 reads pvc.a and returns it as a new Boolean. Types 25 to 27 and the default read
     * named flags from uuc.a with defaults: a retry wait of 21600000 ms (six hours), a URL scheme
     * of https, a bundle count of 100 narrowed from Long to int, and a boolean of true.
     * tuc.b.get() runs before each of those reads.
     */
    @Override
    public Object zza() {
        switch (this.type) {
            case 24: {
                pvc flagSource = (pvc) ovc.b.a.a;
                boolean secondaryFlag = (Boolean) pvc.a.get();
                return new Boolean(secondaryFlag);
            }
            case 25: {
                List flags = i3d.a;
                tuc.b.get();
                return (Long) uuc.a.v(21600000L, 52, "measurement.sgtm.upload.retry_max_wait").get();
            }
            case 26: {
                List flags = i3d.a;
                tuc.b.get();
                return (String) uuc.a.w(8, "measurement.config.url_scheme", "https").get();
            }
            case 27: {
                List flags = i3d.a;
                tuc.b.get();
                // The Long is narrowed to int, so a flag value outside the int range wraps.
                return (int) ((Long) uuc.a.v(100L, 3, "measurement.max_bundles_per_iteration").get()).longValue();
            }
            default: {
                List flags = i3d.a;
                tuc.b.get();
                return (Boolean) uuc.a.u(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            }
        }
    }

    @Override
    public boolean e(Format format) {
        // Accepts exactly the nine subtitle MIME types that i and k handle; a null sampleMimeType
        // gives false.
        String subMimeType = format.sampleMimeType;
        return Objects.equals(subMimeType, "text/x-ssa")
                || Objects.equals(subMimeType, "text/vtt")
                || Objects.equals(subMimeType, "application/x-mp4-vtt")
                || Objects.equals(subMimeType, "application/x-subrip")
                || Objects.equals(subMimeType, "application/x-quicktime-tx3g")
                || Objects.equals(subMimeType, "application/pgs")
                || Objects.equals(subMimeType, "application/vobsub")
                || Objects.equals(subMimeType, "application/dvbsubs")
                || Objects.equals(subMimeType, "application/ttml+xml");
    }

    @Override
    public Object f(byte[] bArr) {
        // ByteBuffer.wrap shares bArr rather than copying it, so later writes to the array show
        // through the buffer.
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public void h(int i, Object obj) {
        // Code 9, and any code not listed, leaves the name empty.
        String resultType = "";
        switch (i) {
            case 1: resultType = "RESULT_INSTALL_SUCCESS"; break;
            case 2: resultType = "RESULT_ALREADY_INSTALLED"; break;
            case 3: resultType = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: resultType = "RESULT_NOT_WRITABLE"; break;
            case 5: resultType = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: resultType = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: resultType = "RESULT_IO_EXCEPTION"; break;
            case 8: resultType = "RESULT_PARSE_EXCEPTION"; break;
            case 10: resultType = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: resultType = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
        }
        // For codes 6, 7 and 8, obj is cast to Throwable and passed to b1.i, so for those codes
        // obj must be a Throwable or null; every other code goes to Log.d.
        if (i == 6 || i == 7 || i == 8) {
            io.sentry.android.core.b1.i("ProfileInstaller", resultType, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", resultType);
        }
    }

    @Override
    public xla i(Format format) {
        String subMimeType = format.sampleMimeType;
        List initData = format.initializationData;
        xla textRenderer = null;
        if (subMimeType != null) {
            switch (subMimeType) {
                case "application/dvbsubs":
                    kd3 dvbRenderer = new kd3();
                    // The first init-data entry yields two values, the page id and then the
                    // ancillary page id, so the two readUnsignedShort() calls must stay in this order.
                    ParsableByteArray dvbParser = new ParsableByteArray((byte[]) initData.get(0));
                    int dvbPageId = dvbParser.readUnsignedShort();
                    int dvbAncillaryPageId = dvbParser.readUnsignedShort();
                    Paint dvbPaint = new Paint();
                    // Paint a draws with SRC so it replaces the pixels beneath it, while paint b
                    // uses DST_OVER so it fills only behind what is already drawn.
                    dvbRenderer.a = dvbPaint;
                    dvbPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    dvbPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    dvbPaint.setPathEffect(null);
                    Paint dvbFillPaint = new Paint();
                    dvbRenderer.b = dvbFillPaint;
                    dvbFillPaint.setStyle(Paint.Style.FILL);
                    dvbFillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    dvbFillPaint.setPathEffect(null);
                    dvbRenderer.c = new Canvas();
                    dvbRenderer.d = new ed3(719, 575, 0, 719, 0, 575);
                    dvbRenderer.e = new dd3(new int[]{0, -1, -16777216, -8421505}, kd3.l(), 0, kd3.m());
                    dvbRenderer.f = new jd3(dvbPageId, dvbAncillaryPageId);
                    textRenderer = dvbRenderer;
                    break;
                case "application/pgs":
                    textRenderer = new zx9(12);
                    break;
                case "application/x-mp4-vtt":
                    textRenderer = new r57();
                    break;
                case "text/vtt":
                    textRenderer = new n88(11);
                    break;
                case "application/x-quicktime-tx3g":
                    textRenderer = new aeb(initData);
                    break;
                case "text/x-ssa":
                    textRenderer = new yda(initData);
                    break;
                case "application/vobsub":
                    textRenderer = new zx9(initData);
                    break;
                case "application/x-subrip":
                    textRenderer = new ela();
                    break;
                case "application/ttml+xml":
                    textRenderer = new udb();
                    break;
            }
        }
        if (textRenderer == null) {
            usb.x(uj0.j("Unsupported MIME type: ", subMimeType));
        }
        return textRenderer;
    }

    @Override
    public int k(Format format) {
        String subMimeType = format.sampleMimeType;
        int result = 0;
        if (subMimeType != null) {
            switch (subMimeType) {
                case "application/x-subrip":
                case "text/vtt":
                case "text/x-ssa":
                case "application/ttml+xml":
                    result = 1;
                    break;
                case "application/dvbsubs":
                case "application/pgs":
                case "application/vobsub":
                case "application/x-quicktime-tx3g":
                case "application/x-mp4-vtt":
                    result = 2;
                    break;
            }
        }
        if (result == 0) {
            usb.x(uj0.j("Unsupported MIME type: ", subMimeType));
        }
        return result;
    }

    @Override
    public boolean j() {
        return true;
    }

    @Override
    public Object o(kd3 kd3Var) {
        // Asks kd3Var.d for the Executor registered under the zr8 key built from flb and Executor,
        // casts it, and hands it to dtb.u.
        return dtb.u((Executor) kd3Var.d(new zr8(flb.class, Executor.class)));
    }
}
