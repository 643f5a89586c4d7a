// The fixed slot contents of ralvato/ui's compiled-form screens, whose ComposableSingletons
// lambdas (ComposableSingletons$PeopleScreenKt, ComposableSingletons$RecordScreenKt) are not in
// the tree.
package ralvato.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvono.karobarkhata.R

/** The people list screen's slots. */
object PeopleScreenSingletons {
    /** The top bar button that opens the add-people form. */
    val addButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, stringResource(R.string.add_people)) }

    /** The confirm button of the delete dialog. */
    val deleteButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete)) }

    /** The More menu's item that picks a contact to import. */
    val importButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.import_contact)) }
}

/** A person's records screen's slots. */
object RecordScreenSingletons {
    /** The top bar button that opens the More menu. */
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "More") }

    /** The confirm button of the delete dialog. */
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete)) }
}
