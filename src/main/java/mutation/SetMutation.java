/*
 * A mutation that replaces the whole contents of the document at its key with one stored
 * ObjectValue. Applying it locally yields a Document in LOCAL_MUTATIONS state, versioned by
 * getPostMutationVersion, unless the precondition rejects the input document. Applying the
 * server's result yields a COMMITTED_MUTATIONS Document carrying the version the server reported.
 */
package mutation;

import com.google.firebase.Timestamp;

import model.Document;
import model.DocumentKey;
import model.MaybeDocument;
import model.ObjectValue;
import model.SnapshotVersion;
import util.Assert;

/**
 * Represents a Set mutation of a document. Creates the document if it doesn't already exist.
 */
public final class SetMutation extends Mutation {
    /**
     * The complete new contents, used unchanged in both the local and the committed result. equals
     * and hashCode also use it.
     */
    private final ObjectValue value;

    public SetMutation(DocumentKey key, ObjectValue value, Precondition precondition) {
        super(key, precondition);
        this.value = value;
    }

    @Override
    public MaybeDocument applyToLocalView(MaybeDocument maybeDoc,
                                               MaybeDocument baseDoc,
                                               Timestamp localWriteTime) {

        verifyKeyMatches(maybeDoc);
        // A failed precondition is not treated as an error: the input document is returned as it
        // was.
        if (!getPrecondition().isValidFor(maybeDoc)) {
            return maybeDoc;
        }

        SnapshotVersion newData = Mutation.getPostMutationVersion(maybeDoc);
        return new Document(
                getKey(), newData, value,
                Document.DocumentState.LOCAL_MUTATIONS);
    }

    @Override
    public MaybeDocument applyToRemoteDocument(
            MaybeDocument maybeDoc, MutationResult mutationResult) {
        verifyKeyMatches(maybeDoc);

        // A plain set never carries transform results, so a non-null list fails the hard assertion
        // before any document is built.
        Assert.hardAssert(
                mutationResult.getTransformResults() == null,
                "Transform results received by SetMutation.");

        SnapshotVersion newData = mutationResult.getVersion();
        return new Document(
                getKey(), newData, value,
                Document.DocumentState.COMMITTED_MUTATIONS);
    }

    @Override
    public ObjectValue getFieldMask(MaybeDocument maybeDoc) {
        // Returns null for every input document.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        SetMutation that = (SetMutation) o;
        return hasSameKeyAndPrecondition(that) && this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        // The key-and-precondition hash is multiplied by 31 and the value's hash is added, so
        // mutations that are equal under equals hash alike.
        return keyAndPreconditionHashCode() * 31 + value.hashCode();
    }

    public ObjectValue getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "SetMutation{" + keyAndPreconditionToString() + ", value=" + value + "}";
    }
}
