package spa.nep.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Phrase guide: lists the categories of Records; a touched category shows its phrases */

public class Guide extends Activity {

	/** Every phrase as (Spanish, Nepali, category), in load order */
	static ArrayList<TravelRec> phrases = new ArrayList<TravelRec>();

	/** Keeps one phrase of the given category */
	public static void loadrecords(String category, String spanish, String nepali) {
		// phrases is static and outlives this screen, so it is filled only through check(), which
		// onCreate calls while the list is empty.
		phrases.add(new TravelRec(spanish, nepali, category));
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		// A second check() would repeat every phrase.
		if (phrases.isEmpty()) {
			Records.check();
		}

		final ListView list = findViewById(R.id.list);
		final ListView list2 = findViewById(R.id.list2);

		// The set keeps each category once, in the order it first appears, so the list follows
		// load order.
		LinkedHashSet<String> categories = new LinkedHashSet<String>();
		for (TravelRec rec : phrases){
			categories.add(rec.getCategory());
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, new ArrayList<String>(categories)));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id){
				// The category text is matched exactly; a phrase whose category differs in case or
				// spacing is not listed.
				String category = list.getItemAtPosition(position).toString();
				// Two rows per phrase: Spanish, then the indented Nepali.
				ArrayList<String> rows = new ArrayList<String>();
				for (TravelRec rec : phrases){
					if (rec.getCategory().equals(category)){
						rows.add(rec.getName());
						rows.add("   " + rec.getType());
					}
				}
				// A new adapter on each tap drops the previous category's rows.
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, rows));
			}
		});

		findViewById(R.id.quit).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				finish();
			}
		});
	}
}
