// Stand-in for react-native-config's native module (npm only): exports the public static fields
// of the app's BuildConfig class as constants, as the library does.
package com.lugg.RNCConfig;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class RNCConfigModule extends ReactContextBaseJavaModule {
    public RNCConfigModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNCConfigModule";
    }

    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();
        Map<String, Object> config = new HashMap<>();
        try {
            Class<?> buildConfig = Class.forName(getReactApplicationContext().getPackageName() + ".BuildConfig");
            for (Field field : buildConfig.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
                    config.put(field.getName(), field.get(null));
                }
            }
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // No BuildConfig: the app has no config values.
        }
        constants.put("config", config);
        return constants;
    }
}
