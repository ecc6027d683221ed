/*
 * Static one-line forwarders to Android framework calls for insets, content capture sessions, the
 * operation package name, theme rebasing and notification builders; every wrapped call exists only
 * from API level 29, so callers must check the SDK version first. No method adds state or checks
 * of its own, so null handling and exceptions are those of the framework method it calls.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat
{
    public static Insets insetsOf(int left, int top, int right, int bottom)
    {
        return Insets.of(left, top, right, bottom);
    }

    public static ContentCaptureSession getContentCaptureSession(View view)
    {
        return view.getContentCaptureSession();
    }

    public static String getOpPackageName(Context context)
    {
        return context.getOpPackageName();
    }

    public static void rebaseTheme(Resources.Theme theme)
    {
        // Re-applies the styles already applied to the theme against the current configuration of
        // its Resources.
        theme.rebase();
    }

    /**
     * The returned id is scoped under hostViewId, with virtualId telling apart children of the
     * same host.
     */
    public static AutofillId newAutofillId(
            ContentCaptureSession contentCaptureSession,
            AutofillId hostViewId,
            long virtualId)
    {
        return contentCaptureSession.newAutofillId(hostViewId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(
            ContentCaptureSession contentCaptureSession,
            AutofillId parentId, long virtualId)
    {
        return contentCaptureSession.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(
            ContentCaptureSession contentCaptureSession,
            ViewStructure structure)
    {
        contentCaptureSession.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(
            ContentCaptureSession contentCaptureSession,
            AutofillId id)
    {
        contentCaptureSession.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(
            ContentCaptureSession contentCaptureSession,
            AutofillId accessibilityNodeId,
            String text)
    {
        contentCaptureSession.notifyViewTextChanged(accessibilityNodeId, text);
    }

    /**
     * Reports several virtual children of parentId gone in one call, one entry of childIds per
     * child.
     */
    public static void notifyViewsDisappeared(
            ContentCaptureSession contentCaptureSession,
            AutofillId parentId, long[] childIds)
    {
        contentCaptureSession.notifyViewsDisappeared(parentId, childIds);
    }

    public static void enableContextualActions(Notification.Builder builder)
    {
        // Lets the system add its own generated contextual actions to notifications built from
        // this builder.
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void clearBubbleMetadata(Notification.Builder builder)
    {
        // Passing null removes any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }
}
