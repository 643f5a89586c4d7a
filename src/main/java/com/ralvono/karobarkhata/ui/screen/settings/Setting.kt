/*
 * Builds the settings screen as a collapsing-app-bar layout with five titled sections of icon
 * cards. Each card's subtitle or switch reads a preference flow through collectAsValue, so the
 * screen recomposes when a stored value changes. Choices are made in bottom sheets opened from
 * coroutines launched on the shared scope. Each sheet writes the picked value back through a
 * preference setter and closes itself with hideBottomSheet. Link cards hand web addresses to the
 * platform URI handler, and feedback is queued through SendFeedbackWorker.
 */
package com.ralvono.karobarkhata.ui.screen.settings

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Facebook
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.PhonelinkLock
import androidx.compose.material.icons.filled.Policy
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Sync
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import app.content.dialog.hideBottomSheet
import app.content.dialog.showBottomSheet
import app.entries.IconCard
import app.entries.TitledSection
import app.navhost.Destination
import app.ui.dialogs.ChooseOptionsBottomSheetContent
import app.ui.dialogs.TextInputDialog
import app.ui.main.CollapsingAppBarsLayout
import admin.ui.AdminScreen
import ui.collectAsValue
import model.CalendarType
import model.Language
import model.Theme
import com.ralvono.karobarkhata.work.feedback.SendFeedbackWorker
import kotlinx.coroutines.launch

