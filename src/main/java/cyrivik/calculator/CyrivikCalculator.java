/*
 * Runs the calculator screen. It has a text box for a Hebrew string, eight method checkboxes, one
 * more checkbox that sets all eight, a search button and an options menu. A search click checks
 * the input and then runs GetGematricValue once for each checked method on the same string. Each
 * sum is kept as a decimal string in a field. The input and all eight fields are then written to
 * the private APP_SETTINGS preferences by onStop before SearchResult is started. onStop does this
 * writing both when the click calls it and whenever the framework stops the activity. The search
 * button's tint shows its state: white at rest, orange while a click is handled, and white again
 * in onResume or when no method is checked.
 */
package cyrivik.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

/**
 * Main screen. It takes a Hebrew string and lets the user check any of eight cyrivik methods. On
 * search it computes the checked ones, saves the input and results to preferences, and opens
 * SearchResult.
 */
public class CyrivikCalculator extends Activity {
    /**
     * Refers to the same object as the search button. It is kept as a field so the click listener
     * and onResume can re-tint its background. onCreate sets it, and the lifecycle runs onCreate
     * before onResume, so it is non-null there.
     */
    Button bt;
    /**
     * Holds the last text read from the search box and is saved under the key searchInputString.
     * It starts empty, so an onStop before any search stores an empty string under that key.
     */
    String searchInputString = "";

    /**
     * There is one field per CalcType. Each holds the decimal sum from GetGematricValue, or an
     * empty string when that method was not checked in the last accepted search. onStop saves each
     * one under a key equal to its field name.
     */
    String regularResult = "";
    String bigNumberResult = "";
    String smallNumberResult = "";
    String sequenceResult = "";
    String atBashResult = "";
    String kidmiNumberResult = "";
    String privateNumberResult = "";
    String shemiNumberResult = "";

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they find no views.
        setContentView(R.layout.main);

