package newrecord;

/** The Hilt view-model map key: the view model's class name. */
public final class NewRecordViewModelKey {
    public static String key() {
        return "com.ralvono.karobarkhata.ui.screen.newrecord.NewRecordViewModel";
    }
}
