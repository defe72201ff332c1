/* Stand-in for an internal class of Google Play services measurement (the conditional user property parcel; the measurement library in the build has a package-private class of this name that is something else), named as the library copy in app/task/MultiParcelCreator names it: only the members that copy calls. */
package safeparcel;

/**
 * Not Parcelable here, unlike Play services' conditional user property parcel, which is a
 * SafeParcelable.
 */
public final class zzaa {
    public final String appId;
    public final String origin;
    public final zzkq userAttribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final zzas timedOutEvent;
    public final long triggerTimeout;
    public final zzas triggeredEvent;
    public final long timeToLive;
    public final zzas expiredEvent;

    public zzaa(String appId, String origin, zzkq userAttribute, long creationTimestamp, boolean active, String triggerEventName,
            zzas timedOutEvent, long triggerTimeout, zzas triggeredEvent, long timeToLive, zzas expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