@Composable
fun Setting() {
    // The preference store, navigation controller and coroutine scope come from composition locals
    // that an ancestor must provide; every preference write and sheet call below is launched on
    // this scope rather than run directly in a click handler.
    val preference = MainActivity.localPreference.current
    val navController = MainActivity.localNavController.current
    val scope = MainActivity.localScope.current
    // The context is used for theme labels, for enqueueing the feedback worker and for the
    // snackbar text.
    val context = LocalContext.current

    val uriHandler = LocalUriHandler.current
    // This is read during composition so the feedback callback can show its snackbar later from a
    // coroutine; it relies on an ancestor scaffold exposing its state through AdminScreen.
    val snackbarHostState = AdminScreen.getLocalScaffoldState().current.snackbarHostState

    // Destination.Setting.INSTANCE selects this screen's app-bar entry; the second argument is an
    // empty lambda, so nothing runs for it.
    CollapsingAppBarsLayout(Destination.Setting.INSTANCE, {}) {
        /*UI Category */
        TitledSection(title = stringResource(R.string.display)) {
            /* Currency */
            IconCard(icon = Icons.Filled.AttachMoney, title = stringResource(R.string.currency),
                subtitle = preference.currencyFlow.collectAsValue().orEmpty(),
                onClick = {
                    scope.launch {
                        showBottomSheet {
                            // Only non-blank input shorter than four characters is saved: "USD"
                            // (3) passes, "EURO" (4) is ignored and the sheet stays open, and "
                            // " is rejected as blank; input is not trimmed, so " Rs" counts as
                            // length 3 and is saved.
                            TextInputDialog(titleRes = R.string.currency,
                                initialValue = preference.currency,
                                onSubmit = { value ->
                                    if (value.isNotBlank() && value.length < 4) {
                                        scope.launch {
                                            // Saving comes first in the same coroutine, so the
                                            // sheet closes only after setCurrency returns.
                                            preference.setCurrency(value)
                                            hideBottomSheet()
                                        }
                                    }
                                },
                                onClickClose = { hideBottomSheet() }
                            )
                        }
                    }
                })

            /* Language */
            IconCard(icon = Icons.Filled.Language, title = stringResource(R.string.language),
                subtitle = preference.languageFlow.collectAsValue()?.label.orEmpty(),
                onClick = {
                    scope.launch {
                        showBottomSheet {
                            // A missing stored language falls back to English, so the sheet always
                            // has a preselected option.
                            val current = preference.language ?: Language.English

                            // mapToString runs with each option as its receiver, so label is read
                            // from the option itself.
                            ChooseOptionsBottomSheetContent(
                                titleRes = R.string.select_language,
                                options = Language.values().toList(),
                                selected = current,
                                mapToString = { label },
                                onSubmit = { selectedLang ->
                                    scope.launch {
                                        // Unlike the currency sheet, the sheet is hidden before
                                        // the new language is stored.
                                        hideBottomSheet()
                                        preference.setLanguage(selectedLang)
                                    }
                                },
                                onClickClose = { hideBottomSheet() }
                            )
                        }
                    }
                })

            /* Date Format */
            IconCard(icon = Icons.Filled.CalendarToday, title = stringResource(R.string.date_format),
                subtitle = preference.dateFormatFlow.collectAsValue()?.name.orEmpty(),
                onClick = {
                    scope.launch {
                        showBottomSheet {
                            // The stored date format is passed as it is, with no fallback like the
                            // one used for language.
                            val current = preference.dateFormat

                            // Options are shown by their enum constant names, the same text the
                            // card's subtitle shows.
                            ChooseOptionsBottomSheetContent(
                                titleRes = R.string.select_date_format,
                                options = CalendarType.values().toList(),
                                selected = current,
                                mapToString = { name },
                                onSubmit = { selected ->
                                    scope.launch {
                                        hideBottomSheet()
                                        preference.setDateFormat(selected)
                                    }
                                },
                                onClickClose = { hideBottomSheet() }
                            )
                        }
                    }
                })

            /* Theme */
            val theme = preference.themeFlow.collectAsValue()
            // The same collected theme value feeds the subtitle and the sheet's preselected
            // option; a null theme leaves the subtitle null.
            IconCard(icon = Icons.Filled.DarkMode, title = stringResource(R.string.theme), subtitle = theme?.label(context),
                onClick = {
                    scope.launch {
                        showBottomSheet {
                            // mapToString maps a null receiver to an empty string instead of
                            // calling label on it.
                            ChooseOptionsBottomSheetContent(
                                titleRes = R.string.select_theme,
                                options = Theme.values().toList(),
                                selected = theme,
                                mapToString = { this?.label(context).orEmpty() },
                                onSubmit = { selected ->
                                    scope.launch {
                                        hideBottomSheet()
                                        // A null selection is ignored, so the stored theme is only
                                        // ever replaced by a real Theme value.
                                        selected?.let { preference.setTheme(it) }
                                    }
                                },
                                onClickClose = { hideBottomSheet() }
                            )
                        }
                    }
                })
        }
        TitledSection(title = stringResource(R.string.data_sync)) {
            IconCard(icon = Icons.Filled.Sync, title = stringResource(R.string.sync),
                onClick = {
                    scope.launch {
                        // Tapping the card flips the value read at click time, while the switch
                        // below passes its new checked state directly; checked compares with true,
                        // so a null flow value shows as off.
                        preference.setAutoSync(preference.isAutoSync.not())
                    }
                },
                trailing = {
                    val colors = SwitchDefaults.colors(uncheckedThumbColor = MaterialTheme.colors.background)
                    Switch(
                        checked = preference.autoSyncFlow.collectAsValue() == true,
                        onCheckedChange = {
                            scope.launch { preference.setAutoSync(it) }
                        },
                        colors = colors
                    )
                })
            // Shows the sync info supplied through a composition local, or the disabled text when
            // that value is null.
            IconCard(icon = Icons.Filled.Info, title = stringResource(R.string.sync_status),
                subtitle = MainActivity.localSyncInfo.current ?: stringResource(R.string.disabled))
        }
        TitledSection(title = stringResource(R.string.security)) {
            IconCard(icon = Icons.Filled.PhonelinkLock, title = stringResource(R.string.lock_app), subtitle = stringResource(R.string.ask_verification_for_opening),
                onClick = {
                    scope.launch {
                        // Both the card and its switch flip isAppLockEnabled as read at that
                        // moment; a null appLockFlow value renders the switch unchecked.
                        preference.enableAppLock(preference.isAppLockEnabled.not())
                    }
                },
                trailing = {
                    Switch(
                        checked = preference.appLockFlow.collectAsValue() ?: false,
                        // toggles the stored value instead of using the switch's new state
                        onCheckedChange = {
                            scope.launch { preference.enableAppLock(preference.isAppLockEnabled.not()) }
                        }
                    )
                })
        }
        // Each help card hands a fixed web address to the URI handler, which opens it outside the
        // app.
        TitledSection(title = stringResource(R.string.help)) {
            IconCard(icon = Icons.Filled.Facebook, title = stringResource(R.string.find_us_on_facebook),
                onClick = {
                    uriHandler.openUri("https://m.facebook.com/examplepage")
                })
            IconCard(icon = Icons.Filled.Policy, title = stringResource(R.string.privacy_policy),
                onClick = {
                    uriHandler.openUri("https://sites.google.com/view/example-privacy-policy/home")
                })
        }
        TitledSection(title = stringResource(R.string.support_us)) {
            // Opens the app's store listing page through the same URI handler.
            IconCard(icon = Icons.Filled.Star, title = stringResource(R.string.rate_us),
                onClick = {
                    uriHandler.openUri("https://play.google.com/store/apps/details?id=com.example.app")
                })
            IconCard(icon = Icons.Filled.Feedback, title = stringResource(R.string.send_feedback), subtitle = stringResource(R.string.pref_summary_feedback),
                onClick = {
                    scope.launch {
                        showBottomSheet {
                            // Accepts multi-line text; blank feedback is dropped without a
                            // message, but the sheet closes either way because hideBottomSheet is
                            // launched outside the blank check.
                            TextInputDialog(titleRes = R.string.feedback,
                                singleLine = false,
                                submitTextRes = R.string.send,
                                onSubmit = { feedback ->
                                    if (feedback.isNotBlank()) {
                                        scope.launch {
                                            // The worker is enqueued before the snackbar is shown;
                                            // showSnackbar suspends until the snackbar is
                                            // dismissed, and hiding the sheet runs in its own
                                            // coroutine, so it does not wait for the snackbar.
                                            SendFeedbackWorker.enqueue(context, feedback)
                                            snackbarHostState.showSnackbar(context.getString(R.string.thanks_for_your_feedback))
                                        }
                                    }
                                    scope.launch { hideBottomSheet() }
                                },
                                onClickClose = { hideBottomSheet() }
                            )
                        }
                    }
                })
        }
    }
}
