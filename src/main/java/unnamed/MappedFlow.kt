package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values are mapped by one branch of PreferenceReader, chosen by kind: kind 4 maps
 * the selected subject to its full-time group (null for extramural groups and teachers).
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 4) { "Unknown mapping $kind" }
        upstream.collect(PreferenceReader(collector, 10))
    }
}
