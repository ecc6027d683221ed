// Stand-in for androidx.datastore.core.FileStorageConnection as the app's DataStore file storage opens it: reads and
// writes of one file under its coordinator, the content in the Preferences format (datastore-preferences'
// PreferencesSerializer, read and written through okio on the connection's streams); onClose runs when it closes.
package unnamed;

import androidx.datastore.core.FileStorageConnection;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.ReadScope;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.WriteScope;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import okio.BufferedSink;
import okio.Okio;

public final class CanonicalFileConnection implements StorageConnection<Preferences> {
    /** PreferencesSerializer on streams. */
    static final Serializer<Preferences> SERIALIZER = new Serializer<Preferences>() {
        @Override
        public Preferences getDefaultValue() {
            return PreferencesSerializer.INSTANCE.getDefaultValue();
        }

        @Override
        public Object readFrom(InputStream input, Continuation<? super Preferences> continuation) {
            try {
                return PreferencesSerializer.INSTANCE.readFrom(Okio.buffer(Okio.source(input)), continuation);
            } catch (IOException e) {
                // The IOException itself is rethrown, not wrapped, so callers see the type the
                // serializer raised.
                throw sneakyThrow(e);
            }
        }

        @Override
        public Object writeTo(Preferences value, OutputStream output, Continuation<? super Unit> continuation) {
            try {
                BufferedSink sink = Okio.buffer(Okio.sink(output));
                Object result = PreferencesSerializer.INSTANCE.writeTo(value, sink, continuation);
                // Pushes okio's buffered bytes into output; without it the written bytes could
                // stay in the buffer.
                sink.flush();
                return result;
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    };

    private final FileStorageConnection<Preferences> connection;

    public CanonicalFileConnection(File file, FileCoordinator coordinator, Function0<Unit> onClose) {
        this.connection = new FileStorageConnection<>(file, SERIALIZER, coordinator, onClose);
    }

    @Override
    public <R> Object readScope(Function3<? super ReadScope<Preferences>, ? super Boolean, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> continuation) {
        return connection.readScope(block, continuation);
    }

    @Override
    public Object writeScope(Function2<? super WriteScope<Preferences>, ? super Continuation<? super Unit>, ?> block,
            Continuation<? super Unit> continuation) {
        return connection.writeScope(block, continuation);
    }

    @Override
    public InterProcessCoordinator getCoordinator() {
        return connection.getCoordinator();
    }

    @Override
    public void close() {
        connection.close();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
