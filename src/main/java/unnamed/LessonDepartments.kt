package unnamed

/**
 * The lesson sheet's departments: a produceState producer that fills the state with the departments that teach
 * the subject (/api/materials/subject, ApiRepository.fetchMaterials); the sheet shows one "materials of the department" button for each.
 */
object LessonDepartments {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun producer(subject: String): Function2<Any?, Any?, Any?> {
        val block: suspend ProduceStateScope.() -> Unit = { setValue(ApiRepository.fetchMaterials(subject)) }
        return block as Function2<Any?, Any?, Any?>
    }
}
