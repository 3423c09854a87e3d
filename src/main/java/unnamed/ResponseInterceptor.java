/*
 * Sits among Retrofit's call adapter factories and decides from a method's declared return type
 * whether to wrap its calls. ReportingCall wraps the raw call and reports responses. ResultCall
 * wraps a ReportingCall and converts each response or throwable through the two resultOf methods.
 * Both wrappers forward execution state, cancel, request and timeout to the call they wrap, and
 * cloning rebuilds the same wrapping.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call adapter factory of the messenger's Retrofit clients. Every response is first told to the
 * ResponseHandler. A service method returning Call<ApiResult<T>> (or a suspend method returning
 * ApiResult<T>) never fails: its outcome is an ApiSuccess, ApiNotFound (HTTP error status),
 * ApiNetworkError (I/O failure) or ApiFailure. A method returning Call<T> gets the plain response.
 * Other return types are left to Retrofit's own adapters.
 */
public final class ResponseInterceptor extends CallAdapter.Factory {
    public final ResponseHandler handler;

    public ResponseInterceptor(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null declines the type, so Retrofit asks its next factory. A raw Call with no
        // type argument is declined too.
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // For Call<ApiResult<User>>, callType is ApiResult<User>. A wildcard such as Call<?
        // extends X> resolves to X.
        final Type callType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(callType) == ApiResult.class && callType instanceof ParameterizedType) {
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) callType);
            return new CallAdapter<Object, Call<ApiResult<Object>>>() {
                @Override
                public Type responseType() {
                    // Retrofit's converter decodes the body as bodyType (User in the example), not
                    // as ApiResult; the wrapping into ApiResult happens after conversion.
                    return bodyType;
                }

                @Override
                public Call<ApiResult<Object>> adapt(Call<Object> call) {
                    // ReportingCall is the inner wrapper, so the handler sees the raw response
                    // before ResultCall turns it into an ApiResult.
                    return new ResultCall<>(new ReportingCall<>(call, handler));
                }
            };
        }
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return callType;
            }

            @Override
            public Call<Object> adapt(Call<Object> call) {
                return new ReportingCall<>(call, handler);
            }
        };
    }

    /** The outcome of one finished call. */
    static <T> ApiResult<T> resultOf(Response<T> response) {
        // A 2xx status gives ApiSuccess with the converted body, which can be null, for example on
        // 204.
        if (response.isSuccessful()) {
            return new ApiSuccess<>(response.body());
        }
        String errorBody = null;
        ResponseBody body = response.errorBody();
        if (body != null) {
            // Reading the error body consumes it. If the read fails, the text stays null instead
            // of the HTTP error becoming a failure.
            try {
                errorBody = body.string();
            } catch (IOException e) {
                errorBody = null;
            }
        }
        // Every non-2xx status lands here, so a 500 comes back as ApiNotFound(500, body) just as a
        // 404 does.
        return new ApiNotFound<>(response.code(), errorBody);
    }

    static <T> ApiResult<T> resultOf(Throwable t) {
        // An IOException becomes ApiNetworkError; any other throwable becomes ApiFailure.
        return t instanceof IOException ? new ApiNetworkError<>((IOException) t) : new ApiFailure<>(t);
    }

    /** Forwards to the wrapped call and reports each response to the handler. */
    static final class ReportingCall<T> implements Call<T> {
        private final Call<T> delegate;
        private final ResponseHandler handler;

        ReportingCall(Call<T> delegate, ResponseHandler handler) {
            this.delegate = delegate;
            this.handler = handler;
        }

        @Override
        public Response<T> execute() throws IOException {
            Response<T> response = delegate.execute();
            // The handler runs before the response is returned, so an exception thrown by the
            // handler reaches the caller in place of the response.
            handler.onResponse(response);
            return response;
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // The handler is told before the caller's callback runs. Failures are not
                    // reported to it, only forwarded.
                    handler.onResponse(response);
                    // Passing ReportingCall.this gives the callback the wrapper it was enqueued
                    // on, not the inner call.
                    callback.onResponse(ReportingCall.this, response);
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    callback.onFailure(ReportingCall.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<T> clone() {
            // A clone wraps a clone of the inner call with the same handler, so a retried call
            // keeps reporting.
            return new ReportingCall<>(delegate.clone(), handler);
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }

    /** A call whose response body is always the ApiResult of the wrapped call. */
    static final class ResultCall<T> implements Call<ApiResult<T>> {
        private final Call<T> delegate;

        ResultCall(Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Response<ApiResult<T>> execute() {
            try {
                // An unsuccessful status is not an exception here; resultOf(Response) turns it
                // into ApiNotFound.
                return Response.success(resultOf(delegate.execute()));
            } catch (Throwable t) {
                // Catching Throwable means execute never throws. I/O errors and runtime errors
                // alike come back as a successful Response holding the ApiResult.
                return Response.success(ResponseInterceptor.<T>resultOf(t));
            }
        }

        @Override
        public void enqueue(final Callback<ApiResult<T>> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // Every HTTP outcome, error statuses included, reaches the caller through
                    // onResponse wrapped in Response.success.
                    callback.onResponse(ResultCall.this, Response.success(resultOf(response)));
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Failures also go to onResponse, so this wrapper never calls the caller's
                    // onFailure.
                    callback.onResponse(ResultCall.this, Response.success(ResponseInterceptor.<T>resultOf(t)));
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<ApiResult<T>> clone() {
            // The clone wraps a clone of the inner call; when that inner call is a ReportingCall,
            // reporting carries over.
            return new ResultCall<>(delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
