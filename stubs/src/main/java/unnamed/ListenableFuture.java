// Stand-in for com.google.common.util.concurrent.ListenableFuture under the unimported name the decompiled
// JobListenableFuture (FutureHolder) implements: it is the real interface.
package unnamed;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
