package com.amazonaws.waf.mobilesdk.c;

import com.amazonaws.waf.mobilesdk.a.findFromException;
import com.amazonaws.waf.mobilesdk.a.valueOf;
import com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty;
import com.amazonaws.waf.mobilesdk.publicmodel.toString;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The token manager's Gson factory: the verify request and the metric records go through the
 * SDK's own adapters; every other type is left to Gson.
 */
public final class SDKError implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (raw == findFromException.class) {
            return (TypeAdapter<T>) new valueOf(gson);
        }
        if (raw == toString.class) {
            return (TypeAdapter<T>) new isTokenNullOrEmpty();
        }
        return null;
    }
}
