package script;

import java.util.Arrays;
import java.util.List;

/** Representation of a script */
public enum Script {

    /**
     * The Bengali or Bangla script.
     */
    BENGALI("beng", "bng2");

    /**
     * Script tags associated with the script.
     */
    private final List<String> codes;

    /**
     * constructor of script
     * @param codes codes of script
     * */
    private Script(String... codes) {
        // Arrays.asList gives a fixed-size view, so codes can't be added or removed later.
        this.codes = Arrays.asList(codes);
    }

}
