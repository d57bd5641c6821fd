/*
 * Immutable value that holds cached session settings, any of which may be null, with value
 * equality over all five fields.
 */
package sessions;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Integer sessionRestartTimeout;
    public final Long cacheUpdatedTime;
    public final Integer cacheDuration;
    public final Double sessionSamplingRate;

    /**
     * The parameter order differs from the field order: enabled, sampling rate, restart timeout,
     * cache duration, then updated time.
     */
    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionRestartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // All five fields must match, timestamps included, so two configs that differ only in
        // cacheUpdatedTime are not equal.
        return Checks.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) && Checks.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && Checks.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) && Checks.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) && Checks.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.sessionEnabled;
        int i2 = 0;
        // Folds the fields with a multiplier of 31 and counts null as 0; enabled TRUE with every
        // other field null gives 1231*31^4 = 1136854351, and all null gives 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionRestartTimeout;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            i2 = l.hashCode();
        }
        return hashCode4 + i2;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
