/*
 * Builds a screen that holds one vertical arrangement with four labels, and keeps a symbol-keyed
 * table that setup and event dispatch both read. The constructor wraps each procedure in a
 * ModuleMethod sharing one aplikacja$frame. $define then calls run, which only queues work into
 * the lists, and drains them in a fixed order: bind the screen itself, register queued events,
 * evaluate globals, run after-creation thunks, create each component reflectively, then run each
 * component's property thunk. The static lambdas reach the screen and its components through the
 * static aplikacja field, which $define assigns before any queued thunk runs.
 */
package valvadex.ai_kubarej1.Ilo14;

import android.util.Log;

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

/* The aplikacja screen: its procedures are reached through aplikacja$frame by selector number. */
public class aplikacja extends Form
{
    /**
     * Lit0 names the screen: it is the log tag, the key the screen binds itself under, and the
     * container symbol that top-level components give.
     */
    static final Symbol Lit0 = Symbol.valueOf("aplikacja");
    /**
     * Key under which $define stores, in the global-variable table, the value that lambda$Fn1
     * returns.
     */
    static final Symbol Lit1 = Symbol.valueOf("*the-null-value*");
    static final Symbol Lit2 = Symbol.valueOf("VerticalArrangement1");
    static final Symbol Lit3 = Symbol.valueOf("Label1");
    static final Symbol Lit4 = Symbol.valueOf("Label2");
    static final Symbol Lit5 = Symbol.valueOf("Label3");
    static final Symbol Lit6 = Symbol.valueOf("Label4");
    /**
     * Lit7 and Lit8 go to Class.forName in $define, so each must name a real class with a public
     * constructor taking a Component.
     */
    static final String Lit7 = "com.google.appinventor.components.runtime.VerticalArrangement";
    static final String Lit8 = "com.google.appinventor.components.runtime.Label";
    /**
     * Stays null until $define assigns it, so any static lambda that runs earlier would fail on
     * it.
     */
    public static aplikacja aplikacja;
    /**
     * Component fields are public and named exactly like their symbols, because $define fills them
     * with getClass().getField(name), which finds only public fields.
     */
    public VerticalArrangement VerticalArrangement1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    /**
     * Holds the screen, its components and any handlers by symbol; put replaces an earlier binding
     * for the same symbol.
     */
    final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
    /**
     * Global-variable table, filled during $define from the pairs in global$Mnvars$Mnto$Mncreate.
     */
    final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    /**
     * Each entry is a {component name, event name} pair, which $define passes to EventDispatcher;
     * this screen's run queues none.
     */
    final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
    /**
     * Each entry is {container symbol, class name, component symbol, property thunk}; list order
     * is creation order, so a container must be queued before anything placed in it.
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
    /**
     * Unnamed thunk wrappers; $define applies each with apply0, either as a global initialiser, an
     * after-creation step or a component's property thunk.
     */
    final ModuleMethod lambda$Fn1;
    final ModuleMethod lambda$Fn2;
    final ModuleMethod lambda$Fn3;
    final ModuleMethod lambda$Fn4;
    final ModuleMethod lambda$Fn5;
    final ModuleMethod lambda$Fn6;
    final ModuleMethod lambda$Fn7;

