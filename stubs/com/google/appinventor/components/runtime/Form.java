// Stand-in for the App Inventor runtime's Form: a screen, an Activity laid out as one vertical column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
    private LinearLayout layout;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        try {
            $define();
        }
        catch (Throwable ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Creates the screen's components and registers its events; the generated form writes it. */
    public abstract void $define() throws Throwable;

    /** Offers an event to the handler registered under componentName; true when one ran. */
    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public void Title(String title) {
        setTitle(title);
    }

    public Form $form() {
        return this;
    }

    public View getView() {
        return layout;
    }
}
