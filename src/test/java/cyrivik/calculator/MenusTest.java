/*
 * Robolectric tests of the options menus of five screens and of the About text. checkMenu builds a
 * screen, fills a fresh MenuBuilder through onCreateOptionsMenu, then checks each item's title in
 * menu order and selects it. Each item must start either the named screen or, for a null target,
 * the home-screen intent that Exit sends.
 */
package cyrivik.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;
import com.android.internal.view.menu.MenuBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** Opens the screen's options menu, checks its titles in order and that each item opens its screen. */
    private static void checkMenu(Class<? extends Activity> screen, Object... titlesAndTargets) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Menu menu = new MenuBuilder(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // titlesAndTargets alternates title and target, so the item count is half its length.
        assertEquals(screen.getSimpleName(), titlesAndTargets.length / 2, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            assertEquals(screen.getSimpleName(), titlesAndTargets[2 * i], item.getTitle().toString());
            // Selecting through the options panel feature reaches the screen's
            // onOptionsItemSelected, as a real menu tap would.
            activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
            Intent started = shadowOf(activity).getNextStartedActivity();
            Object target = titlesAndTargets[2 * i + 1];
            if (target == null) {
                assertEquals(Intent.ACTION_MAIN, started.getAction());
                assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
            } else {
                assertEquals(((Class<?>) target).getName(), started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void eachScreensMenuOpensTheNamedScreen() {
        // Each screen's list leaves out the screen itself; KidmiAlgorithm checks the full
        // MenuActivity menu with its four items in display order.
        checkMenu(CyrivikCalculator.class, "Algorithms", Algorithms.class, "About", About.class, "Exit", null);
        checkMenu(SearchResult.class, "Home", CyrivikCalculator.class, "Algorithms", Algorithms.class,
                "About", About.class, "Exit", null);
        checkMenu(Algorithms.class, "Home", CyrivikCalculator.class, "About", About.class, "Exit", null);
        checkMenu(About.class, "Home", CyrivikCalculator.class, "Algorithms", Algorithms.class, "Exit", null);
        checkMenu(KidmiAlgorithm.class, "Home", CyrivikCalculator.class, "Algorithms", Algorithms.class,
                "About", About.class, "Exit", null);
    }

    @Test
    public void aboutShowsTheAboutText() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        TextView text = about.findViewById(R.id.aboutTextView);
        // Checks only that the text contains this word and is visible, not the whole text.
        assertTrue(text.getText().toString().contains("גימטרי"));
        assertTrue(text.isShown());
    }
}
