/*
 * Loads a search phrase and up to eight result strings from the APP_SETTINGS preferences in
 * onCreate, then shows the phrase and every non-empty result as a labelled block. onStop writes
 * the same nine fields back under the same keys, so the values are there again the next time the
 * screen is created. The button starts CyrivikCalculator and tints itself orange, and onResume
 * turns it white again; onResume relies on onCreate having already stored the button in bt.
 */
package cyrivik.calculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class SearchResult extends MenuActivity {
  
  /**
   * Each string holds one preference value, and an empty string means that result is absent and
   * its block is left out of the output.
   */
  String searchInputString;
  String regularResult;
  String bigNumberResult;
  String smallNumberResult;
  String sequenceResult;
  String atBashResult;
  String kidmiNumberResult;
  String privateNumberResult;
  String shemiNumberResult;
  Button bt;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.searchresult);
     
    // One Typeface is created here and shared by the three labels, the output view and the button.
    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DroidSansHebrewNikudSupport.ttf");
    
    //looking for results
    SharedPreferences settings = getSharedPreferences("APP_SETTINGS", MODE_PRIVATE);
    // These keys must match the ones written in onStop.
    searchInputString = settings.getString("searchInputString", ""); 
    // A missing key yields "", which the code treats the same as no result.
    regularResult = settings.getString("regularResult", ""); 
    bigNumberResult = settings.getString("bigNumberResult", ""); 
    smallNumberResult = settings.getString("smallNumberResult", ""); 
    sequenceResult = settings.getString("sequenceResult", ""); 
    atBashResult = settings.getString("atBashResult", ""); 
    kidmiNumberResult = settings.getString("kidmiNumberResult", ""); 
    privateNumberResult = settings.getString("privateNumberResult", ""); 
    shemiNumberResult = settings.getString("shemiNumberResult", ""); 
    
    //the message
    TextView inputTV = (TextView)findViewById(R.id.inputTextView);  
    inputTV.setTypeface(font);
    inputTV.setText("הערך הגימטרי של הביטוי:");
    inputTV.setTextSize(22);
    
    TextView inputValueTV = (TextView)findViewById(R.id.inputValueTextView);
    inputValueTV.setTypeface(font);
    inputValueTV.setTextColor(Color.rgb(0,128,0));
    inputValueTV.setText("\"" + searchInputString + "\"");
    inputValueTV.setTextSize(22);
    
    TextView helpTV = (TextView)findViewById(R.id.helpRowTextView);
    helpTV.setTypeface(font);
    helpTV.setText("הינו:");
    helpTV.setTextSize(22);
    
    // Each block adds "\n\n" before itself only if an earlier result is non-empty, so separators
    // fall only between blocks and never lead. For example, with regular empty, big "5", small
    // empty and sequence "7", the big block is appended with no separator and the sequence block
    // finds big non-empty, giving "label\n5\n\nlabel\n7".
    StringBuilder sb = new StringBuilder();
    //the values calculated
    if (!"".equals(regularResult)) {sb.append("השיטה הרגילה\n" + regularResult);}
    if (!"".equals(bigNumberResult)) {if (!"".equals(regularResult)) sb.append("\n\n"); sb.append("מספר גדול\n" + bigNumberResult);} 
    if (!"".equals(smallNumberResult)) {if (!"".equals(regularResult) || !"".equals(bigNumberResult)) sb.append("\n\n"); sb.append("מספר קטן\n" + smallNumberResult);}
    if (!"".equals(sequenceResult)) {if (!"".equals(regularResult) || !"".equals(bigNumberResult) || !"".equals(smallNumberResult)) sb.append("\n\n"); sb.append("סדרתי\n" + sequenceResult);}
    if (!"".equals(atBashResult)) {if (!"".equals(regularResult) || !"".equals(bigNumberResult) || !"".equals(smallNumberResult) || !"".equals(sequenceResult)) sb.append("\n\n"); sb.append("את בש\n" + atBashResult);}
    if (!"".equals(kidmiNumberResult)) {if (!"".equals(regularResult) || !"".equals(bigNumberResult) || !"".equals(smallNumberResult) || !"".equals(sequenceResult)
    		|| !"".equals(atBashResult)) sb.append("\n\n"); sb.append("מספר קידמי\n" + kidmiNumberResult);}
    if (!"".equals(privateNumberResult)) {if (!"".equals(regularResult) || !"".equals(bigNumberResult) || !"".equals(smallNumberResult) || !"".equals(sequenceResult)
    		|| !"".equals(atBashResult) || !"".equals(kidmiNumberResult)) sb.append("\n\n"); sb.append("מספר פרטי\n" + privateNumberResult);}
    if (!"".equals(shemiNumberResult)) {if (!"".equals(regularResult) || !"".equals(bigNumberResult) || !"".equals(smallNumberResult) || !"".equals(sequenceResult)
    		|| !"".equals(atBashResult) || !"".equals(kidmiNumberResult) || !"".equals(privateNumberResult)) sb.append("\n\n"); sb.append("מספר שמי\n" + shemiNumberResult);}
    
    TextView outputTV = (TextView)findViewById(R.id.outputTextView);
    outputTV.setTypeface(font);
    outputTV.setTextColor(Color.RED);
    // When every result is empty, the view shows only the trailing "\n".
    outputTV.setText(sb.toString() + "\n");
    outputTV.setTextSize(22);
    
    Button newSearchButton = (Button)findViewById(R.id.newSearchButton);
    newSearchButton.setTextSize(22);
    // The button is kept in a field so the click listener and onResume can reach it after onCreate
    // returns.
    bt = newSearchButton;
    bt.setTypeface(font);
    bt.setTextSize(22);
    
    // SRC_ATOP paints white only over the background's existing pixels, keeping its shape.
    Drawable d = newSearchButton.getBackground();
    PorterDuffColorFilter filter = new PorterDuffColorFilter(android.graphics.Color.WHITE, PorterDuff.Mode.SRC_ATOP);
    d.setColorFilter(filter);
    
    newSearchButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // The background turns orange on click and stays that way until onResume sets it back to
        // white.
        Drawable d = bt.getBackground();
        PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.rgb(255, 165, 0), PorterDuff.Mode.SRC_ATOP);
        d.setColorFilter(filter);
          
        //firing an intent
        Intent newSearchIntent = new Intent(SearchResult.this, CyrivikCalculator.class);
        startActivity(newSearchIntent);
      }
    });
    
  }
  
  @Override
  protected void onStop(){
     super.onStop();
     //saving my values to SharedPreferences
     SharedPreferences settings = getSharedPreferences("APP_SETTINGS", MODE_PRIVATE);
     SharedPreferences.Editor editor = settings.edit();
     
     // These keys match those read in onCreate, and nothing in this class changes the fields after
     // onCreate, so the values loaded there are written back.
     editor.putString("searchInputString", searchInputString);
     editor.putString("regularResult", regularResult);
     editor.putString("bigNumberResult", bigNumberResult);
     editor.putString("smallNumberResult", smallNumberResult);
     editor.putString("sequenceResult", sequenceResult);
     editor.putString("atBashResult", atBashResult);
     editor.putString("kidmiNumberResult", kidmiNumberResult);
     editor.putString("privateNumberResult", privateNumberResult);
     editor.putString("shemiNumberResult", shemiNumberResult);

     // commit writes synchronously, so the values are stored before onStop returns.
     editor.commit();
  }
  
  @Override
  protected void onResume(){
    // bt is set in onCreate, which the activity lifecycle always runs before the first onResume,
    // so it is non-null here.
    Drawable d = bt.getBackground();
    PorterDuffColorFilter filter = new PorterDuffColorFilter(android.graphics.Color.WHITE, PorterDuff.Mode.SRC_ATOP);
    d.setColorFilter(filter);
    super.onResume();
  }

}
