package viewmodel;

/** The Hilt view-model map key: the view model's class name. */
public final class PeopleViewModelKey {
    public static String key() {
        return "com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel";
    }
}
