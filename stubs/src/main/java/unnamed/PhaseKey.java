// Stand-in for io.ktor.util.pipeline.PipelinePhase (renamed PhaseKey) as SwitchMapper's copy of ktor's
// defaultTransformers names it: holds the real phase.
package unnamed;

import io.ktor.util.pipeline.PipelinePhase;

public final class PhaseKey {
    public final PipelinePhase phase;

    public PhaseKey(PipelinePhase phase) {
        this.phase = phase;
    }

    @Override
    public String toString() {
        return phase.toString();
    }
}
