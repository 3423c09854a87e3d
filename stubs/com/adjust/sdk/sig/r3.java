// Stand-in for a renamed class of Adjust's signature library (com.adjust.signature; the one
// version Maven Central serves has no class r3): gives a value that identifies how the app is
// signed, here the SHA-256 of its first signing certificate, in hex; null when it cannot be read.
package com.adjust.sdk.sig;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class r3 {
    public Object f(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * R8 also merged a Kotlin stdlib throw helper into this class: throws NoSuchElementException
     * with the message (e.g. "Collection contains no element matching the predicate.").
     */
    public static void m(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
