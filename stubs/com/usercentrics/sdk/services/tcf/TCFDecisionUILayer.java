// Stands for the consent SDK's TCF layer a decision came from (not served by any registry); it is
// written into the TC string's ConsentScreen field.
package com.usercentrics.sdk.services.tcf;

public enum TCFDecisionUILayer {
    FIRST_LAYER,
    SECOND_LAYER
}
