package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: a fresh install opened from its launcher activity. Prints the texts on the screen and
 * writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun freshInstallShowsLoginWithTheCurrencySheet() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        Host.prepare(context)
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<android.app.Activity>(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).use { scenario ->
            compose.waitForIdle()
            // Printing the unmerged tree to unlimited depth lists every node, each text as Text =
            // '[...]'; the lazy group stops at the first "]'", so Text = '[Currency]' gives
            // Currency.
            val texts = Regex("""Text = '\[(.*?)]'""").findAll(compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
                .map { it.groupValues[1] }.toList()
            println("Screen shows: " + texts.joinToString(" | "))
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The bitmap matches the decor view's size, so the view must already be laid out;
                // NATIVE graphics mode is what makes the draw put real pixels in it.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The path is relative to the working directory, and the target folder has to
                // exist or opening the stream throws.
                File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            compose.onNodeWithText("Currency").assertExists()
            compose.onNodeWithText("Don't know password?").assertExists()
        }
    }
}
