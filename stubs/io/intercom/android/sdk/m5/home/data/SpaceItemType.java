// Stands for the Intercom SDK's home-space item kinds (the published SDK's enum of the same name).
package io.intercom.android.sdk.m5.home.data;

public enum SpaceItemType {
    MESSAGES, HELP, TICKETS
}
