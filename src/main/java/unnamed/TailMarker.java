/*
 * Tree node marker whose tailFlag mirrors attachment: true after onAttach, false after onDetach.
 */
package unnamed;

public final class TailMarker extends NodeBase {
	public boolean tailFlag;

	@Override
	public final void onAttach() {
		this.tailFlag = true;
	}

	@Override
	public final void onDetach() {
		this.tailFlag = false;
	}

	@Override
	public final String toString() {
		return "<tail>";
	}
}
