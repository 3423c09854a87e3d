/*
 * Runs up to limit sync rounds against the client's controller and gathers every round's synced
 * and failed ids into one BackgroundHttpSyncResult. Each round reads a fresh generation from the
 * client's interval source, asks the controller for pending locations, and hands the request to a
 * DispatchLambda2 along with a callback that captures the round's result. The round's result is
 * also forwarded to the client's own callback.
 */
package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Kind 4, the sync JS asks for: sends the pending locations through the sync controller (its
 * fetch, then DispatchLambda2 24) batch after batch, at most limit batches, stopping at the first
 * failed one; the result adds up the batches. Fails when no sync is configured.
 */
public final class SyncTask implements ThunkSupplier {
    public final HttpSyncClient client;
    public final long limit;
    public final int kind;

    public SyncTask(HttpSyncClient client, long limit, int kind) {
        this.client = client;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The options provider gets the current time in milliseconds; a null answer means no sync
        // is set up.
        BackgroundHttpSyncOptions options = ((OptionsProvider) client.optionsProvider).invoke(System.currentTimeMillis());
        if (options == null) {
            StateErrors.fail("Background HTTP sync is not configured: set options.sync.url.");
        }
        DatePickerController controller = (DatePickerController) client.controller;
        List<String> synced = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        BackgroundHttpSyncResult last = null;
        // With limit 0 or less, no round runs: last stays null and the result has success true, a
        // null status, empty id arrays and a null error.
        for (long round = 0; round < limit; round++) {
            // The generation is read again in every round, so each request carries the value
            // current when it was fetched.
            long generation = ((Number) ((GeolocationServiceFactory) client.intervalSource).invoke()).longValue();
            SyncRequest request = controller.fetchPendingLocations(generation, options);
            // A null request means nothing is pending, which ends the loop without a failure.
            if (request == null) {
                break;
            }
            // A one-element array lets the lambda store the round's result where the loop can read
            // it; by the time invoke returns, outcome[0] must be set, because the lines below
            // dereference it.
            BackgroundHttpSyncResult[] outcome = new BackgroundHttpSyncResult[1];
            SyncCallback callback = result -> {
                outcome[0] = (BackgroundHttpSyncResult) result;
                ((kotlin.jvm.functions.Function1) client.callback).invoke(result);
                return Unit.INSTANCE;
            };
            new DispatchLambda2((Object) controller, (Object) callback, (Object) client.lastSync, 24).invoke(request);
            last = outcome[0];
            synced.addAll(Arrays.asList(last.getSyncedLocationIds()));
            failed.addAll(Arrays.asList(last.getFailedLocationIds()));
            // The loop stops on a failed batch or on a batch that synced no ids. Example: with
            // limit 5, if batches sync 50, then 50, then fail, there are three rounds and all
            // their ids are kept.
            if (!last.getSuccess() || last.getSyncedLocationIds().length == 0) {
                break;
            }
        }
        // Success means no batch reported a failed id; the status code and error come from the
        // last batch only.
        return new BackgroundHttpSyncResult(failed.isEmpty(), last != null ? last.getStatusCode() : null,
                synced.toArray(new String[0]), failed.toArray(new String[0]), last != null ? last.getError() : null);
    }
}
