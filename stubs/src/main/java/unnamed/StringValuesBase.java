// Stand-in for io.ktor.util.StringValuesImpl as io.ktor.http.ParametersImpl extends it (renamed StringValuesBase):
// the real StringValuesImpl over the given name -> values map, with case-insensitive names as ParametersImpl has them.
package unnamed;

import java.util.List;
import java.util.Map;

public class StringValuesBase extends io.ktor.util.StringValuesImpl {
    @SuppressWarnings("unchecked")
    public StringValuesBase(Map values) {
        super(true, (Map<String, ? extends List<String>>) values);
    }
}
