/*
 * Opens the aplikacja screen through its launcher entry and checks its title and its label texts
 * in screen order. It then calls the environment procedures, dispatch and the error alert through
 * their public ModuleMethod wrappers, covering bound and unbound names, defaults, a wrongly typed
 * argument, a refused event and the alert message.
 */
package valvadex.ai_kubarej1.Ilo14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AplikacjaTest
{
    @Test
    public void screenOpensWithItsTitleAndTexts() {
        aplikacja form = StartApp.open(aplikacja.class);
        assertEquals("aplikacja", form.getTitle());
        // The texts come from a depth-first walk of the views, so this order is the order the
        // labels sit in the arrangement.
        assertEquals(List.of("Ilo14", "Aplikacja", "Wersja 1.0", "Autor: kubarej1"), StartApp.texts(form.getView()));
    }

    @Test
    public void formEnvironmentThroughItsProcedures() throws Throwable {
        aplikacja form = StartApp.open(aplikacja.class);
        Symbol bound = Symbol.valueOf("Greeting");
        Symbol unbound = Symbol.valueOf("Unbound");
        // Goes through the wrapper's apply2 rather than the Java method, so the wrapper's
        // two-argument path is tested as well.
        form.add$Mnto$Mnform$Mnenvironment.apply2(bound, "hello");
        assertEquals("hello", form.lookup$Mnin$Mnform$Mnenvironment.apply1(bound));
        assertSame(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(bound));
        assertSame(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("default", form.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
        assertSame(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
        // A String where a Symbol is expected is refused with WrongType, whose message names the
        // argument position and the procedure.
        WrongType refused = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("Greeting"));
        assertTrue(refused.getMessage(), refused.getMessage().contains("argument 1 of 'lookup-in-form-environment'"));
        // Unbound has no binding, so dispatch refuses it even though Label1 is a real component.
        assertSame(Boolean.FALSE, form.dispatchEvent.apply4(form.Label1, "Unbound", "Click", new Object[0]));
        form.process$Mnexception.apply1(new RuntimeException("boom"));
        // The alert's message is exactly the exception's message.
        assertEquals("boom", shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
