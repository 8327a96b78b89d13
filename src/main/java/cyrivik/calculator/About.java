/*
 * Shows a text panel drawn in a font loaded from the app's assets, with an options menu leading to
 * the calculator, the algorithms screen or the device home screen. onCreate inflates the layout
 * and styles the text. onConfigurationChanged repeats the same styling, so the text keeps that
 * font and size after a configuration change.
 */
package cyrivik.calculator;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class About extends Activity {
	/**
	 * Menu ids share one numbering across screens: 0 is home, 1 is algorithms and 3 is exit. 2 is
	 * the about item on the algorithms screen.
	 */
	private static final int HOME = 0;
	private static final int ALGORITHM = 1;
	private static final int EXIT = 3;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.about);

		TextView txtView = (TextView) findViewById(R.id.aboutTextView);

		// The asset path must match a font file under assets. The same path is read again in
		// onConfigurationChanged.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/DroidSansHebrewNikudSupport.ttf");

		txtView.setTypeface(font);
		txtView.setTextSize(22);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		TextView txtView = (TextView) findViewById(R.id.aboutTextView);

		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/DroidSansHebrewNikudSupport.ttf");

		txtView.setTypeface(font);
		txtView.setTextSize(22);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Items are added in the order Exit, Algorithms, Home. The order arguments (3, 1, 0) still
		// show them as Home, Algorithms, Exit.
		MenuItem exitItem = menu.add(0, EXIT, 3, "Exit");
		exitItem.setIcon(R.drawable.exit_legal_icon);

		MenuItem AlgorithmItem = menu.add(0, ALGORITHM, 1, "Algorithms");
		AlgorithmItem.setIcon(R.drawable.algorithm_legal_icon);

		MenuItem homeItem = menu.add(0, HOME, 0, "Home");
		homeItem.setIcon(R.drawable.home_legal_icon);

		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case HOME:
			// start Intent
			Intent homeIntent = new Intent(About.this, CyrivikCalculator.class);
			startActivity(homeIntent);
			break;

		case ALGORITHM:
			// start Intent
			Intent algIntent = new Intent(About.this, Algorithms.class);
			startActivity(algIntent);
			break;
		case EXIT:
			// Exit opens the launcher's main activity, which shows the device home screen. This
			// activity is not finished.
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
