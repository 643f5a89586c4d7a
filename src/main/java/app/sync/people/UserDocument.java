/*
 * Writes the signed-in user's profile and invitation data into that user's Firestore document,
 * found through FirestoreReferences.userDocument. writeProfile copies the current attributes of
 * the FirebaseUser into eight fields. Companion.writeInvitation records who invited the user. Both
 * set updatedAt to a server timestamp and use merge writes, so neither one erases the fields
 * written by the other.
 */
package app.sync.people;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseUserMetadata;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.SetOptions;

import app.data.FirestoreReferences;

import common.Converter;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import data.Preference;

public final class UserDocument {
    /**
     * The only state kept. writeProfile reads it when called, so the stored profile reflects the
     * user object as it is at that moment.
     */
    private final FirebaseUser user;
    public static final Companion Companion = new Companion(null);

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws.
     */
    public UserDocument(FirebaseUser user, Preference preference) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.user = user;
    }

    public final Task<Void> writeProfile() {
        DocumentReference document = FirestoreReferences.INSTANCE.userDocument(this.user);
        // One pair per stored field, and their positions match the order in which they are filled
        // below.
        Pair[] pairs = new Pair[8];
        pairs[0] = TuplesKt.to("displayName", this.user.getDisplayName());
        // String.valueOf turns a missing photo URL into the text "null" rather than a null field.
        pairs[1] = TuplesKt.to("photoUrl", String.valueOf(this.user.getPhotoUrl()));
        String phoneNumber = this.user.getPhoneNumber();
        // blank phone numbers are stored as null
        pairs[2] = TuplesKt.to("phoneNumber", phoneNumber == null || StringsKt.isBlank(phoneNumber) ? null : phoneNumber);
        pairs[3] = TuplesKt.to("email", this.user.getEmail());
        pairs[4] = TuplesKt.to("isEmailVerified", this.user.isEmailVerified());
        // When metadata is null, null is passed to the converter and getCreationTimestamp is never
        // called.
        FirebaseUserMetadata creationMetadata = this.user.getMetadata();
        pairs[5] = TuplesKt.to("createdAt", Converter.INSTANCE.millisecondsToTimestamp(creationMetadata == null ? null : Long.valueOf(creationMetadata.getCreationTimestamp())));
        // Metadata is fetched again here, with the same null handling as for the creation time.
        FirebaseUserMetadata signInMetadata = this.user.getMetadata();
        pairs[6] = TuplesKt.to("lastSignIn", Converter.INSTANCE.millisecondsToTimestamp(signInMetadata != null ? Long.valueOf(signInMetadata.getLastSignInTimestamp()) : null));
        pairs[7] = TuplesKt.to("updatedAt", FieldValue.serverTimestamp());
        // Merging keeps fields this map leaves out, such as invitedBy written by writeInvitation.
        Task<Void> task = document.set(MapsKt.hashMapOf(pairs), SetOptions.merge());
        Intrinsics.checkNotNullExpressionValue(task, "user.firestoreDB.set(\n        hashMapOf(\n            \"displayName\" to user.displayName,\n            \"photoUrl\" to user.photoUrl.toString(),\n            \"phoneNumber\" to user.phoneNumber?.takeIf { it.isNotBlank() },\n            \"email\" to user.email,\n            \"isEmailVerified\" to user.isEmailVerified,\n            \"createdAt\" to Converter.millisecondsToTimestamp(user.metadata?.creationTimestamp),\n            \"lastSignIn\" to Converter.millisecondsToTimestamp(user.metadata?.lastSignInTimestamp),\n            Constants.UPDATED_AT to FieldValue.serverTimestamp()\n        ), SetOptions.merge()\n    )");
        return task;
    }

    /**
     * Holds writeInvitation, which takes a FirebaseUser directly and so needs no UserDocument
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field is built through this constructor with a null marker, which
         * simply delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Task<Void> writeInvitation(FirebaseUser $this$writeInvitation, String invitedBy) {
            Intrinsics.checkNotNullParameter($this$writeInvitation, "<this>");
            Intrinsics.checkNotNullParameter(invitedBy, "invitedBy");
            // Only invitedBy and updatedAt are sent, and the merge leaves the profile fields from
            // writeProfile intact.
            Task<Void> task = FirestoreReferences.INSTANCE.userDocument($this$writeInvitation).set(MapsKt.hashMapOf(TuplesKt.to("invitedBy", invitedBy), TuplesKt.to("updatedAt", FieldValue.serverTimestamp())), SetOptions.merge());

            Intrinsics.checkNotNullExpressionValue(task, "firestoreDB.set(\n            hashMapOf(\n                \"invitedBy\" to invitedBy,\n                Constants.UPDATED_AT to FieldValue.serverTimestamp()\n            ), SetOptions.merge()\n        )");
            return task;
        }
    }
}
