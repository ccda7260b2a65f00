/*
 * Acts as the receiver for resource extension properties via its nested objects, while readBytes
 * and getUri resolve a path under this module's resource folder to bytes or a URI.
 */
@file:OptIn(InternalResourceApi::class)

package bus.jvmapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

internal object Res {
  public object drawable

  /**
   * The path is appended as given, e.g. "drawable/ic_launcher.png".
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/bus.jvmapp.generated.resources/" + path)

  public fun getUri(path: String): String =
      getResourceUri("composeResources/bus.jvmapp.generated.resources/" + path)

  public object string

  public object array

  public object plurals

  public object font
}
