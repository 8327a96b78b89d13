/*
 * Presents eight buttons, each opening one algorithm screen, plus a banner ad and an options menu
 * for home, about and exit. onCreate gives every button the asset font, 22 sp text and a white
 * tint. Each click listener tints its own button orange and then starts the matching activity.
 * onResume sets all eight back to white, so the orange marks the last press only until this screen
 * returns. The set of button ids in onCreate and onResume must match, or a pressed button missing
 * from onResume stays orange.
 */
package cyrivik.calculator;

import android.app.Activity;
import android.content.Intent;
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

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Algorithms extends Activity {
	/**
	 * The value 1 belongs to the algorithms item on the about screen and is not added to this
	 * menu.
	 */
	private static final int HOME = 0;

	private static final int ABOUT = 2;

	private static final int EXIT = 3;
	Button bt;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.algorithms);

		// One Typeface instance is created here and shared by all eight buttons.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"fonts/DroidSansHebrewNikudSupport.ttf");

		// The ad is requested once per activity creation, not again on resume.
		AdRequest ad = new AdRequest();
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(ad);

		// Each button block repeats the same steps: font, text size, a white tint on the
		// background drawable, then a click listener. SRC_ATOP paints the colour only where the
		// background already has pixels, so the button's shape and transparency are kept.
		final Button regButton = (Button) findViewById(R.id.regButton);
		regButton.setTypeface(font);
		regButton.setTextSize(22);

		Drawable d = regButton.getBackground();
		PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		regButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The listener fetches the background again instead of reusing d, because d is
				// reassigned to the next button's drawable further down. Only the button itself is
				// captured, which is why each button variable is final.
				Drawable d = regButton.getBackground();
				// Color.rgb(255, 165, 0) packs to the opaque colour 0xFFFFA500. This filter
				// replaces the white one and stays until onResume resets it.
				PorterDuffColorFilter filter = new PorterDuffColorFilter(Color
						.rgb(255, 165, 0), PorterDuff.Mode.SRC_ATOP);
				d.setColorFilter(filter);
				// start Intent
				Intent i = new Intent(Algorithms.this, RegAlgorithm.class);
				startActivity(i);

			}
		});

		// The remaining blocks follow the same pattern. Each listener differs only in the button
		// it tints and the activity class it starts.
		final Button bigNumButton = (Button) findViewById(R.id.bigNumButton);
		bigNumButton.setTypeface(font);
		bigNumButton.setTextSize(22);

		d = bigNumButton.getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		bigNumButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Drawable d = bigNumButton.getBackground();
				PorterDuffColorFilter filter = new PorterDuffColorFilter(Color
						.rgb(255, 165, 0), PorterDuff.Mode.SRC_ATOP);
				d.setColorFilter(filter);
				// start Intent
				Intent i = new Intent(Algorithms.this, BigAlgorithm.class);
				startActivity(i);

			}
		});

		final Button smallNumButton = (Button) findViewById(R.id.smallNumButton);
		smallNumButton.setTypeface(font);
		smallNumButton.setTextSize(22);

		d = smallNumButton.getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		smallNumButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Drawable d = smallNumButton.getBackground();
				PorterDuffColorFilter filter = new PorterDuffColorFilter(Color
						.rgb(255, 165, 0), PorterDuff.Mode.SRC_ATOP);
				d.setColorFilter(filter);
				// start Intent
				Intent i = new Intent(Algorithms.this, SmallAlgorithm.class);
				startActivity(i);

			}
		});

		final Button seqButton = (Button) findViewById(R.id.seqButton);
		seqButton.setTypeface(font);
		seqButton.setTextSize(22);

		d = seqButton.getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		seqButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Drawable d = seqButton.getBackground();
				PorterDuffColorFilter filter = new PorterDuffColorFilter(Color
						.rgb(255, 165, 0), PorterDuff.Mode.SRC_ATOP);
				d.setColorFilter(filter);
				// start Intent
				Intent i = new Intent(Algorithms.this, SeqAlgorithm.class);
				startActivity(i);

			}
		});
		
		// The atbash button's listener starts AtBashAlgorithm.
		final Button atbashButton = (Button) findViewById(R.id.atbashButton);
		atbashButton.setTypeface(font);
		atbashButton.setTextSize(22);

		d = atbashButton.getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		atbashButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Drawable d = atbashButton.getBackground();
				PorterDuffColorFilter filter = new PorterDuffColorFilter(Color
						.rgb(255, 165, 0), PorterDuff.Mode.SRC_ATOP);
				d.setColorFilter(filter);
				// start Intent
				Intent i = new Intent(Algorithms.this, AtBashAlgorithm.class);
				startActivity(i);

			}
		});
		
		final Button kidmiButton = (Button) findViewById(R.id.kidmiButton);
		kidmiButton.setTypeface(font);
		kidmiButton.setTextSize(22);

		d = kidmiButton.getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		kidmiButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Drawable d = kidmiButton.getBackground();
				PorterDuffColorFilter filter = new PorterDuffColorFilter(Color
						.rgb(255, 165, 0), PorterDuff.Mode.SRC_ATOP);
				d.setColorFilter(filter);
				// start Intent
				Intent i = new Intent(Algorithms.this, KidmiAlgorithm.class);
				startActivity(i);

			}
		});
		
		final Button privateButton = (Button) findViewById(R.id.privateButton);
		privateButton.setTypeface(font);
		privateButton.setTextSize(22);

		d = privateButton.getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		privateButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Drawable d = privateButton.getBackground();
				PorterDuffColorFilter filter = new PorterDuffColorFilter(Color
						.rgb(255, 165, 0), PorterDuff.Mode.SRC_ATOP);
				d.setColorFilter(filter);
				// start Intent
				Intent i = new Intent(Algorithms.this, PrivAlgorithm.class);
				startActivity(i);

			}
		});
		
		
		// This is the last button block. A new button also needs a matching reset line in
		// onResume.
		final Button shemiButton = (Button) findViewById(R.id.shemiButton);
		shemiButton.setTypeface(font);
		shemiButton.setTextSize(22);

		d = shemiButton.getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		shemiButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Drawable d = shemiButton.getBackground();
				PorterDuffColorFilter filter = new PorterDuffColorFilter(Color
						.rgb(255, 165, 0), PorterDuff.Mode.SRC_ATOP);
				d.setColorFilter(filter);
				// start Intent
				Intent i = new Intent(Algorithms.this, ShemiAlgorithm.class);
				startActivity(i);

			}
		});
	}

	@Override
	protected void onResume() {
		// onResume runs on first display and again on every return from a launched algorithm
		// screen. Each setColorFilter call swaps the orange filter from the last click for a fresh
		// white one.
		Drawable d = findViewById(R.id.regButton).getBackground();
		PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		d = findViewById(R.id.bigNumButton).getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		d = findViewById(R.id.smallNumButton).getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		d = findViewById(R.id.seqButton).getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);
		
		d = findViewById(R.id.atbashButton).getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);
		
				
		d = findViewById(R.id.kidmiButton).getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);
		
		
		d = findViewById(R.id.privateButton).getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);
		
		d = findViewById(R.id.shemiButton).getBackground();
		filter = new PorterDuffColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_ATOP);
		d.setColorFilter(filter);

		super.onResume();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// The order arguments 0, 2 and 3 show the items as Home, About, Exit, whatever order they
		// are added in.
		MenuItem exitItem = menu.add(0, EXIT, 3, "Exit");
		exitItem.setIcon(R.drawable.exit_legal_icon);

		MenuItem AboutItem = menu.add(0, ABOUT, 2, "About");
		AboutItem.setIcon(R.drawable.info_legal_icon);

		MenuItem homeItem = menu.add(0, HOME, 0, "Home");
		homeItem.setIcon(R.drawable.home_legal_icon);

		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case HOME:
			// start Intent
			Intent homeIntent = new Intent(Algorithms.this,
					CyrivikCalculator.class);
			startActivity(homeIntent);
			break;

		case ABOUT:
			// start Intent
			Intent aboutIntent = new Intent(Algorithms.this, About.class);
			startActivity(aboutIntent);
			break;
		
		case EXIT:
			// Exit starts the launcher intent to show the device home screen. This activity is not
			// finished.
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_HOME);
			startActivity(i);
			break;

		default:
			break;
		}
		// A handled item is not reported as consumed here. The superclass result is what the menu
		// receives for every item.
		return super.onOptionsItemSelected(item);
	}

}
