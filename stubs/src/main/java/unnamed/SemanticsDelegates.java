// Stand-in for the $$delegatedProperties of androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed holder
// SemanticsDelegates): the property references of the semantics receiver's delegated properties, in declaration
// order (index 23: toggleableState). Nothing reads them through reflection in this build.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference;

public final class SemanticsDelegates {
    private SemanticsDelegates() {
    }

    private static final String[] NAMES = {
        "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
        "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType", "traversalIndex",
        "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "testTag", "textSubstitution",
        "isShowingTextSubstitution", "inputText", "editableText", "textSelectionRange", "imeAction", "selected",
        "collectionInfo", "toggleableState", "isEditable", "maxTextLength", "customActions"
    };

    public static final PropertyReference[] properties = new PropertyReference[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            String name = NAMES[i];
            String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            properties[i] = new MutablePropertyReference1Impl(SemanticsConfig.class, name,
                    getter + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1);
        }
    }
}
