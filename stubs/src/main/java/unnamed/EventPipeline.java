// Stand-in for a ktor client pipeline (io.ktor.util.pipeline.Pipeline; EventPipeline is the renamed
// io.ktor.client.statement.HttpResponsePipeline) as SwitchMapper's copies of ktor's SaveBody plugin and
// defaultTransformers intercept it: intercept(phase, block) keeps each interceptor with its phase, in order.
// The app's real HttpClient runs ktor's own interceptors on its own pipelines; these copies are never run.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventPipeline {
    public final List<KeyValuePair> interceptors = new ArrayList<>();

    public void intercept(PhaseKey phase, Object block) {
        interceptors.add(new KeyValuePair(phase, block));
    }
}
