/*
 * Gives apps one object for getting, storing and waiting on a WAF token, passing each request on
 * to a helper built from the context and configuration. An ExecutorService comes from a factory
 * method that is found by reflection and invoked once in the constructor. The background-refresh
 * flag in the configuration decides which helper path getToken and onTokenReady take. shutdown
 * stops the executor and then releases the helper.
 */
package com.amazonaws.waf.mobilesdk.token;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.amazonaws.waf.mobilesdk.config.ReflectionCache;
import com.amazonaws.waf.mobilesdk.j.valueOf;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class WAFTokenProvider {

  private ExecutorService executorService;
  private WAFConfiguration configuration;
  private valueOf tokenHelper;

  public WAFTokenProvider(Context context, WAFConfiguration configuration) {
    // The executor factory is resolved reflectively; the lookup is cached by key
    Integer key = 736217744;
    ExecutorService service;
    try {
      // The looked-up Method is stored on first use, so later providers skip the class load and
      // lookup.
      Map map = ReflectionCache.methodCache;
      Object method = map.get(key);
      if (method == null) {
        method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 41,
            43 - View.resolveSizeAndState(0, 0, 0), (char) Drawable.resolveOpacity(0, 0)))
            .getMethod("SDKError", (Class[]) null);
        map.put(key, method);
      }
      service = (ExecutorService) ((Method) method).invoke(null, (Object[]) null);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw sneakyThrow(cause);
      }
      throw sneakyThrow(e);
    }
    executorService = service;
    this.configuration = configuration;
    tokenHelper = new valueOf(context, configuration);
  }

  public void deliverToken(final WAFTokenResultCallback callback) {
    valueOf
        .getValue(tokenHelper.valueOf(), Arrays.<WAFTokenResultCallback> asList(callback));
  }

  public WAFToken getToken() {
      // The background-refresh flag decides which of the helper's two accessors supplies the
      // token.
      return configuration.isBackgroundRefreshEnabled() ? tokenHelper.findFromException().SDKError() : tokenHelper.valueOf().SDKError();

  }

  public void loadTokenIntoProvider(String token) {
    tokenHelper.values(token);
  }

  public void onTokenReady(final WAFTokenResultCallback callback) {
    // With background refresh the helper supplies the task and may return null, in which case
    // nothing is scheduled; otherwise deliverToken runs on the executor.
    Runnable command = configuration.isBackgroundRefreshEnabled() ? tokenHelper.SDKError(callback) :
        () -> deliverToken(callback);
    if (command != null) {
      executorService.execute(command);
    }
  }

  /**
   * The executor is shut down before the helper's values() call.
   */
  public void shutdown() {
    if (executorService != null) {
      executorService.shutdown();
    }
    this.tokenHelper.values();
  }

  public void storeTokenInCookieStorage(WAFToken token) {
    tokenHelper.values(token);
  }

  /**
   * The cast to T is erased, so any Throwable, checked ones included, is thrown without being
   * declared; the return type only lets callers write "throw sneakyThrow(...)".
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
