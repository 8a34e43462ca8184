// Stand-in for the App Inventor runtime's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Label implements Component
{
    private final Form form;
    private final TextView view;

    public Label(Component container) {
        form = container.$form();
        view = new TextView(form);
        ((ViewGroup) container.getView()).addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public Form $form() {
        return form;
    }

    public View getView() {
        return view;
    }
}
