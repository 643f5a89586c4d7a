/*
 * Holds one ledger entry for a person, referenced by peopleId: an amount, a KarobarType, remarks,
 * a record date, an optional deadline date and a sync state. No method in the class changes any
 * field after construction. PeopleWithKarobars reads the row info, type and amount of these
 * entries to compute a balance. RalvatoWithPeople pairs one entry with its People.
 */
package app.ledger;

import app.data.NotificationSyncState;
import app.data.RowHolder;
import app.date.DateValue;
import app.model.KarobarType;

import kotlin.jvm.internal.Intrinsics;

 public final class Ralvato implements RowHolder {


    private final String peopleId;
     private double amount;
     private KarobarType type;
     private String remarks;
     private DateValue recordDateAD;
     private DateValue deadlineDateAD;
    private final NotificationSyncState rowInfo;

    /**
     * deadlineDateAD is the only reference parameter that is not null-checked, so an entry may
     * have no deadline. amount is not range-checked.
     */
    public Ralvato(String peopleId, double amount, KarobarType type, String remarks, DateValue recordDateAD, DateValue deadlineDateAD, NotificationSyncState rowInfo) {
        Intrinsics.checkNotNullParameter(peopleId, "peopleId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        Intrinsics.checkNotNullParameter(recordDateAD, "recordDateAD");
        Intrinsics.checkNotNullParameter(rowInfo, "rowInfo");
        this.peopleId = peopleId;
        this.amount = amount;
        this.type = type;
        this.remarks = remarks;
        this.recordDateAD = recordDateAD;
        this.deadlineDateAD = deadlineDateAD;
        this.rowInfo = rowInfo;
    }

    @Override
    public NotificationSyncState getRowInfo() {
        return this.rowInfo;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final DateValue getDeadlineDateAD() {
        return this.deadlineDateAD;
    }

    public final String getPeopleId() {
        return this.peopleId;
    }

    public final DateValue getRecordDateAD() {
        return this.recordDateAD;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final KarobarType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Ralvato)) {
            return false;
        } else {
            Ralvato ralvato = (Ralvato)other;
            if (!Intrinsics.areEqual(this.peopleId, ralvato.peopleId)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.amount, (Object) ralvato.amount)) {
                return false;
            } else if (this.type != ralvato.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.remarks, ralvato.remarks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordDateAD, ralvato.recordDateAD)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deadlineDateAD, ralvato.deadlineDateAD)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.getRowInfo(), ralvato.getRowInfo());
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.peopleId.hashCode();
        result = result * 31 + Double.hashCode(this.amount);
        // Folding type and then remarks in one expression gives the same value as two separate
        // 31-multiplier steps, keeping the field order used by equals.
        result = (result * 31 + this.type.hashCode()) * 31 + this.remarks.hashCode();
        result = result * 31 + this.recordDateAD.hashCode();
        // A null deadline contributes 0, so entries without a deadline still hash consistently
        // with equals.
        DateValue deadline = this.deadlineDateAD;
        result = result * 31 + (deadline == null ? 0 : deadline.hashCode());
        return result * 31 + this.getRowInfo().hashCode();
    }

    @Override
    public String toString() {
        return "Ralvato(peopleId=" + this.peopleId + ", amount=" + this.amount + ", type=" + this.type + ", remarks=" + this.remarks + ", recordDateAD=" + this.recordDateAD + ", deadlineDateAD=" + this.deadlineDateAD + ", rowInfo=" + this.getRowInfo() + ")";
    }
}
