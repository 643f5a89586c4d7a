/*
 * Builds the app's whole navigation graph in one animated nav host. A pre-login graph holds the
 * splash and login screens and the main graph, and the main graph in turn holds an admin graph.
 * The splash entry checks the Firebase signed-in user and moves on to either the main graph or
 * login, removing itself from the back stack. Three view models are fetched once at the host level
 * and shared by the destinations that read or change people, records and notifications. Routes
 * with arguments read them from the back stack entry and pass them to their screens.
 */
package app.navhost

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.navigation
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.room.viewmodel.RalvatoViewModel
import com.ralvono.karobarkhata.room.viewmodel.NotificationViewModel
import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel
import com.ralvono.karobarkhata.work.sync.SyncDataWorker
import com.ralvono.karobarkhata.ui.screen.settings.Setting
import admin.dashboard.AdminDashboard
import app.data.NotificationSyncState
import app.invite.InviteUsers
import app.overview.ShowBalanceScreen
import app.presence.PresenceActivity
import app.profile.ui.EditProfile
import app.profile.ui.Profile
import app.settings.MonthHeaderKt
import app.ui.login.Login
import app.ui.notification.Notifications
import editpeople.EditPeople
import app.ledger.Ralvato
import app.ledger.People
import ralvato.ui.PeopleScreenKt
import ralvato.ui.RecordScreenKt
import kotlinx.coroutines.flow.map
import sendnotification.SendNotification
import ui.newrecord.NewRecord
import ui.collectAsValue

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AppNavHost() {
    // These view models are fetched in the host's own scope, outside any destination, so every
    // destination below that uses them gets the same instances.
    val peopleViewModel: PeopleViewModel = hiltViewModel()
    val notificationViewModel: NotificationViewModel = hiltViewModel()
    val ralvatoViewModel: RalvatoViewModel = hiltViewModel()
    // The controller comes from a composition local, so a value must be provided above this
    // composable before it runs.
    val navController: NavHostController = MainActivity.localNavController.current

    AnimatedNavHost(
        navController = navController,
        startDestination = Destination.PreLoginNavigation.INSTANCE.route
    ) {
        // The host starts at the pre-login graph, and that graph starts at the splash, so every
        // launch passes through the splash check first.
        navigation(startDestination = Destination.Splash.INSTANCE.route, route = Destination.PreLoginNavigation.INSTANCE.route) {


            composeDestination(Destination.Splash.INSTANCE) {
                val context = LocalContext.current
                val preference = MainActivity.localPreference.current
                // A signed-in user goes on to the main graph, anyone else to login
                LaunchedEffect(it) {
                    val currentUser = Firebase.auth.currentUser
                    if (currentUser != null) {
                        // For a signed-in user, the tag, presence start, sync enqueue and
                        // navigation all run inside the block handed to withAppLock, along with
                        // the app-lock preference flag.
                        context.withAppLock(preference.isAppLockEnabled) {
                            OneSignal.sendTag("user_id", currentUser.uid)
                            PresenceActivity.startPresence()
                            SyncDataWorker.enqueue(context)
                            navController.navigate(Destination.MainNavigation.INSTANCE.route) {
                                // Popping up to the splash inclusively removes it, so pressing
                                // back from the main graph cannot return to the splash and run the
                                // check again.
                                popUpTo(Destination.Splash.INSTANCE.route) { inclusive = true }
                            }
                        }
                    } else {
                        navController.navigate(Destination.Login.INSTANCE.route) {
                            popUpTo(Destination.Splash.INSTANCE.route) { inclusive = true }
                        }
                    }
                }
            }

            composeDestination(Destination.Login.INSTANCE) {
                Login()
            }


            // The main graph is nested inside the pre-login graph, which is why the splash can
            // navigate to its route directly.
            navigation(
                startDestination = Destination.Home.INSTANCE.route,
                route = Destination.MainNavigation.INSTANCE.route
            ) {

                composeDestination(Destination.Home.INSTANCE) {
                    ShowBalanceScreen()
                }

                composeDestination(Destination.Setting.INSTANCE) {
                    Setting()
                }

                composeDestination(Destination.PeopleList.INSTANCE) {
                    PeopleScreenKt.peopleScreen(currentComposer, 0)
                }

                // The people argument is an optional query parameter. For example, a route ending
                // "?people=42" gives peopleId "42", and the matching person preselects the form.
                // Without the parameter, peopleId is null and NewRecord gets no preselection.
                composeDestination(Destination.NewRecord.INSTANCE, "?people={people}") { backStackEntry ->
                    val peopleId = backStackEntry.arguments?.getString("people")
                    val current = if (peopleId != null) {
                        peopleViewModel.getPersonById(peopleId).map { it.people }.collectAsValue()
                    } else null

                    NewRecord(preselectedPerson = current)
                }

                composeDestination(Destination.Notifications.INSTANCE) {

                    // The screen loads its own view model (this entry's); its grouped notifications are the key.
                    val current = hiltViewModel<NotificationViewModel>().groupedNotifications?.collectAsValue()

                    Notifications()

                    // The effect is keyed on the grouped notifications, so it runs again each time
                    // that value changes. Each run marks everything read through the host-level
                    // view model and clears the OneSignal notifications.
                    LaunchedEffect(current) {
                        notificationViewModel.setReadAll()
                        OneSignal.clearOneSignalNotifications()
                    }
                }

                composeDestination(Destination.EditPeople.INSTANCE, "?editId={editId}") { backStackEntry ->
                    val editId = backStackEntry.arguments?.getString("editId")
                    // A present editId means edit mode. The form stays empty until the person's
                    // flow emits a non-null person, and its submit updates that person. A missing
                    // editId means create mode, and its submit inserts a new person.
                    if (editId != null) {
                        val current = peopleViewModel.getPersonById(editId).collectAsValue()?.people

                        if (current != null) {
                            EditPeople(isEdit = true, current, onSubmit = {
                                peopleViewModel.update(it)
                            })
                        }
                    } else {
                        // remember keeps one blank People across recompositions, so the form is
                        // not handed a new object each frame.
                        val blank = remember { People("", null, null, null, null, NotificationSyncState()) }
                        EditPeople(isEdit = false, blank, onSubmit = {
                            peopleViewModel.insert(it)
                        })
                    }
                }
                // peopleId is a required path argument. The double-bang operators throw if the
                // arguments or the value are missing.
                composeDestination(Destination.People.INSTANCE, "/{peopleId}") { backStackEntry ->
                    val peopleId = backStackEntry.arguments!!.getString("peopleId")!!
                    val person = peopleViewModel.getPersonById(peopleId).collectAsValue()

                    // Keying remember on the view model keeps the same callback instance across
                    // recompositions. The explicit Unit gives the lambda the return type the
                    // screen expects.
                    val onDeleteCallback = remember(ralvatoViewModel) {
                        { list: List<Ralvato>, onDeleted: () -> Unit ->
                            ralvatoViewModel.delete(list, onDeleted)
                            Unit
                        }
                    }

                    // Nothing is drawn until the person's flow has emitted a non-null value.
                    if (person != null) {
                        RecordScreenKt.RalvatoListScreen(person, onDeleteCallback, currentComposer, 0)
                    }
                }

                // The profile screens sit in the main graph.
                    composeDestination(Destination.Profile.INSTANCE) {
                        Profile()
                    }

                    composeDestination(Destination.ContactUs.INSTANCE, "/{user_id}") {
                        MonthHeaderKt.MonthHeader(currentComposer, 0)
                    }

                    composeDestination(Destination.EditProfile.INSTANCE, "/{user_id}") {
                        EditProfile()
                    }

                composeDestination(Destination.Invite.INSTANCE) {
                    InviteUsers()
                }

                // The admin graph is nested in the main graph and opens on the dashboard when its
                // route is navigated to.
                navigation(
                    startDestination = Destination.AdminDashboard.INSTANCE.route,
                    route = Destination.AdminNavigation.INSTANCE.route
                ) {
                    composeDestination(Destination.AdminDashboard.INSTANCE) {
                        AdminDashboard()
                    }

                    // user_id is a required path argument. It is passed to SendNotification as a
                    // non-null string, and a missing value throws.
                    composeDestination(Destination.SendNotification.INSTANCE, "/{user_id}") { backStackEntry ->
                        SendNotification(backStackEntry.arguments!!.getString("user_id")!!)
                    }
                }
            }

        }


    }

}
