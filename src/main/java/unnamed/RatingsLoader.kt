package unnamed

/** Loads the usage ratings of a period from the app's api (null when unavailable) into a produced state. */
object RatingsLoader {
    suspend fun load(target: MutableState, days: Int) {
        target.value = ApiRepository.fetchRatings(days)
    }
}
