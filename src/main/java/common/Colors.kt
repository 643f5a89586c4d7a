// The colour of money to receive, which app/entries/TransactionScreenKt reads
// (common.ColorsKt.getReceiveColor(), a packed long; money to give is red) but the tree never
// declares.
package common

import androidx.compose.ui.graphics.Color

/** Amounts to receive. */
@get:JvmName("getReceiveColor")
val receiveColor: Color = Color(0xFF2E7D32)
