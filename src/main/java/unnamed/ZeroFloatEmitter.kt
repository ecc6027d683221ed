/*
 * Reports a back progress of zero to the given listener when run.
 */
package unnamed

private class ZeroFloatEmitter(
    private val listener: BackProgressListener,
) {
    suspend fun run() {
        listener.onBackProgress(0f)
    }
}
