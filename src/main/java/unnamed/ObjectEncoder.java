/*
 * Joins the kotlinx serialization Encoder and CompositeEncoder so one object can encode single
 * values and structure members.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface ObjectEncoder extends Encoder, CompositeEncoder {
}
