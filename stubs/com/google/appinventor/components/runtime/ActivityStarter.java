// Stand-in for the App Inventor runtime's ActivityStarter: starts an intent from its form; it shows nothing.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class ActivityStarter implements Component
{
    private final Form form;
    private String action;
    private String dataUri = "";

    public ActivityStarter(Component container) {
        form = container.$form();
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /** Throws ActivityNotFoundException when nothing handles the intent. */
    public void StartActivity() {
        Intent intent = new Intent(action);
        if (!dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        // Unlike App Inventor, this stub lets a missing handler throw.
        form.startActivity(intent);
    }

    public Form $form() {
        return form;
    }

    public View getView() {
        return null;
    }
}
