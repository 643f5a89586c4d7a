/*
 * A single shared MutationVisitor. Applying it to a document yields a TimestampValues value built
 * from the local write time and the previous value. It reports no base value, and merging keeps
 * the mutated value over the local one.
 */
package mutation;

import com.google.firebase.Timestamp;

import model.TimestampValues;
import values.Value;

public class MutationOperator implements MutationVisitor {
    private static final MutationOperator INSTANCE = new MutationOperator();

    private MutationOperator() { }

    public static MutationOperator getInstance() {
        return INSTANCE;
    }

    @Override
    public Value applyToDocument(Value previousValue,
                                          Timestamp localWriteTime) {
        // The previous value is passed along with the write time, so the result can still refer
        // back to it.
        return TimestampValues.valueOf(localWriteTime, previousValue);
    }


    @Override
    public Value computeBaseValue(Value currentValue) {
        return null;
    }

    @Override
    public Value mergeValue(Value localValue,
                                     Value mutatedValue) {
        return mutatedValue;
    }

}
