/*
 * Keeps app-wide overlay state in process-level Compose state holders and draws it over the
 * screen: an alert dialog, a bottom-pinned panel, a modal bottom sheet and a touch-blocking
 * progress bar. Code anywhere sets or clears this state through the internal functions, and
 * DialogsContainerLayout recomposes when any holder changes. Layers are stacked in order: content,
 * then panel, then progress scrim, then alert dialog, so later layers draw above earlier ones.
 * While progress is non-null the window gets FLAG_NOT_TOUCHABLE, and the flag is cleared once
 * progress goes back to null.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package app.content.dialog

import android.content.res.Resources
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Holds one dialog at a time: showDialog replaces any dialog already shown, and null hides it.
 */
private val dialogData = mutableStateOf<DialogData?>(null)
internal fun clearDialogData() { dialogData.value = null }

/**
 * This is built outside composition, so density comes from the system display metrics rather than
 * from the composition's LocalDensity.
 */
private val bottomSheetState = ModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    density = Density(Resources.getSystem().displayMetrics.density),
)

/**
 * Starts as an empty lambda because ModalBottomSheetLayout needs non-null sheet content even while
 * the sheet is hidden.
 */
private val bottomSheetContent = mutableStateOf<@Composable ColumnScope.() -> Unit>({})

private val dialogContent = mutableStateOf<(@Composable ColumnScope.() -> Unit)?>(null)

/**
 * Null hides the overlay, 0f draws an indeterminate bar, and any other value is the filled
 * fraction.
 */
private val progress = mutableStateOf<Float?>(null)
internal fun clearProgress() { progress.value = null }

@ExperimentalMaterialApi
@Composable
internal fun DialogsContainerLayout(
    window: Window, content : @Composable () -> Unit
) {
    ModalBottomSheetLayout(
        content = {
            Box {
                content()

                // The panel is a plain Surface aligned to the bottom, not part of
                // bottomSheetState, so it cannot be dragged or swiped away; only hideDialogContent
                // removes it.
                dialogContent.value?.let { body ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(ModalBottomSheetDefaults.scrimColor)
                    )
                    Surface(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                        color = MaterialTheme.colors.surface,
                        elevation = ModalBottomSheetDefaults.Elevation,
                    ) {
                        Column { body() }
                    }
                }
                // Because the effect is keyed on Unit, the flag is set once when this branch
                // enters composition. Going back to null leaves this branch and starts the effect
                // in the elvis branch instead.
                progress.value?.let { fraction ->
                    // Block touches on the window while progress is shown
                    LaunchedEffect(Unit) {
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(ModalBottomSheetDefaults.scrimColor)
                    ) {
                        // For example, setProgress() stores 0f and shows the indeterminate bar,
                        // while setProgress(0.4f) fills 40% of the bar.
                        if (fraction != 0f) LinearProgressIndicator(
                            progress = fraction,
                            modifier = Modifier.fillMaxWidth(),
                        ) else LinearProgressIndicator(
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                } ?: LaunchedEffect(Unit) {
                    // The effect runs after composition, so it re-reads the holder and keeps the
                    // flag if progress was set again in the meantime.
                    if (progress.value == null) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }
                // When data.cancelable is false, back presses and outside taps do nothing, and the
                // Cancel button is left out, so only confirmButton can close the dialog.
                dialogData.value?.let { data ->
                    AlertDialog(
                        onDismissRequest = { if (data.cancelable) clearDialogData() },
                        confirmButton = data.confirmButton,
                        dismissButton = if (data.cancelable) {
                            {
                                TextButton(onClick = { clearDialogData() }) {
                                    Text(text = stringResource(android.R.string.cancel))
                                }
                            }
                        } else null,
                        title = { Text(text = data.title) },
                        text = { Text(text = data.message) },
                    )
                }
            }
        },
        sheetContent = bottomSheetContent.value,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetState = bottomSheetState,
    )
}

internal fun showDialog(data: DialogData){
    dialogData.value = data
}

internal suspend fun showBottomSheet(content: @Composable ColumnScope.() -> Unit) {
    bottomSheetContent.value = content
    // The pause sits between swapping the content and starting the show animation, so the sheet
    // can recompose with the new lambda first.
    delay(100)
    // Suspends until the show animation ends or is interrupted.
    bottomSheetState.show()
}

internal suspend fun hideBottomSheet(){ bottomSheetState.hide() }

/**
 * The default 0f gives the indeterminate bar, and each call also blocks touches until
 * clearProgress.
 */
internal fun setProgress(value: Float = 0f) { progress.value = value }

internal fun showDialogContent(content: @Composable ColumnScope.() -> Unit) { dialogContent.value = content }

internal fun hideDialogContent() { dialogContent.value = null }
