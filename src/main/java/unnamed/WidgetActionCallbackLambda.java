package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.data.model.AppLanguage;
import su.selromex.madieasy.data.model.ThemeMode;

/**
 * Coroutine bodies of the settings view models: kind 6 stores the chosen language (SettingsViewModel), kind 7 the
 * chosen theme mode (ThemeViewModel), kind 14 reports a SyncRepository's results to a SyncCallback (WidgetLoadCoroutine).
 * Library part: kind 11 is kotlinx.coroutines' ChannelFlow.collectToFun, the producer block that collects the flow
 * into its producer scope (ChannelFlow.produce).
 */
public final class WidgetActionCallbackLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final Object value;
    private final byte kind;

    public WidgetActionCallbackLambda(Object target, Object value, Continuation continuation, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    /** A block that captures only its target (kind 11). */
    public WidgetActionCallbackLambda(Object target, Continuation continuation, byte kind) {
        this(target, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 6:
                return ((SettingsViewModel) target).setLanguage((AppLanguage) value, (Continuation) continuation);
            case 7:
                return ((ThemeViewModel) target).setThemeMode((ThemeMode) value, (Continuation) continuation);
            case 11:
                return ((ChannelFlow) target).collectTo((ProducerScopeImpl) scope, (Continuation) continuation);
            case 14:
                return ((SyncRepository) target).report((SyncCallback) value, (Continuation) continuation);
            default:
                throw new IllegalStateException("WidgetActionCallbackLambda kind " + kind);
        }
    }
}
