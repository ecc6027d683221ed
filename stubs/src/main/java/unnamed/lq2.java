package unnamed;

// Stand-in for androidx.compose.runtime.ProduceStateScope (obfuscated lq2): the producer's receiver.
public interface lq2 extends kotlinx.coroutines.CoroutineScope {
    Object getValue();

    void setValue(Object value);
}
