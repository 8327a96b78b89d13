/*
 * Gives the screens that extend it one options menu and its handling: onCreateOptionsMenu adds
 * four items whose ids are the constants below, and onOptionsItemSelected maps each id to the
 * screen it starts, or to the device home screen for Exit. Neither method finishes the current
 * screen.
 */
package cyrivik.calculator;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

/**
 * A screen with the full options menu: Home, Algorithms, About and Exit. SearchResult and the
 * eight method screens share it.
 */
public class MenuActivity extends Activity {

	/**
	 * Each constant is both an item id and a switch label, so the four values must stay distinct.
	 */
	private static final int HOME = 0;
	private static final int ALGORITHM = 1;
	private static final int ABOUT = 2;
	private static final int EXIT = 3;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The third argument sets the display order, so the items appear as Home, Algorithms, About,
		// Exit even though they are added in reverse. The IDs are the ones switched on in
		// onOptionsItemSelected.
		menu.add(0, EXIT, 3, "Exit").setIcon(R.drawable.exit_legal_icon);
		menu.add(0, ABOUT, 2, "About").setIcon(R.drawable.info_legal_icon);
		menu.add(0, ALGORITHM, 1, "Algorithms").setIcon(R.drawable.algorithm_legal_icon);
		menu.add(0, HOME, 0, "Home").setIcon(R.drawable.home_legal_icon);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case HOME:
		{
			//firing an intent
			Intent homeIntent = new Intent(this, CyrivikCalculator.class);
			startActivity(homeIntent);
			break;
		}
		case ALGORITHM:
		{
			//firing an intent
			Intent algIntent = new Intent(this, Algorithms.class);
			startActivity(algIntent);
			break;
		}
		case ABOUT:
		{
			//firing an intent
			Intent aboutIntent = new Intent(this, About.class);
			startActivity(aboutIntent);
			break;
		}
		case EXIT:
		{
			// Brings up the home screen instead of finishing, so this activity stays in its task.
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_HOME);
			this.startActivity(i);
			break;
		}
		}
		// Every item, matched or not, still reaches the superclass, and its answer is what is
		// returned.
		return super.onOptionsItemSelected(item);
	}

}
