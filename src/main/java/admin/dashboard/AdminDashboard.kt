/*
 * Builds the admin dashboard screen. It uses an AdminViewModel scoped to the admin navigation back
 * stack entry, loads users, feedbacks and redeem history once, and shows each non-empty list as a
 * titled section. The app bar holds a search field that writes to the view model's searchQuery and
 * re-runs the user search on every edit or clear. Item callbacks reload only their own list.
 * Tapping a user opens the notification route for that user's uid.
 */
package admin.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.OnlineColor
import app.common.collectAsText
import app.entries.ItemFeedback
import app.entries.ItemRedeemRequest
import app.entries.PictureScreenKt.PictureItem
import app.navhost.Destination
import app.ui.main.CollapsingAppBarsLayout
import app.ui.main.DashboardAppBar
import app.ui.TextAndContent
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity

@Composable
fun AdminDashboard() {
    val context = LocalContext.current
    val navController = MainActivity.localNavController.current
    // The admin navigation route must already be on the back stack, because
    // NavController.getBackStackEntry throws when the route is absent.
    val backStackEntry =
        navController.getBackStackEntry(Destination.AdminNavigation.INSTANCE.route)
    // Scoping to that entry gives every composable that asks hiltViewModel for AdminViewModel with
    // the same entry the same instance, so state such as searchQuery outlives this screen's
    // composition.
    val adminViewModel = hiltViewModel<AdminViewModel>(backStackEntry)
    val preference = MainActivity.localPreference.current
    // Keying on context runs the three loads once when the screen enters composition and again
    // only if the context changes, not on every recomposition.
    LaunchedEffect(context) {
        // The three loads are started in this order, but whether they finish in order depends on
        // the view model.
        adminViewModel.searchUsers(context)
        adminViewModel.fetchFeedbacks(context)
        adminViewModel.fetchRedeemHistory(context)
    }

    // topBar carries the search field, and the trailing lambda carries the scrollable sections.
    CollapsingAppBarsLayout(
        destination = Destination.AdminDashboard.INSTANCE,
        topBar = {
            DashboardAppBar(destination = Destination.AdminDashboard.INSTANCE, content = {
                OutlinedTextField(
                    value = adminViewModel.searchQuery,
                    onValueChange = { query ->
                        adminViewModel.searchQuery = query
                        adminViewModel.searchUsers(context)
                    },
                    placeholder = {
                        Text(text = "Search")
                    },
                    trailingIcon = {
                        if (adminViewModel.searchQuery != "") {
                            // The clear button appears only while the query is non-empty, and it
                            // empties the query before searching so the search sees the cleared
                            // value.
                            IconButton(onClick = {
                                adminViewModel.searchQuery = ""
                                adminViewModel.searchUsers(context)
                            }) {
                                // A null contentDescription leaves the clear button without a
                                // spoken label.
                                Icon(Icons.Filled.Clear, contentDescription = null)
                            }
                        }
                    },
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        backgroundColor = Color.Transparent,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent,
                        errorBorderColor = Color.Transparent,
                    ),
                )
            })
        }) {
        // The 3.dp spacing applies between every child, so headings and items are spaced alike.
        // The padding is 16.dp on each side and 20.dp at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            // A section and its heading are left out entirely when its list is empty. Sections
            // always appear in the order redeem history, feedbacks, users.
            if (adminViewModel.redeemHistory.isNotEmpty()) {
                TextAndContent(stringResource(R.string.redeem_history))
                adminViewModel.redeemHistory.forEach {
                    // Marking a request paid reloads the redeem history so the list reflects the
                    // change.
                    ItemRedeemRequest(it, onPaid = {
                        adminViewModel.fetchRedeemHistory(context)
                    })
                }
            }
            if (adminViewModel.feedbacks.isNotEmpty()) {
                TextAndContent(stringResource(R.string.feedbacks))
                adminViewModel.feedbacks.forEach {
                    // Deleting a feedback reloads the feedback list in the same way.
                    ItemFeedback(it, onDeleted = {
                        adminViewModel.fetchFeedbacks(context)
                    })
                }
            }
            if (adminViewModel.users.isNotEmpty()) {
                TextAndContent(stringResource(R.string.users))
                // PictureItem receives, in order, the done flag, photo URL, display name, a status
                // slot and a click action.
                adminViewModel.users.forEach {
                    // done is true when this user's id is within the text held in
                    // preference.welcomedFlow.
                    PictureItem(
                        collectAsText(preference.welcomedFlow).contains(it.uid),
                        it.photoUrl,
                        it.displayName,
                        (@Composable {
                            // Online users get an indicator, others show their last known status text
                            if (it.onlineStatus.value?.first == true) {
                                // The indicator is a 13.dp filled circle tinted with OnlineColor.
                                Icon(
                                    Icons.Filled.Circle,
                                    contentDescription = "Online",
                                    modifier = Modifier.size(13.dp),
                                    tint = OnlineColor
                                )
                            } else {
                                // onlineStatus.value is a nullable pair whose first part is the
                                // online flag and second the last-seen text. When the whole value
                                // is null, neither the icon nor the text is shown.
                                val lastSeen = it.onlineStatus.value?.second
                                if (lastSeen != null) {
                                    // The text uses the caption style in the primary color with
                                    // zero letter spacing to stay compact beside the name.
                                    Text(
                                        text = lastSeen,
                                        modifier = Modifier.padding(horizontal = 1.5.dp),
                                        color = MaterialTheme.colors.primary,
                                        fontWeight = FontWeight.Bold,
                                        letterSpacing = 0.sp,
                                        style = MaterialTheme.typography.caption
                                    )
                                }
                            }
                        }) as (Composer, Int) -> Unit,
                        {
                            // The uid is appended as a path segment, so a user with uid "abc"
                            // navigates to the SendNotification route followed by "/abc".
                            navController.navigate(Destination.SendNotification.INSTANCE.route + "/${it.uid}")
                        }, currentComposer, 0, 0)
                }
            }
        }
    }
}
