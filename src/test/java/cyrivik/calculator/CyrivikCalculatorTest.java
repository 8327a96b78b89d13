/*
 * Robolectric tests of the main screen and of GetGematricValue. launch starts the activity from
 * the package's launcher intent, and search types a text, checks boxes and clicks Search. The
 * tests then read the stored preferences, the started SearchResult, the error dialog, or values
 * computed directly. The expected sums pin down each method's letter values, including those of
 * the final forms.
 */
package cyrivik.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import cyrivik.calculator.CyrivikCalculator.CalcType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CyrivikCalculatorTest {
    static final int[] METHOD_BOXES = {R.id.regularCB, R.id.bigNumberCB, R.id.smallNumberCB, R.id.sequenceCB,
            R.id.atBashCB, R.id.kidmiNumberCB, R.id.privateNumberCB, R.id.shemiNumberCB};

    /**
     * Built with new and never started: GetGematricValue is called on it with no activity
     * lifecycle.
     */
    private final CyrivikCalculator calculator = new CyrivikCalculator();

    private CyrivikCalculator launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cyrivik.calculator");
        // Checks that the manifest's launcher entry points at CyrivikCalculator before the
        // activity is built from that intent.
        assertEquals(CyrivikCalculator.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(CyrivikCalculator.class, launcher).setup().get();
    }

    /**
     * Only ever checks boxes, so a box checked by an earlier call stays checked; the dialog test
     * unchecks one by hand for that reason.
     */
    private void search(CyrivikCalculator activity, String text, int... boxes) {
        ((EditText) activity.findViewById(R.id.editText_search_box)).setText(text);
        for (int box : boxes) {
            ((CheckBox) activity.findViewById(box)).setChecked(true);
        }
        activity.findViewById(R.id.searchButton).performClick();
    }

    @Test
    public void launcherOpensTheMainScreen() {
        CyrivikCalculator activity = launch();
        assertTrue(activity.findViewById(R.id.editText_search_box) instanceof EditText);
        assertTrue(activity.findViewById(R.id.searchButton).isShown());
        assertTrue(activity.findViewById(R.id.allCB) instanceof CheckBox);
        for (int box : METHOD_BOXES) {
            assertTrue(activity.findViewById(box).isShown());
        }
    }

    @Test
    public void searchStoresTheCheckedResultsAndShowsThem() {
        CyrivikCalculator activity = launch();
        search(activity, "שלום", R.id.regularCB, R.id.atBashCB);

        SharedPreferences settings = activity.getSharedPreferences("APP_SETTINGS", 0);
        assertEquals("שלום", settings.getString("searchInputString", null));
        // 376 is the regular sum 300+30+6+40; methods left unchecked are stored as empty strings,
        // not left out.
        assertEquals("376", settings.getString("regularResult", null));
        assertEquals("112", settings.getString("atBashResult", null));
        assertEquals("", settings.getString("bigNumberResult", null));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResult.class.getName(), next.getComponent().getClassName());
        SearchResult result = Robolectric.buildActivity(SearchResult.class, next).setup().get();
        TextView input = result.findViewById(R.id.inputValueTextView);
        // The input is shown in quotes in green (0xff008000) and the results in red.
        assertEquals("\"שלום\"", input.getText().toString());
        assertEquals(0xff008000, input.getCurrentTextColor());
        TextView output = result.findViewById(R.id.outputTextView);
        // Each checked method adds its name, its value and a blank line, in CalcType order.
        assertEquals("השיטה הרגילה\n376\n\nאת בש\n112\n", output.getText().toString());
        assertEquals(0xffff0000, output.getCurrentTextColor());
    }

    @Test
    public void inputErrorsOpenADialogAndNoScreen() {
        CyrivikCalculator activity = launch();
        // An empty text with a method checked must give the first message and start nothing.
        search(activity, "", R.id.regularCB);
        assertEquals("Please insert a string for calculation.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((CheckBox) activity.findViewById(R.id.regularCB)).setChecked(false);
        search(activity, "שלום");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please check atleast one algorithm for calculation.", shadowOf(dialog).getMessage().toString());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void allBoxChecksAndClearsEveryMethod() {
        CyrivikCalculator activity = launch();
        CheckBox all = activity.findViewById(R.id.allCB);
        all.setChecked(true);
        for (int box : METHOD_BOXES) {
            assertTrue(((CheckBox) activity.findViewById(box)).isChecked());
        }
        all.setChecked(false);
        for (int box : METHOD_BOXES) {
            assertFalse(((CheckBox) activity.findViewById(box)).isChecked());
        }
    }

    @Test
    public void oneWordByEachMethod() {
        // Traced for big: ם counts 600, so 300+30+6+600 = 936; for priv the squares
        // 90000+900+36+1600 give 92536.
        String[] expected = {"376", "936", "18", "63", "112", "1366", "92536", "536"};
        for (CalcType type : CalcType.values()) {
            assertEquals(type.name(), expected[type.ordinal()], calculator.GetGematricValue("שלום", type));
        }
    }

    @Test
    public void finalLettersDifferFromTheirBaseOnlyInBigSmallAndSequence() {
        String finals = "ךםןףץ";
        String bases = "כמנפצ";
        for (int i = 0; i < finals.length(); i++) {
            String letter = finals.substring(i, i + 1);
            String base = bases.substring(i, i + 1);
            // Index i walks ךםןףץ, so ך is 500, 5 and 23 and ץ is 900, 9 and 27 under big, small
            // and seq.
            assertEquals(String.valueOf(500 + 100 * i), calculator.GetGematricValue(letter, CalcType.big));
            assertEquals(String.valueOf(5 + i), calculator.GetGematricValue(letter, CalcType.small));
            assertEquals(String.valueOf(23 + i), calculator.GetGematricValue(letter, CalcType.seq));
            // Under the other five methods each final form must equal its base letter.
            for (CalcType type : new CalcType[] {CalcType.reg, CalcType.atBash, CalcType.kidmi, CalcType.priv, CalcType.shemi}) {
                assertEquals(letter + type, calculator.GetGematricValue(base, type), calculator.GetGematricValue(letter, type));
            }
        }
    }

    @Test
    public void charsThatAreNotHebrewLettersCountZero() {
        // Latin letters, digits, spaces, punctuation and the three non-letter characters from the
        // Hebrew block all add nothing.
        assertEquals("0", calculator.GetGematricValue("abc 123 -,\u05B8\u05BC\u05F0", CalcType.reg));
        // Only א and ב count, 1 + 2 = 3; the mark after א and the Latin x add nothing.
        assertEquals("3", calculator.GetGematricValue("\u05D0\u05B8 x\u05D1!", CalcType.reg));
    }
}
