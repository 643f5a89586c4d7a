/*
 * A mutation that carries only a key and a precondition, with no value. Each apply method and
 * getFieldMask throws through Assert.fail, so an instance can be compared, hashed and printed but
 * never applied. Equality and hashing depend on the key and the precondition alone.
 */
package mutation;

import com.google.firebase.Timestamp;

import model.DocumentKey;
import model.MaybeDocument;
import model.ObjectValue;
import util.Assert;

/** A mutation for the document at the given key with the provided precondition.
 *
 * <p>It is only used in Transactions; applying it fails.
 */
public final class VerifyMutation extends Mutation {
    public VerifyMutation(DocumentKey key, Precondition precondition) {
        super(key, precondition);
    }

    @Override
    public MaybeDocument applyToLocalView(
            MaybeDocument maybeDoc,
            MaybeDocument baseDoc,
            Timestamp localWriteTime) {
        throw Assert.fail("VerifyMutation should only be used in Transactions.");
    }

    @Override
    public MaybeDocument applyToRemoteDocument(
            MaybeDocument maybeDoc, MutationResult mutationResult) {
        throw Assert.fail("VerifyMutation should only be used in Transactions.");
    }

    @Override
    public ObjectValue getFieldMask(MaybeDocument maybeDoc) {
        throw Assert.fail("VerifyMutation should only be used in Transactions.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        VerifyMutation that = (VerifyMutation) o;
        // There is no value to compare, so two instances with the same key and precondition are
        // equal.
        return hasSameKeyAndPrecondition(that);
    }

    @Override
    public int hashCode() {
        // Uses the same inputs as equals, so equal instances share one hash.
        return keyAndPreconditionHashCode();
    }

    @Override
    public String toString() {
        return "VerifyMutation{" + keyAndPreconditionToString() + "}";
    }
}
