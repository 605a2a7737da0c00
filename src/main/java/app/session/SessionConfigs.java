package app.session;

public final class SessionConfigs {
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Integer sessionRestartTimeout;
    public final Double sessionSamplingRate;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Subclasses would pass this check, but the class is final, so none exist.
        if (!(that instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) that;
        // Each of the five field pairs is compared with b8.i.a, and the first mismatch returns
        // false.
        if (!b8.i.a(this.sessionEnabled, sessionConfigs.sessionEnabled) || !b8.i.a(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) || !b8.i.a(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) || !b8.i.a(this.cacheDuration, sessionConfigs.cacheDuration) || !b8.i.a(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean $this$hashCode$iv = this.sessionEnabled;
        // A null field adds 0. Each partial sum is multiplied by 31 before the next field is
        // added, and int overflow wraps silently.
        int iHashCode = ($this$hashCode$iv == null ? 0 : $this$hashCode$iv.hashCode()) * 31;
        Double $this$hashCode$iv2 = this.sessionSamplingRate;
        int iHashCode2 = (iHashCode + ($this$hashCode$iv2 == null ? 0 : $this$hashCode$iv2.hashCode())) * 31;
        Integer $this$hashCode$iv3 = this.sessionRestartTimeout;
        int iHashCode3 = (iHashCode2 + ($this$hashCode$iv3 == null ? 0 : $this$hashCode$iv3.hashCode())) * 31;
        Integer $this$hashCode$iv4 = this.cacheDuration;
        int iHashCode4 = (iHashCode3 + ($this$hashCode$iv4 == null ? 0 : $this$hashCode$iv4.hashCode())) * 31;
        Long $this$hashCode$iv5 = this.cacheUpdatedTime;
        // Example: with only sessionEnabled set to TRUE (hash 1231) and the rest null, the result
        // is 1231 × 31⁴ = 1231 × 923521 = 1,136,854,351. With all fields null the result is 0.
        return iHashCode4 + ($this$hashCode$iv5 != null ? $this$hashCode$iv5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", e.g. SessionConfigs(sessionEnabled=true,
        // sessionSamplingRate=null, ...).
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
