import org.koin.core.context.startKoin

/**
 * Starts Koin; the program declares no definitions yet.
 */
fun initKoin() {
    startKoin {}
}
