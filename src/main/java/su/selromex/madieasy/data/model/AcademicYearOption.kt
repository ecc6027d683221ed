package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

// Вариант учебного года для выбора

@Serializable
data class AcademicYearOption(val id: Int, val displayName: String)
