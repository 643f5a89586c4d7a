package common

import com.google.firebase.Timestamp
import java.util.Date

/** Conversions for values written to Firestore. */
object Converter {
    /** Epoch milliseconds as a Firestore Timestamp; null stays null. */
    fun millisecondsToTimestamp(milliseconds: Long?): Timestamp? = milliseconds?.let { Timestamp(Date(it)) }
}
