/*
 * Opens the social_media screen and checks its texts, then drives the buttons. Real clicks and a
 * direct dispatchEvent call must each start exactly one VIEW intent carrying the right page. An
 * event registered under an unbound name must start nothing, and a click whose intent no activity
 * can handle must end in the Runtime Error alert, whose button finishes the screen.
 */
package valvadex.ai_kubarej1.Ilo14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SocialMediaTest
{
    @Test
    public void screenOpensWithItsTitleAndTexts() {
        social_media form = StartApp.open(social_media.class);
        assertEquals("social_media", form.getTitle());
        // Button labels are included because Buttons are TextViews; the order follows the queue
        // order in run.
        assertEquals(List.of("Ilo14", "Social media", "Facebook", "Otwórz", "Instagram", "Otwórz", "YouTube", "Otwórz"),
            StartApp.texts(form.getView()));
    }

    @Test
    public void eachButtonOpensItsOwnPageOnly() throws Throwable {
        social_media form = StartApp.open(social_media.class);
        ShadowActivity screen = shadowOf(form);
        Button[] buttons = { form.Button1, form.Button2, form.Button3 };
        String[] pages = { "https://www.facebook.com/", "https://www.instagram.com/", "https://www.youtube.com/" };
        for (int i = 0; i < buttons.length; i++) {
            // performClick goes through EventDispatcher, which calls the screen's dispatchEvent
            // under the button's registered name.
            buttons[i].getView().performClick();
            Intent started = screen.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(pages[i], started.getDataString());
            // Exactly one intent per click: nothing else is left queued after it.
            assertNull(screen.getNextStartedActivity());
        }
        // A direct call with the registered name returns TRUE once the handler has run, and starts
        // the third page again.
        assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.Button3, "Button3", "Click", new Object[0]));
        assertEquals(pages[2], screen.getNextStartedActivity().getDataString());
    }

    @Test
    public void eventOfAComponentNotBoundUnderARegisteredNameRunsNoHandler() {
        social_media form = StartApp.open(social_media.class);
        // Registers a name that was never bound; dispatching finds it unbound, refuses it and
        // unregisters it.
        EventDispatcher.registerEventForDelegation(form, "Unbound", "Click");
        assertFalse(EventDispatcher.dispatchEvent(form.Label1, "Click"));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void pageThatNothingOpensShowsTheRuntimeErrorAlert() {
        social_media form = StartApp.open(social_media.class);
        // With activity checking on, startActivity fails when nothing resolves the intent, so
        // Button1's handler throws inside dispatchEvent.
        shadowOf(form.getApplication()).checkActivities(true);
        assertFalse(EventDispatcher.dispatchEvent(form.Button1, "Click"));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        // The failure message mentions the VIEW action the starter was set to.
        assertTrue(shadowOf(alert).getMessage().toString().contains(Intent.ACTION_VIEW));
        android.widget.Button end = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The finish runs only once the main looper processes its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }
}
