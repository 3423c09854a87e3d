package unnamed;

import android.content.Intent;

/**
 * What a background upload service offers the runnable that finishes its work: whether a start id
 * is the one it last processed, and completing the wakeful intent that started it.
 */
public interface ServiceCallback {
    boolean checkStartId(int startId);

    void completeIntent(Intent intent);
}
