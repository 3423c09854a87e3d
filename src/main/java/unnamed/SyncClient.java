package unnamed;

/**
 * The parts of the background HTTP sync that decide whether and what to send: lock guards the
 * decision; shouldSync (SyncPredicate) and optionsProvider (OptionsProvider) say whether a sync
 * may run and with which options; intervalSource gives the run generation a request belongs to;
 * cacheConfig (CacheConfigFactory) is the window gate with the stored last sync time; controller
 * is the DatePickerController in its sync role, which reads the pending rows and posts them;
 * callback is told each result and lastSync holds the generation of the last sync that sent rows.
 */
public class SyncClient {
    public final Object lock = new Object();
    public Object shouldSync;
    public Object optionsProvider;
    public Object intervalSource;
    public Object cacheConfig;
    public Object controller;
    public Object callback;
    public final ActivityHolder lastSync = new ActivityHolder();
}
