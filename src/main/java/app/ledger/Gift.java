/*
 * Immutable value holder for a gift: an id, name, description, required text, an image of
 * unspecified type and an integer cost. The constructor rejects null for every reference field, so
 * the getters never return null. equals, hashCode and toString are all built from the same six
 * fields in declaration order, in the shape a Kotlin data class generates.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class Gift {

    private final String id;
    private final String name;
    private final Object image;
    private final String description;
    private final String required;
    private final int cost;

    /**
     * Intrinsics.checkNotNullParameter throws an exception naming the parameter when it is given
     * null. cost has no range check, so zero or negative costs are accepted as they are.
     */
    public Gift(String id, String name, Object image, String description, String required, int cost) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(required, "required");
        this.id = id;
        this.name = name;
        this.image = image;
        this.description = description;
        this.required = required;
        this.cost = cost;
    }

    public final int getCost() {
        return this.cost;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final Object getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRequired() {
        return this.required;
    }

    /**
     * Two gifts are equal only when all six fields match. Because image is typed Object it is
     * compared with its own equals, so two distinct image objects that keep identity equality make
     * otherwise identical gifts unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Gift)) {
            return false;
        } else {
            Gift gift = (Gift)other;
            if (!Intrinsics.areEqual(this.id, gift.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, gift.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, gift.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, gift.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.required, gift.required)) {
                return false;
            } else {
                return this.cost == gift.cost;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, multiplying by 31 at each step, so equal
        // gifts get equal hashes. No null branches are needed because the constructor rejected
        // nulls, and int overflow simply wraps.
        var result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.required.hashCode();
        return result * 31 + Integer.hashCode(this.cost);
    }

    @Override
    public String toString() {
        return "Gift(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", description=" + this.description + ", required=" + this.required + ", cost=" + this.cost + ")";
    }
}
