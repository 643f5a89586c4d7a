/*
 * Groups a person with that person's Ralvato entries and sums them into a net balance once, in the
 * constructor. equals and hashCode use the person and the list but not the stored balance.
 */
package app.ledger;

import app.model.KarobarType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleWithKarobars {

    private final People people;
    private List<Ralvato> karobars;
    private final double balance;

    public PeopleWithKarobars(People people, List<Ralvato> karobars) {
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(karobars, "karobars");
        this.people = people;
        this.karobars = karobars;
        // The first pass copies the rows that are not deleted into a new list, so the caller's
        // list is never modified.
        List<Ralvato> notDeleted = new ArrayList<>();
        Iterator<Ralvato> iterator = karobars.iterator();

        while (iterator.hasNext()) {
            Ralvato ralvato = iterator.next();
            // Deleted rows contribute nothing to the balance.
            if (!ralvato.getRowInfo().isDeleted()) {
                notDeleted.add(ralvato);
            }
        }

        // Balance of the rows not deleted: amounts to receive minus amounts to give.
        Iterator<Ralvato> notDeletedIterator = notDeleted.iterator();
        double total = 0.0D;

        while (notDeletedIterator.hasNext()) {
            Ralvato ralvato = notDeletedIterator.next();
            // Types other than TO_GIVE and TO_RECEIVE would leave the total unchanged. An empty
            // list, or one whose rows are all deleted, gives a balance of 0.0.
            if (ralvato.getType() == KarobarType.TO_GIVE) {
                total -= ralvato.getAmount();
            }

            if (ralvato.getType() == KarobarType.TO_RECEIVE) {
                total += ralvato.getAmount();
            }
        }

        // Example: TO_RECEIVE 500 and TO_GIVE 200 give a balance of 300.
        this.balance = total;
    }

    public final double getBalance() {
        return this.balance;
    }

    public final List<Ralvato> getKarobars() {
        return this.karobars;
    }

    public final People getPeople() {
        return this.people;
    }

    /**
     * Replaces only the list; getBalance keeps returning the value computed from the list given to
     * the constructor.
     */
    public final void setKarobars(List<Ralvato> karobars) {
        Intrinsics.checkNotNullParameter(karobars, "<set-?>");
        this.karobars = karobars;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeopleWithKarobars)) {
            return false;
        } else {
            PeopleWithKarobars that = (PeopleWithKarobars) other;
            if (!Intrinsics.areEqual(this.people, that.people)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.karobars, that.karobars);
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.people.hashCode();
        return result * 31 + this.karobars.hashCode();
    }

    @Override
    public String toString() {
        return "PeopleWithKarobars(people=" + this.people + ", karobars=" + this.karobars + ")";
    }
}
