// Stand-in for the library interface (unclear which) of things with a long id, as LongIdentifier implements it.
package unnamed;

public interface IdProvider {
    long getId();
}
