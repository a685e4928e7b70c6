package jap.viet.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher screen: loads the dictionary, looks a word up in either language, keeps what was
 * found as the review history and opens Review and Guide.
 */
public class Menu extends Activity {
	/** The dictionary, filled by OtherRecords and OtherRecords11: slots 0..num-1. */
	public static WordRec[] dicRec = new WordRec[2500];
	/**
	 * Filled slots are 0..num-1. A 2501st loadrecords call throws ArrayIndexOutOfBoundsException.
	 */
	public static int num = 0;
	/** The review history, 1-based: slots 1..numrev-1 are filled. */
	public static WordRec[] revRec = new WordRec[100];
	/**
	 * Starts at 1 because slot 0 is never filled. Resetting it to 1 empties the history.
	 */
	public static int numrev = 1;
	/** Speech languages: tts1 for Vietnamese headwords, tts2 for the Japanese fields. */
	public static String tts1 = "vi";
	public static String tts2 = "ja";
	EditText word;
	ListView list;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		// The tables are static and outlive this activity, so both loaders append only while the
		// dictionary is empty. A second launch does not double it.
		if (num == 0) {
			OtherRecords.check();
			OtherRecords11.check();
		}

		word = findViewById(R.id.word);
		list = findViewById(R.id.list);
		findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Input is trimmed and lower-cased, so " Ăn " looks up "ăn".
				search(word.getText().toString().trim().toLowerCase());
			}
		});
		findViewById(R.id.review).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
		findViewById(R.id.guide).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	public static void loadrecords(String viet, String kana, String kanji, String romaji) {
		dicRec[num] = new WordRec(viet, kana, kanji, romaji);
		num++;
	}

	/**
	 * Lists every entry whose headword, kana, kanji or romaji equals w, four rows an entry, and
	 * adds each one to the review history.
	 */
	private void search(String w) {
		ArrayList<String> rows = new ArrayList<String>();
		for (int x = 0; x < num; x++) {
			// getAll must run before the comparisons, which read WordRec's shared static str
			// fields rather than the record itself.
			dicRec[x].getAll();
			// Only whole-field equality matches. There is no substring or prefix search.
			if (w.equals(WordRec.str) || w.equals(WordRec.str1) || w.equals(WordRec.str2) || w.equals(WordRec.str3)) {
				rows.add(dicRec[x].getName());
				rows.add("  " + dicRec[x].getType());
				rows.add("  " + dicRec[x].getTrans());
				rows.add("    " + dicRec[x].getPhon());
				// When the history is full it doubles, for example from 100 to 200 slots, so it
				// has no fixed limit.
				if (numrev == revRec.length) revRec = Arrays.copyOf(revRec, numrev * 2);
				revRec[numrev] = dicRec[x];
				// Every matching entry is appended, even one already in the history.
				numrev++;
			}
		}
		// An empty adapter is still set below, so a miss clears the previous results.
		if (rows.isEmpty()) Toast.makeText(this, "No match found", Toast.LENGTH_SHORT).show();
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, rows));
	}
}
