// Stand-in for androidx.glance.appwidget.proto.LayoutProto.LayoutConfig.Builder: the builder of LayoutConfigProto.
package unnamed;

public final class MessageBuilderInterface extends MessageBuilder {
    public MessageBuilderInterface() {
        super(LayoutConfigProto.DEFAULT);
    }
}
