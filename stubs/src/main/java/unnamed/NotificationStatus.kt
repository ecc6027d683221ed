// Stand-in for Compose's MotionDurationScaleImpl under the name NotificationStatus: the animation duration scale
// (the system's animator duration scale) that the recomposer keeps up to date while it runs.
package unnamed

class NotificationStatus {
    @JvmField
    val scaleFactor = ScaleFactor()

    /** The scale factor as an observable float cell; update sets it. */
    class ScaleFactor {
        @Volatile
        var value: Float = 1f

        fun update(value: Float) {
            this.value = value
        }
    }
}
