/*
 * Describes each navigation screen as a singleton subclass holding a fixed route, an optional icon
 * and title string resource, a width and weight, and flags for login, bars, drawer and floating
 * action button. Each subclass passes a bitmask to the masked constructor. That constructor swaps
 * the flagged arguments for defaults, then the private constructor stores them and derives the
 * path. getAll lazily gathers five of the singletons into one shared list. DestinationRoutes reads
 * the route, path and flags when it registers a screen in a navigation graph. All fields are
 * final, so a destination's settings are fixed once its class is initialized.
 */
package app.navhost;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.SendKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ralvono.karobarkhata.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.DpFacade;

public abstract class Destination {

    /**
     * Static access to getAll through the Companion, for callers that go through it.
     */
    public static final Destination.Companion companion = new Destination.Companion(null);
    /**
     * Null until the first getAll call; after that, the same list object is returned.
     */
    private static List<Destination> destinations;
    private final String route;
    private final ImageVector navIcon;
    /**
     * Null for destinations with no title, e.g. People, EditPeople, Splash and the three
     * navigation entries.
     */
    private final Integer titleRes;
    /**
     * 56 through DpFacade.constructorImpl whenever bit 8 is set; People is the only destination
     * that clears it, and it passes constructorImpl(66).
     */
    private final float width;
    private final boolean fullScreen;
    /**
     * A defaulted weight is constructorImpl(0) for a destination that keeps fullScreen true, and
     * constructorImpl(1) otherwise.
     */
    private final float weight;
    private final boolean requiresLogin;
    private final boolean showsBottomBar;
    private final boolean showsTopBar;
    private final boolean hasDrawer;
    private final boolean showsFab;
    private final String path;

    /**
     * Returns the same shared list on every call, built on the first one, when every listed
     * subclass has finished initializing.
     */
    public static final List getAll() {
        if (destinations == null) {
            destinations = CollectionsKt.listOf(new Destination[]{Home.INSTANCE, PeopleList.INSTANCE, NewRecord.INSTANCE, Setting.INSTANCE, Invite.INSTANCE});
        }
        return destinations;
    }

    public final boolean getShowsBottomBar() {
        return this.showsBottomBar;
    }

    public final boolean getShowsTopBar() {
        return this.showsTopBar;
    }

    public final ImageVector getNavIcon() {
        return this.navIcon;
    }

