// Stands for the Usercentrics SDK's public ButtonLayout (outside code no registry serves).
package com.usercentrics.sdk;

/** How the first layer's buttons are arranged: one column, one row, or a grid of two per row. */
public enum ButtonLayout {
    COLUMN, ROW, GRID
}
