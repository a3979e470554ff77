package start

import me.calnezo.lovcen.main.LovcenApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start command: launches the program against the stand-ins and prints its first screen's texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class)
class StartScreen {
    @Test
    fun printFirstScreen() {
        val activity = StartHarness.launch().get()
        val texts = StartHarness.visibleTexts(activity.window.decorView)
        println("First screen (" + activity.navController.currentDestination?.label + "):")
        texts.forEach { println("  $it") }
        assertTrue(texts.isNotEmpty())
    }
}
