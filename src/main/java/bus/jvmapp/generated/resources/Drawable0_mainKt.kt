/*
 * Declares the launcher icon as a drawable resource backed by one PNG with no qualifiers, and
 * registers it in the drawable lookup map under the name ic_launcher.
 */
@file:OptIn(InternalResourceApi::class)

package bus.jvmapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/bus.jvmapp.generated.resources/"

@delegate:ResourceContentHash(-2116362593)
internal val Res.drawable.ic_launcher: DrawableResource by lazy { DrawableResource("drawable:ic_launcher",
        setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_launcher.png", -1, -1),
)) }

@InternalResourceApi
internal fun _collectMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // The map key omits the "drawable:" prefix that the resource id carries.
  map.put("ic_launcher", Res.drawable.ic_launcher)
}
