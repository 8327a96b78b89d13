/*
 * Robolectric tests of the Algorithms chooser and the eight method screens. The first clicks each
 * button in turn and checks that its tint goes orange, that its screen is started, and that the
 * tint is white again after a pause and resume. The second builds each method screen from the
 * intent the chooser started and checks its title, its 27 letters and their values against
 * GetGematricValue.
 */
package cyrivik.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.widget.TextView;
import com.google.ads.AdView;
import cyrivik.calculator.CyrivikCalculator.CalcType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AlgorithmsTest {
    /**
     * BUTTONS, SCREENS and NAMES are parallel arrays read by CalcType ordinal, so their order must
     * match the enum's.
     */
    private static final int[] BUTTONS = {R.id.regButton, R.id.bigNumButton, R.id.smallNumButton, R.id.seqButton,
            R.id.atbashButton, R.id.kidmiButton, R.id.privateButton, R.id.shemiButton};
    private static final Class<?>[] SCREENS = {RegAlgorithm.class, BigAlgorithm.class, SmallAlgorithm.class,
            SeqAlgorithm.class, AtBashAlgorithm.class, KidmiAlgorithm.class, PrivAlgorithm.class, ShemiAlgorithm.class};
    private static final String[] NAMES = {"השיטה הרגילה", "מספר גדול", "מספר קטן", "סדרתי", "את בש", "מספר קידמי",
            "מספר פרטי", "מספר שמי"};
    /**
     * The 22 letters and then the five final forms, one per table row.
     */
    private static final String LETTERS = "אבגדהוזחטיכלמנסעפצקרשתךםןףץ";

    private static ColorFilter tint(Algorithms activity, int button) {
        // Assumes the button background is a LayerDrawable and reads the filter of its first
        // layer; any other background throws.
        return ((LayerDrawable) activity.findViewById(button).getBackground()).getDrawable(0).getColorFilter();
    }

    @Test
    public void eachButtonOpensItsScreenAndIsWhiteAgainOnReturn() {
        ActivityController<Algorithms> controller = Robolectric.buildActivity(Algorithms.class).setup();
        Algorithms activity = controller.get();
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // assertEquals needs the filters to compare by color and mode, since these are new
        // objects.
        ColorFilter white = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        ColorFilter orange = new PorterDuffColorFilter(Color.rgb(255, 165, 0), PorterDuff.Mode.SRC_ATOP);
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(white, tint(activity, BUTTONS[i]));
            activity.findViewById(BUTTONS[i]).performClick();
            assertEquals(orange, tint(activity, BUTTONS[i]));
            assertEquals(SCREENS[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // getNextStartedActivity already took the intent off the queue, so each pass sees only
            // its own; the pause and resume must reset the tint.
            controller.pause().resume();
            assertEquals(white, tint(activity, BUTTONS[i]));
        }
    }

    @Test
    public void eachMethodScreenShowsItsNameAndTheValueOfEveryLetter() {
        Algorithms algorithms = Robolectric.buildActivity(Algorithms.class).setup().get();
        CyrivikCalculator calculator = new CyrivikCalculator();
        for (CalcType type : CalcType.values()) {
            algorithms.findViewById(BUTTONS[type.ordinal()]).performClick();
            Intent intent = shadowOf(algorithms).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<AlgorithmScreen> screenClass = (Class<AlgorithmScreen>) SCREENS[type.ordinal()];
            AlgorithmScreen screen = Robolectric.buildActivity(screenClass, intent).setup().get();
            assertEquals(NAMES[type.ordinal()], ((TextView) screen.findViewById(R.id.tv1)).getText().toString());
            for (int row = 0; row < LETTERS.length(); row++) {
                String letter = LETTERS.substring(row, row + 1);
                // Relies on the tv ids being consecutive, so row 0 reads tv2 and tv3 and row 1
                // reads tv4 and tv5.
                TextView letterView = screen.findViewById(R.id.tv2 + 2 * row);
                TextView valueView = screen.findViewById(R.id.tv3 + 2 * row);
                assertEquals(letter, letterView.getText().toString());
                assertEquals(type + " " + letter, calculator.GetGematricValue(letter, type), valueView.getText().toString());
                // Dividing the pixel size by scaledDensity gives back sp, which must be the 22
                // that AlgorithmScreen sets.
                assertEquals(22f, valueView.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);
            }
        }
    }
}
