// Stand-in for the obfuscated holder cp of ktor's BodyProgress plugin (io.ktor.client.plugins.BodyProgress.kt):
// b = its private DownloadProgressListenerAttributeKey, the request attribute under which onDownload { } puts the
// io.ktor.client.content.ProgressListener. AttributeKey equality is by name and type, so this key finds what
// ktor's own onDownload stored.
package unnamed

import io.ktor.client.content.ProgressListener
import io.ktor.util.AttributeKey

object cp {
    @JvmField
    val b: AttributeKey<ProgressListener> = AttributeKey("DownloadProgressListenerAttributeKey")
}
