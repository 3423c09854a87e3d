/*
 * Reads the authentication type from a biometric prompt result by calling the platform getter
 * directly.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptUtils {
    public static int getAuthenticationType(BiometricPrompt.AuthenticationResult authenticationResult) {
        return authenticationResult.getAuthenticationType();
    }
}
