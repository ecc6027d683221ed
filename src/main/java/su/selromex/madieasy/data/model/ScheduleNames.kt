@file:JvmName("ScheduleNames")
package su.selromex.madieasy.data.model

import java.util.regex.Pattern

/**
 * Merge `replacementsGroups` (ids + full names) with the regional group names.
 * Every replacements group is kept with its id; names only present in the
 * regional list are added as id-less entries. The result is sorted.
 */
fun mergeGroupNames(
    replacementsGroups: List<Group>,
    regionalNames: List<String>
): List<GroupName> {
    val result = replacementsGroups
        .map { GroupName(id = it.id, name = it.name) }
        .toMutableList()
    val knownNames = replacementsGroups.map { it.name }.toSet()
    regionalNames.forEach { name ->
        if (name !in knownNames) {
            result.add(GroupName(id = null, name = name))
        }
    }
    // The sort is case-sensitive and stable, so equal names keep the replacements entry first.
    return result.sortedWith(compareBy { it.name })
}

/**
 * Merge the replacements teacher list with the regional teacher list. Teachers
 * are keyed by an initial-letter signature (see [teacherKey]) so that the same
 * teacher written differently by both sources ends up in one entry.
 *
 * Replacements teachers are added first, with their id and name; their label
 * is taken from [displayNameOverrides] (keyed by [teacherKey]) when present.
 * A regional teacher with the same key keeps the existing entry's id and full
 * name, but gets the stripped regional label and the raw regional name as
 * extra name. A teacher found only in the regional list is added as an
 * id-less entry.
 */
fun mergeTeachers(
    replacementTeachers: List<Teacher>,
    regionalTeachers: List<String>,
    displayNameOverrides: Map<String, String>
): List<ScheduleSubject.Teacher> {
    // The sort is stable, so teachers with equal labels keep insertion order, with replacements
    // before regional-only ones.
    val byKey = LinkedHashMap<String, ScheduleSubject.Teacher>()

    replacementTeachers.forEach { teacher ->
        val key = teacherKey(teacher.name)
        byKey[key] = ScheduleSubject.Teacher(
            displayName = displayNameOverrides[key] ?: teacher.name,
            fullTimeId = teacher.id,
            fullTimeName = teacher.name
        )
    }

    regionalTeachers.forEach { raw ->
        val key = teacherKey(raw)
        val existing = byKey[key]
        val clean = stripParentheses(raw)
        // The regional entry overrides the label and extra name on a match, and when two regional
        // names share a key the later one wins.
        byKey[key] = existing?.copy(displayName = clean, extramuralKey = raw)
            ?: ScheduleSubject.Teacher(
                displayName = clean,
                extramuralKey = raw
            )
    }

    return byKey.values.sortedWith(compareBy { it.displayName.lowercase() })
}

/**
 * Signature for matching the same teacher across sources: lowercase surname
 * (ё folded into е) + the first two lowercase initials taken from the
 * remaining tokens. A token with dots contributes all its letters, any other
 * token only its first letter.
 * "Иванов Иван Иванович" → "иванов|ии", "Иванов И.П." → "иванов|ип",
 * "Преподаватель физкультуры" → "преподаватель|ф".
 * A parenthesised tail is ignored.
 */
fun teacherKey(name: String): String {
    // Without '(' this keeps the whole name.
    val firstPart = name.substringBefore('(').trim()
    val tokens = firstPart
        .replace('ё', 'е').replace('Ё', 'Е')
        .split(Pattern.compile("\\s+"))
        .filter { it.isNotBlank() }
    // This happens for a blank name or one starting with '(', so "(вакансия)" keys as itself,
    // lowercased.
    if (tokens.isEmpty()) return name.trim().lowercase()
    val surname = tokens.first().lowercase()
    val initials = tokens.drop(1).flatMap { token ->
        if (token.contains('.')) {
            token.filter { it.isLetter() }.toList()
        } else {
            listOfNotNull(token.firstOrNull { it.isLetter() })
        }
    }.map { it.lowercaseChar() }.take(2).joinToString("")
    return "$surname|$initials"
}

/** Lowercase + collapse the ё/е difference so they compare equal. */
fun normalizeText(s: String): String =
    s.lowercase().replace('ё', 'е')

/**
 * Name with the parenthesised tail removed; falls back to the trimmed
 * whole name when nothing is left before the tail.
 */
fun stripParentheses(s: String): String =
    s.substringBefore('(').trim().ifEmpty { s.trim() }
