/*
 * Declares the string resources appName and quit, each built lazily on first access from one line
 * of strings.main.cvr, given by byte offset and length. _collectMainString0Resources registers
 * both in the caller's map under their names.
 */
@file:OptIn(InternalResourceApi::class)

package bus.jvmapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/bus.jvmapp.generated.resources/"

/**
 * Each item is one line of strings.main.cvr: its byte offset and its length without the newline.
 */
internal val Res.string.appName: StringResource by lazy { StringResource("string:appName", "appName",
        setOf(
    ResourceItem(setOf(), "${MD}values/strings.main.cvr", 0, 19),
)) }

/**
 * Offset 20 follows appName's 19 bytes at offset 0 and the newline at offset 19.
 */
internal val Res.string.quit: StringResource by lazy { StringResource("string:quit", "quit",
        setOf(
    ResourceItem(setOf(), "${MD}values/strings.main.cvr", 20, 20),
)) }

@InternalResourceApi
internal fun _collectMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("appName", Res.string.appName)
  map.put("quit", Res.string.quit)
}
