/*
 * An input connection that forwards every call to its delegate until it is closed (Compose's
 * NullableInputConnectionWrapper, API 24/25 level; DelegatingHandwritingWrapper adds the API 34
 * handwriting calls). closeConnection closes the delegate, drops it and hands this wrapper to the
 * callback; from then on a call does nothing and answers false, 0 or null, so an input method that
 * keeps the connection after its session ended edits nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import kotlin.jvm.functions.Function1;

/**
 * Lets an input connection be cut off: each overridden method reads delegate on every call, passes
 * the call through while it is set, and returns a neutral answer once it is null. Two paths clear
 * it. disposeDelegate closes and drops the delegate quietly. closeConnection does the same and
 * then reports this wrapper to onConnectionClosed. No method here sets delegate again, so after
 * either path the wrapper stays inert.
 */
public class HandwritingWrapperBase implements InputConnection {
    /**
     * Null is the closed state, and every forwarding method tests it on each call rather than
     * caching it.
     */
    public HandwritingDelegate delegate;
    /**
     * Invoked with this wrapper by a closeConnection that finds a delegate; a repeated close finds
     * none and skips it.
     */
    public final Function1 onConnectionClosed;

    public HandwritingWrapperBase(HandwritingDelegate delegate, Function1 onConnectionClosed) {
        this.delegate = delegate;
        this.onConnectionClosed = onConnectionClosed;
    }

    /** Closes and drops the delegate without telling the callback. */
    public final void disposeDelegate() {
        // Read once into a local so the null check and the close act on the same reference.
        HandwritingDelegate d = this.delegate;
        if (d != null) {
            d.closeConnection();
            // Clearing it turns every later call into the fallback answer and makes a second
            // dispose do nothing.
            this.delegate = null;
        }
    }

    @Override
    public final void closeConnection() {
        // With no delegate left, whether from an earlier close or from disposeDelegate, the
        // callback is not called. So disposeDelegate followed by closeConnection reports nothing.
        if (this.delegate != null) {
            // Disposing first means the callback receives a wrapper that already answers with
            // fallbacks.
            disposeDelegate();
            this.onConnectionClosed.invoke(this);
        }
    }

    @Override
    public final CharSequence getTextBeforeCursor(int n, int flags) {
        // Once closed, this and the other text queries below answer null instead of text.
        return delegate != null ? delegate.getTextBeforeCursor(n, flags) : null;
    }

    @Override
    public final CharSequence getTextAfterCursor(int n, int flags) {
        return delegate != null ? delegate.getTextAfterCursor(n, flags) : null;
    }

    @Override
    public final CharSequence getSelectedText(int flags) {
        return delegate != null ? delegate.getSelectedText(flags) : null;
    }

    @Override
    public final int getCursorCapsMode(int reqModes) {
        // With no delegate the answer is 0, meaning no caps modes.
        return delegate != null ? delegate.getCursorCapsMode(reqModes) : 0;
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        return delegate != null ? delegate.getExtractedText(request, flags) : null;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The && short-circuits, so a closed wrapper answers false without touching the delegate;
        // each boolean call below follows this pattern.
        return delegate != null && delegate.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return delegate != null && delegate.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        return delegate != null && delegate.setComposingText(text, newCursorPosition);
    }

    @Override
    public final boolean setComposingRegion(int start, int end) {
        return delegate != null && delegate.setComposingRegion(start, end);
    }

    @Override
    public final boolean finishComposingText() {
        return delegate != null && delegate.finishComposingText();
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        return delegate != null && delegate.commitText(text, newCursorPosition);
    }

    @Override
    public final boolean commitCompletion(CompletionInfo text) {
        return delegate != null && delegate.commitCompletion(text);
    }

    @Override
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        return delegate != null && delegate.commitCorrection(correctionInfo);
    }

    @Override
    public final boolean setSelection(int start, int end) {
        return delegate != null && delegate.setSelection(start, end);
    }

    @Override
    public final boolean performEditorAction(int editorAction) {
        return delegate != null && delegate.performEditorAction(editorAction);
    }

    @Override
    public final boolean performContextMenuAction(int id) {
        return delegate != null && delegate.performContextMenuAction(id);
    }

    /**
     * After close, beginBatchEdit and endBatchEdit both answer false, so no batch can be opened on
     * a dropped delegate.
     */
    @Override
    public final boolean beginBatchEdit() {
        return delegate != null && delegate.beginBatchEdit();
    }

    @Override
    public final boolean endBatchEdit() {
        return delegate != null && delegate.endBatchEdit();
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        return delegate != null && delegate.sendKeyEvent(event);
    }

    @Override
    public final boolean clearMetaKeyStates(int states) {
        return delegate != null && delegate.clearMetaKeyStates(states);
    }

    @Override
    public final boolean reportFullscreenMode(boolean enabled) {
        return delegate != null && delegate.reportFullscreenMode(enabled);
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle data) {
        return delegate != null && delegate.performPrivateCommand(action, data);
    }

    @Override
    public final boolean requestCursorUpdates(int cursorUpdateMode) {
        return delegate != null && delegate.requestCursorUpdates(cursorUpdateMode);
    }

    @Override
    public final Handler getHandler() {
        // With no delegate there is no handler to give, so the answer is null.
        return delegate != null ? delegate.getHandler() : null;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return delegate != null && delegate.commitContent(inputContentInfo, flags, opts);
    }
}
