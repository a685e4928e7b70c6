/*
 * Shows phrases one category at a time. When no phrase is loaded yet, it calls Records.check(). It
 * then gathers the distinct categories into a Spinner, whose selection callback drives show to
 * fill the ListView. The phrase table and its count are static, so they outlive each Guide
 * instance and are filled once per process through loadrecords.
 */
package jap.viet.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * The phrase guide: Records' phrases by category, chosen with a Spinner.
 */
public class Guide extends Activity {
	/** Phrases as loaded: name is the category, type the Vietnamese, add the Japanese, tel the reading. */
	static TravelRec[] travelRec = new TravelRec[100];
	/**
	 * Number of filled slots; zero also means nothing is loaded yet.
	 */
	static int numtravel = 0;
	ListView list;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		if (numtravel == 0) Records.check();

		list = findViewById(R.id.list);
		final ArrayList<String> categories = new ArrayList<String>();
		for (int x = 0; x < numtravel; x++) {
			// First-seen order is kept, so categories follow the load order.
			if (!categories.contains(travelRec[x].getName())) categories.add(travelRec[x].getName());
		}
		Spinner spinner = findViewById(R.id.spinner);
		spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, categories));
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				// pos indexes categories, since the adapter wraps that same list.
				show(categories.get(pos));
			}

			public void onNothingSelected(AdapterView<?> parent) { }
		});
	}

	public static void loadrecords(String category, String viet, String japanese, String reading) {
		// Capacity is fixed, so the 101st call throws ArrayIndexOutOfBoundsException.
		travelRec[numtravel] = new TravelRec(category, viet, japanese, reading);
		numtravel++;
	}

	/** Lists the phrases of one category, three rows each. */
	private void show(String category) {
		ArrayList<String> rows = new ArrayList<String>();
		for (int x = 0; x < numtravel; x++) {
			if (travelRec[x].getName().equals(category)) {
				rows.add(travelRec[x].getType());
				rows.add(travelRec[x].getAdd());
				rows.add(travelRec[x].getTel());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, rows));
	}
}
