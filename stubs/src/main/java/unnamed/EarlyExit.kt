// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the name EarlyExit: thrown by a collector
// to stop collection after the value it needed (first(), take()); owner is the collector that threw it. The same
// thing as AbortException (FlowOperatorParts.kt), of which it is a subclass.
package unnamed

class EarlyExit(owner: Any?) : AbortException(owner)
