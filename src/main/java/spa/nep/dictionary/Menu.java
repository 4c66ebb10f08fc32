package spa.nep.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/** Launcher screen: holds the dictionary, looks up a Spanish word and opens the guide and review */

public class Menu extends Activity {

	/** Every entry the record files load, in load order; num of them are filled */
	public static WordRec[] dicRec = new WordRec[2000];
	public static int num = 0;

	/** History of looked-up entries, filled from index 1 (Review reads 1 to numrev-1) */
	public static WordRec[] revRec = new WordRec[500];
	/**
	 * Slot 0 is never written; an empty history has numrev 1.
	 */
	public static int numrev = 1;

	/** Text to Speech language codes: Spanish rows, Devanagari rows */
	public static String tts1 = "es";
	public static String tts2 = "ne";

	/** Stores one dictionary entry: Spanish word, Devanagari, romanisation */
	public static void loadrecords(String spanish, String devanagari, String roman) {
		// When full, the capacity doubles, e.g. 2000 slots become 4000; the loaded 1770 entries
		// fit without growing.
		if (num == dicRec.length) {
			dicRec = Arrays.copyOf(dicRec, num * 2);
		}
		dicRec[num++] = new WordRec(spanish, devanagari, roman);
	}

	/** Loads the dictionary once per process; the Search button lists the typed word's meanings
	 *  and adds each matching entry to the history */

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		// A second check() would repeat every entry.
		if (num == 0) {
			// Both files load into the same dicRec, and static arrays survive the screen, so they
			// run only while nothing is loaded.
			OtherRecords.check();
			OtherRecords12.check();
		}

		final EditText word = findViewById(R.id.word);
		final ListView meanings = findViewById(R.id.meanings);

		findViewById(R.id.search).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// Trimming and lowercasing let " Abrigo " match "abrigo"; a blank field becomes an
				// empty string and matches nothing.
				String t = word.getText().toString().trim().toLowerCase();
				ArrayList<String> rows = new ArrayList<String>();
				for (int i = 0; i<num; i++){
					// The comparison reads the static WordRec.lowerName, so getAll() on this entry
					// has to run first.
					dicRec[i].getAll();
					if (t.equals(WordRec.lowerName)){
						rows.add(dicRec[i].getType() + " / " + dicRec[i].getTrans());
						// Every matching entry is appended, so a word with two meanings takes two
						// history slots on each search.
						revRec[numrev++] = dicRec[i];
					}
				}
				meanings.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, rows));
			}
		});

		findViewById(R.id.guide).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});

		findViewById(R.id.review).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
	}
}
