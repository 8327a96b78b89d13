package cyrivik.calculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * A method screen that Algorithms opens: its layout holds the method's name and its table of
 * letters and values. The eight method screens differ only in that layout.
 */
public class AlgorithmScreen extends Activity {
	private static final int HOME = 0;
	private static final int ALGORITHM = 1;
	private static final int ABOUT = 2;
	private static final int EXIT = 3;

	private final int layout;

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
			TableRow tableRow = (TableRow) table.getChildAt(row);
			for (int cell = 0; cell < tableRow.getChildCount(); cell++) {
				TextView txtView = (TextView) tableRow.getChildAt(cell);
				txtView.setTypeface(font);
				txtView.setTextSize(22);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, EXIT, 3, "Exit").setIcon(R.drawable.exit_legal_icon);
		menu.add(0, ABOUT, 2, "About").setIcon(R.drawable.info_legal_icon);
		menu.add(0, ALGORITHM, 1, "Algorithms").setIcon(R.drawable.algorithm_legal_icon);
		menu.add(0, HOME, 0, "Home").setIcon(R.drawable.home_legal_icon);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case HOME:
			Intent homeIntent = new Intent(this, CyrivikCalculator.class);
			startActivity(homeIntent);
			break;

		case ALGORITHM:
			Intent algIntent = new Intent(this, Algorithms.class);
			startActivity(algIntent);
			break;

		case ABOUT:
			Intent aboutIntent = new Intent(this, About.class);
			startActivity(aboutIntent);
			break;

		case EXIT:
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_HOME);
			startActivity(i);
			break;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
