package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * Информация о секции заочки.
 *
 * [periods] — это Map<название периода, список строк>.
 */
@Serializable
data class ZaochSectionInfo(
    val year: String? = null,
    val periods: Map<String, List<String>> = emptyMap()
)
