package listeners;

import android.content.DialogInterface;

/** The cancel button of a dialog: it cancels the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel, unlike dismiss, also fires the dialog's OnCancelListener.
        dialog.cancel();
    }
}
