package com.talrevio.tech.pregnancytracker.data.models;

/**
 * What the dashboard shows at once: the user, the pregnancy period and the texts worked out from
 * the period (days remaining, the baby's weight and height for the week).
 */
public final class CombinedData {
    private final CurrentUser user;
    private final PregnancyPeriod data;
    private final String daysRemaining;
    private final String weight;
    private final String heightRecord;
    private final String trimester;

    public CombinedData(CurrentUser user, PregnancyPeriod data, String daysRemaining, String weight,
                        String heightRecord, String trimester) {
        this.user = user;
        this.data = data;
        this.daysRemaining = daysRemaining;
        this.weight = weight;
        this.heightRecord = heightRecord;
        this.trimester = trimester;
    }

    public CurrentUser getUser() {
        return user;
    }

    public PregnancyPeriod getData() {
        return data;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeightRecord() {
        return heightRecord;
    }
}
