// Stand-in for the client pipelines' phases (io.ktor.client.request.HttpRequestPipeline / HttpResponsePipeline /
// HttpReceivePipeline .Phases, renamed holder ActionKeys) that SwitchMapper's copies of ktor's SaveBody plugin and
// defaultTransformers intercept: sendPhase = HttpReceivePipeline.Before, statePhase = HttpRequestPipeline.Render,
// receivePhase = HttpResponsePipeline.Parse.
package unnamed;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.client.statement.HttpResponsePipeline;

public final class ActionKeys {
    public static final PhaseKey sendPhase = new PhaseKey(HttpReceivePipeline.Phases.getBefore());
    public static final PhaseKey statePhase = new PhaseKey(HttpRequestPipeline.Phases.getRender());
    public static final PhaseKey receivePhase = new PhaseKey(HttpResponsePipeline.Phases.getParse());

    private ActionKeys() {
    }
}
