package mutation;

import com.google.firebase.Timestamp;

import values.Value;

public interface MutationVisitor {
    /**
     * Computes the local value from the previous value and the local write time.
     */
    Value applyToDocument(
            Value previousValue, Timestamp localWriteTime);

    /**
     * Computes the base value from the current value.
     */
    Value computeBaseValue(Value currentValue);

    /**
     * Combines a local value with the mutated one; each implementation chooses which wins.
     */
    Value mergeValue(
            Value localValue, Value mutatedValue);
}
