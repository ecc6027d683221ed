/*
 * Serializable record pairing a curriculum with the selection it belongs to and its save time.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CachedCurriculum(
    val selection: CurriculumSelection,
    val curriculum: Curriculum,
    val cachedAt: Long,
)
