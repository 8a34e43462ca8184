// Stand-in for the App Inventor runtime's RuntimeErrorAlert: the alert a runtime error shows.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert
{
    private RuntimeErrorAlert() {
    }

    /** Shows the message; its one button closes the activity. */
    public static void alert(Activity activity, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
            .show();
    }
}
