package unnamed

/** Something a widget refresh action can refresh (new data) or reload (stored data again). */
interface WidgetRefreshSource {
    suspend fun refresh()

    suspend fun reload()
}
