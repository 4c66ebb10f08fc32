/*
 * Shows the words saved in Menu.revRec as three rows per word, speaks a tapped row aloud with
 * TextToSpeech, and fills a second list with the Menu.dicRec entries that match the tapped word.
 * Matching runs through shared static state: each dictionary record's getAll writes WordRec's
 * static lowercase fields, a checkRecordsBy method compares them with the tapped text and appends
 * hits to syn, counted by synRec, and the hits are then sorted and displayed. A long press offers
 * to clear the history by resetting Menu.numrev.
 */
package spa.nep.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/** Compiles screen where user can review all words they have looked up in the custom word list */

public class Review extends Activity implements TextToSpeech.OnInitListener {
	ListView list;
	ListView list2;
	Button quit;
	
	/**Text to Speech variables */
	private TextToSpeech tts;
	static String answer;
	static int count= 0;
	static int index = 0;
	String s;
	
	/**
	 * Match buffer shared with the two check methods; slot 0 is never filled because synRec is
	 * incremented before each store, so it holds at most 499 matches and a 500th would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static WordRec[] syn = new WordRec[500];
	/**
	 * Count of filled syn slots, which are 1 through synRec; reset to 0 before every search.
	 */
	public static int synRec = 0;
	
	/**Creates ListView which is populated by the custom word list.
	*  A quick synonym list is generated when item in ListView is touched. 
	*  Long touching will bring up option to reset custom word list */
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);
        
        // Asks the installed speech engine to check its voice data through a result activity with
        // request code 0, then creates the engine with this activity as its init listener.
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);
        tts = new TextToSpeech(this, this);
        
        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);
        
        // The synonym list stays hidden until a row of the main list is tapped.
        list2.setVisibility(View.INVISIBLE);
        
        
        // Review entries sit at revRec[1] to revRec[numrev-1], so numrev is one more than the
        // entry count and must be at least 1. Example: numrev 3 gives 6 rows, entry 1 at rows 0 to
        // 2 and entry 2 at rows 3 to 5.
        String[] arrayList = new String [(Menu.numrev-1)*3];
        
        for (int j=1; j<Menu.numrev; j++){
        	arrayList[j*3 - 3] = Menu.revRec[j].getName().toLowerCase();
        	// Type and translation rows get a three-space indent, which the tap handler trims
        	// before comparing.
        	arrayList[j*3 - 2] = "   " + Menu.revRec[j].getType();
        	arrayList[j*3 - 1] = "   " + Menu.revRec[j].getTrans().toLowerCase();
        }

        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
			@Override public View getView(int position, View convertView, ViewGroup parent){
	        	
	        	return super.getView(position, convertView, parent);}
	        };
	        
	        list.setAdapter(myAdapter);
	        
	        list2.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	        	
	        	@Override
	        	public void onItemClick(AdapterView<?> parent, View view, int position, long id){
	        		list2.setVisibility(View.INVISIBLE);
	        	}
	        });
	        
	        quit.setOnClickListener(new View.OnClickListener(){
	        	@Override
	        	public void onClick(View v){
	        		finish();
	        	}
	        }
	        );
	        
	        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
	        	@Override
	        	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id){
	    			
	    			AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
	    		
	    			deleteDialog.setTitle("Confirm Delete History...");
	    			deleteDialog.setMessage("Delete History");
	    			
	    			// Cancel has no action; the dialog closes by itself when either button is
	    			// pressed.
	    			deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener(){
	    				public void onClick(DialogInterface dialog, int which){

	    				}
	    			}
	    			);
	    			
	    			deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener(){
	    				public void onClick(DialogInterface dialog, int which){
	    					list2.setVisibility(View.INVISIBLE);
	    					// Resetting numrev to 1 marks the history empty, so the array below
	    					// has length 0, the loop does not run and the new adapter clears the
	    					// visible list.
	    					Menu.numrev=1;
		        	        String[] arrayList = new String [(Menu.numrev-1)*2];
		        	        
		        	        for (int j=1; j<Menu.numrev; j++){
		        	        	arrayList[j*2 - 2] = Menu.revRec[j].getName().toLowerCase();
		        	        	arrayList[j*2 - 1] = "   " + Menu.revRec[j].getType();
		        	        }
		        			       	
		        			
		        			ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
		        				@Override
		        				public View getView(int position, View convertView, ViewGroup parent){
		        					
		        					return super.getView(position, convertView, parent);
		        				}
		        			};
		        			
		        			list.setAdapter(myAdapter);
	    				}
	    			}
	    			);
	    			
	    			deleteDialog.show();

	    			// Consumes the long press so the tap listener below is not also triggered for
	    			// it.
	    			return true;
	    		}
	        });
	        
	        list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	        	
	        	@Override
	        	public void onItemClick(AdapterView<?> parent, View view, int position, long id){
	        		
	       	    	list2.setVisibility(View.VISIBLE);
	        		
	        		
	        	    // Positions divisible by 3 are Spanish name rows and use the Menu.tts1
	        	    // language; type and translation rows use Menu.tts2.
	        	    if (position % 3 == 0){
	        			Locale loc = new Locale(Menu.tts1, "", "");
	        			tts.setLanguage(loc);
	        		}
	        		else {
	        			Locale loc = new Locale(Menu.tts2, "", "");
	        			tts.setLanguage(loc);
	        		}
	        		
	        		
	        	    String s = list.getItemAtPosition(position).toString();
	        	    // Translation rows (2, 5, 8, ...) speak the type row just above, so position 5
	        	    // speaks row 4; QUEUE_FLUSH drops anything still being spoken.
	        	    if ((position+1) % 3 == 0){
	        		    s = list.getItemAtPosition(position-1).toString();
	        	    	
	        	    }
	        	    tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
	        	    
	        	    // Name row: search the dictionary for entries whose Spanish value equals this
	        	    // text and list their other two values.
	        	    if (position % 3 == 0){
	        	    
	    	        String t = list.getItemAtPosition(position).toString();
	    	    	synRec = 0;
	    	        // getAll writes the shared static WordRec fields, so checkRecordsBySpanish must run
	    	        // right after it, before the next record overwrites them.
	    	        for (int i = 0; i<Menu.num; i++){
	    	        	Menu.dicRec[i].getAll();
	    	        	// The name row text is already lowercased and unindented, so it can match
	    	        	// the lowercased Spanish value directly.
	    	        	checkRecordsBySpanish(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans, t);
	        		}
	    	        	     	    	
	    	    	// Exchange sort over syn[1..synRec] by lowercased name: each j is compared
	    	    	// with every later l and swapped when larger, so syn[j] ends as the smallest
	    	    	// remaining. Example: c, a, b becomes a, c, b after j=1, then a, b, c after
	    	    	// j=2. compareTo orders by UTF-16 code units, so accented letters sort after
	    	    	// z.
	    	    	int l;
	    	    	for (int j=1; j<synRec+1; j++){
	    	    		for (l=j+1; l<synRec+1; l++){
	    	    			String tempNamej = syn[j].getName().toLowerCase();
	    	    			String tempNamel = syn[l].getName().toLowerCase();
	    					
	    	    			String tempTypel = syn[l].getType().toLowerCase();
	    	    			String tempTypej = syn[j].getType().toLowerCase();
	    					
	    					
	    					if (tempNamej.compareTo(tempNamel) > 0 ){
	    						// A swap rebuilds both records from the lowercased name and type
	    						// with an empty third value; only those two fields are displayed
	    						// afterwards.
	    						syn[j] = new WordRec (tempNamel, tempTypel, "");
	    						syn[l] = new WordRec (tempNamej, tempTypej, "");
	    					
	    					}
	    												
	    				}}
	    	    	
	    	    	// Two rows per match, the Devanagari value then the indented romanisation;
	    	    	// with no match the array is empty and the shown list is blank.
	    	    	String[] arrayList = new String [synRec*2];
	    	        
	    	        for (int j=1; j<synRec+1; j++){
	    	        	arrayList[j*2 - 2] = syn[j].getName();
	    	        	arrayList[j*2 - 1] = "   " + syn[j].getType().toLowerCase();
	    	        	
	    	        
	    	        	
	    	        }
	    	        
	    	        
	    	           	    	        
	        		
	        	
	    	    	// Italic black text on light grey sets synonym rows apart from the main list.
	    	    	ArrayAdapter<String> myAdapter = new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, arrayList) {
	    				@Override
	    				public View getView(int position, View convertView, ViewGroup parent) {
	    					TextView v = (TextView) super.getView(position, convertView, parent);
	    					
	    					
	    					v.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
	    					v.setTextColor(Color.BLACK);
	    					v.setBackgroundColor(Color.LTGRAY);
	    					
	    					
	    					return v;
	    				}
	    			};
	    	        
	    		
			        list2.setAdapter(myAdapter);
	    	        	    	    
	        	    }
	        	    else {
	        	    	// Type or translation row: both resolve to the type row text, and trim
	        	    	// removes the three-space indent so it can equal the stored lowercased
	        	    	// Devanagari value.
	        	    	String t = list.getItemAtPosition(position).toString();
	        	    	if ((position+1) % 3 == 0){
	        	    		t = list.getItemAtPosition(position-1).toString();
	        	    	}
	        	    	
	        	    	t = t.trim();
	    	    	    synRec = 0;
	    	    	
	    	    	    for (int i = 0; i<Menu.num; i++){
	    	    		    Menu.dicRec[i].getAll();
	    	    		    // Same getAll-then-check order as the Spanish search, here matching on
	    	    		    // the Devanagari value.
	    	    		    checkRecordsByDevanagari(WordRec.lowerName, WordRec.lowerType, WordRec.lowerTrans, t);
	    	    	    }
	    	    	    int l;
	    	    	    for (int j=1; j<synRec+1; j++){
	    	    		for (l=j+1; l<synRec+1; l++){
	    	    			String tempNamej = syn[j].getName().toLowerCase();
	    	    			String tempNamel = syn[l].getName().toLowerCase();
	    					
	    	    			String tempTypel = syn[l].getType().toLowerCase();
	    	    			String tempTypej = syn[j].getType().toLowerCase();
	    					
	    					
	    					if (tempNamej.compareTo(tempNamel) > 0 ){
	    						syn[j] = new WordRec (tempNamel, tempTypel, "");
	    						syn[l] = new WordRec (tempNamej, tempTypej, "");
	    					
	    					}
	    												
	    				}}
	    	    	
	    	    	// One row per match, holding only the lowercased Spanish name.
	    	    	String[] arrayList = new String [synRec];
	    	        
	    	        for (int j=1; j<synRec+1; j++){
	    	        	arrayList[j-1] = syn[j].getName().toLowerCase();
	    	        }
	    	        
	    	     	       	    	        
	        		
	        	
	    	    	ArrayAdapter<String> myAdapter = new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, arrayList) {
	    				@Override
	    				public View getView(int position, View convertView, ViewGroup parent) {
	    					TextView v = (TextView) super.getView(position, convertView, parent);
	    					
	    					
	    					v.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
	    					v.setTextColor(Color.BLACK);
	    					v.setBackgroundColor(Color.LTGRAY);
	    					
	    					
	    					return v;
	    				}
	    			};
	    	        
	    		
			        list2.setAdapter(myAdapter);
	    	        	    	    
	        		
	        	
	        	    }
	        	    
	        }
	        
	        
	        });	
        }
    
    /**Adds a synonym record when the search term matches the Spanish value; stores Devanagari, romanisation and Spanish */
    private static void checkRecordsBySpanish(String spanish, String devanagari, String roman, String t) {
        
		// Exact, case-sensitive String.equals, so a match needs identical accents and spacing.
		if (t.equals(spanish)) {
            synRec++;
    		// Stored as (devanagari, roman, spanish), so getName returns the Devanagari value here.
    		syn[synRec] = new WordRec (devanagari, roman, spanish);
    	}
    	
    }
    
    /** Adds a synonym record when the search term matches the Devanagari value; stores Spanish, Devanagari and romanisation */
    private static void checkRecordsByDevanagari(String spanish, String devanagari, String roman, String t) { 
       // The search text must already be trimmed, since a leading space would stop equals from
       // matching.
       if (t.equals(devanagari)) {
            synRec++;
    		// Unlike checkRecordsBySpanish, the name slot keeps the Spanish value here, so the
    		// sort and the one-row display work on Spanish.
    		syn[synRec] = new WordRec (spanish, devanagari, roman);
    	}
    }

	/** Shuts down the text to speech engine, so its service connection is released */
	@Override
	protected void onDestroy() {
		// Releases the speech engine before the activity is torn down; the engine cannot be used
		// after this.
		tts.shutdown();
		super.onDestroy();
	}

	/** Called when the text to speech engine has initialised; nothing to do */
	@Override
	public void onInit(int status) {
		
		
	}
}
