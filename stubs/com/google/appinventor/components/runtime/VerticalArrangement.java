// Stand-in for the App Inventor runtime's VerticalArrangement: a column of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement implements Component
{
    private final Form form;
    private final LinearLayout layout;

    public VerticalArrangement(Component container) {
        form = container.$form();
        layout = new LinearLayout(form);
        layout.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) container.getView()).addView(layout);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // Other values give left; App Inventor reports an error.
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    /** -1 automatic, -2 fill parent, else pixels. */
    public void Width(int width) {
        // App Inventor reads -1000 and below as percent; not here.
        layout.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        layout.requestLayout();
    }

    public Form $form() {
        return form;
    }

    public View getView() {
        return layout;
    }
}
