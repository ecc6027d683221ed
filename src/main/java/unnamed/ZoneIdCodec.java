package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlinx.serialization.KSerializer;

/**
 * Wraps a ZoneId as a ZoneIdWrapper, using ZoneOffsetWrapper whenever the zone has a fixed offset.
 */
public final class ZoneIdCodec {

   public static ZoneIdWrapper parse(String argument) {
      try {
         ZoneId zoneId = ZoneId.of(argument);
         return of(zoneId);
      } catch (Exception e) {
         // Only DateTimeException from ZoneId.of (a malformed or unknown id) is wrapped; any other
         // exception is rethrown unchanged.
         if (e instanceof DateTimeException) {
            throw new DateTimeWrapperException(e);
         } else {
            throw e;
         }
      }
   }

   public static ZoneIdWrapper of(ZoneId zoneId) {
      if (zoneId instanceof ZoneOffset) {
         Object wrapperCompanion = ZoneOffsetWrapper.Companion;
         Object offsetCompanion = FixedOffset.Companion;
         ZoneOffset offset = (ZoneOffset)zoneId;
         new FixedOffset(offset);
         return new ZoneOffsetWrapper(offset);
      }

      boolean isFixed = false;
      // If getRules() throws ArrayIndexOutOfBoundsException, the zone is treated as not fixed and
      // wrapped as a plain ZoneIdWrapper.
      try {
         isFixed = zoneId.getRules().isFixedOffset();
      } catch (ArrayIndexOutOfBoundsException e) {
      }

      ZoneIdWrapper result;
      if (isFixed) {
         Object wrapperCompanion = ZoneOffsetWrapper.Companion;
         Object offsetCompanion = FixedOffset.Companion;
         // normalized() returns a ZoneOffset when the rules are fixed, so this cast holds. The
         // wrapper still keeps the original zoneId.
         ZoneId normalized = zoneId.normalized();
         ZoneOffset offset = (ZoneOffset)normalized;
         new FixedOffset(offset);
         result = new ZoneOffsetWrapper(zoneId);
      } else {
         result = new ZoneIdWrapper(zoneId);
      }
      return result;
   }

   public final KSerializer serializer() {
      return ZoneIdSerializer.INSTANCE;
   }
}
