package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

// Учебный семестр.
// yearId  — идентификатор учебного года.
// semNo   — номер семестра.

@Serializable
data class AcademicTerm(
    val yearId: Int,
    val semNo: Int
)
