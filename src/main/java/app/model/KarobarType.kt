package app.model

import android.content.Context
import com.ralvono.karobarkhata.R

/** Direction of a record: money to receive from the person, or to give them. */
enum class KarobarType {
    TO_RECEIVE, TO_GIVE;

    /** The type's name as the screens show it. */
    fun getLabel(context: Context): String = context.getString(
        when (this) {
            TO_RECEIVE -> R.string.to_receive
            TO_GIVE -> R.string.to_give
        }
    )
}
