// Stand-in for the handler registry of a HandlerHost (a ktor pipeline's interceptor list): register(key, handler)
// adds a handler under a phase key.
package unnamed;

public interface HandlerRegistry {
    void register(Object key, HandlerAdapter handler);
}
