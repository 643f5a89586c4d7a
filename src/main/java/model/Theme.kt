package model

import android.content.Context
import androidx.annotation.StringRes
import com.ralvono.karobarkhata.R

/** The app's colour theme: follow the system, or always light or dark. */
enum class Theme(@StringRes private val labelRes: Int) {
    System(R.string.theme_system),
    Light(R.string.theme_light),
    Dark(R.string.theme_dark);

    fun label(context: Context): String = context.getString(labelRes)
}
