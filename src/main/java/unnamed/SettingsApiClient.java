package unnamed;

import android.content.Context;

/** Play services' settings client: runs location settings checks (see RequestInvoker). */
public final class SettingsApiClient extends ApiClientBase {
    public SettingsApiClient(Context context, Object api, Object options, Object settings) {
        super(context, api, options, settings);
    }

    @Override
    public Task2 submit(int kind, RequestInvoker call) {
        Task2 result = new Task2();
        call.run(this, result);
        return result;
    }
}
