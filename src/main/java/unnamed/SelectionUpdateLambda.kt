/*
 * Repeatedly collects main-phase candidate options and ends the loop when all are valid, when any
 * is fixed or outside the current settings and phase, when an update is needed (which also sets
 * the change flag), or when any final-phase option is fixed. Each pass also reconciles the
 * selection. If the selected id is missing, both refs move to the first default option, or the
 * loop ends when there is none. Otherwise captured is set to the matching option.
 */
package unnamed

class SelectionUpdateLambda(
    private val isUpdating: ChangeFlag,
    private val selection: SelectionRef,
    private val captured: SelectionRef,
) {
    suspend fun ActionHost.invoke() {
        var finished = false
        // The flag is only checked here, so every check and the reconciliation below still run in
        // the pass that sets it.
        while (!finished) {
            val options = collectCandidates(LambdeUpdatePhase.Main)
            val loaded = options.options.all { it.isValid }

            if (loaded) {
                finished = true
            }

            val anyFixed = options.options.any { opt ->
                opt.isFixed || opt.isOutside(
                    state.settings,
                    currentPhase(),
                )
            }

            if (anyFixed) {
                finished = true
            }
            val needs = options.needsUpdate()

            if (needs) {
                isUpdating.changed = true
                finished = true
            }

            val financeOptions =
                collectCandidates(LambdeUpdatePhase.Final)
            val financeReady = financeOptions.options.any { it.isFixed }

            if (financeReady) {
                finished = true
            }

            // selection.value must be non-null on every pass, or this throws.
            val frozen = selection.value!!
            val idExists = options.hasOption(frozen.id)

            if (!idExists) {
                val next = options.options.firstOrNull { it.isDefault }
                if (next == null) {
                    finished = true
                } else {
                    selection.value = next
                    captured.value = next
                }
            } else {
                captured.value = options.options.firstOrNull { it.id == frozen.id }
            }
        }
    }
}
