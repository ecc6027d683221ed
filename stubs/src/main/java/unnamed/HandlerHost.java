// Stand-in for the host a HandlerInstaller attaches to (the ktor client side): it exposes its handler registry.
package unnamed;

public interface HandlerHost {
    HandlerRegistry getRegistry();
}
