/*
 * Launches the app in Robolectric, prints the resource name of the first navigation destination
 * and every visible text, then draws the window into a PNG. Native graphics mode makes the drawing
 * produce real pixels.
 */
package start

import me.calnezo.lovcen.main.LovcenApplication
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File

/** The start command: launches the program against the stand-ins and prints its first screen's texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    companion object {
        /** The stand-ins start, and the base URLs are set, before the application reads them. */
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StartHarness.standIns
        }
    }

    @Test
    fun printFirstScreen() {
        val activity = StartHarness.launch().get()
        val destination = activity.navController.currentDestination
        assertNotNull(destination)
        println("First screen: " + activity.resources.getResourceEntryName(destination!!.id))
        val texts = StartHarness.visibleTexts(activity.window.decorView)
        if (texts.isEmpty()) println("  (no text on screen)")
        texts.forEach { println("  $it") }
        val root = activity.window.decorView
        // createBitmap throws on a zero width or height, so this relies on the window having been
        // laid out by launch.
        val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(image))
        // The path is relative to the working directory the tests run in.
        val file = File("target/start-screen.png")
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen image: " + file.absolutePath)
    }
}
