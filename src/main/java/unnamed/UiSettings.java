package unnamed;

/** The consent UI's settings, handed on with the first layer's buttons. Nothing reads a member of it yet. */
public final class UiSettings {
}
