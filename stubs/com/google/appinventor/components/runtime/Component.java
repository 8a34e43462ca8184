// Stand-in for the App Inventor runtime's Component: what the frames and the other stand-ins need of a component.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface Component
{
    /** The screen the component is on. */
    Form $form();

    /** The component's view, or null for a component that shows nothing. */
    View getView();
}
