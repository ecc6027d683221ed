package su.selromex.madieasy.data.model

/** A group in the selection list: full-time groups have their site id, extramural ones none. */
data class GroupName(val id: Int?, val name: String) {
    val isExtramural: Boolean get() = id == null
}
