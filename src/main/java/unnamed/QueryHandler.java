package unnamed;

import kotlin.coroutines.Continuation;

/** Receives a search query (a suspend call; it returns when the query has been handled). */
public interface QueryHandler {
    Object onQuery(String query, Continuation continuation);
}
