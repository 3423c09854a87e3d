/*
 * A value object for one history row, holding decision text, formatted date and status, with value
 * equality, a hash and a debug string.
 */
package unnamed;

public final class UiHistoryEntry {
    public final String decisionText;
    public final String formattedDate;
    public final boolean status;

    public UiHistoryEntry(String decisionText, String formattedDate, boolean status) {
        this.status = status;
        this.decisionText = decisionText;
        this.formattedDate = formattedDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UiHistoryEntry)) {
                return false;
            }
            UiHistoryEntry uiHistoryEntry = (UiHistoryEntry) other;
            // formattedDate is dereferenced directly, so a null date in this entry throws
            // NullPointerException. decisionText goes through ObjectUtils.equal instead.
            if (this.status != uiHistoryEntry.status || !ObjectUtils.equal(this.decisionText, uiHistoryEntry.decisionText) || !this.formattedDate.equals(uiHistoryEntry.formattedDate)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in all three fields that equals compares, so equal entries hash the same. This
        // also needs a non-null formattedDate.
        return this.formattedDate.hashCode() + BooleanHashUtils.combine(Boolean.hashCode(this.status) * 31, 31, this.decisionText);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PredefinedUIHistoryEntry(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", decisionText=");
        stringBuilder.append(this.decisionText);
        stringBuilder.append(", formattedDate=");
        return EventMapBuilder.appendTo(stringBuilder, this.formattedDate, ")");
    }

}
