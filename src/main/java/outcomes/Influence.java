/*
 * Immutable pairing of an influence id string with a channel value, both set once in the
 * constructor and exposed through getters.
 */
package outcomes;

public class Influence {

    private final String influenceId;
    private final oe.b_2 channel;

    public Influence(
            String influenceId,
            oe.b_2 channel) {
        this.influenceId = influenceId;
        this.channel = channel;
    }

    public oe.b_2 getChannel() {
        return channel;
    }

    public String getInfluenceId() {
        return influenceId;
    }
}
