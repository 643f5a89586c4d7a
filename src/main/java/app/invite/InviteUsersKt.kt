/*
 * Builds the invite screen: a points balance in the top bar, a referral description and link with
 * a share button, and a horizontal row of gifts that can be redeemed. When the screen enters
 * composition, the view model is asked for gifts and points. The referral link comes from a
 * preference flow, and while it is null the screen calls the preference to share one for the
 * signed-in user. Tapping a gift opens a bottom sheet with a text field, and its redeem button
 * compares the current balance with the gift cost before queuing a background redeem request.
 */
package app.invite

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.content.dialog.hideBottomSheet
import app.content.dialog.showBottomSheet
import app.entries.GiftItemKt.GiftItem
import app.entries.GiftItemKt.GiftPlaceholder
import app.navhost.Destination
import app.ui.TextAndContent
import app.ui.WalletComponentsKt.WalletAmount
import buttons.DialogButton
import app.ui.dialogs.FormDialogsKt.TitledDialog
import app.ui.main.AppTopBar
import app.ui.main.CollapsingAppBarsLayout
import admin.ui.AdminScreen
import app.ui.widgets.ContentCard
import app.ui.widgets.TextFieldKt.SimpleTextField
import ui.collectAsValue
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.remoteconfig.remoteConfig
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.work.redeem.RequestRedeemWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

