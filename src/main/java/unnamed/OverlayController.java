package unnamed;

/** Refreshes the messenger overlay through its presenter (DispatchRunnable case 0). */
public final class OverlayController {
    public final OverlayPresenter presenter;

    public OverlayController(OverlayPresenter presenter) {
        this.presenter = presenter;
    }
}