        // This one Typeface instance is shared by all nine checkboxes and the search button.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidSansHebrewNikudSupport.ttf");
        // The locals are final so the anonymous listeners below can read them. The click handler
        // reads these same views when the button is pressed, so it sees the check states at that
        // moment.
        final CheckBox allCB = (CheckBox) findViewById(R.id.allCB);
        final CheckBox regularCB = (CheckBox) findViewById(R.id.regularCB);
        final CheckBox bigNumberCB = (CheckBox) findViewById(R.id.bigNumberCB);
        final CheckBox smallNumberCB = (CheckBox) findViewById(R.id.smallNumberCB);
        final CheckBox sequenceCB = (CheckBox) findViewById(R.id.sequenceCB);
        final CheckBox atBashCB = (CheckBox) findViewById(R.id.atBashCB);
        final CheckBox kidmiNumberCB = (CheckBox) findViewById(R.id.kidmiNumberCB);
        final CheckBox privateNumberCB = (CheckBox) findViewById(R.id.privateNumberCB);
        final CheckBox shemiNumberCB = (CheckBox) findViewById(R.id.shemiNumberCB);
        // Every checkbox gets the shared font and a size of 22. The one-argument setTextSize uses
        // scaled pixels, so the size follows the user's font-scale setting.
        allCB.setTypeface(font);
        allCB.setTextSize(22);
        regularCB.setTypeface(font);
        regularCB.setTextSize(22);
        bigNumberCB.setTypeface(font);
        bigNumberCB.setTextSize(22);
        smallNumberCB.setTypeface(font);
        smallNumberCB.setTextSize(22);
        sequenceCB.setTypeface(font);
        sequenceCB.setTextSize(22);
        atBashCB.setTypeface(font);
        atBashCB.setTextSize(22);
        kidmiNumberCB.setTypeface(font);
        kidmiNumberCB.setTextSize(22);
        privateNumberCB.setTypeface(font);
        privateNumberCB.setTextSize(22);
        shemiNumberCB.setTypeface(font);
        shemiNumberCB.setTextSize(22);
        // The all box copies its new state onto the eight method boxes. It works one way only:
        // checking or unchecking a single method box leaves the all box as it is, so it can show
        // checked while some methods are off.
        allCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    regularCB.setChecked(true);
                    bigNumberCB.setChecked(true);
                    smallNumberCB.setChecked(true);
                    sequenceCB.setChecked(true);
                    atBashCB.setChecked(true);
                    kidmiNumberCB.setChecked(true);
                    privateNumberCB.setChecked(true);
                    shemiNumberCB.setChecked(true);
                } else {
                    regularCB.setChecked(false);
                    bigNumberCB.setChecked(false);
                    smallNumberCB.setChecked(false);
                    sequenceCB.setChecked(false);
                    atBashCB.setChecked(false);
                    kidmiNumberCB.setChecked(false);
                    privateNumberCB.setChecked(false);
                    shemiNumberCB.setChecked(false);
                }
            }
        });


        Button searchButton = (Button) findViewById(R.id.searchButton);
        searchButton.setTextSize(22);
        bt = searchButton;
        bt.setTypeface(font);
        bt.setTextSize(22);
        // Tints the button background white with SRC_ATOP, which keeps the drawable's shape and
        // alpha but paints over its colour. The same filter is applied again in onResume and in
        // the no-method branch to undo the orange set on click.
        Drawable d = searchButton.getBackground();
        PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.WHITE,PorterDuff.Mode.SRC_ATOP);
        d.setColorFilter(filter);

        searchButton.setOnClickListener(new View.OnClickListener() {

            // A click has three outcomes, tested in this order. An empty box shows a message. A
            // box with input but no checked method shows a different message. Otherwise the
            // checked methods are computed, saved and SearchResult is opened.
            public void onClick(View v) {
                // Turns the button orange (RGB 255, 165, 0) at the start of every click. The
                // no-method branch sets it back to white at once. After an accepted search it
                // stays orange until onResume runs when the user comes back to this screen.
                Drawable d = bt.getBackground();
                PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.rgb(255, 165, 0),PorterDuff.Mode.SRC_ATOP);
                d.setColorFilter(filter);

                // The intent is built before validation, but only the last branch starts it. It
                // carries no extras; the input and results are saved to preferences instead.
                Intent searchResultIntent = new Intent(CyrivikCalculator.this, SearchResult.class);

                EditText et = (EditText)findViewById(R.id.editText_search_box); 
                // The text is read fresh on each click and stored in the field so onStop can save
                // it.
                searchInputString = et.getText().toString(); 

                // Only the exact empty string is rejected here. A string of spaces, digits or
                // Latin letters passes and gives "0" for each checked method, because
                // GetGematricValue adds nothing for those characters.
                if ("".equals(searchInputString)) {
                    //no input string
                    final AlertDialog noInputAlertDialog;
                    // The dialog variable is final so its own OK listener can refer to it and
                    // cancel it.
                    noInputAlertDialog = new AlertDialog.Builder(CyrivikCalculator.this).create();
                    noInputAlertDialog.setTitle("Message");
                    noInputAlertDialog.setMessage("Please insert a string for calculation.");
                    noInputAlertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            noInputAlertDialog.cancel();
                        }
                    });

                    noInputAlertDialog.show();
                }
                else if (!regularCB.isChecked() && !bigNumberCB.isChecked() && !smallNumberCB.isChecked() &&
                        !sequenceCB.isChecked() && !atBashCB.isChecked() && !kidmiNumberCB.isChecked() &&
                        !privateNumberCB.isChecked() && !shemiNumberCB.isChecked()) {
                    
                    // Undoes the orange tint set at the top of onClick. Showing a dialog keeps
                    // this activity in the foreground, so onResume will not run to clear the tint.
                    d = bt.getBackground();
                    PorterDuffColorFilter filter1 = new PorterDuffColorFilter(Color.WHITE,PorterDuff.Mode.SRC_ATOP);
                    d.setColorFilter(filter1);

                    //no algorithm selected
                    final AlertDialog noAlgorithmAlertDialog;
                    // Uses the same pattern as the empty-input dialog: the variable is final so
                    // the OK listener can cancel it.
                    noAlgorithmAlertDialog = new AlertDialog.Builder(CyrivikCalculator.this).create();
                    noAlgorithmAlertDialog.setTitle("Message");
                    noAlgorithmAlertDialog.setMessage("Please check atleast one algorithm for calculation.");
                    noAlgorithmAlertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            noAlgorithmAlertDialog.cancel();
                        }
                    });

                    noAlgorithmAlertDialog.show();
                }
                else {

                    // This must run before the checks below. Without it, a method that was checked
                    // last time but not now would still be saved with its old sum.
                    regularResult = "";
                    bigNumberResult = "";
                    smallNumberResult = "";
                    sequenceResult = "";
                    atBashResult = "";
                    kidmiNumberResult = "";
                    privateNumberResult = "";
                    shemiNumberResult = "";

                    // Each checked box calls GetGematricValue once on the same input with its own
                    // CalcType. For example, with regular and big checked and the input shin,
                    // lamed, vav, mem sofit, regularResult becomes "376" (300+30+6+40).
                    // bigNumberResult becomes "936", because mem sofit counts 40 in reg but 600 in
                    // big.
                    if (regularCB.isChecked()) {
                        regularResult = GetGematricValue(searchInputString, CalcType.reg);
                    }
                    if (bigNumberCB.isChecked()) {
                        bigNumberResult = GetGematricValue(searchInputString, CalcType.big);
                    }
                    if (smallNumberCB.isChecked()) {
                        smallNumberResult = GetGematricValue(searchInputString, CalcType.small);
                    }
                    if (sequenceCB.isChecked()) {
                        sequenceResult = GetGematricValue(searchInputString, CalcType.seq);
                    }
                    if (atBashCB.isChecked()) {
                        atBashResult = GetGematricValue(searchInputString, CalcType.atBash);
                    }
                    if (kidmiNumberCB.isChecked()) {
                        kidmiNumberResult = GetGematricValue(searchInputString, CalcType.kidmi);
                    }
                    if (privateNumberCB.isChecked()) {
                        privateNumberResult = GetGematricValue(searchInputString, CalcType.priv);
                    }
                    if (shemiNumberCB.isChecked()) {
                        shemiNumberResult = GetGematricValue(searchInputString, CalcType.shemi);
                    }

                    // Calls the onStop override directly so the input and the eight results are
                    // written to APP_SETTINGS before SearchResult starts. commit writes
                    // synchronously, so the values are stored when startActivity runs. The
                    // framework calls onStop again once this screen is hidden, which writes the
                    // same values a second time.
                    onStop();

                    // This screen stays below SearchResult. Coming back to it triggers onResume,
                    // which clears the orange tint.
                    startActivity(searchResultIntent);
                }
            }
        });

    }

    /**
     * Saves the search input and all eight result fields to the private APP_SETTINGS preferences.
     * It runs on every stop, not only after a search. Leaving the screen before any search
     * therefore overwrites those keys with empty strings, and leaving after a search stores the
     * last results again. commit writes synchronously and returns only when the write is done.
     */
    @Override
    protected void onStop() {
        super.onStop();

        // We need an Editor object to make preference changes.
        SharedPreferences settings = getSharedPreferences("APP_SETTINGS", MODE_PRIVATE);
        // Nothing is stored until commit is called on this editor at the end of the method.
        SharedPreferences.Editor editor = settings.edit();

        // The keys are plain strings equal to the field names. Anything that reads these
        // preferences must use the same spellings.
        editor.putString("searchInputString", searchInputString);
        editor.putString("regularResult", regularResult);
        editor.putString("bigNumberResult", bigNumberResult);
        editor.putString("smallNumberResult", smallNumberResult);
        editor.putString("sequenceResult", sequenceResult);
        editor.putString("atBashResult", atBashResult);
        editor.putString("kidmiNumberResult", kidmiNumberResult);
        editor.putString("privateNumberResult", privateNumberResult);
        editor.putString("shemiNumberResult", shemiNumberResult);

        // Commit the edits!
        editor.commit();
    }

    /**
     * Tints the search button white each time the activity comes to the foreground. This clears
     * the orange left by an accepted search once the user returns from SearchResult. It relies on
     * bt having been set in onCreate.
     */
    protected void onResume() {
        Drawable d = bt.getBackground();
        PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.WHITE,PorterDuff.Mode.SRC_ATOP);
        d.setColorFilter(filter);

        super.onResume();
    }

    //	Menu code
    private static final int ALGORITHM = Menu.FIRST;
    /**
     * Item ids start at Menu.FIRST and count up by one, so the three ids are distinct and
     * onOptionsItemSelected can switch on them.
     */
    private static final int ABOUT = Menu.FIRST + 1;
    private static final int EXIT = Menu.FIRST + 2;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items are added in reverse, but the third argument is the display order. The menu
        // therefore shows Algorithms (1), About (2) and Exit (3). All three are in group 0.
        menu.add(0, EXIT, 3, "Exit").setIcon(R.drawable.exit_legal_icon);
        menu.add(0, ABOUT, 2, "About").setIcon(R.drawable.info_legal_icon);	
        menu.add(0, ALGORITHM, 1, "Algorithms").setIcon(R.drawable.algorithm_legal_icon);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An id that matches no case falls through the switch and is left to the superclass.
        switch (item.getItemId()) {
        case ALGORITHM:
            Intent algIntent = new Intent(this, Algorithms.class);
            // Algorithms is opened for a result with request code 107, while About is opened with
            // a plain startActivity.
            startActivityForResult(algIntent, 107);
            break;
        case ABOUT:
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);
            break;
        case EXIT:
            // Exit opens the home screen with a MAIN/HOME intent instead of calling finish. This
            // activity is only moved to the background, and onStop then saves the current fields.
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            break;
        }
        // Handled items also return whatever the superclass returns, not a fixed true.
        return super.onOptionsItemSelected(item);
    }

    //	Regular numbers
    /*
		 Alef = 1 
		 Bet = 2 
		 Guimel = 3 
		 Daled = 4 
		 Hey = 5 
		 Vav = 6 
		 Zayin = 7 
		 Chet = 8 
		 Tet = 9 
		 Yud = 10 
		 Kaf = 20 
		 Lamed = 30 
		 Mem = 40 
		 Nun = 50 
		 Samech = 60 
		 Ayin = 70 
		 Pei = 80 
		 Tzadi = 90 
		 Kuf = 100 
		 Resh = 200 
		 Shin = 300
		 Tav = 400 
*/
    /*
    Small numbers
    Alef = 1
    Bet = 2 
    Guimel = 3 
    Daled = 4 	
    Hey = 5
    Vav = 6 
    Zayin = 7 
    Chet = 8 
    Tet = 9
    Yud = 1 
    Kaf = 2 
    Lamed = 3 
    Mem = 4 
    Nun = 5 
    Samech = 6 
    Ayin = 7
    Pei = 8 
    Tzadi = 9 
    Kuf = 1 
    Resh = 2 
    Shin = 3 
    Tav = 4 
    Kaf sofit = 5
    Mem sofit = 6 
    Nun sofit = 7 
    Pei sofit = 8 
    Tzadi sofit = 9
     */

    /*
    Sequence openings
    Each letter is its position in the Alef Bet
    Alef is 1
    Bet is 2
    Guimel us 3
    ...
    Tav is 22
     
     */

    enum CalcType {

        /**
         * There is one constant per method checkbox. GetGematricValue compares against these by
         * identity to pick a column of its letter table.
         */
        reg,
        big,
        small,
        seq,
        atBash,
        kidmi,
        priv,
        shemi
    };

    /**
     * Adds up a value for each Hebrew letter in inputText, using the column chosen by cType, and
     * returns the total as a decimal string. Each char is matched against the 27 code points
     * U+05D0 to U+05EA, which are the 22 base letters and 5 final forms. Any other char adds 0,
     * including spaces, Hebrew points, digits and Latin letters, and an empty string gives "0".
     * Letters are compared one UTF-16 char at a time, so presentation-form letters outside that
     * block are ignored as well.
     */
    public String GetGematricValue(String inputText, CalcType cType) {

        // The accumulator is an int. Under priv, one tav adds 160000, so 13,422 tav characters
        // pass Integer.MAX_VALUE and the sum wraps to a negative number.
        int cyrivikValue = 0;

        char[] stChar = inputText.toCharArray();

        // The outer if-chain picks the letter and the inner chain picks the method. Each char
        // therefore adds at most one table entry.
        for (int i = 0; i < stChar.length; i++) {
            // For base letters, big equals reg. seq is the alphabet position from 1 to 22. small
            // is the reg value divided by its power of ten. Alef is 1 in reg, big, small, seq,
            // kidmi and priv because each of those columns starts at 1.
            if (stChar[i] == 0x05D0) { //alef
                if (cType == CalcType.reg) {
                    cyrivikValue += 1;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 1;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 1;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 1;
                }
                else if (cType == CalcType.atBash) {
                    // atBash gives each letter the reg value of its mirror in the 22-letter order.
                    // Alef takes tav's 400, bet takes shin's 300, and yud (position 10) takes
                    // mem's 40 (position 13).
                    cyrivikValue += 400;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 1;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 1;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 111;
                }
            }
            else if (stChar[i] == 0x05D1) { //bet
                if (cType == CalcType.reg) {
                    cyrivikValue += 2;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 2;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 2;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 2;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 300;
                }
                else if (cType == CalcType.kidmi) {
                    // kidmi is the running total of reg values up to and including this letter.
                    // Bet is 1+2 = 3, gimel is 3+3 = 6, and later kaf is 55+20 = 75.
                    cyrivikValue += 3;
                }
                else if (cType == CalcType.priv) {
                    // priv is the square of the reg value. Bet is 2 times 2 = 4, and further down
                    // kuf is 100 times 100 = 10000 and tav is 400 times 400 = 160000.
                    cyrivikValue += 4;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 412;
                }
            }
            else if (stChar[i] == 0x05D2) { //guimel
                if (cType == CalcType.reg) {
                    cyrivikValue += 3;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 3;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 3;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 3;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 200;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 6;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 9;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 83;
                }
            }
            else if (stChar[i] == 0x05D3) { //daled
                if (cType == CalcType.reg) {
                    cyrivikValue += 4;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 4;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 4;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 4;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 100;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 10;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 16;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 434;
                }
            }
            else if (stChar[i] == 0x05D4) { //hey
                if (cType == CalcType.reg) {
                    cyrivikValue += 5;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 5;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 5;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 5;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 90;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 15;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 25;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 6;
                }
            }
            else if (stChar[i] == 0x05D5) { //vav
                if (cType == CalcType.reg) {
                    cyrivikValue += 6;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 6;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 6;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 6;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 80;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 21;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 36;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 22;
                }
            }
            else if (stChar[i] == 0x05D6) { //zain
                if (cType == CalcType.reg) {
                    cyrivikValue += 7;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 7;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 7;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 7;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 70;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 28;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 49;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 77;
                }
            }
            else if (stChar[i] == 0x05D7) { //chet
                if (cType == CalcType.reg) {
                    cyrivikValue += 8;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 8;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 8;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 8;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 60;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 36;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 64;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 418;
                }
            }
            else if (stChar[i] == 0x05D8) { //tet
                if (cType == CalcType.reg) {
                    cyrivikValue += 9;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 9;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 9;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 9;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 50;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 45;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 81;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 419;
                }
            }
            else if (stChar[i] == 0x05D9) { //yud
                if (cType == CalcType.reg) {
                    cyrivikValue += 10;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 10;
                }
                else if (cType == CalcType.small) {
                    // small divides the reg value by its power of ten. Yud gives 10/10 = 1, kaf
                    // 20/10 = 2, and kuf 100/100 = 1.
                    cyrivikValue += 1;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 10;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 40;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 55;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 100;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 20;
                }
            }
            else if (stChar[i] == 0x05DB) { //kaf
                if (cType == CalcType.reg) {
                    cyrivikValue += 20;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 20;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 2;
                }
                else if (cType == CalcType.seq) {
                    // seq keeps counting positions past tet, so kaf is 11 here, not 20.
                    cyrivikValue += 11;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 30;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 75;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 400;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 100;
                }
            }
            else if (stChar[i] == 0x05DC) { //lamed
                if (cType == CalcType.reg) {
                    cyrivikValue += 30;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 30;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 3;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 12;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 20;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 105;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 900;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 74;
                }
            }
            else if (stChar[i] == 0x05DE) { //mem
                if (cType == CalcType.reg) {
                    cyrivikValue += 40;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 40;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 4;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 13;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 10;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 145;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 1600;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 80;
                }
            }
            else if (stChar[i] == 0x05E0) { //nun
                if (cType == CalcType.reg) {
                    cyrivikValue += 50;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 50;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 5;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 14;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 9;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 195;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 2500;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 106;
                }
            }
            else if (stChar[i] == 0x05E1) { //samech
                if (cType == CalcType.reg) {
                    cyrivikValue += 60;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 60;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 6;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 15;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 8;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 255;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 3600;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 120;
                }
            }
            else if (stChar[i] == 0x05E2) { //ayin
                if (cType == CalcType.reg) {
                    cyrivikValue += 70;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 70;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 7;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 16;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 7;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 325;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 4900;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 130;
                }
            }
            else if (stChar[i] == 0x05E4) { //pei
                if (cType == CalcType.reg) {
                    cyrivikValue += 80;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 80;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 8;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 17;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 6;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 405;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 6400;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 81;
                }
            }
            else if (stChar[i] == 0x05E6) { //tzadik
                if (cType == CalcType.reg) {
                    cyrivikValue += 90;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 90;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 9;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 18;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 5;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 495;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 8100;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 104;
                }
            }
            else if (stChar[i] == 0x05E7) { //kuf
                if (cType == CalcType.reg) {
                    cyrivikValue += 100;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 100;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 1;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 19;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 4;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 595;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 10000;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 186;
                }
            }
            else if (stChar[i] == 0x05E8) { //resh
                if (cType == CalcType.reg) {
                    cyrivikValue += 200;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 200;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 2;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 20;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 3;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 795;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 40000;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 510;
                }
            }
            else if (stChar[i] == 0x05E9) { //shin
                if (cType == CalcType.reg) {
                    cyrivikValue += 300;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 300;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 3;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 21;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 2;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 1095;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 90000;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 360;
                }
            }
            else if (stChar[i] == 0x05EA) { //tav
                if (cType == CalcType.reg) {
                    cyrivikValue += 400;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 400;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 4;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 22;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 1;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 1495;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 160000;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 416;
                }
            }

            //	====================================== Sofit Letters Cyrivik =======================================

            else if (stChar[i] == 0x05DA) { //kaf sofit
                // For final forms, reg, atBash, kidmi, priv and shemi give the same value as the
                // base letter; for example, kaf sofit is 20 in reg like kaf. big gives 500, 600,
                // 700, 800 and 900 for kaf, mem, nun, pei and tzadik sofit. small gives 5 to 9,
                // and seq continues the positions from 23 to 27.
                if (cType == CalcType.reg) {
                    cyrivikValue += 20;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 500;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 5;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 23;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 30;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 75;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 400;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 100;
                }
            }
            else if (stChar[i] == 0x05DD) { //mem sofit
                if (cType == CalcType.reg) {
                    cyrivikValue += 40;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 600;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 6;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 24;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 10;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 145;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 1600;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 80;
                }
            }
            else if (stChar[i] == 0x05DF) { //nun sofit
                if (cType == CalcType.reg) {
                    cyrivikValue += 50;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 700;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 7;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 25;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 9;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 195;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 2500;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 106;
                }
            }
            else if (stChar[i] == 0x05E3) { //pei sofit
                if (cType == CalcType.reg) {
                    cyrivikValue += 80;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 800;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 8;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 26;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 6;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 405;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 6400;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 81;
                }
            }
            else if (stChar[i] == 0x05E5) { //tzadik sofit
                if (cType == CalcType.reg) {
                    cyrivikValue += 90;
                }
                else if (cType == CalcType.big) {
                    cyrivikValue += 900;
                }
                else if (cType == CalcType.small) {
                    cyrivikValue += 9;
                }
                else if (cType == CalcType.seq) {
                    cyrivikValue += 27;
                }
                else if (cType == CalcType.atBash) {
                    cyrivikValue += 5;
                }
                else if (cType == CalcType.kidmi) {
                    cyrivikValue += 495;
                }
                else if (cType == CalcType.priv) {
                    cyrivikValue += 8100;
                }
                else if (cType == CalcType.shemi) {
                    cyrivikValue += 104;
                }
            }
            else if (stChar[i] == ' ') { //space
                // Space is matched explicitly but adds 0, the same as any unmatched character.
                // Removing this branch would change no result.
                cyrivikValue += 0;
            }
        }

        // The caller stores this string directly in a result field and then in preferences. For
        // example, shin, lamed, vav, mem sofit under seq gives 21+12+6+24 = "63", and under small
        // gives 3+3+6+6 = "18".
        return Integer.toString(cyrivikValue);
    }
}
