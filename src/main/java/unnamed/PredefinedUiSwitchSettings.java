/*
 * Value holder for a switch's id, label, disabled flag, current value and exemption, with
 * equality, hash and text built from all five fields. The consent constructor fills it from a
 * ConsentSnapshot; the other takes the fields plus a bitmask that can clear some of them.
 */
package unnamed;

public final class PredefinedUiSwitchSettings {
    public final boolean currentValue;
    public final boolean disabled;
    public final String id;
    public final boolean isExempt;
    public final String label;

    public PredefinedUiSwitchSettings(ConsentSnapshot consent) {
        // Builds the consent switch with id "consent", no label, and a null exemption treated as
        // false; mask 2 clears the label argument.
        this("consent", null, consent.disabled, consent.state.granted, consent.exempt != null ? consent.exempt.booleanValue() : false, 2);
    }

    public PredefinedUiSwitchSettings(String id, String str, boolean z, boolean z2, boolean z3, int i) {
        // Bit 2 of the mask forces the label to null and bit 16 forces isExempt false; mask 2 from
        // the consent constructor keeps z3, so exemption still comes from the snapshot.
        String label = (i & 2) != 0 ? null : str;
        boolean z4 = (i & 16) != 0 ? false : z3;
        this.id = id;
        this.label = label;
        this.disabled = z;
        this.currentValue = z2;
        this.isExempt = z4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredefinedUiSwitchSettings)) {
            return false;
        }
        PredefinedUiSwitchSettings predefinedUiSwitchSettings = (PredefinedUiSwitchSettings) obj;
        if (!ObjectUtils.areEqual(this.id, predefinedUiSwitchSettings.id) || !ObjectUtils.areEqual(this.label, predefinedUiSwitchSettings.label) || this.disabled != predefinedUiSwitchSettings.disabled || this.currentValue != predefinedUiSwitchSettings.currentValue || this.isExempt != predefinedUiSwitchSettings.isExempt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id must be non-null here, while a null label contributes 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.label;
        return Boolean.hashCode(this.isExempt) + BooleanHashUtils.hash(BooleanHashUtils.hash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.disabled), 31, this.currentValue);
    }

    @Override
    public String toString() {
        return "PredefinedUISwitchSettingsUI(id=" + this.id + ", label=" + this.label + ", disabled=" + this.disabled + ", currentValue=" + this.currentValue + ", isExempt=" + this.isExempt + ")";
    }
}
