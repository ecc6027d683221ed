package unnamed;

/**
 * One entry of the group search results: the group's name and, for a full-time group, its id
 * (detail); an entry without an id is an extramural group.
 */
public final class GroupItem implements GroupRequest {
    public final String name;
    public final Integer detail;

    public GroupItem(String name, Integer detail) {
        this.name = name;
        this.detail = detail;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Integer getId() {
        return detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupItem && ((GroupItem) other).name.equals(name)
                && java.util.Objects.equals(((GroupItem) other).detail, detail);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(detail);
    }
}
