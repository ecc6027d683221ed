package unnamed

import androidx.navigation.NavController
import su.selromex.madieasy.ui.navigation.MaterialsRoute

/** "Materials of the department" on a lesson: the materials of the first department that teaches the subject. */
class MaterialsNavigationJob(private val subject: String, private val navigator: NavController) {
    suspend fun run() {
        val kafedra = ApiRepository.fetchMaterials(subject).firstOrNull().orEmpty()
        navigator.navigate(MaterialsRoute(kafedra = kafedra))
    }
}
