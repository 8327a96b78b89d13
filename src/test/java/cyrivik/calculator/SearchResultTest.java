/*
 * Robolectric tests of SearchResult against the APP_SETTINGS preferences it shares with the main
 * screen. The screen must build its text from the stored results and write them back when stopped,
 * and its new-search button must return to the main screen.
 */
package cyrivik.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {
    private final SharedPreferences settings =
            RuntimeEnvironment.getApplication().getSharedPreferences("APP_SETTINGS", 0);

    @Test
    public void showsTheStoredSearchAndWritesItBackWhenStopped() {
        // commit writes the values before the screen is built, so setup already sees them.
        settings.edit().putString("searchInputString", "אב").putString("smallNumberResult", "3")
                .putString("atBashResult", "700").commit();
        ActivityController<SearchResult> controller = Robolectric.buildActivity(SearchResult.class).setup();
        // Only later methods are set, so no blank line opens the text.
        assertEquals("מספר קטן\n3\n\nאת בש\n700\n",
                ((TextView) controller.get().findViewById(R.id.outputTextView)).getText().toString());

        // Clearing first means the values asserted below can only come from SearchResult writing
        // them back on stop; unset methods come back as empty strings.
        settings.edit().clear().commit();
        controller.pause().stop();
        assertEquals("אב", settings.getString("searchInputString", null));
        assertEquals("3", settings.getString("smallNumberResult", null));
        assertEquals("700", settings.getString("atBashResult", null));
        assertEquals("", settings.getString("regularResult", null));
    }

    @Test
    public void newSearchButtonOpensTheMainScreen() {
        SearchResult activity = Robolectric.buildActivity(SearchResult.class).setup().get();
        activity.findViewById(R.id.newSearchButton).performClick();
        assertEquals(CyrivikCalculator.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
