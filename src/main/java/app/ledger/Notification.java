/*
 * Wraps a stored OneSignal notification JSON string together with a read flag and a sync state.
 * The constructor parses the string eagerly: Gson rebuilds an OSNotification through its builder,
 * and that notification's additionalData is then deserialised into the request's AdditionalData
 * type. Parsing failures therefore surface when the object is constructed, not when a getter is
 * called. equals, hashCode and toString use only the raw string, the read flag and the row info;
 * the two derived fields follow from the string and are left out.
 */
package app.ledger;

import app.data.NotificationSyncState;
import app.data.RowHolder;

import com.google.gson.Gson;
import com.onesignal.OSNotification;
import com.ralvono.karobarkhata.data.model.retrofit.onesignal.request.OnesignalPostRequest;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class Notification implements RowHolder {

    private final String osNotification;
    private final boolean isRead;
    private final NotificationSyncState rowInfo;

    private final OSNotification onesignalModel;

    private final OnesignalPostRequest.AdditionalData additionalData;


    public Notification(String osNotification, boolean isRead, NotificationSyncState rowInfo) {
        try {
            Intrinsics.checkNotNullParameter(osNotification, "osNotification");
            Intrinsics.checkNotNullParameter(rowInfo, "rowInfo");
            this.osNotification = osNotification;
            this.isRead = isRead;
            this.rowInfo = rowInfo;
            // Rebuilds the notification from its JSON, taking additionalData straight from the raw JSON object.
            OSNotification parsed = (new Gson()).fromJson(osNotification, OSNotification.class);
            // The string is parsed a second time with org.json because the builder takes
            // additionalData as a JSONObject. If that key is missing or does not hold an object,
            // getJSONObject throws JSONException, which the catch below rethrows.
            this.onesignalModel = (new OSNotification.OSNotificationBuilder()).setTitle(parsed.getTitle()).setActionButtons(parsed.getActionButtons()).setBody(parsed.getBody()).setBigPicture(parsed.getBigPicture()).setSmallIcon(parsed.getSmallIcon()).setLargeIcon(parsed.getLargeIcon()).setLaunchURL(parsed.getLaunchURL()).setAdditionalData(new JSONObject(this.getOsNotification()).getJSONObject("additionalData")).build();
            // The JSONObject is turned back into text and mapped by Gson, so values reach
            // AdditionalData only where the stored keys match its fields under Gson's usual name
            // matching.
            this.additionalData = (new Gson()).fromJson(this.onesignalModel.getAdditionalData().toString(), OnesignalPostRequest.AdditionalData.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public NotificationSyncState getRowInfo() {
        return this.rowInfo;
    }

    public final OnesignalPostRequest.AdditionalData getAdditionalData() {
        return this.additionalData;
    }

    public final OSNotification getOnesignalModel() {
        return this.onesignalModel;
    }

    public final String getOsNotification() {
        return this.osNotification;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Notification)) {
            return false;
        } else {
            Notification notification = (Notification) other;
            if (!Intrinsics.areEqual(this.osNotification, notification.osNotification)) {
                return false;
            } else if (this.isRead != notification.isRead) {
                return false;
            } else {
                return Intrinsics.areEqual(this.getRowInfo(), notification.getRowInfo());
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.osNotification.hashCode();
        result = result * 31 + (this.isRead ? 1 : 0);
        return result * 31 + this.getRowInfo().hashCode();
    }

    @Override
    public String toString() {
        return "Notification(osNotification=" + this.osNotification + ", isRead=" + this.isRead + ", rowInfo=" + this.getRowInfo() + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
