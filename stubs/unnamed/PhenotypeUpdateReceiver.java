// Stand-in for Play services' (phenotype flags) renamed receiver of the flags-updated broadcast:
// marks every loaded flag module of the registry its callback holds as stale.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class PhenotypeUpdateReceiver extends BroadcastReceiver {
    /** Set once per process: a CompositeAdapter whose delegate is the module registry. */
    public static volatile CompositeAdapter callback;
    public final int kind;

    public PhenotypeUpdateReceiver(int kind) {
        this.kind = kind;
    }

    public PhenotypeUpdateReceiver() {
        this(0);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        CompositeAdapter adapter = callback;
        if (adapter == null || !"com.google.android.gms.phenotype.UPDATE".equals(intent.getAction())) {
            return;
        }
        Map records = (Map) ((MultiTypeHolder) adapter.delegate).value;
        for (Object record : records.values()) {
            ((ModuleRecord) record).loader.invalidate();
        }
    }
}
