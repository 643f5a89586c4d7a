// Facade for the obfuscated l1.f_2: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt,
// whose nestedScroll$default Java cannot see.
@file:JvmName("f_2")
package l1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** nestedScroll$default(connection, dispatcher): bit 1 of mask leaves dispatcher null. */
fun b(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?, mask: Int, marker: Any?): Modifier =
    modifier.nestedScroll(connection, if (mask and 2 != 0) null else dispatcher)
