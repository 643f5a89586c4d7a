package app.navhost

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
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
import editpeople.EditPeople
import app.ledger.Ralvato
import entity.People
import ralvato.RalvatoListScreen
import kotlinx.coroutines.flow.map
import newrecord.NewRecord
import app.navhost.Notifications
import state.RowHolder
import util.collectAsValue

/**
 * AnimatedNavHost and its navigation builder come from accompanist's animation API, which requires
 * the experimental opt-in.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AppNavHost() {
    // These view models are obtained once at host level and shared by every destination below.
    val peopleViewModel: PeopleViewModel = hiltViewModel()
    val notificationViewModel: NotificationViewModel = hiltViewModel()
    val ralvatoViewModel: RalvatoViewModel = hiltViewModel()
    val navController: NavHostController = MainActivity.LocalNavController.current

    AnimatedNavHost(
        navController = navController,
        startDestination = Destination.PreLogin.route
    ) {
        navigation(startDestination = Destination.Splash.route, route = Destination.PreLogin.route) {


            composeDestination(Destination.Splash) {
                val context = LocalContext.current
                val preference = MainActivity.LocalPreference.current
                // A signed-in user goes on to the main graph, anyone else to login
                LaunchedEffect(it) {
                    val currentUser = Firebase.auth.currentUser
                    if (currentUser != null) {
                        withAppLock(preference.isAppLockEnabled()) {
                            OneSignal.sendTag("user_id", currentUser.uid)
                            // Tagging and background sync start only for a signed-in user, before
                            // entering the main graph.
                            SyncDataWorker.start(context)
                            navController.navigate(Destination.MainNavigation.route) {
                                // Removing Splash from the back stack keeps Back from returning to
                                // it, where the effect would run again and navigate forward once
                                // more.
                                popUpTo(Destination.Splash.route) { inclusive = true }
                            }
                        }
                    } else {
                        navController.navigate(Destination.Login.route) {
                            popUpTo(Destination.Splash.route) { inclusive = true }
                        }
                    }
                }
            }

            composeDestination(Destination.Login) {

            }


            navigation(
                startDestination = Destination.Home.route,
                route = Destination.MainNavigation.route
            ) {

                composeDestination(Destination.Home) {

                }

                composeDestination(Destination.Setting) {

                }

                composeDestination(Destination.People) {

                }

                composeDestination(Destination.PeopleList) {

                }

                // The people query argument is optional; without it, current is null and NewRecord
                // starts with no person chosen.
                composeDestination(Destination.NewRecord, "?people={people}") { backStackEntry ->
                    val params = backStackEntry.arguments?.getString("people")
                    val current = if (params != null) {
                        peopleViewModel.getPersonById(params).map { it.people }.collectAsValue()
                    } else null

                    NewRecord(current = current)
                }

                composeDestination(Destination.Report) {

                }

                composeDestination(Destination.Backup) {

                }

                composeDestination(Destination.About) {

                }

                composeDestination(Destination.Notification) {

                    val current = notificationViewModel.getGroupedNotifications()?.collectAsValue()

                    Notifications()

                    // Keyed on the collected value, so this runs on entry and again whenever the
                    // grouped notifications change, marking newly arrived ones read while the
                    // screen is open.
                    LaunchedEffect(current) {
                        notificationViewModel.setReadAll()
                        OneSignal.clearOneSignalNotifications()
                    }
                }

                composeDestination(Destination.Person, "?editId={editId}") { backStackEntry ->
                    val editId = backStackEntry.arguments?.getString("editId")
                    if (editId != null) {
                        val current = peopleViewModel.getPersonById(editId).map {
                            // Editing starts from a cleared row state
                            it.people.rowHolder.selected = false
                            it
                        }.collectAsValue()?.people

                        // Nothing is shown until the person has loaded.
                        if (current != null) {
                            EditPeople(edit = true, current, onAction = {
                                peopleViewModel.updatePerson(it)
                            })
                        }
                    } else {
                        // No editId means a new person: a blank People is passed and the result is
                        // inserted rather than updated.
                        EditPeople(edit = false, People("", null, null, null, null, RowHolder()), onAction = {
                            peopleViewModel.insert(it)
                        })
                    }
                }
                // The path segment is part of the route, so this destination only matches when a
                // peopleId is given.
                composeDestination(Destination.Ralvato, "/{peopleId}") { backStackEntry ->
                    val peopleId = backStackEntry.arguments!!.getString("peopleId")!!
                    val person = peopleViewModel.getPersonById(peopleId).collectAsValue()

                    // Remembered per view model so the callback keeps the same identity across
                    // recompositions and does not by itself trigger recomposition of the list
                    // screen.
                    val onDeleteCallback = remember(ralvatoViewModel) {
                        { list: List<Ralvato>, onDeleted: () -> Unit ->
                            ralvatoViewModel.deleteItems(list, onDeleted)
                        }
                    }

                    RalvatoListScreen(
                        peopleWithKarobars = person,
                        onDeleteCallback = onDeleteCallback
                    )
                }

                // Profile screens form their own nested graph inside the main graph.
                navigation(
                    startDestination = Destination.Profile.route,
                    route = Destination.ProfileNavigation.route
                ) {
                    composeDestination(Destination.Profile) {

                    }

                    composeDestination(Destination.ContactUs, "/{user_id}") {

                    }

                    composeDestination(Destination.EditProfile, "/{user_id}") {

                    }

                }
            }

        }


    }

}
