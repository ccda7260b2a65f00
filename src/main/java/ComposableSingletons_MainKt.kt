/*
 * Holds the composable lambdas that main passes to application: a tray menu and one window, both
 * showing the launcher icon, with windowContent rendering App() inside that window.
 */
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.Tray
import androidx.compose.ui.window.Window
import bus.jvmapp.generated.resources.Res
import bus.jvmapp.generated.resources.appName
import bus.jvmapp.generated.resources.ic_launcher
import bus.jvmapp.generated.resources.quit
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletons_MainKt {
  /**
   * Both the tray's quit item and the window's close request call exitApplication, so either one
   * ends the whole application rather than just hiding the window.
   */
  internal val applicationContent: @Composable ApplicationScope.() -> Unit = {
    val icon = painterResource(Res.drawable.ic_launcher)
    Tray(icon = icon, menu = {
          Item(stringResource(Res.string.quit), onClick = ::exitApplication)
        })
    Window(onCloseRequest = ::exitApplication, title = stringResource(Res.string.appName),
        icon = icon, content = windowContent)
  }

  internal val windowContent: @Composable FrameWindowScope.() -> Unit = {
    App()
  }
}
