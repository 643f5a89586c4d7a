// The people screen's contact picker, which ralvato/ui/PeopleScreenKt hands to
// rememberLauncherForActivityResult (new PickPhoneContact()) but the tree never declares.
package ralvato.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the contacts app on phone numbers and gives back the picked row's uri, whose contact_id,
 * display_name, data1 (the number) and photo_uri loadContact reads; null when nothing is picked.
 * The input is not used (the menu launches with null).
 */
class PickPhoneContact : ActivityResultContract<Int?, Uri?>() {
    override fun createIntent(context: Context, input: Int?): Intent =
        Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
