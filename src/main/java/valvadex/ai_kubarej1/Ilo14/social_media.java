/*
 * Builds a screen whose vertical arrangement holds three page titles, each followed by a button,
 * plus an ActivityStarter placed directly in the screen. Setup runs as in the other screen: the
 * constructor wraps procedures around a shared social_media$frame, run queues components, handler
 * bindings and Click events, and $define drains those queues in order. A click reaches
 * dispatchEvent under the button's name, which finds the handler under name$Click; the handler
 * sets the shared starter's data URI and starts an activity. The starter's VIEW action is set
 * once, in its property thunk, and every click reuses it.
 */
package valvadex.ai_kubarej1.Ilo14;

import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

/* The social_media screen: its procedures are reached through social_media$frame by selector number. */
public class social_media extends Form
{
    /**
     * Lit0 is the log tag, the screen's own key, and the container for the arrangement and the
     * ActivityStarter.
     */
    static final Symbol Lit0 = Symbol.valueOf("social_media");
    static final Symbol Lit1 = Symbol.valueOf("*the-null-value*");
    static final Symbol Lit2 = Symbol.valueOf("VerticalArrangement1");
    static final Symbol Lit3 = Symbol.valueOf("Label1");
    static final Symbol Lit4 = Symbol.valueOf("Label2");
    static final Symbol Lit5 = Symbol.valueOf("Label3");
    /**
     * Button symbols are both component names and the first half of their handler keys.
     */
    static final Symbol Lit6 = Symbol.valueOf("Button1");
    static final Symbol Lit7 = Symbol.valueOf("Label4");
    static final Symbol Lit8 = Symbol.valueOf("Button2");
    static final Symbol Lit9 = Symbol.valueOf("Label5");
    static final Symbol Lit10 = Symbol.valueOf("Button3");
    static final Symbol Lit11 = Symbol.valueOf("ActivityStarter1");
    /**
     * Built exactly as lookupHandler builds keys: the button symbol, a dollar sign, then Lit15.
     */
    static final Symbol Lit12 = Symbol.valueOf("Button1$Click");
    static final Symbol Lit13 = Symbol.valueOf("Button2$Click");
    static final Symbol Lit14 = Symbol.valueOf("Button3$Click");
    /**
     * The one event name queued for all three buttons.
     */
    static final Symbol Lit15 = Symbol.valueOf("Click");
    static final String Lit16 = "com.google.appinventor.components.runtime.VerticalArrangement";
    static final String Lit17 = "com.google.appinventor.components.runtime.Label";
    /**
     * Class names for Class.forName in $define; each class needs a public constructor taking a
     * Component.
     */
    static final String Lit18 = "com.google.appinventor.components.runtime.Button";
    static final String Lit19 = "com.google.appinventor.components.runtime.ActivityStarter";
    /**
     * Assigned in $define before any thunk runs, since the static lambdas reach components only
     * through it.
     */
    public static social_media social_media;
    public VerticalArrangement VerticalArrangement1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Button Button1;
    public Label Label4;
    public Button Button2;
    public Label Label5;
    public Button Button3;
    /**
     * One starter serves all three buttons; each click overwrites its data URI, so only the URI
     * set in the current handler is used.
     */
    public ActivityStarter ActivityStarter1;
    /**
     * Besides the screen and components, this table holds the three click handlers, which is where
     * lookupHandler finds them.
     */
    final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
    final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    /**
     * After run, holds three pairs, (Button1, Click), (Button2, Click) and (Button3, Click).
     */
    final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
    /**
     * Ten entries after run, in creation order; the arrangement comes first because the buttons
     * and labels name it as their container.
     */
    final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    final ModuleMethod lambda$Fn1;
    final ModuleMethod lambda$Fn2;
    final ModuleMethod lambda$Fn3;
    final ModuleMethod lambda$Fn4;
    final ModuleMethod lambda$Fn5;
    final ModuleMethod lambda$Fn6;
    final ModuleMethod lambda$Fn7;
    final ModuleMethod lambda$Fn8;
    final ModuleMethod lambda$Fn9;
    final ModuleMethod lambda$Fn10;
    final ModuleMethod lambda$Fn11;
    final ModuleMethod lambda$Fn12;
    /**
     * Named wrappers for the click handlers; run binds each under its key so dispatch can look it
     * up.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;

    public social_media() {
        // A single frame, given this instance as $main, backs all wrappers built below.
        social_media$frame frame = new social_media$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 8194);
        // 8193 is 1 + 2×4096, so lookup accepts one or two arguments, as the two overloads do.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 4097);
        send$Mnerror = new ModuleMethod(frame, 11, "send-error", 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        // 16388 is 4 + 4×4096: exactly four arguments, matching dispatchEvent's component, name,
        // event and argument array.
        dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 8194);
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 40, null, 0);
        // The handler wrappers take no arguments (0), so a Click has to come with an empty
        // argument array, as the tests pass.
        Button1$Click = new ModuleMethod(frame, 28, "Button1$Click", 0);
        Button2$Click = new ModuleMethod(frame, 33, "Button2$Click", 0);
        Button3$Click = new ModuleMethod(frame, 38, "Button3$Click", 0);
    }

    /**
     * Queues work only; it creates no component and registers no event itself.
     */
    public void run() {
        addToFormDoAfterCreation(lambda$Fn2);
        // The arrangement goes into the screen (Lit0) and is queued first, because the eight
        // entries after it use it as their container.
        addToComponents(Lit0, Lit16, Lit2, lambda$Fn3);
        addToComponents(Lit2, Lit17, Lit3, lambda$Fn4);
        addToComponents(Lit2, Lit17, Lit4, lambda$Fn5);
        addToComponents(Lit2, Lit17, Lit5, lambda$Fn6);
        // Button1 follows Label3 in the arrangement, which is why each title shows above its
        // button.
        addToComponents(Lit2, Lit18, Lit6, lambda$Fn7);
        addToComponents(Lit2, Lit17, Lit7, lambda$Fn8);
        addToComponents(Lit2, Lit18, Lit8, lambda$Fn9);
        addToComponents(Lit2, Lit17, Lit9, lambda$Fn10);
        addToComponents(Lit2, Lit18, Lit10, lambda$Fn11);
        // The starter is placed in the screen, not the arrangement, and is queued last; nothing
        // names it as a container.
        addToComponents(Lit0, Lit19, Lit11, lambda$Fn12);
        // Each handler needs both steps: the binding lets lookupHandler find it, and the queued
        // pair is what $define hands to EventDispatcher for this button's Click.
        addToFormEnvironment(Lit12, Button1$Click);
        addToEvents(Lit6, Lit15);
        addToFormEnvironment(Lit13, Button2$Click);
        addToEvents(Lit8, Lit15);
        addToFormEnvironment(Lit14, Button3$Click);
        addToEvents(Lit10, Lit15);
    }

