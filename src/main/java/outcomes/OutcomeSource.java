/*
 * Holds an optional direct and an optional indirect OutcomeBody. The setters return this so that
 * calls can chain. toJson writes each non-null body under the key "direct" or "indirect", so with
 * both bodies null it yields an empty object.
 */
package outcomes;

import org.json.JSONException;
import org.json.JSONObject;

public final class OutcomeSource {

    private OutcomeBody direct;
    private OutcomeBody indirect;

    public OutcomeSource(OutcomeBody direct, OutcomeBody indirect) {
        this.direct = direct;
        this.indirect = indirect;
    }

    public final OutcomeBody getDirect() {
        return this.direct;
    }

    public final OutcomeBody getIndirect() {
        return this.indirect;
    }

    /**
     * Either body may be set to null, which drops its key from the toJson output.
     */
    public final OutcomeSource setDirect(OutcomeBody directBody) {
        this.direct = directBody;
        return this;
    }

    public final OutcomeSource setIndirect(OutcomeBody indirectBody) {
        this.indirect = indirectBody;
        return this;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        OutcomeBody body;
        if ((body = this.direct) != null) {
            json.put("direct", body.toJson());
        }

        if ((body = this.indirect) != null) {
            json.put("indirect", body.toJson());
        }

        return json;
    }

    @Override
    public String toString() {
        return "OSOutcomeSource{directBody=" + this.direct + ", indirectBody=" + this.indirect + '}';
    }
}
