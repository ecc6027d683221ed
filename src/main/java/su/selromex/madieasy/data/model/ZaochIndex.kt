/*
 * Serializable index of sections with optional years and a fallback year; isStale checks a year
 * against the academic year of a date.
 */
package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

@Serializable
data class ZaochIndex(
    val year: String? = null,
    val sections: Map<String, ZaochSectionInfo> = emptyMap()
) {
    fun isStale(section: String, times: LocalDate): Boolean {
        // A section's own year wins over the top-level one; with neither, the result is not stale.
        val yearStr = sections[section]?.year ?: year ?: return false
        val endYearMatch = Regex("\\d{4}").find(yearStr) ?: return false
        val endYear = endYearMatch.value.toInt()
        val d = times.toJavaLocalDate()
        // The academic year starts in September
        val expected = if (d.monthValue >= 9) d.year else d.year - 1
        // The first four-digit run is used, so for a date of 2024-03-01 "2022-2023" is stale but
        // "2023-2024" is not.
        return endYear < expected
    }
}
