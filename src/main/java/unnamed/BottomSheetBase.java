package unnamed;

import com.jalderix.nitro.nitrogeolocation.AndroidGranularity;

/** Maps a request's accuracy and granularity to Play services' LocationRequest codes. */
public final class BottomSheetBase {
    private BottomSheetBase() {
    }

    /** HIGH, BALANCED, LOW and PASSIVE (by ordinal) give the priorities 100, 102, 104 and 105. */
    public static int priorityOf(AccuracySetting accuracy) {
        switch (accuracy.level.ordinal()) {
            case 0:
                return 100;
            case 1:
                return 102;
            case 2:
                return 104;
            case 3:
                return 105;
            default:
                ThrowHelper.throwNoWhenBranchMatched();
                return 0;
        }
    }

    /** PERMISSION, COARSE and FINE give Play services' granularities 0, 1 and 2. */
    public static int granularityOf(AndroidGranularity granularity) {
        switch (granularity) {
            case PERMISSION:
                return 0;
            case COARSE:
                return 1;
            case FINE:
                return 2;
            default:
                ThrowHelper.throwNoWhenBranchMatched();
                return 0;
        }
    }
}
