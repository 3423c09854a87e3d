// Stands for the consent SDK's consent type (not served by any registry): how a decision was given.
package com.usercentrics.sdk;

public enum UsercentricsConsentType {
    EXPLICIT,
    IMPLICIT
}
