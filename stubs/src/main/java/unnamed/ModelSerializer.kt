// Stand-in for the serializer that SerializerCompanion (a copy of a generated @Serializable Companion whose class is
// unidentified) returns: most likely that class's generated $serializer object. The class and its fields are not
// known, so this serializer is the contextual one for Any: it hands each call on to the serializer the format's
// SerializersModule registers for the value's class (kotlinx.serialization.ContextualSerializer), and fails with
// kotlinx's SerializationException when none is registered.
package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer

object ModelSerializer : KSerializer<Any> by ContextualSerializer(Any::class)
