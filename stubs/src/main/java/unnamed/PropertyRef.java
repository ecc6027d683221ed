package unnamed;

// Stand-in for kotlin.reflect.KProperty as compiled code types its $$delegatedProperties arrays (PropertyReference).
public interface PropertyRef {
    String getName();
}