    /**
     * Each loop reads what earlier steps stored, so the order of steps must stay as it is.
     */
    public void $define() throws Throwable {
        try {
            run();
        }
        catch (RuntimeException exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Set before any thunk runs, since lambda3 to lambda23 read components through this field.
        social_media = this;
        // Required before the creation loop, because the arrangement and the starter look up Lit0
        // as their container.
        addToFormEnvironment(Lit0, this);
        // Registers the three Click pairs while the buttons do not exist yet; dispatchEvent checks
        // binding and identity when each event arrives.
        for (Object[] event : events$Mnto$Mnregister) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        // Appended last, so the loop below evaluates it after any other queued global.
        addToGlobalVars(Lit1, lambda$Fn1);
        for (Object[] var : global$Mnvars$Mnto$Mncreate) {
            addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
        }
        // Runs before any component is created, so no component field is available to these
        // thunks.
        for (Object thunk : form$Mndo$Mnafter$Mncreation) {
            ((ModuleMethod) thunk).apply0();
        }
        // A button's constructor receives the arrangement found under Lit2; this works only
        // because the arrangement entry was created and bound earlier in the same loop.
        for (Object[] component : components$Mnto$Mncreate) {
            Object container = lookupInFormEnvironment((Symbol) component[0]);
            Object instance = Class.forName((String) component[1]).getConstructor(Component.class).newInstance(container);
            // Fills the public field with the same name, for example Button2; a missing or
            // non-public field throws out of $define.
            getClass().getField(component[2].toString()).set(this, instance);
            addToFormEnvironment((Symbol) component[2], instance);
        }
        // Property thunks run after all ten components exist; the starter's action is set in this
        // pass, and the click handlers leave it as it is.
        for (Object[] component : components$Mnto$Mncreate) {
            ((ModuleMethod) component[3]).apply0();
        }
    }

    public void androidLogForm(Object message) {
        // Info-level log under the screen's name.
        Log.i(Lit0.toString(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // A missing symbol gives Boolean.FALSE rather than null.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Presence only: a symbol bound to FALSE still counts as bound.
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        events$Mnto$Mnregister.add(new Object[] { component, event });
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object thunk) {
        // Queues the entry; $define later creates the component and then applies the thunk.
        components$Mnto$Mncreate.add(new Object[] { container, componentType, componentName, thunk });
    }

    public void addToGlobalVars(Object var, Object thunk) {
        global$Mnvars$Mnto$Mncreate.add(new Object[] { var, thunk });
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    public void sendError(Object error) {
        Log.e(Lit0.toString(), String.valueOf(error));
    }

    public void processException(Object ex) {
        // The alert shows the exception's message; when no activity resolves the intent, the test
        // finds the VIEW action in it.
        RuntimeErrorAlert.alert(this, ((Throwable) ex).getMessage(), "Runtime Error", "End Application");
    }

    /**
     * For example, Button2 and Click: Button2 is bound to the Button2 instance, the identity check
     * passes, and the Button2$Click wrapper runs.
     */
    public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
        Symbol registeredObject = Symbol.valueOf(registeredName);
        // Unbound names are unregistered from EventDispatcher and refused, so the test's made-up
        // name starts nothing.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredName, eventName);
            return false;
        }
        // The name is bound, but to an object other than the source, so the event is refused
        // without unregistering.
        if (lookupInFormEnvironment(registeredObject) != component) {
            return false;
        }
        // If StartActivity throws inside a handler, as the test provokes with no activity able to
        // answer, the catch shows the alert and false is returned.
        try {
            ((ModuleMethod) lookupHandler(registeredName, eventName)).applyN(args);
            return true;
        }
        catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Button3 and Click give the key Button3$Click, which is Lit14.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        // The title the tests read with getTitle.
        social_media.Title("social_media");
        return Values.empty;
    }

    static Object lambda4() {
        social_media.VerticalArrangement1.AlignHorizontal(3);
        social_media.VerticalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda5() {
        social_media.VerticalArrangement1.AlignHorizontal(3);
        social_media.VerticalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda6() {
        social_media.Label1.FontSize(24);
        social_media.Label1.Text("Ilo14");
        return Values.empty;
    }

    static Object lambda7() {
        social_media.Label1.FontSize(24);
        social_media.Label1.Text("Ilo14");
        return Values.empty;
    }

    static Object lambda8() {
        social_media.Label2.FontSize(18);
        social_media.Label2.Text("Social media");
        return Values.empty;
    }

    static Object lambda9() {
        social_media.Label2.FontSize(18);
        social_media.Label2.Text("Social media");
        return Values.empty;
    }

    static Object lambda10() {
        social_media.Label3.Text("Facebook");
        return Values.empty;
    }

    static Object lambda11() {
        social_media.Label3.Text("Facebook");
        return Values.empty;
    }

    static Object lambda12() {
        // Button texts show up in the tests' text list because a Button's view is a TextView.
        social_media.Button1.Text("Otwórz");
        return Values.empty;
    }

    static Object lambda13() {
        social_media.Button1.Text("Otwórz");
        return Values.empty;
    }

    static Object lambda14() {
        social_media.Label4.Text("Instagram");
        return Values.empty;
    }

    static Object lambda15() {
        social_media.Label4.Text("Instagram");
        return Values.empty;
    }

    static Object lambda16() {
        social_media.Button2.Text("Otwórz");
        return Values.empty;
    }

    static Object lambda17() {
        social_media.Button2.Text("Otwórz");
        return Values.empty;
    }

    static Object lambda18() {
        social_media.Label5.Text("YouTube");
        return Values.empty;
    }

    static Object lambda19() {
        social_media.Label5.Text("YouTube");
        return Values.empty;
    }

    static Object lambda20() {
        social_media.Button3.Text("Otwórz");
        return Values.empty;
    }

    static Object lambda21() {
        social_media.Button3.Text("Otwórz");
        return Values.empty;
    }

    static Object lambda22() {
        // The action that every click's intent carries; the tests compare it with
        // Intent.ACTION_VIEW.
        social_media.ActivityStarter1.Action("android.intent.action.VIEW");
        return Values.empty;
    }

    static Object lambda23() {
        social_media.ActivityStarter1.Action("android.intent.action.VIEW");
        return Values.empty;
    }

    /**
     * The URI is set before starting, because StartActivity uses whatever URI the shared starter
     * holds at that moment.
     */
    public Object Button1$Click() {
        ActivityStarter1.DataUri("https://www.facebook.com/");
        // Starts one activity per click; the test finds exactly one started intent after each
        // click.
        ActivityStarter1.StartActivity();
        return Values.empty;
    }

    public Object Button2$Click() {
        ActivityStarter1.DataUri("https://www.instagram.com/");
        ActivityStarter1.StartActivity();
        return Values.empty;
    }

    public Object Button3$Click() {
        ActivityStarter1.DataUri("https://www.youtube.com/");
        ActivityStarter1.StartActivity();
        return Values.empty;
    }
}
