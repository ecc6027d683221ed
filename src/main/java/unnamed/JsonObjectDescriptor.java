/*
 * Describes a JSON object for kotlinx.serialization as a map from String keys to JsonElement
 * values under its own serial name. Element descriptors and index lookup go to a map descriptor
 * built from the String and JsonElement serializers. Kind, element count, names, nullability,
 * inlining and annotations are answered here without asking that delegate.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonObjectDescriptor implements SerialDescriptor {
  /**
   * Shared instance; the class holds no per-instance configuration beyond the delegate built in
   * the constructor.
   */
  public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
  public static final String SERIAL_NAME;
  public final SerialDescriptor delegate;

  static {
    SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
  }

  public JsonObjectDescriptor() {
    KSerializer keySerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    KSerializer valueSerializer = JsonElementSerializer.INSTANCE;
    SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
    SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
    // Built once per instance from the key and value descriptors; every per-element query that
    // needs real descriptors goes through it.
    this.delegate = SerialDescriptorsKt.mapSerialDescriptor(keyDescriptor, valueDescriptor);
  }

  @Override
  public final int getElementIndex(String name) {
    return delegate.getElementIndex(name);
  }

  @Override
  public final String getSerialName() {
    return SERIAL_NAME;
  }

  @Override
  public final SerialKind getKind() {
    return StructureKind.MAP.INSTANCE;
  }

  @Override
  public final int getElementsCount() {
    // A map descriptor reports two elements, the key slot at index 0 and the value slot at index
    // 1.
    return 2;
  }

  @Override
  public final String getElementName(int index) {
    // Names are the index as text, so index 1 gives "1".
    return String.valueOf(index);
  }

  @Override
  public final boolean isInline() {
    return false;
  }

  @Override
  public final List getAnnotations() {
    return CollectionsKt.emptyList();
  }

  @Override
  public final boolean isNullable() {
    return false;
  }

  @Override
  public final List getElementAnnotations(int index) {
    // The delegate's answer is discarded; the returned list is empty for every index.
    delegate.getElementAnnotations(index);
    return CollectionsKt.emptyList();
  }

  @Override
  public final SerialDescriptor getElementDescriptor(int index) {
    return delegate.getElementDescriptor(index);
  }

  @Override
  public final boolean isElementOptional(int index) {
    // The delegate's answer is discarded; no element is ever optional.
    delegate.isElementOptional(index);
    return false;
  }
}
