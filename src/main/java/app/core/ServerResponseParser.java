/*
 * Coroutine body that parses a raw server response string through ResponseJsonParser, using the
 * request manager from the SDK components. A null response returns null at once, and a blank one
 * is logged at info level and returns null. Text that is not a JSON object, or that the parser
 * rejects, is logged as an error and also yields null. create copies the response and manager into
 * a new instance, and invoke runs it straight away.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.LogLevel;
import unnamed.ParserInputMessageSupplier;
import unnamed.ParserMessageSupplier;
import unnamed.ResponseJsonParser;
import unnamed.ResultChecks;
import unnamed.SdkManager;
import unnamed.StringSearch;
import unnamed.SuspendLambdaBase;
import unnamed.VoidResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ServerResponseParser extends SuspendLambdaBase implements Function2 {
    public final String responseJson;
    public final SdkManager requestContext;

    public ServerResponseParser(String responseJson, SdkManager sdkManager, Continuation continuation) {
        super(2, continuation);
        this.responseJson = responseJson;
        this.requestContext = sdkManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        String json = this.responseJson;
        // Checked before the components are fetched, so a null response never touches the manager.
        if (json == null) {
            return null;
        }
        RequestImpl requestManager = ((SdkComponents) this.requestContext.get()).requestManager;
        if (StringSearch.isBlank(json)) {
            ParserMessageSupplier supplier = new ParserMessageSupplier(10);
            Logger3.logWithTag(ResponseJsonParser.TAG, LogLevel.I, null, false, supplier, 12);
            return null;
        }
        try {
            // new JSONObject throws on text that is not a JSON object, such as a bare array, and
            // that lands in the catch below with the raw text logged.
            return ResponseJsonParser.parse(new JSONObject(json), requestManager);
        } catch (Exception e) {
            ParserInputMessageSupplier supplier = new ParserInputMessageSupplier(json, 25);
            Logger3.logWithTag(ResponseJsonParser.TAG, LogLevel.E, e, false, supplier, 8);
            return null;
        }
    }

    
    @Override
    public final Object invoke(Object coroutineScope2, Object continuation) {
        return ((ServerResponseParser) create((CoroutineScope) coroutineScope2, (Continuation) continuation)).invokeSuspend(VoidResult.VALUE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerResponseParser(this.responseJson, this.requestContext, continuation);
    }
}
