package com.ralvono.karobarkhata.ui.screen.settings

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.app.content.dialog.hideBottomSheet
import com.ralvono.karobarkhata.app.content.dialog.showBottomSheet
import com.ralvono.karobarkhata.app.entries.IconCard
import com.ralvono.karobarkhata.app.entries.SettingCategory
import app.navhost.Destination
import com.ralvono.karobarkhata.app.ui.dialogs.ChooseOptionsBottomSheetContent
import com.ralvono.karobarkhata.app.ui.dialogs.TextInputDialog
import com.ralvono.karobarkhata.app.ui.main.CollapsingAppBarsLayout
import com.ralvono.karobarkhata.app.ui.state.bottomSheetState
import com.ralvono.karobarkhata.app.util.collectAsValue
import com.ralvono.karobarkhata.data.model.CalendarType
import com.ralvono.karobarkhata.data.model.Language
import com.ralvono.karobarkhata.data.model.Theme
import com.ralvono.karobarkhata.work.feedback.SendFeedbackWorker
import kotlinx.coroutines.launch

@Composable
fun Setting() {
    val preference = MainActivity.localPreference.current
    val navController = MainActivity.localNavController.current
    val scope = MainActivity.localScope.current
    val context = LocalContext.current

    val uriHandler = LocalUriHandler.current
    // Taken here during composition so the feedback callback, running later in a coroutine, can
    // reach the snackbar host.
    val snackbarHostState = bottomSheetState.current.snackbarHostState

    CollapsingAppBarsLayout(Destination.Setting, {}) {
        /*UI Category */
        SettingCategory(title = stringResource(R.string.display)) {
            /* Currency */
            IconCard(icon = k0.d_2.a(h0.a_2.c_2.a), title = stringResource(R.string.currency),
                subtitle = preference.currencyFlow.collectAsValue().orEmpty(),
                onClick = {
                    scope.launch {
                        showBottomSheet {
                            TextInputDialog(titleRes = R.string.currency,
                                value = preference.currency,
                                onConfirm = { value ->
                                    if (value.isNotBlank() && value.length < 4) {
                                        // Reached only for non-blank input of one to three
                                        // characters. Anything else leaves the sheet open and
                                        // shows no message.
                                        scope.launch {
                                            preference.setCurrency(value)
                                            // Runs after setCurrency returns in the same
                                            // coroutine, so the sheet closes only once the new
                                            // currency has been saved.
                                            hideBottomSheet()
                                        }
                                    }
                                },
                                onDismiss = { hideBottomSheet() }
                            )
                        }
                    }
                })

            /* Language */
            IconCard(icon = k0.n_2.a(h0.a_2.c_2.a), title = stringResource(R.string.language),
                subtitle = preference.languageFlow.collectAsValue()?.label.orEmpty(),
                onClick = {
                    scope.launch {
                        showBottomSheet {
                            // When no language has been stored yet, English is shown as the
                            // selected option.
                            val current = preference.language ?: Language.English

                            ChooseOptionsBottomSheetContent(
                                titleRes = R.string.select_language,
                                options = Language.values().toList(),
                                selected = current,
                                label = { label },
                                onSelect = { selectedLang ->
                                    scope.launch {
                                        // The sheet is hidden before the new language is saved, so
                                        // it is already closing when the language changes.
                                        hideBottomSheet()
                                        preference.setLanguage(selectedLang)
                                    }
                                },
                                onDismiss = { hideBottomSheet() }
                            )
                        }
                    }
                })

            /* Date Format */
            IconCard(icon = k0.e_2.a(h0.a_2.c_2.a), title = stringResource(R.string.date_format),
                subtitle = preference.dateFormatFlow.collectAsValue()?.name.orEmpty(),
                onClick = {
                    scope.launch {
                        showBottomSheet {
                            val current = preference.dateFormat

                            ChooseOptionsBottomSheetContent(
                                titleRes = R.string.select_date_format,
                                options = CalendarType.values().toList(),
                                selected = current,
                                label = { name },
                                onSelect = { selected ->
                                    scope.launch {
                                        // Same order as for language: close the sheet first, then
                                        // save the chosen calendar type.
                                        hideBottomSheet()
                                        preference.setDateFormat(selected)
                                    }
                                },
                                onDismiss = { hideBottomSheet() }
                            )
                        }
                    }
                })

            /* Theme */
            val theme = preference.themeFlow.collectAsValue()
            // The subtitle is null until a theme has been stored, so the card then shows no
            // subtitle.
            IconCard(icon = k0.h_2.a(h0.a_2.c_2.a), title = stringResource(R.string.theme), subtitle = theme?.label(context),
                onClick = {
                    scope.launch {
                        showBottomSheet {
                            // Uses the theme value collected during composition as the selected
                            // option, not a fresh read of the preference when the sheet opens.
                            ChooseOptionsBottomSheetContent(
                                titleRes = R.string.select_theme,
                                options = Theme.values().toList(),
                                selected = theme,
                                label = { this?.label(context).orEmpty() },
                                onSelect = { selected ->
                                    scope.launch {
                                        hideBottomSheet()
                                        // The selection is nullable here, so a null choice only
                                        // closes the sheet and leaves the stored theme unchanged.
                                        selected?.let { preference.setTheme(it) }
                                    }
                                },
                                onDismiss = { hideBottomSheet() }
                            )
                        }
                    }
                })
        }
        SettingCategory(title = stringResource(R.string.data_sync)) {
            IconCard(icon = k0.x_2.a(h0.a_2.c_2.a), title = stringResource(R.string.sync),
                onClick = {
                    scope.launch {
                        // Clicking the card inverts the stored auto-sync flag, while the switch
                        // below writes the new checked value it is given. An unset flag shows as
                        // off.
                        preference.setAutoSync(preference.isAutoSync.not())
                    }
                },
                trailing = {
                    val colors = SwitchDefaults.colors(uncheckedThumbColor = MaterialTheme.colors.c())
                    Switch(
                        checked = preference.autoSyncFlow.collectAsValue() == true,
                        onCheckedChange = {
                            scope.launch { preference.setAutoSync(it) }
                        },
                        colors = colors
                    )
                })
            // When no sync info is provided, the status falls back to the "disabled" text.
            IconCard(icon = k0.m_2.a(h0.a_2.c_2.a), title = stringResource(R.string.sync_status),
                subtitle = MainActivity.localSyncInfo.current ?: stringResource(R.string.disabled))
        }
        SettingCategory(title = stringResource(R.string.security)) {
            IconCard(icon = k0.s_2.a(h0.a_2.c_2.a), title = stringResource(R.string.lock_app), subtitle = stringResource(R.string.ask_verification_for_opening),
                onClick = {
                    scope.launch {
                        // Clicking the card flips the stored lock flag rather than the switch's
                        // drawn state, so card and switch both toggle from the saved preference.
                        preference.enableAppLock(preference.isAppLockEnabled().not())
                    }
                },
                trailing = {
                    Switch(
                        checked = preference.appLockFlow.collectAsValue() ?: false,
                        // toggles the stored value instead of using the switch's new state
                        onCheckedChange = {
                            scope.launch { preference.enableAppLock(preference.isAppLockEnabled().not()) }
                        }
                    )
                })
        }
        SettingCategory(title = stringResource(R.string.help)) {
            IconCard(icon = k0.k_2.a(h0.a_2.c_2.a), title = stringResource(R.string.find_us_on_facebook),
                onClick = {
                    uriHandler.openUri("https://m.facebook.com/examplepage")
                })
            IconCard(icon = k0.v_2.a(h0.a_2.c_2.a), title = stringResource(R.string.privacy_policy),
                onClick = {
                    uriHandler.openUri("https://sites.google.com/view/example-privacy-policy/home")
                })
        }
        SettingCategory(title = stringResource(R.string.support_us)) {
            IconCard(icon = k0.w_2.a(h0.a_2.c_2.a), title = stringResource(R.string.rate_us),
                onClick = {
                    uriHandler.openUri("https://play.google.com/store/apps/details?id=com.example.app")
                })
            IconCard(icon = k0.l_2.a(h0.a_2.c_2.a), title = stringResource(R.string.send_feedback), subtitle = stringResource(R.string.pref_summary_feedback),
                onClick = {
                    scope.launch {
                        showBottomSheet {
                            // Multi-line input with a "send" confirm label. Unlike the currency
                            // dialog, no initial value is passed.
                            TextInputDialog(titleRes = R.string.feedback,
                                singleLine = false,
                                confirmTextRes = R.string.send,
                                onConfirm = { feedback ->
                                    if (feedback.isNotBlank()) {
                                        // Blank feedback is dropped without notice, but the sheet
                                        // still closes through the separate launch below. The
                                        // thanks snackbar shows only after the worker has been
                                        // enqueued.
                                        scope.launch {
                                            SendFeedbackWorker.enqueue(context, feedback)
                                            snackbarHostState.showSnackbar(context.getString(R.string.thanks_for_your_feedback))
                                        }
                                    }
                                    scope.launch { hideBottomSheet() }
                                },
                                onDismiss = { hideBottomSheet() }
                            )
                        }
                    }
                })
        }
    }
}
