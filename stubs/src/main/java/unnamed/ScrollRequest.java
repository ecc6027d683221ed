// Stand-in for the bounds provider () -> Rect? of bringChildIntoView under the name ScrollRequest.
package unnamed;

public interface ScrollRequest {
    Object rect();
}
