package unnamed

import su.selromex.madieasy.data.model.AppLanguage
import su.selromex.madieasy.ui.strings.Strings

/** The texts of [language], where no composition is at hand (the widget snapshot). */
fun stringsFor(language: AppLanguage): Strings = Strings.forLanguage(language)
