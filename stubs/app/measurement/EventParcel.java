// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

final class EventParcel {
    static final Parcelable.Creator<EventParcel> CREATOR = null;
}

final class PropertyParcel {
    static final Parcelable.Creator<PropertyParcel> CREATOR = null;
}

final class ClientConfig {}

final class ConditionalUserProperty {
    ConditionalUserProperty(String origin, String name, PropertyParcel payload, long creationTimestamp, boolean active, String triggeredEventName,
            EventParcel triggeredEventPayload, long timeToLive, EventParcel expiredEventPayload, long timeToLiveTriggerEvent, EventParcel triggeredEventPayload1) {}
}
