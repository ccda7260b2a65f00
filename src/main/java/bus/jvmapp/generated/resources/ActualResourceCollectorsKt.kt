/*
 * Builds, on first access, the maps from resource name to resource object and exposes them as
 * read-only extension properties on Res. The drawable and string maps are filled by their
 * collector functions, while the string-array, plural and font maps stay empty.
 */
@file:OptIn(InternalResourceApi::class)

package bus.jvmapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Lazy, so the collector runs once, only when allDrawableResources is first read, and later reads
 * return that same map, e.g. with key "ic_launcher".
 */
private val drawableResources: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().also { _collectMainDrawable0Resources(it) }
}

private val stringResources: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().also { _collectMainString0Resources(it) }
}

private val stringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}

private val pluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>()
}

private val fontResources: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>()
}

/**
 * Typed as Map, so callers can read entries through this getter but not add them.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResources

internal val Res.allStringResources: Map<String, StringResource>
    get() = stringResources

internal val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResources

internal val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResources

internal val Res.allFontResources: Map<String, FontResource>
    get() = fontResources
