package app.entries

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvono.karobarkhata.R

/** The labels of the items' long-press menus. */
internal object DropdownLabels {
    @Composable
    fun deleteLabel() = Text(stringResource(R.string.delete))
}
