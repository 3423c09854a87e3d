/*
 * Holds one consent service's data for the details view; every field is public and final and set
 * once in the constructor, so readers take the values straight from the fields.
 */
package unnamed;

import java.util.List;

/**
 * A consent service as the second layer's details show it: its id, texts, data lists, company,
 * links, legal bases and its consent state. locked: its switch cannot be changed; exempt: it
 * needs no consent (null means not set).
 */
public final class ServiceModel {
    public final String id;
    public final String name;
    public final String serviceDescription;
    public final String categoryLabel;
    /**
     * The five list fields are raw List, so nothing here checks their element types.
     */
    public final List dataCollected;
    public final List dataPurposes;
    public final List dataRecipients;
    public final List technologiesUsed;
    public final List legalBasis;
    public final DataDistribution dataDistribution;
    public final ProcessingCompany processingCompany;
    public final String retentionPeriodDescription;
    public final ServiceUrls urls;
    /**
     * consentState compares by its flag alone, so two services with the same consent hold equal
     * states.
     */
    public final ServiceConsentState consentState;
    public final boolean locked;
    public final Boolean exempt;
    public final boolean disableLegalBasis;

    /**
     * Stores each argument as given, with no null checks and no copies: the lists remain the
     * caller's own objects, so later changes to them show through here.
     */
    public ServiceModel(String id, String name, String serviceDescription, String categoryLabel, List dataCollected, List dataPurposes,
            List dataRecipients, List technologiesUsed, List legalBasis, DataDistribution dataDistribution, ProcessingCompany processingCompany,
            String retentionPeriodDescription, ServiceUrls urls, ServiceConsentState consentState, boolean locked, Boolean exempt,
            boolean disableLegalBasis) {
        this.id = id;
        this.name = name;
        this.serviceDescription = serviceDescription;
        this.categoryLabel = categoryLabel;
        this.dataCollected = dataCollected;
        this.dataPurposes = dataPurposes;
        this.dataRecipients = dataRecipients;
        this.technologiesUsed = technologiesUsed;
        this.legalBasis = legalBasis;
        this.dataDistribution = dataDistribution;
        this.processingCompany = processingCompany;
        this.retentionPeriodDescription = retentionPeriodDescription;
        this.urls = urls;
        this.consentState = consentState;
        // locked and exempt are kept apart: a locked switch says nothing here about whether
        // consent is needed.
        this.locked = locked;
        this.exempt = exempt;
        this.disableLegalBasis = disableLegalBasis;
    }
}
