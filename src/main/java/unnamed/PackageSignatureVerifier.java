/*
 * One class serves several unrelated jobs; which one depends on the constructor used. Each
 * instance keeps an untyped holder and a volatile cachedValue, and every method casts them to the
 * types it expects: a Context, SharedPreferences, an Executor, a Supplier, an ArrayList of
 * listeners and others. A method called on an instance built for a different job fails with
 * ClassCastException. Many methods share one pattern: compute a value once under a lock, publish
 * it in cachedValue, and return it lock-free afterwards. The static methods check a package's
 * signing certificates against fixed trusted sets, and isUidTrusted runs that check across every
 * package of a uid.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventType;
import com.jalderix.nitro.nitrogeolocation.LocationError;
import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function1;

public final class PackageSignatureVerifier implements Supplier {
   /**
    * Process-wide verifier created lazily by getInstance under the class lock.
    */
   public static PackageSignatureVerifier instance;
   /**
    * Set by the constructor or later by getInstance or resolveModule; its runtime type decides
    * which methods can be used.
    */
   public Object holder;
   /**
    * Volatile so the double-checked reads outside a lock see a value that was fully built before
    * it was stored.
    */
   public volatile Object cachedValue;
   // Kind 6, the boot-restore job runner: first is the running task's Future, second its executor.
   public volatile Object first;
   public Object second;

   // The kind selects which holder this instance starts with.
   public PackageSignatureVerifier(int kind) {
      // Kind 6 stores its single-thread executor in both holder and second. Kind 7 gets the
      // ArrayList that addListener and flushPending use. Any other kind gets a fresh Object, which
      // getSecretKey can lock on.
      switch (kind) {
         case 6: {
            ExecutorService service = Executors.newSingleThreadExecutor();
            this.holder = this.second = service;
            return;
         }
         case 7:
            this.holder = new ArrayList<>();
            return;
         default:
            this.holder = new Object();
            return;
      }
   }

   /**
    * Gets a singleton instance of this class.
    *
    * @param context used to get the application context
    */
   public static PackageSignatureVerifier getInstance(Context context) {
      Preconditions2.checkNotNull(context);
      // The class lock makes creation happen at most once, even with concurrent callers.
      synchronized (PackageSignatureVerifier.class) {
         if (instance == null) {
            synchronized (GoogleCertificates.class) {
               // The application context is stored for GoogleCertificates only the first time; a
               // later caller just gets a warning logged.
               if (GoogleCertificates.context == null) {
                  GoogleCertificates.context = context.getApplicationContext();
               } else {
                  SentryLogcatAdapter.w("GoogleCertificates", "GoogleCertificates has been initialized already");
               }
            }
            PackageSignatureVerifier signatureVerifier = new PackageSignatureVerifier();
            // isUidTrusted later casts holder to Context, so the application context is kept here
            // rather than the caller's context.
            signatureVerifier.holder = context.getApplicationContext();
            instance = signatureVerifier;
         }
      }

      return instance;
   }

   /**
    * Checks the package's signing certificates against the trusted certificates.
    *
    * @param packageInfo Note that this requires the flags
    * {@link PackageManager#GET_SIGNATURES} and {@link PackageManager#GET_SIGNING_CERTIFICATES}.
    * @param allowTestKeys whether the wider certificate set is used; for the Play Store and
    * Google Play services packages it only stays set when they are system apps.
    * @return true if one of the package's certificates is trusted.
    */
   public static final boolean isGoogleSigned(PackageInfo packageInfo, boolean allowTestKeys) {
      if (packageInfo == null) {
         return false;
      }
      if (allowTestKeys
            && ("com.android.vending".equals(packageInfo.packageName)
               || "com.google.android.gms".equals(packageInfo.packageName))) {
         ApplicationInfo applicationInfo = packageInfo.applicationInfo;
         // Mask 0x81 is FLAG_SYSTEM (0x1) plus FLAG_UPDATED_SYSTEM_APP (0x80), so an updated
         // system copy still keeps allowTestKeys.
         allowTestKeys = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
      }
      try {
         CertificateList signatures =
            allowTestKeys
               ? TrustedCertificates.SYSTEM_CERTIFICATES
               : TrustedCertificates.GOOGLE_CERTIFICATES;
         SigningInfo signingInfo = packageInfo.signingInfo;
         ByteArrayList packageCertificateHashList;
         // Only a single signer with a non-null certificate history is collected. Any other case
         // yields EMPTY, which the check below turns into the fallback path.
         if (signingInfo != null && !signingInfo.hasMultipleSigners()
               && signingInfo.getSigningCertificateHistory() != null) {
            Object[] elements = new Object[4];
            Signature[] history = signingInfo.getSigningCertificateHistory();
            int length = history.length;
            int count = 0;
            for (int idx = 0; idx < length; idx++) {
               byte[] certBytes = history[idx].toByteArray();
               // Grows the backing array the way a list builder does.
               int capacity = elements.length;
               int newCount = count + 1;
               if (newCount < 0) {
                  throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
               }
               int newCapacity;
               if (newCount <= capacity) {
                  newCapacity = capacity;
               } else {
                  // With the initial capacity of 4, adding a fifth certificate gives newCount 5,
                  // and the new capacity is 2 + 4 + 1 = 7.
                  newCapacity = (capacity >> 1) + capacity + 1;
                  if (newCapacity < newCount) {
                     // If the 1.5x growth still falls short, the capacity is doubled from the
                     // highest set bit of count. If that overflows to a negative number, it is
                     // clamped to Integer.MAX_VALUE.
                     int highestOneBit = Integer.highestOneBit(count);
                     newCapacity = highestOneBit + highestOneBit;
                  }
                  if (newCapacity < 0) {
                     newCapacity = Integer.MAX_VALUE;
                  }
               }
               if (newCapacity > capacity) {
                  elements = Arrays.copyOf(elements, newCapacity);
               }
               elements[count] = certBytes;
               count = newCount;
            }
            if (count == 0) {
               packageCertificateHashList = ByteArrayList.EMPTY;
            } else {
               packageCertificateHashList = new ByteArrayList(elements, count);
            }
         } else {
            packageCertificateHashList = ByteArrayList.EMPTY;
         }
         // Throwing here lands in the catch below, so an empty history falls through to
         // matchCertificate rather than returning false.
         if (packageCertificateHashList.isEmpty()) {
            throw new IllegalArgumentException(
               "Unable to obtain package certificate history.");
         }
         List certificateHistory = packageCertificateHashList.asList();
         int size = certificateHistory.size();
         // Each certificate in the signing history, including earlier rotated ones, is compared
         // byte-for-byte against every trusted certificate. The first match returns true.
         for (int i = 0; i < size; i++) {
            byte[] sig = (byte[]) certificateHistory.get(i);
            CertificateIterator iterator = signatures.listIterator(0);
            while (iterator.hasNext()) {
               if (Arrays.equals(sig, (byte[]) iterator.next())) {
                  return true;
               }
            }
         }
         return false;
      } catch (IllegalArgumentException exception) {
         Log.i("GoogleSignatureVerifier", "package info is not set correctly");
      }
      // Fall back to exact comparison, this will only result in true if the package has a single
      // certificate.
      return matchCertificate(
         packageInfo,
         allowTestKeys
            ? TrustedCertificates.CERTIFICATES
            : new Certificate[] {
               TrustedCertificates.CERTIFICATES[0] }) != null;
   }

   /**
    * Matches the certificate contained in the package against the given certificates.
    *
    * @param packageInfo the package info that contains the package certificate. The application
    * package should have only one signer, otherwise this function will always return {@code null}.
    * @param certificates the certificates that the package is matched against.
    * @return the first matching certificate, or {@code null} if not matched.
    */
   public static Certificate matchCertificate(
      PackageInfo packageInfo, Certificate... certificates) {
      Signature[] signatures = packageInfo.signatures;
      if (signatures != null) {
         // Zero signatures counts as a mismatch too, since the length must be exactly one; a null
         // array skips straight to null.
         if (signatures.length != 1) {
            SentryLogcatAdapter.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
         }
         Certificate packageCert = new SignatureCertificate(packageInfo.signatures[0].toByteArray());
         for (int i = 0; i < certificates.length; i++) {
            // Certificates are compared with Certificate.equals against a SignatureCertificate
            // wrapping the package's single signature bytes.
            if (certificates[i].equals(packageCert)) {
               return certificates[i];
            }
         }
      }
      return null;
   }

   /**
    * Synchronized with storeLocationError so the cached error and the stored preferences change
    * together. Both the old lastErrorCode key and the V2 key are removed.
    */
   public synchronized void clearLastError() {
      this.cachedValue = null;
      ((SharedPreferences)this.holder).edit().remove("lastErrorCode").remove("lastErrorCodeV2").remove("lastErrorMessage").remove("lastErrorAt").apply();
   }

   public ImageCache getDiskCache() {
      // Double-checked lazy creation: the holder must be a DiskCacheFactory whose
      // cacheDirectoryGetter holds a context.
      if ((ImageCache)this.cachedValue == null) {
         synchronized (this) {
            if ((ImageCache)this.cachedValue == null) {
               File cacheDir = ((CacheDirectoryGetter) ((DiskCacheFactory) this.holder).cacheDirectoryGetter).context.getCacheDir();
               LruDiskCache diskCache = null;
               File file;
               if (cacheDir == null) {
                  file = null;
               } else {
                  file = new File(cacheDir, "image_manager_disk_cache");
               }
               // The cache is used only if image_manager_disk_cache under the app cache dir exists
               // or can be created. Its size limit is 262144000 bytes, which is 250 × 1024 × 1024.
               if (file != null && (file.isDirectory() || file.mkdirs())) {
                  diskCache = new LruDiskCache();
                  diskCache.writeLocks = new WriteLockPool(11);
                  diskCache.directory = file;
                  diskCache.maxSize = 262144000L;
                  diskCache.keyGenerator = new CacheKeyGenerator(2);
               }
               this.cachedValue = diskCache;
            }
            // When no directory is usable, a FallbackDiskCache is stored, so cachedValue is never
            // null after the first call and directory creation is not retried.
            if ((ImageCache)this.cachedValue == null) {
               this.cachedValue = new FallbackDiskCache(11);
            }
         }
      }

      return (ImageCache)this.cachedValue;
   }

   public SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
      SecretKey key = (SecretKey) this.cachedValue;
      if (key != null) {
         return key;
      }
      SecretKey currentKey;
      // Locks on holder rather than on this, so holder must be non-null, for example the plain
      // Object from the default constructor kind.
      synchronized (this.holder) {
         currentKey = (SecretKey) this.cachedValue;
         if (currentKey == null) {
            SecretKey newKey = KeyGenerator.INSTANCE.getOrCreateKey();
            this.cachedValue = newKey;
            return newKey;
         }
      }

      // Reached when another thread stored a key between the unlocked read and taking the lock.
      return currentKey;
   }

   public Object resolveValue(Context context) {
      // The computed value is cached once non-null; if the computation returns null, the next call
      // computes it again.
      if (this.cachedValue == null) {
         synchronized (this) {
            if (this.cachedValue == null) {
               this.cachedValue = ((com.adjust.sdk.sig.r3)this.holder).f(context);
            }
         }
      }

      return this.cachedValue;
   }

   public void flushPending() {
      Serializable value = (Serializable) this.cachedValue;
      // Nothing happens until a value has been set; until then listeners stay queued in holder.
      if (value != null) {
         Iterable pending = CollectionUtils.snapshot((ArrayList)this.holder);
         ((ArrayList)this.holder).clear();
         // Each queued non-null listener runs once with the value, and holder is emptied, so a
         // second flush invokes none of them again.
         for (Function1 listener : (Iterable<Function1>) pending) {
            if (listener != null) {
               listener.invoke(value);
            }
         }
      }

   }

   public boolean isUidTrusted(int uid) {
      // holder must be a Context; the singleton from getInstance meets this.
      String[] packagesForUid = ((Context)this.holder).getPackageManager().getPackagesForUid(uid);
      HitTestFilter result;
      search: {
         int length;
         // A uid with no packages fails with "no pkgs" without any certificate check.
         if (packagesForUid != null && (length = packagesForUid.length) != 0) {
            // The loop runs at least once here and sets result on every path, so the later
            // checkNotNull holds. When no package succeeds, the last package's failure is
            // reported.
            result = null;
            for (int idx = 0; idx < length; idx++) {
               String packageName = packagesForUid[idx];
               checkPackage: {
                  if (packageName == null) {
                     result = HitTestFilter.failure("null pkg");
                  } else if (!packageName.equals((String)this.cachedValue)) {
                     // Disk reads are allowed while the remote module loads, and the previous
                     // thread policy is restored in finally.
                     StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                     verified: {
                        localCheck: {
                           boolean remoteAvailable;
                           try {
                              GoogleCertificates.loadRemoteModule();
                              remoteAvailable = ((CertificateService) GoogleCertificates.remoteService).supportsRemoteCheck();
                           } catch (ModuleLoadException | RemoteException e) {
                              SentryLogcatAdapter.i("GoogleCertificates",
                                    "Failed to get Google certificates from remote", e);
                              // A load failure leaves the remote route and falls through to the
                              // local PackageInfo check, as does a module that does not support
                              // remote checks.
                              break localCheck;
                           } finally {
                              StrictMode.setThreadPolicy(policy);
                           }
                           if (remoteAvailable) {
                              // The local-device result is sent as 1 or 0 in the request parcel.
                              int localDevice = LocalDeviceCheck.isLocalDevice((Context)this.holder) ? 1 : 0;
                              StrictMode.ThreadPolicy remotePolicy = StrictMode.allowThreadDiskReads();
                              remoteCheck: {
                                 try {
                                    Preconditions2.checkNotNull(GoogleCertificates.context);
                                    try {
                                       GoogleCertificates.loadRemoteModule();
                                    } catch (ModuleLoadException e) {
                                       SentryLogcatAdapter.i("GoogleCertificates",
                                             "Failed to get Google certificates from remote", e);
                                       result = HitTestFilter.failure("module init: ".concat(String.valueOf(e.getMessage())), e);
                                       // Once the remote route is taken, both failure and success
                                       // end with break verified, so the local check never runs
                                       // after a remote attempt.
                                       break remoteCheck;
                                    }
                                    Preconditions2.checkNotNull(GoogleCertificates.context);
                                    Context certificatesContext = GoogleCertificates.context;
                                    Context wrappedContext = (Context) ObjectHandle.unwrap(ObjectHandle.asHandle(new ObjectHandle(certificatesContext)));
                                    CertificateCheckResult checkResult;
                                    try {
                                       BaseServiceProxy service = (CertificateService) GoogleCertificates.remoteService;
                                       Parcel data = service.obtainData();
                                       // The remote side reads the request by field number: 1 is
                                       // the package name, 2 the local-device flag, 4 the context
                                       // handle, and 3, 5, 6 and 8 are fixed ints. No field 7 is
                                       // written.
                                       data.writeInt(1);
                                       int header = ParcelWriter.beginHeader(data, 20293);
                                       ParcelWriter.writeString(data, 1, packageName);
                                       ParcelWriter.writeFieldHeader(data, 2, 4);
                                       data.writeInt(localDevice);
                                       ParcelWriter.writeFieldHeader(data, 3, 4);
                                       data.writeInt(0);
                                       ParcelWriter.writeHandle(data, 4, new ObjectHandle(wrappedContext));
                                       ParcelWriter.writeFieldHeader(data, 5, 4);
                                       data.writeInt(0);
                                       ParcelWriter.writeFieldHeader(data, 6, 4);
                                       data.writeInt(1);
                                       ParcelWriter.writeFieldHeader(data, 8, 4);
                                       data.writeInt(0);
                                       ParcelWriter.finishHeader(data, header);
                                       // Transaction code 6 carries the request; the reply is
                                       // recycled only after the result has been read from it.
                                       Parcel reply = service.transact(data, 6);
                                       checkResult = (CertificateCheckResult) ParcelHelper.readParcelable(reply, CertificateCheckResult.CREATOR);
                                       reply.recycle();
                                    } catch (RemoteException e) {
                                       SentryLogcatAdapter.i("GoogleCertificates",
                                             "Failed to get Google certificates from remote", e);
                                       result = HitTestFilter.failure("module call", e);
                                       break remoteCheck;
                                    }
                                    if (checkResult.allowed) {
                                       CheckKinds.forNumber(checkResult.kind);
                                       result = new HitTestFilter(true, null, null, 1);
                                    } else {
                                       String message = checkResult.errorMessage;
                                       // Status code 4 gets a NameNotFoundException as the
                                       // failure's cause. A missing message is replaced with a
                                       // generic text.
                                       PackageManager.NameNotFoundException cause = StatusCodes.forNumber(checkResult.statusCode) == 4
                                             ? new PackageManager.NameNotFoundException() : null;
                                       if (message == null) {
                                          message = "error checking package certificate";
                                       }
                                       CheckKinds.forNumber(checkResult.kind);
                                       StatusCodes.forNumber(checkResult.statusCode);
                                       result = new HitTestFilter(false, message, cause, 1);
                                    }
                                 } finally {
                                    StrictMode.setThreadPolicy(remotePolicy);
                                 }
                              }
                              break verified;
                           }
                        }
                        PackageInfo packageInfo;
                        try {
                           // 134217792 is GET_SIGNING_CERTIFICATES (0x08000000) plus
                           // GET_SIGNATURES (0x40).
                           packageInfo = ((Context)this.holder).getPackageManager().getPackageInfo(packageName, 134217792);
                        } catch (PackageManager.NameNotFoundException e) {
                           result = HitTestFilter.failure("no pkg ".concat(packageName), e);
                           // A missing package fails this entry without caching anything; the loop
                           // then tries the uid's next package.
                           break checkPackage;
                        }
                        boolean localDevice = LocalDeviceCheck.isLocalDevice((Context)this.holder);
                        if (packageInfo == null) {
                           result = HitTestFilter.failure("null pkg");
                        } else {
                           Signature[] signatures = packageInfo.signatures;
                           // The local route needs exactly one signature; several signers fail
                           // with "single cert required".
                           if (signatures != null && signatures.length == 1) {
                              SignatureCertificate certificate = new SignatureCertificate(packageInfo.signatures[0].toByteArray());
                              String installedPackageName = packageInfo.packageName;
                              StrictMode.ThreadPolicy verifyPolicy = StrictMode.allowThreadDiskReads();
                              try {
                                 result = GoogleCertificates.verifyPackage(installedPackageName, certificate, localDevice, false);
                              } finally {
                                 StrictMode.setThreadPolicy(verifyPolicy);
                              }
                              if (result.success) {
                                 ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                                 // Flag 2 is FLAG_DEBUGGABLE. A debuggable app that also passes
                                 // the second verifyPackage call, with the last argument true, is
                                 // rejected.
                                 if (applicationInfo != null && (applicationInfo.flags & 2) != 0) {
                                    StrictMode.ThreadPolicy debugPolicy = StrictMode.allowThreadDiskReads();
                                    HitTestFilter releaseResult;
                                    try {
                                       releaseResult = GoogleCertificates.verifyPackage(installedPackageName, certificate, false, true);
                                    } finally {
                                       StrictMode.setThreadPolicy(debugPolicy);
                                    }
                                    if (releaseResult.success) {
                                       result = HitTestFilter.failure("debuggable release cert app rejected");
                                    }
                                 }
                              }
                           } else {
                              result = HitTestFilter.failure("single cert required");
                           }
                        }
                     }
                     if (result.success) {
                        // Only a successful package name is cached, and it replaces any earlier
                        // one.
                        this.cachedValue = packageName;
                     }
                  } else {
                     result = HitTestFilter.OK;
                  }
               }
               if (result.success) {
                  break search;
               }
            }
            Preconditions2.checkNotNull(result);
         } else {
            result = HitTestFilter.failure("no pkgs");
         }
      }
      // Failures are logged only when the tag is loggable at level 3, which is Log.DEBUG. The
      // cause is included when present.
      if (!result.success && Log.isLoggable("GoogleCertificatesRslt", 3)) {
         Throwable cause = (Throwable) result.cause;
         if (cause != null) {
            Log.d("GoogleCertificatesRslt", result.describe(), cause);
         } else {
            Log.d("GoogleCertificatesRslt", result.describe());
         }
      }

      return result.success;
   }

   @Override
   public Object get() {
      // Memoizes the holder Supplier: a null result is rejected by requireNonNull, so once set,
      // cachedValue is never null again.
      if (this.cachedValue == null) {
         synchronized (this) {
            if (this.cachedValue == null) {
               Object value = ((Supplier)this.holder).get();
               ArgumentChecks.requireNonNull(value, "Argument must not be null");
               this.cachedValue = value;
            }
         }
      }

      return this.cachedValue;
   }

   public void postTask(ResultCallback3 callback) {
      // holder must be an Executor. With the kind 6 constructor it is a single-thread executor, so
      // posted tasks run one at a time in submission order.
      TaskRunnable3 task = new TaskRunnable3(7, this, callback);
      ((Executor)this.holder).execute(task);
   }

   /**
    * The legacy lastErrorCode key is removed while the V2 name, message and timestamp are written.
    * apply() saves them asynchronously.
    */
   public synchronized BackgroundEventEnvelope storeLocationError(LocationErrorCode code, String message) {
      LocationError error = new LocationError(code, message);
      this.cachedValue = error;
      ((SharedPreferences)this.holder).edit().remove("lastErrorCode").putString("lastErrorCodeV2", ErrorCodeNames.nameOf(code)).putString("lastErrorMessage", message).putLong("lastErrorAt", System.currentTimeMillis()).apply();
      // The envelope gets a fresh random UUID and its own currentTimeMillis call, which may differ
      // from the stored lastErrorAt by a few milliseconds.
      return new BackgroundEventEnvelope(null, null, null, null, null, null, null, error, UUID.randomUUID().toString(), BackgroundEventType.ERROR, System.currentTimeMillis(), false);
   }

   public void addListener(Function1 listener) {
      // Once a value exists, the listener runs immediately and is never queued; before that, it
      // waits in holder for flushPending.
      Serializable value = (Serializable) this.cachedValue;
      if (value != null) {
         listener.invoke(value);
         return;
      }
      ((ArrayList)this.holder).add(listener);
   }

   public ModuleLoader resolveModule(ModuleRequest request) {
      // cachedValue holds the descriptor until the first resolution and is then set to the UNSET
      // sentinel, so later calls just return the cached loader in holder.
      ModuleDescriptor descriptor = (ModuleDescriptor)this.cachedValue;
      ModuleDescriptor unset = ModuleLoader.UNSET;
      if (descriptor != unset) {
         MultiTypeHolder registry = ModuleLoader.REGISTRY;
         MutableFlag created = new MutableFlag(11);
         created.value = false;
         ConcurrentHashMap records = (ConcurrentHashMap)registry.value;
         Context context = request.context;
         String name = descriptor.cachedName;
         // The module name is computed from the context once and kept on the descriptor for later
         // lookups.
         if (name == null) {
            name = (String)descriptor.nameProvider.apply(context);
            descriptor.cachedName = name;
         }

         // The registry keeps one record per name. created starts false and is handed to the
         // factory, and only its value decides whether the receiver setup below runs.
         ModuleRecord record = (ModuleRecord)records.computeIfAbsent(name, new ModuleFactory(request, descriptor, created));
         if (created.value) {
            Context receiverContext = request.context;
            CompositeAdapter adapter = new CompositeAdapter(registry);
            // Double-checked on the static callback, so the update receiver is registered at most
            // once per process. Inside the gms package itself, only the callback is set.
            if (PhenotypeUpdateReceiver.callback == null) {
               synchronized (PhenotypeUpdateReceiver.class) {
                  if (PhenotypeUpdateReceiver.callback == null) {
                     if (!Objects.equals(receiverContext.getPackageName(), "com.google.android.gms")) {
                        if (Build.VERSION.SDK_INT >= 33) {
                           // On API 33 and later, registerReceiver needs an export flag; 2 is
                           // Context.RECEIVER_EXPORTED.
                           receiverContext.registerReceiver(new PhenotypeUpdateReceiver(0),
                                 new IntentFilter("com.google.android.gms.phenotype.UPDATE"), 2);
                        } else {
                           receiverContext.registerReceiver(new PhenotypeUpdateReceiver(0),
                                 new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                        }
                     }
                     PhenotypeUpdateReceiver.callback = adapter;
                  }
               }
            }
         }
         this.holder = record.loader;
         this.cachedValue = unset;
      }

      return (ModuleLoader)this.holder;
   }

   public PackageSignatureVerifier(Looper looper, Object listener, String listenerType) {
      // Listener-holding variant: holder is a handler on the given looper, and cachedValue a key
      // built from the listener and its type.
      this.holder = new LooperHandler(looper);
      // An empty or null listener type is rejected before the key is built.
      Preconditions2.checkNotEmpty(listenerType);
      this.cachedValue = new ListenerKey(listener, listenerType);
   }

   public PackageSignatureVerifier(com.adjust.sdk.sig.r3 source) {
      this.cachedValue = null;
      this.holder = source;
   }

   public PackageSignatureVerifier(Object holder) {
      this.holder = holder;
   }

   /**
    * Leaves both fields null; getInstance fills holder with the application context right after
    * construction.
    */
   public PackageSignatureVerifier() {
   }
}