    public aplikacja() {
        // One frame is shared by every wrapper below, and it gets this instance as $main before
        // any wrapper is built.
        aplikacja$frame frame = new aplikacja$frame();
        frame.$main = this;
        // The last argument packs the accepted argument count as minimum plus 4096 times maximum:
        // 4097 means exactly one, 8194 exactly two, 16388 exactly four and 0 none.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 8194);
        // 8193 is 1 + 2×4096, so this procedure takes one or two arguments, matching the two
        // lookupInFormEnvironment overloads; the test calls it both ways.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 4097);
        send$Mnerror = new ModuleMethod(frame, 11, "send-error", 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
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
    }

    /**
     * Creates nothing; the queued entries take effect only when $define drains the lists after
     * this returns.
     */
    public void run() {
        addToFormDoAfterCreation(lambda$Fn2);
        // VerticalArrangement1 sits in the screen itself (Lit0) and is queued first, because the
        // four labels after it name it as their container.
        addToComponents(Lit0, Lit7, Lit2, lambda$Fn3);
        addToComponents(Lit2, Lit8, Lit3, lambda$Fn4);
        addToComponents(Lit2, Lit8, Lit4, lambda$Fn5);
        addToComponents(Lit2, Lit8, Lit5, lambda$Fn6);
        addToComponents(Lit2, Lit8, Lit6, lambda$Fn7);
    }

    /**
     * Each loop reads what the earlier steps stored, so this step order cannot be rearranged
     * freely.
     */
    public void $define() throws Throwable {
        try {
            run();
        }
        catch (RuntimeException exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Assigned before any thunk runs, because the static lambdas reach components through this
        // field.
        aplikacja = this;
        // The screen must be bound under Lit0 before the creation loop, since top-level components
        // look up Lit0 as their container.
        addToFormEnvironment(Lit0, this);
        for (Object[] event : events$Mnto$Mnregister) {
            // Events are registered while their components do not exist yet; dispatchEvent
            // therefore checks the binding at event time.
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        // Queued here rather than in run, so it is the last global entry and the loop just below
        // evaluates it.
        addToGlobalVars(Lit1, lambda$Fn1);
        for (Object[] var : global$Mnvars$Mnto$Mncreate) {
            addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
        }
        // These thunks run before the creation loop, so no component field is set yet while they
        // run.
        for (Object thunk : form$Mndo$Mnafter$Mncreation) {
            ((ModuleMethod) thunk).apply0();
        }
        for (Object[] component : components$Mnto$Mncreate) {
            // A container not yet bound comes back as Boolean.FALSE; newInstance then throws
            // IllegalArgumentException because that is not a Component.
            Object container = lookupInFormEnvironment((Symbol) component[0]);
            // Calls the one-argument constructor with the container; for example, the Label1 entry
            // builds a Label inside VerticalArrangement1.
            Object instance = Class.forName((String) component[1]).getConstructor(Component.class).newInstance(container);
            // Stores the instance in the field named like the symbol, so the Label1 symbol fills
            // the Label1 field; a missing or non-public field throws NoSuchFieldException out of
            // $define.
            getClass().getField(component[2].toString()).set(this, instance);
            // Binding it lets later entries use it as a container and lets dispatchEvent match it
            // as an event source.
            addToFormEnvironment((Symbol) component[2], instance);
        }
        // Second pass: property thunks run only after every component exists, so any thunk may use
        // any component.
        for (Object[] component : components$Mnto$Mncreate) {
            ((ModuleMethod) component[3]).apply0();
        }
    }

    public void androidLogForm(Object message) {
        Log.i(Lit0.toString(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // A missing name yields Boolean.FALSE, not null; the test checks exactly that for an
        // unknown symbol.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The default is returned only when the key is absent; a key bound to null still returns
        // null.
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Tests presence only, so a name bound to FALSE or null still counts as bound.
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        // Only queues the pair; EventDispatcher hears of it when $define runs.
        events$Mnto$Mnregister.add(new Object[] { component, event });
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object thunk) {
        components$Mnto$Mncreate.add(new Object[] { container, componentType, componentName, thunk });
    }

    public void addToGlobalVars(Object var, Object thunk) {
        global$Mnvars$Mnto$Mncreate.add(new Object[] { var, thunk });
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    public void sendError(Object error) {
        // Only logs at error level; unlike processException it shows nothing on screen.
        Log.e(Lit0.toString(), String.valueOf(error));
    }

    public void processException(Object ex) {
        // Casts to Throwable, so any other argument throws ClassCastException; the alert's one
        // button, as the tests show, finishes the screen.
        RuntimeErrorAlert.alert(this, ((Throwable) ex).getMessage(), "Runtime Error", "End Application");
    }

    /**
     * Returns true only when the handler bound for this name and event ran without throwing.
     */
    public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
        Symbol registeredObject = Symbol.valueOf(registeredName);
        // A name with nothing bound is unregistered from EventDispatcher and the event is refused.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredName, eventName);
            return false;
        }
        // Identity check: the name is bound to some other object, so this component is not the one
        // registered; the event is refused, but the registration stays.
        if (lookupInFormEnvironment(registeredObject) != component) {
            return false;
        }
        // With no handler bound, lookupHandler yields Boolean.FALSE, the cast throws
        // ClassCastException, and the catch turns that into an alert and false.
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
        // The handler key is the component name, a dollar sign and the event name; Button1 and
        // Click give Button1$Click.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        // This is the title getTitle reports once the screen is open.
        aplikacja.Title("aplikacja");
        return Values.empty;
    }

    static Object lambda4() {
        // Each property pair is written twice in the lambdas below, with identical values in both.
        aplikacja.VerticalArrangement1.AlignHorizontal(3);
        aplikacja.VerticalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda5() {
        aplikacja.VerticalArrangement1.AlignHorizontal(3);
        aplikacja.VerticalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda6() {
        // The texts set here and below appear in this order in the test's text list, which follows
        // the order in which the labels were queued.
        aplikacja.Label1.FontSize(24);
        aplikacja.Label1.Text("Ilo14");
        return Values.empty;
    }

    static Object lambda7() {
        aplikacja.Label1.FontSize(24);
        aplikacja.Label1.Text("Ilo14");
        return Values.empty;
    }

    static Object lambda8() {
        aplikacja.Label2.FontSize(18);
        aplikacja.Label2.Text("Aplikacja");
        return Values.empty;
    }

    static Object lambda9() {
        aplikacja.Label2.FontSize(18);
        aplikacja.Label2.Text("Aplikacja");
        return Values.empty;
    }

    static Object lambda10() {
        aplikacja.Label3.Text("Wersja 1.0");
        return Values.empty;
    }

    static Object lambda11() {
        aplikacja.Label3.Text("Wersja 1.0");
        return Values.empty;
    }

    static Object lambda12() {
        aplikacja.Label4.Text("Autor: kubarej1");
        return Values.empty;
    }

    static Object lambda13() {
        aplikacja.Label4.Text("Autor: kubarej1");
        return Values.empty;
    }
}
