// Stand-in for io.ktor.client.engine.okhttp.OkHttpConfig (renamed EngineConfig): holds the
// OkHttpClient.Builder block that HttpEngine applies when it builds the real OkHttp engine.
package unnamed;

public final class EngineConfig {
    /** Applied to the OkHttpClient.Builder; set by AppUtils before the engine blocks run. */
    public UnaryFunction builderBlock = builder -> kotlin.Unit.INSTANCE;

    /** Chains block after the current builder block, like OkHttpConfig.config { }. */
    public void config(UnaryFunction block) {
        builderBlock = new ChainedBlock(builderBlock, block, (byte) 10);
    }
}
