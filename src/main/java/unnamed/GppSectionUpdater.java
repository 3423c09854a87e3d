/*
 * Builds and maintains the GPP consent sections for US users from CCPA settings and the user's
 * location. updateSections is the entry point. Outside the US it discards the model. With no
 * stored sections it creates one through createSectionForLocation and fills it via
 * applyCcpaSettings. With stored sections it either migrates a section 13 or 7 that no longer fits
 * the location, carrying its opt-out values across, or rewrites only the MSPA fields in place. The
 * static helpers write named fields and act only on section ids 7 and 13, while the holder is
 * opened before its model is read and save() stores the result once writing is done.
 */
package unnamed;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import com.usercentrics.sdk.v2.settings.data.CCPASettings;
import com.usercentrics.sdk.v2.settings.data.MspaMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class GppSectionUpdater {

	/**
	 * Its model field is read only after open(), and a null model counts as not initialized.
	 */
	public final GppModelHolder gppModel;
	public final LocationProvider locationProvider;
	public final ConsentLogger logger;

	/**
	 * Only the location provider and logger are null-checked through getClass(); a null model
	 * holder is accepted here.
	 */
	public GppSectionUpdater(GppModelHolder gppModelHolder, LocationProvider locationProvider, ConsentLogger consentLogger) {
		locationProvider.getClass();
		consentLogger.getClass();
		this.gppModel = gppModelHolder;
		this.locationProvider = locationProvider;
		this.logger = consentLogger;
	}

	/**
	 * Writes the non-covered baseline: MspaCoveredTransaction 2, both mode fields 0, opt-outs 2
	 * and notices 1. It then adds the sensitive-data lists and Version, which only happens for ids
	 * 7 or 13.
	 */
	public static void applyDefaultMspaSections(ConsentSection consentSection) {
		consentSection.setValue(2, "MspaCoveredTransaction");
		Integer num = 0;
		consentSection.setValue(num, "MspaServiceProviderMode");
		consentSection.setValue(num, "MspaOptOutOptionMode");
		setOptOutDefaults(consentSection, 2);
		setNoticeDefaults(consentSection, 1);
		addSensitiveDataDefaults(consentSection);
		setSectionVersion(consentSection);
	}

	/**
	 * Id 13 gets eight zeros in SensitiveDataProcessing, three in KnownChildSensitiveDataConsents
	 * and AdditionalDataProcessingConsent 0. Id 7 gets sixteen zeros, three zeros and
	 * PersonalDataConsents 0. Each call builds new lists, so no two sections share one.
	 */
	public static void addSensitiveDataDefaults(ConsentSection consentSection) {
		Integer num = 0;
		int sectionId = consentSection.getSectionId();
		if (sectionId != 7) {
			if (sectionId != 13) {
				return;
			}
			List arrayList = new ArrayList(8);
			for (int i = 0; i < 8; i++) {
				arrayList.add(num);
			}
			consentSection.setValue(arrayList, "SensitiveDataProcessing");
			List arrayList2 = new ArrayList(3);
			for (int i2 = 0; i2 < 3; i2++) {
				arrayList2.add(num);
			}
			consentSection.setValue(arrayList2, "KnownChildSensitiveDataConsents");
			consentSection.setValue(num, "AdditionalDataProcessingConsent");
			return;
		}
		List arrayList3 = new ArrayList(16);
		for (int i3 = 0; i3 < 16; i3++) {
			arrayList3.add(num);
		}
		consentSection.setValue(arrayList3, "SensitiveDataProcessing");
		List arrayList4 = new ArrayList(3);
		for (int i4 = 0; i4 < 3; i4++) {
			arrayList4.add(num);
		}
		consentSection.setValue(arrayList4, "KnownChildSensitiveDataConsents");
		consentSection.setValue(num, "PersonalDataConsents");
	}

	/**
	 * Null settings take the full baseline and return early. When the r flag is false the MSPA
	 * fields get the same values as the baseline. When it is true the transaction is marked
	 * covered with 1, and the mode fields, opt-outs and notices follow the mapped MspaMode.
	 */
	public static void applyCcpaSettings(ConsentSection consentSection, CCPASettings cCPASettings) {
		Integer num = 1;
		Integer num2 = 0;
		Integer num3 = 2;
		if (cCPASettings == null) {
			applyDefaultMspaSections(consentSection);
			return;
		} else if (!cCPASettings.r) {
			consentSection.setValue(num3, "MspaCoveredTransaction");
			consentSection.setValue(num2, "MspaServiceProviderMode");
			consentSection.setValue(num2, "MspaOptOutOptionMode");
			setOptOutDefaults(consentSection, 2);
			setNoticeDefaults(consentSection, 1);
		} else {
			consentSection.setValue(num, "MspaCoveredTransaction");
			MspaMode mspaMode = cCPASettings.s;
			// A null mode yields -1 and is handled like case 3; a mapped value other than 1, 2 or
			// 3 leaves the mode fields, opt-outs and notices unwritten.
			int i = mspaMode == null ? -1 : MspaModeMappings.$SwitchMap$com$usercentrics$sdk$v2$settings$data$MspaMode[mspaMode.ordinal()];
			if (i != -1) {
				// Case 1 sets service provider mode 1 and opt-out option mode 2, with opt-outs and
				// notices written as 0.
				if (i == 1) {
					consentSection.setValue(num, "MspaServiceProviderMode");
					consentSection.setValue(num3, "MspaOptOutOptionMode");
					setOptOutDefaults(consentSection, 0);
					setNoticeDefaults(consentSection, 0);
				} else if (i == 2) {
					consentSection.setValue(num3, "MspaServiceProviderMode");
					consentSection.setValue(num, "MspaOptOutOptionMode");
					setOptOutDefaults(consentSection, 2);
					setNoticeDefaults(consentSection, 1);
				} else if (i == 3) {
					consentSection.setValue(num2, "MspaServiceProviderMode");
					consentSection.setValue(num2, "MspaOptOutOptionMode");
					// This also writes MspaCoveredTransaction back to 2, so the 1 is set again after it.
					applyDefaultMspaSections(consentSection);
					consentSection.setValue(num, "MspaCoveredTransaction");
				}
			} else {
				// Same writes as case 3, including restoring the covered value 1 after the
				// baseline resets it to 2.
				consentSection.setValue(num2, "MspaServiceProviderMode");
				consentSection.setValue(num2, "MspaOptOutOptionMode");
				applyDefaultMspaSections(consentSection);
				consentSection.setValue(num, "MspaCoveredTransaction");
			}
		}
		// Reached by every branch except null settings; for case 3 and -1 it rewrites values
		// applyDefaultMspaSections already set.
		addSensitiveDataDefaults(consentSection);
		setSectionVersion(consentSection);
	}

	/**
	 * Id 7 is stamped Version 2 and id 13 Version 1; other ids get no Version.
	 */
	public static void setSectionVersion(ConsentSection consentSection) {
		int sectionId = consentSection.getSectionId();
		if (sectionId != 7) {
			if (sectionId != 13) {
				return;
			}
			consentSection.setValue(1, "Version");
			return;
		}
		consentSection.setValue(2, "Version");
	}

	/**
	 * Writes i to the notice fields of id 7 or 13. For id 7 the two sensitive-data notices are
	 * always 0 whatever i is, and id 13 has no sharing notices.
	 */
	public static void setNoticeDefaults(ConsentSection consentSection, int i) {
		Integer num = 0;
		int sectionId = consentSection.getSectionId();
		if (sectionId != 7) {
			if (sectionId != 13) {
				return;
			}
			consentSection.setValue(i, "ProcessingNotice");
			consentSection.setValue(i, "SaleOptOutNotice");
			consentSection.setValue(i, "TargetedAdvertisingOptOutNotice");
			return;
		}
		consentSection.setValue(i, "SharingNotice");
		consentSection.setValue(i, "SaleOptOutNotice");
		consentSection.setValue(i, "SharingOptOutNotice");
		consentSection.setValue(i, "TargetedAdvertisingOptOutNotice");
		consentSection.setValue(num, "SensitiveDataProcessingOptOutNotice");
		consentSection.setValue(num, "SensitiveDataLimitUseNotice");
	}

	/**
	 * Writes i to the opt-out fields; only id 7 has SharingOptOut.
	 */
	public static void setOptOutDefaults(ConsentSection consentSection, int i) {
		int sectionId = consentSection.getSectionId();
		if (sectionId != 7) {
			if (sectionId != 13) {
				return;
			}
			consentSection.setValue(i, "SaleOptOut");
			consentSection.setValue(i, "TargetedAdvertisingOptOut");
			return;
		}
		consentSection.setValue(i, "SaleOptOut");
		consentSection.setValue(i, "SharingOptOut");
		consentSection.setValue(i, "TargetedAdvertisingOptOut");
	}

	/**
	 * location.d() chooses the type: true gives a UsNatSection, false a DefaultSection. The
	 * section is put into the model's map under its own id, replacing any entry with that id.
	 * GppException is thrown when the model is still null after open().
	 */
	public final ConsentSection createSectionForLocation(UsercentricsLocation usercentricsLocation) throws GppException {
		boolean d = usercentricsLocation.d();
		// Stays non-null only when the section could be registered in the model
		UnitValue result = UnitValue.INSTANCE;
		GppModelHolder gppModelHolder = this.gppModel;
		if (d) {
			UsNatSection usNatSection = new UsNatSection();
			gppModelHolder.open();
			GppModel model = gppModelHolder.model;
			if (model != null) {
				((LinkedHashMap) model.sections).put(usNatSection.getSectionId(), usNatSection);
			} else {
				result = null;
			}
			if (result == null) {
				throw new GppException("GPP model not initialized");
			}
			return usNatSection;
		}
		DefaultSection defaultSection = new DefaultSection();
		gppModelHolder.open();
		GppModel model2 = gppModelHolder.model;
		if (model2 != null) {
			((LinkedHashMap) model2.sections).put(defaultSection.getSectionId(), defaultSection);
		} else {
			result = null;
		}
		if (result == null) {
			throw new GppException("GPP model not initialized");
		}
		return defaultSection;
	}

	/**
	 * Sets the opt-out fields of every ConsentSection with id 7 or 13 to 1 when z is true and to 2
	 * when false, then saves. Sections whose MspaServiceProviderMode is 1 are only logged. With no
	 * model it returns without saving.
	 */
	public final void applyOptOut(boolean z) {
		Integer num = 1;
		this.gppModel.open();
		GppModel model = this.gppModel.model;
		if (model == null) {
			return;
		}
		for (Number sectionIdNumber : (List<Number>) model.getSectionIds()) {
			int intValue = sectionIdNumber.intValue();
			GppSection section = model.getSection(intValue);
			// Entries of other section types are skipped.
			if (!(section instanceof ConsentSection)) {
				section = null;
			}
			ConsentSection consentSection = (ConsentSection) section;
			if (consentSection != null) {
				if (ObjectChecks.areEqual(consentSection.getValue("MspaServiceProviderMode"), num)) {
					this.logger.log("GPP: Service provider mode active, opt-out not applicable for " + consentSection.getName(), null);
				} else {
					int i = z ? 1 : 2;
					if (intValue != 7) {
						if (intValue == 13) {
							consentSection.setValue(i, "SaleOptOut");
							consentSection.setValue(i, "TargetedAdvertisingOptOut");
						}
					} else {
						consentSection.setValue(i, "SaleOptOut");
						consentSection.setValue(i, "SharingOptOut");
						consentSection.setValue(i, "TargetedAdvertisingOptOut");
					}
					// An opted-out section keeps SaleOptOut at 1 even when z is false. Example:
					// optedOut true and z false give SaleOptOut 2, then 1, while SharingOptOut and
					// TargetedAdvertisingOptOut stay 2.
					if (!z && consentSection.optedOut && ObjectChecks.areEqual(consentSection.getValue("SaleOptOut"), 2)) {
						consentSection.setValue(num, "SaleOptOut");
					}
				}
			}
		}
		this.gppModel.save();
	}

	/**
	 * Any country code other than "US" logs and discards the model. If the holder has no model
	 * after open(), the id list is empty and the creation path runs, where
	 * createSectionForLocation throws GppException.
	 */
	public final void updateSections(CCPASettings cCPASettings, boolean optedOut) throws GppException {
		Integer num = 1;
		Integer num2 = 2;
		UsercentricsLocation location = this.locationProvider.location;
		String countryCode = location.a;
		boolean isUs = ObjectChecks.areEqual(countryCode, "US");
		GppModelHolder gppModelHolder = this.gppModel;
		ConsentLogger consentLogger = this.logger;
		if (!isUs) {
			consentLogger.log("GPP: User outside US (" + countryCode + "), no GPP sections", null);
			gppModelHolder.discard();
			return;
		}
		gppModelHolder.open();
		GppModel model = gppModelHolder.model;
		List sectionIds;
		if (model != null) {
			sectionIds = model.getSectionIds();
		} else {
			sectionIds = EmptyListSingleton.INSTANCE;
		}
		if (!sectionIds.isEmpty()) {
			consentLogger.log("GPP: Restored from storage with sections " + sectionIds, null);
			boolean hasSection7 = sectionIds.contains(7);
			boolean hasSection13 = sectionIds.contains(13);
			boolean d = location.d();
			if (!ObjectChecks.areEqual(countryCode, "US")) {
				gppModelHolder.discard();
				return;
			}
			// The stored section does not fit the location: carry its opt-out values over to a new section
			if (hasSection13 && !d || hasSection7 && !hasSection13 && d) {
				gppModelHolder.open();
				GppModel model2 = gppModelHolder.model;
				if (model2 != null) {
					// When both ids are stored, the data is taken from 13.
					int previousSectionId = hasSection13 ? 13 : 7;
					GppSection section = model2.getSection(previousSectionId);
					ConsentSection previousSection = section instanceof ConsentSection ? (ConsentSection) section : null;
					if (previousSection != null) {
						Object saleOptOutValue = previousSection.getValue("SaleOptOut");
						// Missing or non-Integer values fall back to 0.
						int saleOptOut = saleOptOutValue instanceof Integer ? (Integer) saleOptOutValue : 0;
						Object targetedValue = previousSection.getValue("TargetedAdvertisingOptOut");
						int targetedOptOut = targetedValue instanceof Integer ? (Integer) targetedValue : 0;
						boolean previousOptedOut = previousSection.optedOut;
						// Values are copied into locals before discard(), and
						// createSectionForLocation then registers the replacement.
						gppModelHolder.discard();
						ConsentSection newSection = createSectionForLocation(location);
						applyCcpaSettings(newSection, cCPASettings);
						// Carried values are not applied when the new section is in service
						// provider mode 1, so the applyCcpaSettings values stay.
						if (!ObjectChecks.areEqual(newSection.getValue("MspaServiceProviderMode"), num)) {
							newSection.setValue(saleOptOut, "SaleOptOut");
							newSection.setValue(targetedOptOut, "TargetedAdvertisingOptOut");
							// Only id 7 has SharingOptOut; coming from 13, it takes the old
							// SaleOptOut value.
							if (newSection.getSectionId() == 7 && hasSection13) {
								newSection.setValue(saleOptOut, "SharingOptOut");
							}
						}
						// The opted-out state is kept if either the stored section or the caller
						// had it. A stored true with optedOut false still gives true, and a
						// SaleOptOut of 2 becomes 1.
						boolean z = previousOptedOut || optedOut;
						newSection.optedOut = z;
						newSection.configured = true;
						if (z && ObjectChecks.areEqual(newSection.getValue("SaleOptOut"), num2)) {
							newSection.setValue(num, "SaleOptOut");
						}
						gppModelHolder.save();
						consentLogger.log(MessageConcat.twoNumbers(previousSectionId, newSection.getSectionId(), "GPP: Migrated from section ", " to "), null);
						return;
					}
				}
			} else {
				// In-place update: only the three MSPA fields, optedOut and configured change,
				// while opt-outs, notices, sensitive data and Version keep their stored values.
				// Unlike applyCcpaSettings, a null mode or case 3 leaves MspaCoveredTransaction at
				// 1.
				gppModelHolder.open();
				GppModel model2 = gppModelHolder.model;
				if (model2 != null) {
					GppSection section = model2.getSection(hasSection13 ? 13 : 7);
					ConsentSection consentSection = section instanceof ConsentSection ? (ConsentSection) section : null;
					if (consentSection != null) {
						Integer num3 = 0;
						if (cCPASettings == null || !cCPASettings.r) {
							consentSection.setValue(num2, "MspaCoveredTransaction");
							consentSection.setValue(num3, "MspaServiceProviderMode");
							consentSection.setValue(num3, "MspaOptOutOptionMode");
						} else {
							consentSection.setValue(num, "MspaCoveredTransaction");
							MspaMode mspaMode = cCPASettings.s;
							int i = mspaMode == null ? -1 : MspaModeMappings.$SwitchMap$com$usercentrics$sdk$v2$settings$data$MspaMode[mspaMode.ordinal()];
							if (i != -1) {
								if (i == 1) {
									consentSection.setValue(num, "MspaServiceProviderMode");
									consentSection.setValue(num2, "MspaOptOutOptionMode");
								} else if (i == 2) {
									consentSection.setValue(num2, "MspaServiceProviderMode");
									consentSection.setValue(num, "MspaOptOutOptionMode");
								} else if (i == 3) {
									consentSection.setValue(num3, "MspaServiceProviderMode");
									consentSection.setValue(num3, "MspaOptOutOptionMode");
								}
							} else {
								consentSection.setValue(num3, "MspaServiceProviderMode");
								consentSection.setValue(num3, "MspaOptOutOptionMode");
							}
						}
						// The caller's optedOut replaces the stored flag here instead of being
						// combined with it.
						consentSection.optedOut = optedOut;
						consentSection.configured = true;
						if (optedOut && ObjectChecks.areEqual(consentSection.getValue("SaleOptOut"), num2)) {
							consentSection.setValue(num, "SaleOptOut");
						}
						gppModelHolder.save();
						return;
					}
				}
			}
			// Reached without saving when the model or the chosen section is missing.
			return;
		}
		// No stored sections, so a section is built for the location; if the model is still null,
		// GppException propagates to the caller.
		ConsentSection consentSection = createSectionForLocation(location);
		applyCcpaSettings(consentSection, cCPASettings);
		consentSection.optedOut = optedOut;
		consentSection.configured = true;
		if (optedOut && ObjectChecks.areEqual(consentSection.getValue("SaleOptOut"), num2)) {
			consentSection.setValue(num, "SaleOptOut");
		}
		gppModelHolder.save();
		String name = consentSection.getName();
		int sectionId = consentSection.getSectionId();
		String regionValue = location.b;
		consentLogger.log(MessageBuilders.withNumber("GPP: Initialized ", name, " (section ", ") for ", sectionId).append(regionValue).toString(), null);
	}
}
