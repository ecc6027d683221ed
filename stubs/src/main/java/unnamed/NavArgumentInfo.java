package unnamed;

// Stand-in for androidx.navigation.NavArgument: one argument of a route destination. type names the argument's
// kind as the route's serializer describes it ("int", "long", "float", "double", "boolean", "string", "enum").
public final class NavArgumentInfo {
    public final Object type;
    public final boolean isOptional;
    public final boolean isNullable;

    public NavArgumentInfo(Object type, boolean isOptional, boolean isNullable) {
        this.type = type;
        this.isOptional = isOptional;
        this.isNullable = isNullable;
    }
}
