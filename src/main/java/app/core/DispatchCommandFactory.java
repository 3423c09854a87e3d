package app.core;

/** The companion of DispatchCommandEvent (DispatchCommandEvent.Companion); it holds no state. */
public final class DispatchCommandFactory {
}
