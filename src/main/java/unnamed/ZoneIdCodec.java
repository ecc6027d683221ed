/*
 * Converts `java.time` zone ids into kotlinx `TimeZone` values. An offset id becomes a
 * `FixedOffsetTimeZone`. A region whose rules have a fixed offset becomes a `FixedOffsetTimeZone`
 * that also keeps the original id. Any other zone becomes a general `TimeZone`. `parse` turns id
 * text into a zone and reports a malformed id as `IllegalTimeZoneException`.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlinx.serialization.KSerializer;
import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.IllegalTimeZoneException;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.serializers.TimeZoneSerializer;

public final class ZoneIdCodec {

   public static TimeZone parse(String argument) {
      try {
         ZoneId zoneId = ZoneId.of(argument);
         return of(zoneId);
      } catch (Exception e) {
         // Only `DateTimeException`, which `ZoneId.of` throws for bad or unknown ids, is wrapped;
         // other exceptions are rethrown unchanged.
         if (e instanceof DateTimeException) {
            throw new IllegalTimeZoneException(e);
         } else {
            throw e;
         }
      }
   }

   public static TimeZone of(ZoneId zoneId) {
      if (zoneId instanceof ZoneOffset) {
         Object wrapperCompanion = FixedOffsetTimeZone.Companion;
         Object offsetCompanion = UtcOffset.Companion;
         ZoneOffset offset = (ZoneOffset)zoneId;
         new UtcOffset(offset);
         return new FixedOffsetTimeZone(new UtcOffset(offset));
      }

      boolean isFixed = false;
      try {
         // An `ArrayIndexOutOfBoundsException` from `getRules` is swallowed, and the zone is then
         // treated as not fixed.
         isFixed = zoneId.getRules().isFixedOffset();
      } catch (ArrayIndexOutOfBoundsException e) {
      }

      TimeZone result;
      if (isFixed) {
         Object wrapperCompanion = FixedOffsetTimeZone.Companion;
         Object offsetCompanion = UtcOffset.Companion;
         // `normalized` returns a `ZoneOffset` when the rules are fixed; for example, "UTC"
         // normalizes to offset Z. That is what makes this cast hold.
         ZoneId normalized = zoneId.normalized();
         ZoneOffset offset = (ZoneOffset)normalized;
         new UtcOffset(offset);
         // Passes the original `zoneId` as well, so the region id is kept alongside the offset.
         result = new FixedOffsetTimeZone(new UtcOffset(offset), zoneId);
      } else {
         result = new TimeZone(zoneId);
      }
      return result;
   }

   public final KSerializer serializer() {
      // Every instance shares the one library serializer for `TimeZone`.
      return TimeZoneSerializer.INSTANCE;
   }
}
