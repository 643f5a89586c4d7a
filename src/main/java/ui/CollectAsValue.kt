package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

/** The flow's latest value, null until it first emits. */
@Composable
fun <T> Flow<T>.collectAsValue(): T? = collectAsState(initial = null).value
