// Stand-in for the descriptor (unclear which library's) that an ElementRef carries with its value and index;
// nothing of it is read, so it declares nothing.
package unnamed;

public interface ElementDescriptor {
}
