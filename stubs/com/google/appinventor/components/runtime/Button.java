// Stand-in for the App Inventor runtime's Button: a click dispatches its "Click" event.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public class Button implements Component
{
    private final Form form;
    private final android.widget.Button view;

    public Button(Component container) {
        form = container.$form();
        view = new android.widget.Button(form);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        ((ViewGroup) container.getView()).addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public Form $form() {
        return form;
    }

    public View getView() {
        return view;
    }
}
