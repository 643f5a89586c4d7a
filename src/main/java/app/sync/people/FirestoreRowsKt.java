/*
 * Turns Firestore document snapshots into NotificationSyncState rows and writes rows back with
 * their sync bookkeeping fields merged in. toRowInfo reads the "isDeleted" and "updatedAt" fields,
 * and writeRow writes those same two keys next to whatever pairs the caller supplies. The write
 * goes to the document named by the row's id and merges into it, so fields the caller does not
 * mention are kept.
 */
package app.sync.people;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.SetOptions;

import app.data.NotificationSyncState;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class FirestoreRowsKt {
    /**
     * get row info from document snapshot
     * @return rowInfo
     * */
    public static final NotificationSyncState toRowInfo(DocumentSnapshot $this$toRowInfo) {
        Intrinsics.checkNotNullParameter($this$toRowInfo, "<this>");
        String id = $this$toRowInfo.getId();
        Boolean isDeleted = $this$toRowInfo.getBoolean("isDeleted");
        // A document without an isDeleted field returns null here and checkNotNull throws, so
        // every row read through this method must carry both isDeleted and updatedAt.
        Intrinsics.checkNotNull(isDeleted);
        Timestamp updatedAt = $this$toRowInfo.getTimestamp("updatedAt");
        Intrinsics.checkNotNull(updatedAt);
        Intrinsics.checkNotNullExpressionValue(id, "id");
        Intrinsics.checkNotNullExpressionValue(isDeleted, "!!");
        // The second argument is always true for a row built from a snapshot.
        return new NotificationSyncState(id,
                true,
                isDeleted,
                updatedAt);
    }

    public static final Task<Void> writeRow(CollectionReference $this$writeRow, NotificationSyncState rowInfo, Pair... pairs) {
        Intrinsics.checkNotNullParameter($this$writeRow, "<this>");
        Intrinsics.checkNotNullParameter(rowInfo, "rowInfo");
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        DocumentReference document = $this$writeRow.document(rowInfo.getId());
        // Caller pairs are spread first and the two bookkeeping pairs are added after them, so
        // they come last in the map. A caller passing its own ("isDeleted", false) for a row whose
        // isDeleted is true still ends up storing true.
        SpreadBuilder spread = new SpreadBuilder(3);
        spread.addSpread(pairs);
        // The server fills in updatedAt when it commits the write, not the device clock.
        spread.add(TuplesKt.to("updatedAt", FieldValue.serverTimestamp()));
        spread.add(TuplesKt.to("isDeleted", rowInfo.isDeleted()));
        // A merge write leaves any stored field that is not in this map unchanged.
        Task<Void> task = document.set(
                MapsKt.hashMapOf((Pair[]) spread.toArray(new Pair[spread.size()])),
                SetOptions.merge()
        );
        Intrinsics.checkNotNullExpressionValue(task, "document(rowInfo.id).set(\n        hashMapOf(\n            *pairs,\n            Constants.UPDATED_AT to FieldValue.serverTimestamp(),\n            Constants.IS_DELETED to rowInfo.isDeleted\n        ), SetOptions.merge()\n    )");
        return task;
    }
}
