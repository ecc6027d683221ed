/*
 * Interface exposing three getters, each returning one bundled component object.
 */
package unnamed;

public interface ComponentBundle {
    w60 getRepository();
    fk2 getNavigator();
    a0 getScheduler();
}
