/*
 * Immutable pair of one Ralvato entry and a People, with value equality over both. The constructor
 * only rejects nulls; it does not check that the entry's peopleId belongs to this person.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class RalvatoWithPeople {

    private final Ralvato ralvato;
    private final People people;

    public RalvatoWithPeople(Ralvato ralvato, People people) {
        Intrinsics.checkNotNullParameter(ralvato, "ralvato");
        Intrinsics.checkNotNullParameter(people, "people");
        this.ralvato = ralvato;
        this.people = people;
    }

    public final Ralvato getRalvato() {
        return this.ralvato;
    }

    public final People getPeople() {
        return this.people;
    }

    /**
     * The pair is equal only when both parts are equal by their own equals, and those include each
     * part's row info.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RalvatoWithPeople)) {
            return false;
        } else {
            RalvatoWithPeople that = (RalvatoWithPeople)other;
            if (!Intrinsics.areEqual(this.ralvato, that.ralvato)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.people, that.people);
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.ralvato.hashCode();
        return result * 31 + this.people.hashCode();
    }

    @Override
    public String toString() {
        return "RalvatoWithPeople(ralvato=" + this.ralvato + ", people=" + this.people + ")";
    }
}
