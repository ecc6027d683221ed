/*
 * Carries one query to its handler as a coroutine body; the scope is ignored and the constructor's
 * continuation is not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body that hands one search query to its handler. */
public final class QueryBlock implements Function2<Object, Object, Object> {
    private final String query;
    private final QueryHandler handler;

    public QueryBlock(String query, QueryHandler handler, Continuation continuation) {
        this.query = query;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns whatever onQuery returns, the suspension marker included.
        return handler.onQuery(query, (Continuation) continuation);
    }
}
