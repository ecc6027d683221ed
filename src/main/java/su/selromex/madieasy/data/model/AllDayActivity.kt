/*
 * Serializable record pairing an activity title with its Frequency value.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AllDayActivity(
    val title: String,
    val frequency: Frequency,
)
