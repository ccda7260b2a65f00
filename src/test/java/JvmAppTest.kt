/*
 * Tests the desktop program. Two tests start the application on its own thread, end it by closing
 * the window or by the tray's Quit item, and check that the thread finishes. The other tests check
 * the string and drawable resources, that App shows the app name, and that initKoin starts Koin.
 */
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.window.application
import bus.jvmapp.generated.resources.Res
import bus.jvmapp.generated.resources.allDrawableResources
import bus.jvmapp.generated.resources.allStringResources
import bus.jvmapp.generated.resources.appName
import bus.jvmapp.generated.resources.ic_launcher
import bus.jvmapp.generated.resources.quit
import java.awt.EventQueue
import java.awt.Frame
import java.awt.SystemTray
import java.awt.event.ActionEvent
import java.awt.event.WindowEvent
import kotlin.concurrent.thread
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertSame
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

class JvmAppTest {
    /**
     * Calls what every 100 ms, up to 300 times (about 30 seconds), and returns its first non-null
     * result.
     */
    private fun <T : Any> waitFor(what: () -> T?): T {
        repeat(300) { what()?.let { return it }; Thread.sleep(100) }
        error("timed out")
    }

    /** Runs the program's application() as main() does, without ending the JVM. */
    private fun runApp(stop: (Frame) -> Unit) {
        // application() blocks until the program exits, so it runs on its own thread while the
        // test drives the window.
        val app = thread {
            application(exitProcessOnExit = false, content = ComposableSingletons_MainKt.applicationContent)
        }
        // The window appears asynchronously, so the test polls for a showing Frame titled "Bus"
        // before handing it to stop.
        stop(waitFor { Frame.getFrames().firstOrNull { it.isShowing && it.title == "Bus" } })
        // If the thread is still alive after 30 seconds, the stop action did not end
        // application().
        app.join(30_000)
        assertFalse(app.isAlive, "application() did not end")
    }

    @Test
    fun closingTheWindowEndsTheProgram() = runApp { frame ->
        EventQueue.invokeLater { frame.dispatchEvent(WindowEvent(frame, WindowEvent.WINDOW_CLOSING)) }
    }

    @Test
    fun trayQuitEndsTheProgram() = runApp {
        val tray = SystemTray.getSystemTray()
        // Waits until the tray holds exactly one icon whose popup menu has at least one item.
        val item = waitFor { tray.trayIcons.singleOrNull()?.popupMenu?.takeIf { it.itemCount > 0 }?.getItem(0) }
        // The label is polled as well, since it may still be empty when the item first exists.
        assertEquals("Quit", waitFor { item.label.ifEmpty { null } })
        // The listeners run on the AWT event thread, as they would for a real menu click.
        EventQueue.invokeLater {
            item.actionListeners.forEach { it.actionPerformed(ActionEvent(item, ActionEvent.ACTION_PERFORMED, "Quit")) }
        }
    }

    @Test
    fun stringsAreReadFromTheirLines() = runBlocking {
        assertEquals("Bus", getString(Res.string.appName))
        assertEquals("Quit", getString(Res.string.quit))
        assertEquals(setOf("appName", "quit"), Res.allStringResources.keys)
    }

    @Test
    fun launcherIconIsAPng() = runBlocking {
        val png = Res.readBytes("drawable/ic_launcher.png")
        // Each byte is masked with 0xFF because Kotlin bytes are signed.
        assertEquals(listOf(0x89, 0x50, 0x4E, 0x47), png.take(4).map { it.toInt() and 0xFF })
        assertSame(Res.drawable.ic_launcher, Res.allDrawableResources["ic_launcher"])
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun appShowsTheAppName() = runComposeUiTest {
        setContent { App() }
        onNodeWithText("Bus").assertExists()
    }

    @Test
    fun initKoinStartsKoin() {
        initKoin()
        try {
            assertNotNull(GlobalContext.getOrNull())
        } finally {
            // Runs in finally, so Koin's global context is stopped for the following tests even
            // when the assertion fails.
            stopKoin()
        }
    }
}
