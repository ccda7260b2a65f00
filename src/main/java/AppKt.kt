import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import bus.jvmapp.generated.resources.Res
import bus.jvmapp.generated.resources.appName
import org.jetbrains.compose.resources.stringResource

/**
 * The main window's body: the app name.
 */
@Composable
fun App() {
    BasicText(stringResource(Res.string.appName))
}