@Composable
fun InviteUsers() {
    // Composition locals supplied higher up the tree: the coroutine scope launches the bottom
    // sheet work and the preference object holds the referral link.
    val scope = MainActivity.localScope.current
    val preference = MainActivity.localPreference.current
    val context = LocalContext.current

    // The scaffold state is only used at the end of the redeem flow, to show the
    // insufficient-points snackbar.
    val scaffoldState = AdminScreen.getLocalScaffoldState().current
    // viewModel() returns the instance owned by the current ViewModelStoreOwner, so the loaded
    // gifts and points are not reloaded on every recomposition.
    val controller = viewModel<InviteUsersViewModel>()

    // The screen requires a signed-in Firebase user; `!!` throws during composition if currentUser
    // is null.
    val user = Firebase.auth.currentUser!!

    // Keyed on `Unit`, so this runs once each time the screen enters composition, not on every
    // recomposition. `loadGifts` is called before `loadPoints`.
    LaunchedEffect(Unit) {
        controller.loadGifts()
        controller.loadPoints(user)
    }

    // While controller.points.value is null the top bar shows the "  --  " placeholder in place of
    // the wallet amount.
    CollapsingAppBarsLayout(Destination.Invite.INSTANCE, topBar = {
        AppTopBar(Destination.Invite.INSTANCE, actions = {
            val points = controller.points.value
            if(points != null)
                WalletAmount(points, Modifier.padding(horizontal = 15.dp), currentComposer, 0, 0)
            else
                Text("  --  ")
        })
    }) {
        Column(modifier = Modifier.padding(16.dp)){
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // The referral_bonus value from Remote Config is passed as the format argument of
                // the description string resource.
                Text(
                    stringResource(R.string.invite_users_description, Firebase.remoteConfig.getString("referral_bonus")),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1
                )

                // collectAsValue turns the preference flow into a plain value read during
                // composition, so this block recomposes when the stored link changes.
                val referralLink = preference.referralLinkFlow.collectAsValue()
                // Keyed on the link value, so the effect runs again each time it changes, but it
                // only acts while the link is null.
                LaunchedEffect(referralLink) {
                    if(referralLink == null) preference.shareReferralLink(user)
                }

                // The card stays out of the layout until a link is available.
                if(referralLink != null){
                    ContentCard(header = null, onClick = null) {
                        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
                            // The link text takes 70% of the row width, and the Share button fills
                            // the rest.
                            Text(
                                referralLink,
                                modifier = Modifier
                                    .fillMaxWidth(0.7f)
                                    .clip(TextFieldDefaults.TextFieldShape)
                                    .align(Alignment.CenterVertically)
                                    .padding(vertical = 10.dp)
                            )
                            // Sends a plain-text ACTION_SEND intent through a system chooser with
                            // no title; the shared text is read from preference.referralLink at
                            // tap time, not from the collected value shown in the card.
                            TextButton(onClick = {
                                val sendIntent = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    putExtra(Intent.EXTRA_TEXT, preference.referralLink)
                                    type = "text/plain"
                                }

                                val shareIntent = Intent.createChooser(sendIntent, null)
                                context.startActivity(shareIntent)
                            }, modifier = Modifier.fillMaxWidth().align(Alignment.CenterVertically)) { Text("Share") }
                        }
                    }
                }
            }

            Column {
                TextAndContent(stringResource(R.string.available_gifts))

                // The `by` delegate reads the State, so a null list means the gifts have not
                // arrived yet.
                val gifts by controller.gifts
                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    val list = gifts
                    // Placeholder items until the gift list is available
                    if (list == null) {
                        // Three placeholder cards stand in for the gifts, and returning from the
                        // LazyRow scope adds no real items.
                        items(3) { GiftPlaceholder(currentComposer, 0) }
                        return@LazyRow
                    }
                    // Items are keyed only by position, so each remembered redeemText belongs to
                    // an index and not to a particular gift.
                    items(list.size){ idx ->
                        val gift = list[idx]
                        // The text lives in the row item, not in the sheet, so reopening the same
                        // gift's sheet shows what was typed before while the item stays composed.
                        var redeemText by remember { mutableStateOf("") }
                        GiftItem(gift, {
                            scope.launch {
                                showBottomSheet {
                                    // Keyed on the gift: the sheet's one slot would otherwise keep the
                                    // first gift's remembered text setter.
                                    key(gift.id) { TitledDialog(
                                        gift.name,
                                        gift.description, (@Composable {
                                            // The field reads redeemText and writes every edit
                                            // back through the setter, which is the same state the
                                            // redeem button checks.
                                            SimpleTextField(
                                                Modifier.fillMaxWidth(),
                                                gift.required, null,
                                                redeemText,
                                                { redeemText = it }, null, null, null, false,
                                                KeyboardOptions(
                                                    keyboardType = KeyboardType.Text,
                                                    imeAction = ImeAction.Done
                                                ), null, null, currentComposer, 0, 0, 3552)
                                        }) as (Composer, Int) -> Unit, (@Composable {
                                            // Blank input (empty or only whitespace) returns
                                            // early, so the sheet stays open and nothing is
                                            // queued.
                                            DialogButton(R.string.redeem, elevation = ButtonDefaults.elevation(0.dp), onClick = {
                                                if (redeemText.isBlank()) return@DialogButton
                                                scope.launch {
                                                    hideBottomSheet()
                                                    // The balance is read when the button is tapped. For
                                                    // example, 120 points and a gift cost of 100 queue
                                                    // the request, while a cost of 150 shows the
                                                    // snackbar.
                                                    val points = controller.points.value
                                                    // A null balance, meaning points are not loaded yet,
                                                    // falls through to the insufficient-points snackbar,
                                                    // as does a balance below the cost.
                                                    if (points != null && points >= gift.cost)
                                                        // The worker receives the gift and the entered text,
                                                        // and loadPoints runs right after the request is
                                                        // queued.
                                                        RequestRedeemWorker.enqueue(context, gift, redeemText).also {
                                                            // `loadPoints` is called again after queuing the redeem
                                                            // request, the same call made when the screen first
                                                            // opens.
                                                            controller.loadPoints(user)
                                                        } else
                                                        scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.insufficient_points))
                                                }
                                            })
                                        }) as (Composer, Int) -> Unit, run<suspend CoroutineScope.() -> Unit> { {
                                            // The dismiss callback passed to the dialog only hides
                                            // the sheet, so the typed text is kept.
                                            hideBottomSheet()
                                        } } as (CoroutineScope, Continuation<Unit>) -> Any?, currentComposer, 0, 0) }
                                }
                            }
                        }, currentComposer, 0)
                    }
                }
            }
        }
    }
}
