package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ConfigCache {
   public long lastFetchTime;
   public final Object gson;
   public final Object attributes;
   public boolean loaded;
   public Object provider;
   public Object settingsSupplier;

   public ConfigCache() {
      // -1 makes start skip setDuration, leaving each animator's own duration in place.
      this.lastFetchTime = -1L;
      this.gson = new AnimationSetListener(this);
      this.attributes = new ArrayList<>();
   }

   public ConfigCache(ConfigSource provider, SettingsRepository settingsSupplier) {
      this.attributes = new HashMap<>();
      this.gson = new Gson();
      this.lastFetchTime = 0L;
      this.loaded = false;
      this.provider = provider;
      this.settingsSupplier = settingsSupplier;
   }

   public static Map customAttributes(Map values) {
      Object custom = values.get("custom_attributes");
      return custom instanceof Map ? (Map)custom : null;
   }

   public final void cancel() {
      if (this.loaded) {
         Iterator iterator = ((ArrayList)this.attributes).iterator();

         while(iterator.hasNext()) {
            ViewAnimator animator = (ViewAnimator)iterator.next();
            animator.cancel();
         }

         this.loaded = false;
      }
   }

   public final void load() {
      if (!this.loaded) {
         synchronized (this) {
            // loaded is set before reading, so later calls return early even if the stored JSON
            // then fails to parse.
            this.loaded = true;
            String json = ((StoredSettings)((SettingsRepository)this.settingsSupplier).store.read()).json;
            long timestamp = ((StoredSettings)((SettingsRepository)this.settingsSupplier).store.read()).timestamp;
            // An empty object stored with timestamp 0 counts as nothing stored, which leaves the
            // map empty and lastFetchTime at 0.
            if (!"{}".equals(json) || timestamp != 0L) {
               Map map;
               // Unparseable JSON, or a null parse result, returns without touching attributes or
               // lastFetchTime.
               try {
                  map = ((Gson)this.gson).fromJson(json, Map.class);
               } catch (JsonSyntaxException e) {
                  return;
               }

               if (map == null) {
                  return;
               }

               ((HashMap)this.attributes).putAll(map);
               this.lastFetchTime = timestamp;
            }
         }
      }
   }

   public final boolean isExpired() {
      // 0 means never fetched, and that never counts as expired. For example, with a one-hour
      // cache duration, a fetch 61 minutes ago is expired.
      if (this.lastFetchTime != 0L) {
         long maxAge = ((SessionConfig)((ConfigProvider)this.provider).get()).cacheDurationMillis;
         if (System.currentTimeMillis() - this.lastFetchTime > maxAge) {
            return true;
         }
      }

      return false;
   }

   public final boolean hasChanges(Map values) {
      HashMap current = (HashMap)this.attributes;
      Map currentCustom = customAttributes(current);
      Map newCustom = customAttributes(values);
      // Custom attributes are compared key by key, one level down. A new custom map counts as a
      // change when the cache holds none.
      if (newCustom != null) {
         if (currentCustom == null) {
            return true;
         }

         Iterator customIterator = newCustom.entrySet().iterator();
         while(customIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)customIterator.next();
            Object value = entry.getValue();
            // A null new value never counts as a change, and keys present only in the cached map
            // are ignored.
            if (value != null && !value.equals(currentCustom.get(entry.getKey()))) {
               return true;
            }
         }
      }

      Iterator iterator = values.entrySet().iterator();
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // custom_attributes was compared entry by entry above, so it is skipped here rather than
         // compared as a whole map.
         if ("custom_attributes".equals(entry.getKey())) {
            continue;
         }

         Object value = entry.getValue();
         if (value != null && !value.equals(current.get(entry.getKey()))) {
            return true;
         }
      }

      return false;
   }

   public final void save() {
      // A copy of the map is serialized. The same JSON and timestamp go to the store immediately
      // and to the background save task launched on the repository scope.
      HashMap snapshot = new HashMap((HashMap)this.attributes);
      SettingsRepository repository = (SettingsRepository)this.settingsSupplier;
      String json = ((Gson)this.gson).toJson(snapshot);
      long timestamp = this.lastFetchTime;
      repository.getClass();
      json.getClass();
      repository.store.write(new StoredSettings(json, timestamp));
      CoroutineLaunch.launch(repository.scope, null, null, new SaveSettingsTask(0, timestamp, null, repository, json), 3);
   }

   public final void start() {
      if (!this.loaded) {
         Iterator iterator = ((ArrayList)this.attributes).iterator();

         while(iterator.hasNext()) {
            ViewAnimator animator = (ViewAnimator)iterator.next();
            long duration = this.lastFetchTime;
            if (duration >= 0L) {
               animator.setDuration(duration);
            }

            Interpolator interpolator = (Interpolator)this.provider;
            if (interpolator != null) {
               View view = (View)animator.viewRef.get();
               if (view != null) {
                  view.animate().setInterpolator(interpolator);
               }
            }

            // The listener is attached only when settingsSupplier is non-null; the no-argument
            // constructor leaves it null.
            if ((AnimationListener)this.settingsSupplier != null) {
               animator.setListener((AnimationSetListener)this.gson);
            }

            View target = (View)animator.viewRef.get();
            if (target != null) {
               target.animate().start();
            }
         }

         this.loaded = true;
      }
   }
}
