/*
 * Immutable pairing of a person with an amount and a KarobarType, with value equality over all
 * three fields. Only the person and the type are null-checked; amount is a primitive double with
 * no range check.
 */
package app.ledger;

import app.model.KarobarType;

import kotlin.jvm.internal.Intrinsics;

public final class ItemActiveRecord{

    private final People people;
    private final double amount;
    private final KarobarType type;

    public ItemActiveRecord(People people, double amount, KarobarType type) {
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(type, "type");
        this.people = people;
        this.amount = amount;
        this.type = type;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final People getPeople() {
        return this.people;
    }

    public final KarobarType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemActiveRecord)) {
            return false;
        } else {
            ItemActiveRecord record = (ItemActiveRecord)other;
            if (!Intrinsics.areEqual(this.people, record.people)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.amount, (Object) record.amount)) {
                return false;
            } else {
                // Enum constants are singletons, so comparing references is enough here.
                return this.type == record.type;
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.people.hashCode();
        result = result * 31 + Double.hashCode(this.amount);
        return result * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ItemActiveRecord(people=" + this.people + ", amount=" + this.amount + ", type=" + this.type + ")";
    }
}
