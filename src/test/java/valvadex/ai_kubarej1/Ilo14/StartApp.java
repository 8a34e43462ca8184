/*
 * Starts screens in Robolectric the way a phone's launcher does and reads back their visible text.
 * launcherEntries lists this package's MAIN/LAUNCHER activities, open builds a screen only if it
 * is in that list, and texts collects every TextView's text in view order. The two screen tests
 * use open and texts, while start opens every listed screen and prints its title and texts.
 */
package valvadex.ai_kubarej1.Ilo14;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/* Host-side launcher: starts each launcher activity of the package, as a phone's launcher would, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    static final String PACKAGE = "valvadex.ai_kubarej1.Ilo14";

    @Test
    public void start() throws Exception {
        for (ResolveInfo entry : launcherEntries()) {
            // asSubclass throws ClassCastException if a launcher entry names a class that is not
            // an Activity.
            Activity screen = open(Class.forName(entry.activityInfo.name).asSubclass(Activity.class));
            System.out.println("== " + screen.getTitle());
            // android.R.id.content is the parent of the screen's own views, so window decoration
            // text is left out.
            for (String text : texts(screen.findViewById(android.R.id.content))) {
                System.out.println(text);
            }
        }
    }

    static List<ResolveInfo> launcherEntries() {
        // Only activities in this package that accept the launcher intent are returned; a screen
        // without such an entry cannot be opened.
        return RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher(), 0);
    }

    static Intent launcher() {
        // MAIN action plus LAUNCHER category, limited to this package, is the intent a launcher
        // sends.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
    }

    /** Starts the screen from its launcher entry; fails when it has none. */
    static <T extends Activity> T open(Class<T> screen) {
        for (ResolveInfo entry : launcherEntries()) {
            if (entry.activityInfo.name.equals(screen.getName())) {
                // setup takes the activity through creation to resumed, so its components already
                // exist when it is returned, as the tests' use of its fields shows.
                return Robolectric.buildActivity(screen, launcher().setClassName(PACKAGE, screen.getName())).setup().get();
            }
        }
        // Fails the calling test instead of building a screen that the launcher could not start.
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    /** The text of every view under this one, in screen order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view's own text comes before its children's; Buttons count here because they extend
        // TextView.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, which gives a depth-first, parent-first walk.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