    public final Integer getTitleRes() {
        return this.titleRes;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final boolean getHasDrawer() {
        return this.hasDrawer;
    }

    public final boolean getShowsFab() {
        return this.showsFab;
    }

    public final String getRoute() {
        return this.route;
    }

    public final float getWidth() {
        return this.width;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getFullScreen() {
        return this.fullScreen;
    }

    public final boolean getRequiresLogin() {
        return this.requiresLogin;
    }

    /**
     * Stores the arguments unchanged; defaults are applied only by the masked overload.
     */
    private Destination(String route, ImageVector navIcon, Integer titleRes, float width, boolean fullScreen, float weight, boolean requiresLogin, boolean showsBottomBar, boolean showsTopBar, boolean hasDrawer, boolean showsFab) {
        super();
        this.route = route;
        this.navIcon = navIcon;
        this.titleRes = titleRes;
        this.width = width;
        this.fullScreen = fullScreen;
        this.weight = weight;
        this.requiresLogin = requiresLogin;
        this.showsBottomBar = showsBottomBar;
        this.showsTopBar = showsTopBar;
        this.hasDrawer = hasDrawer;
        this.showsFab = showsFab;
        // The route under a fixed prefix, e.g. "home" gives "com.ralvono.karobarkhata/home".
        // DestinationRoutes registers it as a deep link only when requiresLogin is true.
        this.path = "com.ralvono.karobarkhata/" + route;
    }

    /**
     * Ignores the marker and applies no defaults.
     */
    public Destination(String route, ImageVector navIcon, Integer titleRes, float width, boolean fullScreen, float weight, boolean requiresLogin, boolean showsBottomBar, boolean showsTopBar, boolean hasDrawer, boolean showsFab, DefaultConstructorMarker marker) {
        this(route, navIcon, titleRes, width, fullScreen, weight, requiresLogin, showsBottomBar, showsTopBar, hasDrawer, showsFab);
    }

    // Replaces every argument whose bit is set in defaultsMask with its default value.
    public Destination(String route, ImageVector navIcon, Integer titleRes, float width, boolean fullScreen, float weight, boolean requiresLogin, boolean showsBottomBar, boolean showsTopBar, boolean hasDrawer, boolean showsFab, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 is navIcon, 4 titleRes, 8 width, 16 fullScreen, 32 weight, 64 requiresLogin, 128
        // showsBottomBar, 256 showsTopBar, 512 hasDrawer and 1024 showsFab. Bit 1 is never
        // checked, so the route is always kept. The weight default reads bit 16 and the passed
        // fullScreen: PeopleList's 2024 sets bit 32, clears bit 16 and passes fullScreen true, so
        // it gets constructorImpl(0). Home's 2040 sets bit 16, so it gets constructorImpl(1).
        this(route,
                (defaultsMask & 2) != 0 ? null : navIcon,
                (defaultsMask & 4) != 0 ? null : titleRes,
                (defaultsMask & 8) != 0 ? DpFacade.constructorImpl(56) : width,
                (defaultsMask & 16) != 0 ? false : fullScreen,
                (defaultsMask & 32) != 0 ? DpFacade.constructorImpl((defaultsMask & 16) == 0 && fullScreen ? 0 : 1) : weight,
                (defaultsMask & 64) != 0 ? false : requiresLogin,
                (defaultsMask & 128) != 0 ? false : showsBottomBar,
                (defaultsMask & 256) != 0 ? false : showsTopBar,
                (defaultsMask & 512) != 0 ? false : hasDrawer,
                (defaultsMask & 1024) != 0 ? false : showsFab);
    }

    /**
     * Its getAll delegates to the static method, so both return the same cached list.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<Destination> getAll() {
            return Destination.getAll();
        }
    }

    public static final class PreLoginNavigation extends Destination {
        public static final Destination.PreLoginNavigation INSTANCE = new Destination.PreLoginNavigation();

        private PreLoginNavigation() {
            // 2046 sets every bit from 2 to 1024, so everything but the route is a default: no
            // icon or title, width 56, not fullScreen, weight 1, every flag false.
            super("pre-login-navigation", null, null, 0.0F, false, 0.0F, false, false, false, false, false, 2046, null);
        }
    }

    public static final class MainNavigation extends Destination {
        public static final Destination.MainNavigation INSTANCE = new Destination.MainNavigation();

        private MainNavigation() {
            // Same 2046 mask as PreLoginNavigation.
            super("main-navigation", null, null, 0.0F, false, 0.0F, false, false, false, false, false, 2046, null);
        }
    }

    public static final class Home extends Destination {
        public static final Destination.Home INSTANCE = new Destination.Home();

        private Home() {
            // 2040 clears bits 2 and 4, so only the icon and title come from the arguments; the
            // rest are defaults as with 2046.
            super("home", HomeKt.getHome(Icons.Outlined.INSTANCE), R.string.home, 0.0F, false, 0.0F, false, false, false, false, false, 2040, null);
        }
    }

    public static final class PeopleList extends Destination {
        public static final Destination.PeopleList INSTANCE = new Destination.PeopleList();

        private PeopleList() {
            // 2024 also keeps fullScreen as passed (true), so the weight default resolves to
            // constructorImpl(0).
            super("people-list", PersonKt.getPerson(Icons.Outlined.INSTANCE), R.string.peoples, 0.0F, true, 0.0F, false, false, false, false, false, 2024, null);
        }
    }

    public static final class Invite extends Destination {
        public static final Destination.Invite INSTANCE = new Destination.Invite();

        private Invite() {
            // Same 2040 mask as Home.
            super("invite", SendKt.getSend(Icons.Outlined.INSTANCE), R.string.invite, 0.0F, false, 0.0F, false, false, false, false, false, 2040, null);
        }
    }

    public static final class Setting extends Destination {
        public static final Destination.Setting INSTANCE = new Destination.Setting();

        private Setting() {
            // Same 2040 mask as Home.
            super("setting", SettingsKt.getSettings(Icons.Outlined.INSTANCE), R.string.settings, 0.0F, false, 0.0F, false, false, false, false, false, 2040, null);
        }
    }

    public static final class Profile extends Destination {
        public static final Destination.Profile INSTANCE = new Destination.Profile();

        private Profile() {
            // 1146 keeps the title and the bottom bar, top bar and drawer flags (all true); the
            // icon defaults to null and showsFab to false.
            super("profile", null, R.string.profile, 0.0F, false, 0.0F, false, true, true, true, false, 1146, null);
        }
    }

    public static final class Notifications extends Destination {
        public static final Destination.Notifications INSTANCE = new Destination.Notifications();

        private Notifications() {
            // 1834 keeps the title, fullScreen, requiresLogin and showsBottomBar. With
            // requiresLogin true, this is the only destination here that DestinationRoutes gives a
            // deep link.
            super("notifications", null, R.string.notifications, 0.0F, true, 0.0F, true, true, false, false, false, 1834, null);
        }
    }

    public static final class People extends Destination {
        public static final Destination.People INSTANCE = new Destination.People();

        private People() {
            // 102 keeps width 66, fullScreen and all four UI flags true; the icon and title stay
            // null and the weight resolves to constructorImpl(0).
            super("people", null, null, DpFacade.constructorImpl(66), true, 0.0F, false, true, true, true, true, 102, null);
        }
    }

    public static final class EditProfile extends Destination {
        public static final Destination.EditProfile INSTANCE = new Destination.EditProfile();

        private EditProfile() {
            // 890 keeps the title, showsBottomBar and showsFab; the top bar and drawer default to
            // false.
            super("edit-profile", null, R.string.edit_profile, 0.0F, false, 0.0F, false, true, false, false, true, 890, null);
        }
    }

    public static final class NewRecord extends Destination {
        public static final Destination.NewRecord INSTANCE = new Destination.NewRecord();

        private NewRecord() {
            // Same 890 mask as EditProfile. With no icon, NewRecord sits in getAll with a null
            // navIcon.
            super("new-record", null, R.string.new_record, 0.0F, false, 0.0F, false, true, false, false, true, 890, null);
        }
    }

    public static final class ContactUs extends Destination {
        public static final Destination.ContactUs INSTANCE = new Destination.ContactUs();

        private ContactUs() {
            // 1914 keeps only the title and showsBottomBar (true).
            super("contact-us", null, R.string.contact_us, 0.0F, false, 0.0F, false, true, false, false, false, 1914, null);
        }
    }

    public static final class EditPeople extends Destination {
        public static final Destination.EditPeople INSTANCE = new Destination.EditPeople();

        private EditPeople() {
            // 894 is 890 plus bit 4, so the title is null as well.
            super("edit-people", null, null, 0.0F, false, 0.0F, false, true, false, false, true, 894, null);
        }
    }

    public static final class AdminNavigation extends Destination {
        public static final Destination.AdminNavigation INSTANCE = new Destination.AdminNavigation();

        private AdminNavigation() {
            // Same 2046 mask as PreLoginNavigation.
            super("admin-navigation", null, null, 0.0F, false, 0.0F, false, false, false, false, false, 2046, null);
        }
    }

    public static final class AdminDashboard extends Destination {
        public static final Destination.AdminDashboard INSTANCE = new Destination.AdminDashboard();

        private AdminDashboard() {
            // 106 keeps the title, fullScreen and all four UI flags true; the weight resolves to
            // constructorImpl(0).
            super("admin-dashboard", null, R.string.admin_panel, 0.0F, true, 0.0F, false, true, true, true, true, 106, null);
        }
    }

    public static final class UserDetails extends Destination {
        public static final Destination.UserDetails INSTANCE = new Destination.UserDetails();

        private UserDetails() {
            // 122 is like AdminDashboard's mask but also sets bit 16, so fullScreen defaults to
            // false and the weight to constructorImpl(1).
            super("user-details", null, R.string.user_details, 0.0F, false, 0.0F, false, true, true, true, true, 122, null);
        }
    }

    public static final class SendNotification extends Destination {
        public static final Destination.SendNotification INSTANCE = new Destination.SendNotification();

        private SendNotification() {
            // Same 890 mask as EditProfile.
            super("send-notification", null, R.string.send_notification, 0.0F, false, 0.0F, false, true, false, false, true, 890, null);
        }
    }

    public static final class Splash extends Destination {
        public static final Destination.Splash INSTANCE = new Destination.Splash();

        private Splash() {
            // Same 2046 mask as PreLoginNavigation.
            super("splash", null, null, 0.0F, false, 0.0F, false, false, false, false, false, 2046, null);
        }
    }

    public static final class Login extends Destination {
        public static final Destination.Login INSTANCE = new Destination.Login();

        private Login() {
            // 634 keeps the title and sets the bottom bar, top bar and floating action button
            // flags to true; hasDrawer defaults to false.
            super("login", null, R.string.login, 0.0F, false, 0.0F, false, true, true, false, true, 634, null);
        }
    }
}
