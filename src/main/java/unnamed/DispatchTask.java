/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind fixed at construction,
 * so one Runnable class can carry work for location errors, fragment transitions, HTTP callbacks,
 * billing queries, analytics and more. The constructors only store up to three objects, and run
 * casts target, arg1 and arg2 to the types its case expects, so a mismatch surfaces only when the
 * task runs. Kinds 0 to 28 have their own cases; every other value falls into the default, which
 * delivers a failed URL request. The task holds no mutable state of its own, so running it twice
 * repeats its side effects.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.facebook.react.HeadlessJsTaskService;
import com.facebook.react.bridge.Promise;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;
import com.facebook.react.jstasks.HeadlessJsTaskContext;
import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;
import com.jalderix.nitro.nitrogeolocation.LocationProviderStatus;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.a.I;
import com.microsoft.clarity.reactnative.ClarityModule;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

import livekit.org.webrtc.EglRenderer;

import org.json.JSONObject;

/** Runnable that performs one of several deferred actions, selected by {@code kind}. */
public final class DispatchTask implements Runnable {
	/**
	 * Selects the branch in run; any value outside 0 to 28 takes the default branch.
	 */
	public final int kind;
	/**
	 * Main receiver of the action; its expected type depends on kind.
	 */
	public final Object target;

	public final Object arg1;

	public final Object arg2;

	/**
	 * Stores the renderer in arg1 and the latch in target, the slots that cases 17 and 18 read.
	 */
	public DispatchTask(EglRenderer eglRenderer, CountDownLatch doneSignal, Object listener, int kind) {
		this.kind = kind;
		this.arg1 = eglRenderer;
		this.target = doneSignal;
		this.arg2 = listener;
	}

