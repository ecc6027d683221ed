package unnamed;

// Stand-in for the dimension type Glance writes to its layout proto (LayoutProto.DimensionType): EXPAND or WRAP.
public enum SizeMode {
    EXPAND,
    WRAP
}
