/*
 * Rebuilds a ConditionalUserProperty from a parcel made of a header followed by tagged fields.
 * createFromParcel reads the header to learn the end position, then reads one field header at a
 * time and dispatches on its id. Any field that is absent keeps its Java default. Unknown ids are
 * skipped, so extra fields do not stop the read, and the end position is passed to
 * ParcelReader.ensureAtEnd after the loop.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.ParcelReader;

public final class PayloadCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String origin = null;
        String name = null;
        PropertyParcel payload = null;
        // These defaults (null, 0, false) are what the constructor receives for any field the
        // parcel lacks.
        long creationTimestamp = 0;
        boolean active = false;
        String triggeredEventName = null;
        EventParcel triggeredEventPayload = null;
        long timeToLive = 0;
        EventParcel expiredEventPayload = null;
        long timeToLiveTriggerEvent = 0;
        EventParcel triggeredEventPayload1 = null;
        while (parcel.dataPosition() < end) {
            // The low 16 bits of each field header hold the id. The (char) cast keeps only those
            // bits for the switch, while the full int goes to the reader. Example: header
            // 0x00080003 casts to 3, so it is read as name.
            int i = parcel.readInt();
            // There is no case for id 1, so a field with that id falls to default and is skipped
            // like any other unknown id.
            switch ((char) i) {
                case 2:
                    origin = ParcelReader.readString(parcel, i);
                    break;
                case 3:
                    name = ParcelReader.readString(parcel, i);
                    break;
                case 4:
                    payload = ParcelReader.readParcelable(parcel, i, PropertyParcel.CREATOR);
                    break;
                case 5:
                    creationTimestamp = ParcelReader.readLong(parcel, i);
                    break;
                case 6:
                    active = ParcelReader.readBoolean(parcel, i);
                    break;
                case 7:
                    triggeredEventName = ParcelReader.readString(parcel, i);
                    break;
                case 8:
                    triggeredEventPayload = ParcelReader.readParcelable(parcel, i, EventParcel.CREATOR);
                    break;
                case 9:
                    timeToLive = ParcelReader.readLong(parcel, i);
                    break;
                case 10:
                    expiredEventPayload = ParcelReader.readParcelable(parcel, i, EventParcel.CREATOR);
                    break;
                case 11:
                    timeToLiveTriggerEvent = ParcelReader.readLong(parcel, i);
                    break;
                case 12:
                    triggeredEventPayload1 = ParcelReader.readParcelable(parcel, i, EventParcel.CREATOR);
                    break;
                // Handles every id outside 2 through 12, so the loop can move on to the following
                // field.
                default:
                    ParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 12 in order, whether or not each field was present.
        return new ConditionalUserProperty(origin, name, payload, creationTimestamp, active, triggeredEventName, triggeredEventPayload, timeToLive, expiredEventPayload, timeToLiveTriggerEvent, triggeredEventPayload1);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of nulls of length i, as Parcelable.Creator requires for typed arrays.
        return new ConditionalUserProperty[i];
    }
}