	public DispatchTask(Object target, Object arg1, Object arg2, int kind) {
		this.kind = kind;
		this.target = target;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	/**
	 * The third parameter is discarded; first and second become arg1 and arg2.
	 */
	public DispatchTask(Object target, Object first, Object ignored, Object second, int kind) {
		this.kind = kind;
		this.target = target;
		this.arg1 = first;
		this.arg2 = second;
	}

	@Override
	public final void run() {
		// Declared outside the switch so both paths of the default case's try can assign it before
		// the shared metrics step.
		JavaUrlRequest failedRequest;
		switch (this.kind) {
			case 0:
				CountDownLatch latch = (CountDownLatch) this.target;
				ActivityHolder activityHolder = (ActivityHolder) this.arg1;
				Activity activity = (Activity) this.arg2;
				PermissionChecker.runWithActivity(latch, activityHolder, activity);
				break;
			case 1:
				Function1 function1 = (Function1) this.target;
				Object prefix = this.arg1;
				IOException ioException = (IOException) this.arg2;
				// With a null callback the IOException is dropped and nothing happens.
				if (function1 != null) {
					LocationErrorCode locationErrorCode = LocationErrors.serviceUnavailableCode;
					String message = ioException.getMessage();
					if (message == null) {
						message = "geocoder service unavailable";
					}
					// The text is prefix, ': ', then the message, e.g. prefix "lookup" with a null
					// message gives "lookup: geocoder service unavailable".
					function1.invoke(LocationErrors.createError(locationErrorCode, ((String) prefix) + ": " + message));
					break;
				}
				break;
			case 2:
				Function1 function12 = (Function1) this.target;
				Object prefix2 = this.arg1;
				Exception exception = (Exception) this.arg2;
				// Same shape as kind 1 but for any exception and the unknown-error code, with
				// "unknown error" when the message is null.
				if (function12 != null) {
					LocationErrorCode locationErrorCode2 = LocationErrors.unknownErrorCode;
					String message2 = exception.getMessage();
					if (message2 == null) {
						message2 = "unknown error";
					}
					function12.invoke(LocationErrors.createError(locationErrorCode2, ((String) prefix2) + ": " + message2));
					break;
				}
				break;
			case 3:
				LocationStatusMonitor locationStatusMonitor = (LocationStatusMonitor) this.target;
				Object status = this.arg1;
				String providerKey = (String) this.arg2;
				Function1 statusListener;
				// Only the lookup holds the monitor's lock; the listener is invoked outside it, so
				// a listener removed just after the lookup can still be called once.
				synchronized (locationStatusMonitor) {
					statusListener = locationStatusMonitor.listeners.get(providerKey);
				}
				if (statusListener != null) {
					statusListener.invoke((LocationProviderStatus) status);
					break;
				}
				break;
			case 4:
				ActionModeStarter actionModeStarter = (ActionModeStarter) this.target;
				ActionModeSpec actionModeSpec = (ActionModeSpec) this.arg1;
				ActionModeSession actionModeSession = (ActionModeSession) this.arg2;
				// Mode type 1 is ActionMode.TYPE_FLOATING.
				ActionMode actionMode = actionModeStarter.view.startActionMode(new ActionModeCallback(actionModeSpec), 1);
				ObjectUtils.assign(actionModeStarter.actionModeHolder, actionMode);
				// startActionMode can return null; the null is still stored in the holder first,
				// and the session is then closed.
				if (actionMode == null) {
					actionModeSession.close();
					break;
				}
				break;
			case 5:
				ApiCallback apiCallback = (ApiCallback) this.target;
				TrackOwner trackOwner = (TrackOwner) this.arg1;
				String responseBody = (String) this.arg2;
				// Error code 1001 with text like "ERROR - [HTTP 500] - body", built from the
				// owner's status code and the response body.
				apiCallback.onFailure(new ApiError(1001, "ERROR - [HTTP " + trackOwner.statusCode + "] - " + responseBody));
				break;
			case 6:
				CallbackHolder audioHolder = (CallbackHolder) this.target;
				TrackFormat trackFormat = (TrackFormat) this.arg1;
				DecoderReuseInfo decoderReuseInfo = (DecoderReuseInfo) this.arg2;
				PlayerComponentListener componentListener = (PlayerComponentListener) audioHolder.target;
				AnalyticsCollector analyticsCollector = componentListener.player.analyticsCollector;
				EventTime eventTime = analyticsCollector.currentEventTime();
				// The event time is taken once and used both for sendEvent and inside the task,
				// which carries the format and decoder reuse info.
				analyticsCollector.sendEvent(eventTime, 1009, new AnalyticsEventTask(eventTime, trackFormat, decoderReuseInfo, 1));
				break;
			case 7:
				ImageLoadTask imageLoadTask = (ImageLoadTask) this.target;
				ImageRequest imageRequest = (ImageRequest) this.arg1;
				ImageRef imageRef = (ImageRef) this.arg2;
				LoadListener loadListener = imageLoadTask.listener;
				// The finally block runs even when load throws: the listener is told loading
				// finished, the reference is closed, and any exception then leaves run.
				try {
					imageLoadTask.load(imageRequest, imageRef);
					break;
				} finally {
					loadListener.onLoadFinished(imageRequest, imageRef);
					imageRef.close();
				}
			case 8:
				ClarityModule.b((Promise) this.target, (ClarityModule) this.arg1, (ClarityConfig) this.arg2);
				break;
			case 9:
				PersonalizationCallback personalizationCallback = (PersonalizationCallback) this.target;
				String armKey = (String) this.arg1;
				ConfigContainer configContainer = (ConfigContainer) this.arg2;
				Personalization personalization = personalizationCallback.personalization;
				AnalyticsConnector analyticsConnector = (AnalyticsConnector) ((DeferredProvider) personalization.analyticsProvider).get();
				// Without an analytics connector nothing is logged.
				if (analyticsConnector != null) {
					JSONObject metadata = configContainer.personalizationMetadata;
					// Logging needs non-empty metadata and configs, metadata for this arm key and
					// a non-empty choiceId; optString yields an empty string for a missing key.
					if (metadata.length() >= 1) {
						JSONObject configs = configContainer.configs;
						if (configs.length() >= 1) {
							JSONObject armMetadata = metadata.optJSONObject(armKey);
							if (armMetadata != null) {
								String choiceId = armMetadata.optString("choiceId");
								if (!choiceId.isEmpty()) {
									Map lock = (Map) personalization.loggedChoices;
									// Check and store share one lock so two concurrent tasks can't
									// both pass the check; a different choiceId for the same key
									// replaces the old one and is logged again.
									synchronized (lock) {
										// Each choice is logged only once per key.
										if (choiceId.equals(((Map) personalization.loggedChoices).get(armKey))) {
											return;
										}
										((Map) personalization.loggedChoices).put(armKey, choiceId);
									}
									Bundle bundle = new Bundle();
									bundle.putString("arm_key", armKey);
									bundle.putString("arm_value", configs.optString(armKey));
									bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
									// armIndex falls back to -1 when absent.
									bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
									bundle.putString("group", armMetadata.optString("group"));
									AnalyticsConnectorImpl connectorImpl = (AnalyticsConnectorImpl) analyticsConnector;
									// Two events go out in order: the assignment with its details,
									// then _fpc carrying only the choice id.
									connectorImpl.logEvent("fp", "personalization_assignment", bundle);
									Bundle fpidBundle = new Bundle();
									fpidBundle.putString("_fpid", choiceId);
									connectorImpl.logEvent("fp", "_fpc", fpidBundle);
								}
							}
						}
					}
					break;
				}
				break;
			case 10:
				BundleRequestHandler requestHandler = (BundleRequestHandler) this.target;
				BundleRequest bundleRequest = (BundleRequest) this.arg1;
				Bundle requestExtras = (Bundle) this.arg2;
				try {
					// finish gets the extras on success or the exception on failure; only
					// RequestException is caught, so another exception from process leaves run
					// without finish being called.
					requestHandler.process(bundleRequest, requestExtras);
					requestHandler.finish(bundleRequest, requestExtras, null);
					break;
				} catch (RequestException requestException) {
					requestHandler.finish(bundleRequest, null, requestException);
					break;
				}
			case 11:
				CallbackHolder callHolder = (CallbackHolder) this.target;
				CallCallback callCallback = (CallCallback) this.arg1;
				CallResponse callResponse = (CallResponse) this.arg2;
				ExecutorCallbackCall executorCallbackCall = (ExecutorCallbackCall) callHolder.target;
				// Cancellation is checked on the delegate at delivery time, so a call canceled
				// after its response arrived reports an IOException "Canceled" instead of the
				// response.
				if (executorCallbackCall.delegate.isCanceled()) {
					callCallback.onFailure(executorCallbackCall, new IOException("Canceled"));
					break;
				} else {
					callCallback.onResponse(executorCallbackCall, callResponse);
					break;
				}
			case 12:
				CallbackHolder failedCallHolder = (CallbackHolder) this.target;
				CallCallback failedCallback = (CallCallback) this.arg1;
				Throwable failure = (Throwable) this.arg2;
				// The wrapping call, not the delegate, is reported as the source of the failure.
				failedCallback.onFailure((ExecutorCallbackCall) failedCallHolder.target, failure);
				break;
			case 13:
				DefaultScheduler scheduler = (DefaultScheduler) this.target;
				TransportContext transportContext = (TransportContext) this.arg1;
				String backendName = transportContext.backendName;
				EventInternal eventInternal = (EventInternal) this.arg2;
				Logger logger = DefaultScheduler.LOGGER;
				try {
					// An unregistered backend name only logs a warning and the event is dropped.
					TransportBackend backend = scheduler.backendRegistry.get(backendName);
					if (backend == null) {
						String warning = "Transport backend '" + backendName + "' is not registered";
						logger.warning(warning);
						// The exception is built but not thrown.
						new IllegalArgumentException(warning);
						break;
					}
					// The backend decorates the event first; the decorated copy is what the
					// guarded critical section persists, via a task of kind 5.
					EventInternal decoratedEvent = ((DecoratingBackend) backend).decorate(eventInternal);
					scheduler.guard.runCriticalSection(new PersistEventTask(scheduler, transportContext, decoratedEvent, 5));
					break;
				} catch (Exception schedulingError) {
					logger.warning("Error scheduling event " + schedulingError.getMessage());
					break;
				}
			case 14:
				ViewGroup viewGroup = (ViewGroup) this.target;
				View view = (View) this.arg1;
				androidx.fragment.app.c generator = (androidx.fragment.app.c) this.arg2;
				// Ends the transition the parent was keeping the view for before completion is
				// reported.
				viewGroup.endViewTransition(view);
				generator.c.a.c(generator);
				break;
			case 15:
				androidx.fragment.app.h0 firstOperation = (androidx.fragment.app.h0) this.target;
				androidx.fragment.app.h0 secondOperation = (androidx.fragment.app.h0) this.arg1;
				androidx.fragment.app.g transitionInfo = (androidx.fragment.app.g) this.arg2;
				androidx.fragment.app.q firstFragment = firstOperation.c;
				androidx.fragment.app.q secondFragment = secondOperation.c;
				boolean isPop = transitionInfo.o;
				// isPop decides whose enter transition callback is fetched: the second operation's
				// fragment on pop, the first's otherwise.
				if (isPop) {
					secondFragment.getEnterTransitionCallback();
				} else {
					firstFragment.getEnterTransitionCallback();
				}
				break;
			case 16:
				ErrorEvent errorEvent = (ErrorEvent) this.target;
				((ErrorEventListener) this.arg1).onError(errorEvent.origin, errorEvent.detail, (Exception) this.arg2);
				break;
			case 17:
				// Calls the renderer's frame-listener removal step by method name, passing
				// renderer, latch and listener in that order.
				LibraryLambda.call(EglRenderer.class.getName(), "lambda$removeFrameListener$2", (EglRenderer) this.arg1, (CountDownLatch) this.target, (EglRenderer.FrameListener) this.arg2);
				break;
			case 18:
				// This build's EglRenderer has no render listeners, so none is registered to remove:
				// the waiting thread is released at once.
				((CountDownLatch) this.target).countDown();
				break;
			case 19:
				EmojiLoadTask emojiLoadTask = (EmojiLoadTask) this.target;
				LoaderCallback loaderCallback = (LoaderCallback) this.arg1;
				ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg2;
				try {
					// A null config means no font provider; the RuntimeException thrown for it is
					// caught below and reported like any other load failure.
					EmojiConfig emojiConfig = ArgumentChecks.createEmojiConfig(emojiLoadTask.context);
					if (emojiConfig == null) {
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}
					FontMetadataLoader fontLoader = (FontMetadataLoader) emojiConfig.metadataLoader;
					// The executor is set under the loader's lock and before load is called, so
					// loading starts with the pool in place.
					synchronized (fontLoader.lock) {
						fontLoader.executor = threadPoolExecutor;
					}
					((MetadataLoader) emojiConfig.metadataLoader).load(new LoaderCallbackAdapter(loaderCallback, threadPoolExecutor));
					break;
				} catch (Throwable loadError) {
					// On any failure the callback is told and the pool is shut down; on success
					// the pool stays running because the adapter also holds it.
					loaderCallback.onFailed(loadError);
					threadPoolExecutor.shutdown();
					break;
				}
			case 20:
				IntentHandler intentHandler = (IntentHandler) this.target;
				Intent intent = (Intent) this.arg1;
				com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource2 = (com.google.android.gms.tasks.TaskCompletionSource) this.arg2;
				try {
					// The task source is completed with null even when handleIntent throws, and
					// that exception still leaves run afterwards.
					intentHandler.handleIntent(intent);
					break;
				} finally {
					taskCompletionSource2.setResult(null);
				}
			case 21:
				LibraryLambda.call(HeadlessJsTaskService.class.getName(), "invokeStartTask$lambda$0", (HeadlessJsTaskContext) this.target, (HeadlessJsTaskConfig) this.arg1, (HeadlessJsTaskService) this.arg2);
				break;
			case 22:
				HealthDataServiceStub serviceStub = (HealthDataServiceStub) this.target;
				String token = (String) this.arg1;
				PermissionTokenCallbackProxy callbackProxy = (PermissionTokenCallbackProxy) this.arg2;
				// commit writes the token synchronously, so it is stored before the remote
				// callback is notified.
				serviceStub.context.getSharedPreferences("PermissionTokenManager.healthdata", 0).edit().putString("token", token).commit();
				try {
					// One-way call that notifies the remote callback.
					Parcel parcel = Parcel.obtain();
					try {
						parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
						// Transaction code 1 with flags 1 (FLAG_ONEWAY) and no reply parcel; the
						// request parcel is recycled even if transact throws.
						callbackProxy.remote.transact(1, parcel, null, 1);
					} finally {
						parcel.recycle();
					}
					break;
				} catch (RemoteException remoteException) {
					// A RemoteException is only logged; the token stays saved.
					io.sentry.android.core.b1.h("kt4", "HealthDataSdkService#setPermissionToken failed: " + remoteException.getMessage());
					break;
				}
			case 23:
				I.a((Application) this.target, (ClarityConfig) this.arg1, (com.microsoft.clarity.k.d) this.arg2);
				break;
			case 24:
				LibraryLambda.call(InAppMessageImmersiveBaseView.class.getName(), "setLargerCloseButtonClickArea$lambda$8", (View) this.target, (InAppMessageImmersiveBaseView) this.arg1, (ViewParent) this.arg2);
				break;
			case 25:
				BillingClientWrapperV5 wrapperV5 = (BillingClientWrapperV5) this.target;
				ProductQuery productQuery = (ProductQuery) this.arg1;
				Runnable runnable = (Runnable) this.arg2;
				// The query is skipped when this wrapper class is in crashedClasses; any throwable
				// from the reflective call goes to handleThrowable instead of leaving run.
				if (!CrashReporter.crashedClasses.contains(BillingClientWrapperV5.class)) {
					try {
						// The listener argument is a dynamic proxy for listenerClass, created with
						// its class loader, whose handler receives the wrapper, the query and the
						// runnable.
						FlowCollector.invokeMethod(wrapperV5.clientClass, wrapperV5.getClient(), wrapperV5.queryMethod, productQuery.productType, Proxy.newProxyInstance(wrapperV5.listenerClass.getClassLoader(), new Class[]{wrapperV5.listenerClass}, new BillingProxyHandler(wrapperV5, productQuery, runnable)));
						break;
					} catch (Throwable proxyError) {
						CrashReporter.handleThrowable(BillingClientWrapperV5.class, proxyError);
						break;
					}
				}
				break;
			case 26:
				BillingClientWrapperV2 wrapperV2 = (BillingClientWrapperV2) this.target;
				ProductQuery productQuery2 = (ProductQuery) this.arg1;
				Runnable runnable2 = (Runnable) this.arg2;
				// Same guard as kind 25, but the query is turned into parameters by buildParams
				// and the handler gets the query and runnable as an array.
				if (!CrashReporter.crashedClasses.contains(BillingClientWrapperV2.class)) {
					try {
						FlowCollector.invokeMethod(wrapperV2.clientClass, wrapperV2.getClient(), wrapperV2.queryMethod, wrapperV2.buildParams(productQuery2), Proxy.newProxyInstance(wrapperV2.listenerClass.getClassLoader(), new Class[]{wrapperV2.listenerClass}, new ReflectiveProxyHandler(wrapperV2, new Object[]{productQuery2, runnable2}, 1)));
						break;
					} catch (Throwable proxyError2) {
						CrashReporter.handleThrowable(BillingClientWrapperV2.class, proxyError2);
						break;
					}
				}
				break;
			case 27:
				UploadDataSink uploadDataSink = (UploadDataSink) this.target;
				String callbackName = (String) this.arg1;
				UploadCallbackTask uploadCallbackTask = (UploadCallbackTask) this.arg2;
				// The trace section spans the callback; endSection runs on both paths, and if it
				// also throws on the failure path, that error is added as suppressed.
				TraceUtils.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + callbackName + " running callback");
				try {
					JavaUrlRequest uploadRequest = uploadDataSink.request;
					try {
						uploadCallbackTask.run();
					} catch (Throwable providerError) {
						uploadRequest.failWith(new CallbackException("Exception received from UploadDataProvider", providerError));
					}
				} catch (Throwable sectionError) {
					try {
						Trace.endSection();
					} catch (Throwable endError) {
						sectionError.addSuppressed(endError);
					}
					throw sectionError;
				}
				Trace.endSection();
				break;
			case 28:
				JavaUrlRequest redirectRequest = (JavaUrlRequest) this.target;
				String location = (String) this.arg1;
				RedirectResponseInfo redirectInfo = (RedirectResponseInfo) this.arg2;
				// location is resolved against the current URL, e.g. path /x/y with location ../z
				// gives /z, and an absolute location replaces it entirely.
				String redirectUrl = URI.create(redirectRequest.currentUrl).resolve(location).toString();
				redirectRequest.pendingRedirectUrl = redirectUrl;
				redirectRequest.urlChain.add(redirectUrl);
				// The resolved URL is recorded as pending and appended to the chain before
				// transitionStates(2, 3, …) is called with a task carrying the request and
				// redirect info.
				redirectRequest.transitionStates(2, 3, new TaggedTask(27, redirectRequest, redirectInfo));
				break;
			default:
				CallbackBinding callbackBinding = (CallbackBinding) this.target;
				UrlResponseInfo responseInfo = (UrlResponseInfo) this.arg1;
				CronetError cronetError = (CronetError) this.arg2;
				try {
					((UrlRequestCallback) callbackBinding.callback).onFailed((JavaUrlRequest) callbackBinding.request, responseInfo, cronetError);
					// failedRequest is set on both paths, so the metrics step and the count
					// decrement still happen when onFailed throws.
					failedRequest = (JavaUrlRequest) callbackBinding.request;
				} catch (Exception callbackError) {
					failedRequest = (JavaUrlRequest) callbackBinding.request;
					JavaUrlRequest.reportCallbackError(failedRequest, "onFailed", callbackError);
				}
				failedRequest.execute(new DispatchRunnable(callbackBinding, 5), "maybeReportMetrics");
				// Each failure delivery lowers the engine's active request count by exactly one.
				failedRequest.engine.activeRequestCount.decrementAndGet();
				break;
		}
	}
}
