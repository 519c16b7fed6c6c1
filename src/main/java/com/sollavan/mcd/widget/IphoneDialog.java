/*
 * Wraps AlertDialog in a builder that applies the title, message and up to two buttons directly to
 * one dialog instance, then hands back that same instance from create.
 */
package com.sollavan.mcd.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The app's question dialog: a title, a message and a yes and a no button.
 */
public class IphoneDialog extends AlertDialog {

    protected IphoneDialog(Context context) {
        super(context);
    }

    /** Builds an IphoneDialog. */
    public static class Builder {

        /**
         * The builder owns a single dialog made in its constructor, and every setter changes it at
         * once, so calling create twice returns the same object.
         */
        private IphoneDialog dialog;

        public Builder(Context context) {
            dialog = new IphoneDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            // The button text is looked up as a string resource through the dialog's context, so
            // textId must be a valid resource id.
            dialog.setButton(BUTTON_POSITIVE, dialog.getContext().getText(textId), listener);
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, dialog.getContext().getText(textId), listener);
            return this;
        }

        public IphoneDialog create() {
            return dialog;
        }
    }
}
