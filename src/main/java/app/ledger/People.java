/*
 * Mutable record for a person in the ledger: a required name, an optional photo URL, phone, email
 * and notes, and a final sync state exposed through RowHolder. The setters change the contact
 * fields in place, and equals and hashCode read those same fields. Changing a People after using
 * it as a hash key or set element therefore strands it under its old hash. The nested Companion
 * builds an avatar image URL from a name without needing an instance.
 */
package app.ledger;

import android.net.Uri;

import app.data.NotificationSyncState;
import app.data.RowHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class People implements RowHolder {


    private String name;
    private String photoUrl;
    private String phone;
    private String email;
    private String notes;
    private final NotificationSyncState rowInfo;

    public static final Companion Companion = new Companion(null);

    /**
     * Only name and rowInfo are null-checked. photoUrl, phone, email and notes may be null, and
     * hashCode maps a null value to 0.
     */
    public People(String name, String photoUrl, String phone, String email, String notes, NotificationSyncState rowInfo) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rowInfo, "rowInfo");

        this.name = name;
        this.photoUrl = photoUrl;
        this.phone = phone;
        this.email = email;
        this.notes = notes;
        this.rowInfo = rowInfo;
    }

    @Override
    public NotificationSyncState getRowInfo() {
        return this.rowInfo;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof People)) {
            return false;
        } else {
            People people = (People) other;
            if (!Intrinsics.areEqual(this.name, people.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoUrl, people.photoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, people.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, people.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, people.notes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.getRowInfo(), people.getRowInfo());
            }
        }
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setName(String name) {
        // Applies the same null check as the constructor, so name stays non-null and hashCode can
        // call name.hashCode directly.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public int hashCode() {
        var result = this.name.hashCode();
        String value = this.photoUrl;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        value = this.phone;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        value = this.email;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        value = this.notes;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        return result * 31 + this.getRowInfo().hashCode();
    }

    @Override
    public String toString() {
        return "People(name=" + this.name + ", photoUrl=" + this.photoUrl + ", phone=" + this.phone + ", email=" + this.email + ", notes=" + this.notes + ", rowInfo=" + this.getRowInfo() + ")";
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Taking a marker only delegates to the private constructor; the static Companion field is
         * created through it by passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String buildAvatarUrl(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            // Case-sensitive removal of every space. All other characters are appended encoded.
            String query = Uri.encode(StringsKt.replace(name, " ", "", false));
            StringBuilder path = new StringBuilder();
            // The avatar.api.url system property, when set, replaces the built-in base URL. It is
            // appended as is, so it has to end where "?name=" can follow.
            path.append(System.getProperty("avatar.api.url", "https://ui-avatars.com/api/"));
            path.append("?name=");
            path.append(query);
            // These are fixed query parameters. Example: "Red Shop" yields the base URL followed
            // by ?name=RedShop and then these parameters.
            path.append("&size=512&background=random&length=1&font-size=0.5&uppercase=true&bold=true");
            return path.toString();
        }

    }
}
