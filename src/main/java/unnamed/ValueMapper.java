/*
 * Mapper contract whose single method turns one value into another.
 */
package unnamed;

public interface ValueMapper extends BaseMapper {
  Object map(Object value);
}
