// Stands for the Usercentrics SDK's public SectionAlignment (outside code no registry serves).
package com.usercentrics.sdk;

/** How a text section of the consent layers is aligned. */
public enum SectionAlignment {
    START, CENTER, END;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
