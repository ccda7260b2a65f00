import androidx.compose.ui.window.application

fun main() {
    // Let Compose render through the Swing graphics context
    System.setProperty("compose.swing.render.on.graphics", "true")
    // Koin is started first because application() blocks until the app exits.
    initKoin()
    application(content = ComposableSingletons_MainKt.applicationContent)
}
