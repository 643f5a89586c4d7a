/*
 * Builds the home overview screen from three collected flows: person balance summaries, the unread
 * notification count and the currency setting. The balances are summed into a to-receive total and
 * a to-give total, shown in two summary cards, and then listed one card per person; tapping a card
 * opens that person's detail route. The top bar links to profile, settings and notifications, and
 * a share button exports the current balances as a PDF to a location the user picks. SummaryCard
 * draws one label and amount pair.
 */
package app.overview

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.PdfReportWriter
import app.entries.TransactionScreenKt
import app.model.KarobarType
import app.navhost.Destination
import app.ui.Title
import app.ui.dialogs.EmptyStateMessage
import app.ui.WalletComponentsKt.getFormatted
import app.ui.main.AppTopBar
import app.ui.main.CollapsingAppBarsLayout
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.room.viewmodel.NotificationViewModel
import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel
import kotlin.math.abs

/**
 * The opt-in is required for BadgedBox, which is marked experimental in Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShowBalanceScreen() {
    val peopleViewModel: PeopleViewModel = hiltViewModel()
    val notificationViewModel: NotificationViewModel = hiltViewModel()
    // The initial value is null rather than an empty list, so "not yet loaded" can be told apart
    // from "loaded with no people" in the list below.
    val balances by peopleViewModel.balanceSummaries.collectAsState(initial = null)
    val unreadCount by notificationViewModel.unreadCount.collectAsState(initial = null)

    val navController = MainActivity.localNavController.current
    val preference = MainActivity.localPreference.current
    // Until the first emission this is null, and the totals then render with an empty currency
    // prefix.
    val currency by preference.currencyFlow.collectAsState(initial = null)

    // Totals of absolute amounts: first is to receive, second is to give
    val totals by remember(balances) {
        // This block runs again only when balances changes, because remember is keyed on it.
        // Amounts are summed by absolute value, so the stored sign does not matter. For example,
        // TO_RECEIVE entries of -200 and 50 plus a TO_GIVE entry of 30 give (250.0, 30.0). Entries
        // of any other type are skipped, and a null list gives (0.0, 0.0).
        derivedStateOf {
            var toReceiveSum = 0.0
            var toGiveSum = 0.0

            balances?.forEach {
                if (it.type == KarobarType.TO_RECEIVE) toReceiveSum += abs(it.amount)
                if (it.type == KarobarType.TO_GIVE) toGiveSum += abs(it.amount)
            }
            toReceiveSum to toGiveSum
        }
    }

    CollapsingAppBarsLayout(
        destination = Destination.Home.INSTANCE,
        topBar = {
            AppTopBar(
                destination = Destination.Home.INSTANCE,
                navigationIcon = {
                    IconButton(onClick = { navController.navigate(Destination.Profile.INSTANCE.route) }) {
                        Icon(Icons.Default.Person, null)
                    }
                },
                actions = {
                    IconButton(onClick = { navController.navigate(Destination.Setting.INSTANCE.route) }) {
                        Icon(Icons.Default.Settings, null)
                    }
                    IconButton(onClick = { navController.navigate(Destination.Notifications.INSTANCE.route) }) {
                        // While the count is still null, the button has no icon at all. A count
                        // above zero shows a numbered badge. Zero or a negative count shows the
                        // plain icon.
                        unreadCount?.let { count ->
                            if (count > 0) {
                                BadgedBox(badge = { Badge { Text(count.toString()) } }) {
                                    Icon(Icons.Default.Notifications, contentDescription = null)
                                }
                            } else {
                                Icon(Icons.Default.Notifications, contentDescription = "Notifications")
                            }
                        }
                    }
                }
            )
        }
    ) {
        val context = LocalContext.current
        // The result uri is null when the user cancels the picker, and then nothing is written.
        // The report takes the currency from preference.currency, not from the collected currency.
        // If balances has not emitted yet, the report gets an empty list.
        val pdfLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.CreateDocument()
        ) { uri ->
            if (uri != null) {
                PdfReportWriter.INSTANCE.writeReport(
                    context,
                    uri,
                    preference.currency,
                    balances ?: emptyList()
                )
            }
        }

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // For example, with currency "Rs" this is "Rs " followed by the formatted total. With
            // no currency yet, the string starts with a single space.
            val totalReceive = "${currency ?: ""} ${getFormatted(totals.first)}"
            val receiveText = stringResource(R.string.to_receive).uppercase()

            val totalGive = "${currency ?: ""} ${getFormatted(totals.second)}"
            val giveText = stringResource(R.string.to_give).uppercase()

            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                SummaryCard(totalReceive, receiveText)
                SummaryCard(totalGive, giveText)
            }

            // The share button suggests a file name that contains the current epoch milliseconds,
            // so each export proposes a different name. The chosen uri comes back to the
            // pdfLauncher callback above.
            Title(
                title = stringResource(R.string.records),
                content = {
                    TextButton(onClick = { pdfLauncher.launch("ralvato-report-${System.currentTimeMillis()}.pdf") }) {
                        Icon(Icons.Default.Share, contentDescription = null)
                    }
                }
            )

            when {
                // collectAsState gives null until the first emission, so three dividers hold the
                // list's place while loading. This is kept apart from a real empty list.
                balances == null -> {
                    repeat(3) { TransactionScreenKt.SectionDivider(currentComposer, 0) }
                }
                // The !! here and in the else branch is only reached after the null branch has
                // been ruled out.
                balances!!.isEmpty() -> {
                    EmptyStateMessage()
                }
                else -> {
                    balances!!.forEach { summary ->
                        TransactionScreenKt.PersonTransactionCard(
                            summary.people,
                            summary.amount,
                            summary.type,
                            {
                                // The route is the People route, a slash, and the person's row id.
                                // For example, id 7 gives "<People route>/7".
                                navController.navigate("${Destination.People.INSTANCE.route}/${summary.people.rowInfo.id}")
                            }, currentComposer, 0, 0
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the label in body2 style above the amount in 18sp bold, 5dp apart, inside a full-width
 * card with 16dp padding. Both strings arrive already formatted from ShowBalanceScreen.
 */
@Composable
fun SummaryCard(amount: String, label: String) {
    Card {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            Text(text = label, style = MaterialTheme.typography.body2)
            Text(text = amount, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }
}
