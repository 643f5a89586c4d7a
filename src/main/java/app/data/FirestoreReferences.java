/*
 * Builds Firestore, Realtime Database and Cloud Storage locations for the app, reached through the
 * INSTANCE singleton. Four top-level Firestore collections are made once in the static block and
 * returned by getters. Every per-user path is rebuilt on each call from the user's uid:
 * peoplesCollection and karobarsCollection chain off userDocument, and uploadRef chains off
 * userStorageRef. orderByUpdatedAfter turns any collection into a query by update time. The static
 * block calls Firebase.firestore, so the default Firebase app must already be initialized when
 * this class is first used.
 */
package app.data;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.StorageReference;
import app.storage.StorageKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Central source of database paths. The names must match the stored data. Layout:
 * Users/{uid}/Peoples/{peopleId}/Karobars and Storage {uid}/uploads/{id}.
 */
public final class FirestoreReferences {
    /**
     * Declared before the static block, so it is created before the collection fields are filled;
     * the empty constructor reads none of them.
     */
    public static final FirestoreReferences INSTANCE = new FirestoreReferences();
    private static final CollectionReference redeemHistoryCollection;
    private static final CollectionReference feedbacksCollection;
    private static final CollectionReference giftsCollection;
    private static final CollectionReference usersCollection;

    private FirestoreReferences() {}

    /**
     * Root of the user's Storage area, the {uid} folder; it is private so callers reach it only
     * through uploadRef.
     */
    private final StorageReference userStorageRef(FirebaseUser user) {
        StorageReference storageRef = StorageKt.getStorage(Firebase.INSTANCE).getReference().child(user.getUid());
        Intrinsics.checkNotNullExpressionValue(storageRef, "Firebase.storage.reference.child(uid)");
        return storageRef;
    }

    public final CollectionReference getFeedbacksCollection() {
        return feedbacksCollection;
    }

    /**
     * Names the same Users collection as getUsersCollection, but looks up the default Firestore
     * instance on each call; the subcollection methods below build on this document.
     */
    public final DocumentReference userDocument(FirebaseUser user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        DocumentReference document = FirestoreKt.getFirestore(Firebase.INSTANCE).collection("Users").document(user.getUid());
        Intrinsics.checkNotNullExpressionValue(document, "Firebase.firestore.collection(\"Users\").document(uid)");
        return document;
    }

    public final CollectionReference getGiftsCollection() {
        return giftsCollection;
    }

    /**
     * Resolves to Users/{uid}/Notifications, a per-user subcollection, unlike the top-level
     * collections built in the static block.
     */
    public final CollectionReference notificationsCollection(FirebaseUser user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        CollectionReference collection = this.userDocument(user).collection("Notifications");
        Intrinsics.checkNotNullExpressionValue(collection, "firestoreDB.collection(\"Notifications\")");
        return collection;
    }

    public final CollectionReference peoplesCollection(FirebaseUser user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        CollectionReference collection = this.userDocument(user).collection("Peoples");
        Intrinsics.checkNotNullExpressionValue(collection, "firestoreDB.collection(\"Peoples\")");
        return collection;
    }

    /**
     * Realtime Database path Users/{uid}, which lives in a separate store from the Firestore Users
     * collection even though the names match.
     */
    public final DatabaseReference userDatabaseRef(FirebaseUser user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        DatabaseReference reference = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference().child("Users").child(user.getUid());
        Intrinsics.checkNotNullExpressionValue(reference, "Firebase.database.reference.child(\"Users\").child(uid)");
        return reference;
    }

    public final CollectionReference getRedeemHistoryCollection() {
        return redeemHistoryCollection;
    }

    /**
     * id becomes the last path segment. Reusing an id targets the same object, so a second upload
     * replaces the first file.
     */
    public final StorageReference uploadRef(FirebaseUser user, String id) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        Intrinsics.checkNotNullParameter(id, "ID");
        StorageReference reference = this.userStorageRef(user).child("uploads").child(id);
        Intrinsics.checkNotNullExpressionValue(reference, "storageReference.child(\"uploads\").child(ID)");
        return reference;
    }

    public final CollectionReference getUsersCollection() {
        return usersCollection;
    }

    /**
     * Example: uid "u1" and peopleId "p7" give Users/u1/Peoples/p7/Karobars. peopleId is not
     * checked against stored documents, because Firestore references can name documents that do
     * not exist yet.
     */
    public final CollectionReference karobarsCollection(FirebaseUser user, String peopleId) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        Intrinsics.checkNotNullParameter(peopleId, "peopleId");
        CollectionReference collection = this.peoplesCollection(user).document(peopleId).collection("Karobars");
        Intrinsics.checkNotNullExpressionValue(collection, "peoplesCollection.document(peopleId).collection(\"Karobars\")");
        return collection;
    }

    /**
     * Sorts oldest first by the updatedAt field, and startAfter skips documents whose updatedAt
     * equals the timestamp: with stored times t1 < t2 < t3 and timestamp t2, only the t3 document
     * is returned. Firestore's orderBy leaves out documents that have no updatedAt field.
     */
    public final Query orderByUpdatedAfter(CollectionReference collection, Timestamp timestamp) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Query query = collection.orderBy("updatedAt", Query.Direction.ASCENDING).startAfter(timestamp);
        Intrinsics.checkNotNullExpressionValue(query, "orderBy(UPDATED_AT, Query.Direction.ASCENDING).startAfter(timestamp)");
        return query;
    }

    static {
        // Runs once when the class loads; each reference is built and checked for null before it
        // is stored in its final field.
        CollectionReference collection = FirestoreKt.getFirestore(Firebase.INSTANCE).collection("RedeemHistory");
        Intrinsics.checkNotNullExpressionValue(collection, "Firebase.firestore.collection(\"RedeemHistory\")");
        redeemHistoryCollection = collection;
        collection = FirestoreKt.getFirestore(Firebase.INSTANCE).collection("Feedbacks");
        Intrinsics.checkNotNullExpressionValue(collection, "Firebase.firestore.collection(\"Feedbacks\")");
        feedbacksCollection = collection;
        collection = FirestoreKt.getFirestore(Firebase.INSTANCE).collection("Gifts");
        Intrinsics.checkNotNullExpressionValue(collection, "Firebase.firestore.collection(\"Gifts\")");
        giftsCollection = collection;
        collection = FirestoreKt.getFirestore(Firebase.INSTANCE).collection("Users");
        Intrinsics.checkNotNullExpressionValue(collection, "Firebase.firestore.collection(\"Users\")");
        usersCollection = collection;
    }
}
