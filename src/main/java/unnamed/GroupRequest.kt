package unnamed

/** A group chosen in the group list: its name, and its full-time id (null for an extramural group). */
interface GroupRequest {
    val name: String
    val id: Int?
}
