/*
 * Checks how the error dialog fragment picks its dialog and forwards cancellation, with a
 * Robolectric activity as host. The shown helper builds the fragment, hands it a dialog or null
 * and shows it. The tests then inspect getDialog, L and g0 and call onCancel directly.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ErrorDialogFragmentTest {

    private static ErrorDialogFragment shown(Dialog dialog) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        fragment.dialog = dialog;
        fragment.show(activity.getFragmentManager(), "error");
        // Executing pending transactions attaches the fragment at once, so the assertions see the
        // dialog already created.
        activity.getFragmentManager().executePendingTransactions();
        return fragment;
    }

    @Test
    public void aGivenDialogWinsOverOneReusedBlankFallback() {
        Dialog given = new Dialog(Robolectric.setupActivity(Activity.class));
        ErrorDialogFragment withDialog = shown(given);
        assertSame(given, withDialog.getDialog());
        assertTrue(withDialog.g0);

        ErrorDialogFragment blank = shown(null);
        Dialog fallback = blank.L();
        assertTrue(fallback instanceof AlertDialog);
        // A second call returning the same object shows the fallback is built once and reused.
        assertSame(fallback, blank.L());
        assertFalse(blank.g0);
    }

    @Test
    public void cancelIsForwardedOnlyToASetListener() {
        ErrorDialogFragment fragment = shown(null);
        // Cancelling before any listener is set must not throw or be replayed later: the list ends
        // up with exactly one entry.
        fragment.onCancel(fragment.L());
        List<DialogInterface> cancelled = new ArrayList<>();
        fragment.cancelListener = cancelled::add;
        fragment.onCancel(fragment.L());
        assertEquals(1, cancelled.size());
        assertNotNull(cancelled.get(0));
    }
}
