/*
 * Gives the eight method screens one onCreate: show the layout a subclass passed in, then set one
 * asset font and text size 22 on every table cell.
 */
package cyrivik.calculator;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * A method screen that Algorithms opens: its layout holds the method's name and its table of
 * letters and values. The eight method screens differ only in that layout.
 */
public class AlgorithmScreen extends MenuActivity {
	private final int layout;

	/**
	 * Android needs a no-argument constructor to launch a screen, so only the subclasses, which
	 * supply one, can be launched.
	 */
	AlgorithmScreen(int layout) {
		this.layout = layout;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(layout);

		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/DroidSansHebrewNikudSupport.ttf");

		TableLayout table = (TableLayout) findViewById(R.id.mainTableLayout);
		for (int row = 0; row < table.getChildCount(); row++) {
			// The casts assume the table holds only TableRows of TextViews; any other child
			// throws.
			TableRow tableRow = (TableRow) table.getChildAt(row);
			for (int cell = 0; cell < tableRow.getChildCount(); cell++) {
				TextView txtView = (TextView) tableRow.getChildAt(cell);
				txtView.setTypeface(font);
				txtView.setTextSize(22);
			}
		}
	}

}
