// Stand-in for protobuf-lite's ByteString.ByteArrayCopier (androidx.datastore.preferences.protobuf, shaded in
// datastore-preferences-core, not public): copies size bytes of source from offset.
package unnamed

interface ByteArrayCopier {
    fun copyRange(source: ByteArray, offset: Int, size: Int): ByteArray
}
