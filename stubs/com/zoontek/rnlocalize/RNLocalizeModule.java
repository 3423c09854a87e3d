// Stand-in for react-native-localize's module (npm only): the device's locales, currency, time
// zone and clock format, read from the Android configuration.
package com.zoontek.rnlocalize;

import android.os.LocaleList;
import android.text.format.DateFormat;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;

import java.util.Currency;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Answers synchronous JS calls with locale data read from the app resources' configured locale
 * list. It gives each locale's language, country, tag and right-to-left flag, and currency codes
 * in preference order without repeats, skipping locales whose currency lookup throws. It also
 * gives the first locale's country, the default time-zone id and the 24-hour setting.
 */
public class RNLocalizeModule extends ReactContextBaseJavaModule {
    public RNLocalizeModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNLocalize";
    }

    private LocaleList locales() {
        return getReactApplicationContext().getResources().getConfiguration().getLocales();
    }

    /** [{languageCode, countryCode, languageTag, isRTL}] in the user's order of preference. */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public WritableArray getLocales() {
        JavaOnlyArray result = new JavaOnlyArray();
        LocaleList list = locales();
        for (int i = 0; i < list.size(); i++) {
            Locale locale = list.get(i);
            JavaOnlyMap entry = new JavaOnlyMap();
            entry.putString("languageCode", locale.getLanguage());
            entry.putString("countryCode", locale.getCountry());
            entry.putString("languageTag", locale.toLanguageTag());
            entry.putBoolean("isRTL", android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL);
            result.pushMap(entry);
        }
        return result;
    }

    /** The currency codes of the preferred locales' countries, without repeats. */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public WritableArray getCurrencies() {
        JavaOnlyArray result = new JavaOnlyArray();
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        LocaleList list = locales();
        for (int i = 0; i < list.size(); i++) {
            try {
                Currency currency = Currency.getInstance(list.get(i));
                if (currency != null && seen.add(currency.getCurrencyCode())) {
                    result.pushString(currency.getCurrencyCode());
                }
            } catch (IllegalArgumentException e) {
                // A locale without a country has no currency.
            }
        }
        return result;
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getCountry() {
        return locales().get(0).getCountry();
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean uses24HourClock() {
        return DateFormat.is24HourFormat(getReactApplicationContext());
    }
}
