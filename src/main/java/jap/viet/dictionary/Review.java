/*
 * Shows the review history kept in Menu.revRec as a flat list with four rows per word. Tapping a
 * row speaks its text and searches Menu.dicRec for matching entries. Matches are gathered into the
 * shared 1-based static buffer syn, sorted by their first field and shown in the overlay list
 * list2, which hides itself when tapped. A long press offers to clear the history by resetting
 * Menu.numrev. Lookups read each record through WordRec.getAll, whose shared static slots must be
 * used before the next getAll call overwrites them.
 */
package jap.viet.dictionary;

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

import java.util.Arrays;
import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener{
	ListView list;
	ListView list2;
	static String answer;
	static int a =0;
	static int b=0;
	String s;
	Button quit;
	/**
	 * Shared 1-based match buffer: slots 1..synRec are filled and slot 0 is never used. It grows
	 * when full.
	 */
	public static WordRec[] syn = new WordRec[500];
	/**
	 * Number of filled slots in syn. It is reset to 0 before each lookup, so earlier results stop
	 * counting, although their objects stay in the array.
	 */
	public static int synRec=0;
	private TextToSpeech tts;
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);

        // TTS
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        // Request code 0 asks the platform whether text-to-speech voice data is installed;
        // creating the engine on the next line does not wait for that result.
        startActivityForResult(checkIntent, 0);
        // This activity is its own init listener, and onInit below is empty, so no setup here
        // depends on the engine's init status.
        tts = new TextToSpeech(this, this);

        // Layout references
        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);
        list2.setVisibility(View.INVISIBLE);

        // Sets word list
        String[] word_list = new String[(Menu.numrev-1)*4];
		for (int g = 1; g < Menu.numrev; g++)
		{
				word_list[(4*g)-4] = Menu.revRec[g].getName().toLowerCase();
				word_list[(4*g)-3] = "  " + Menu.revRec[g].getType();
				word_list[(4*g)-2] = "  " + Menu.revRec[g].getTrans().toLowerCase();
				word_list[(4*g)-1] = "    " + Menu.revRec[g].getPhon().toLowerCase();
		}
		// The override only delegates, so rows keep the plain list_item look.
		list.setAdapter(new ArrayAdapter<String>(this.getApplicationContext(), R.layout.list_item, word_list) {
		@Override
	    public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);
		}
		});
		
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick( AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    {
                    		// Tapping any result row just hides the overlay again.
                    		list2.setVisibility(View.INVISIBLE);
                       }
              }
    });
		
		quit.setOnClickListener(new View.OnClickListener() {
            
			public void onClick(View v) {
            	finish();
            }
    });
		
		// Long press asks to clear the history
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pos, long id) {
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { }});
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {	
						list2.setVisibility(View.INVISIBLE);
						// With the count reset to 1, no history slot is in range; the revRec
						// entries stay in place, and the loops that stop before numrev ignore
						// them.
						Menu.numrev=1;
						// numrev is now 1, so this array has length 0 and the loop never runs,
						// which replaces the main list with an empty one.
						String[] word_list2 = new String[(Menu.numrev-1)*2];
		        		for (int g = 1; g < Menu.numrev; g++)	{
		        			word_list2[(2*g)-2] = Menu.revRec[g].getName().toLowerCase();
		        			word_list2[(2*g)-1] = "   " + Menu.revRec[g].getType();
		        		}
		        		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, word_list2) {
		        			@Override
		        		    public View getView(int position, View convertView, ViewGroup parent) {
		         				return super.getView(position, convertView, parent);
		        			}
		        		});
					}});
				deleteDialog.show();
				return true;
	}});
		
		
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick( AdapterView<?> arg0, View arg1, int position, long arg3) {
            		list2.setVisibility(View.VISIBLE);
                    // Row position mod 4 gives the row kind inside a record's group: 0 is the
                    // name, 1 to 3 the indented type, translation and phonetic rows. Name rows are
                    // spoken with Menu.tts1 and matched against the first dictionary field; the
                    // other rows use Menu.tts2 and the last three fields.
                    if (position%4 == 0) {
                    		String s = list.getItemAtPosition(position).toString();
                    		if ((position+1)%4 == 0) {
                    			s = list.getItemAtPosition(position-1).toString();
                    			}
                    		synRec=0;
                            Locale loc = new Locale(Menu.tts1, "", "");
    	                    tts.setLanguage(loc);
    	                    tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
    	                    // Menu.dicRec is read from index 0 to num-1, unlike the 1-based revRec
    	                    // and syn. getAll lowercases each field into WordRec's static slots,
    	                    // and the history name row was lowercased too, so the match ignores
    	                    // letter case.
    	                    for (int x = 0; x < Menu.num; x++) {
    	                		Menu.dicRec[x].getAll();
    	                    	checkHeadword(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, s);
    	                    }
    	                    // Exchange sort over slots 1..synRec by first field, ascending. The x
    	                    // values are copied into locals before syn[y].getAll() overwrites the
    	                    // shared static slots. A swap rebuilds both entries from those
    	                    // lowercased copies. For names [b, a], x=1 and y=2 compare b > a,
    	                    // giving [a, b].
    	                    for (int x = 1; x < synRec+1; x++) {
    	                		for (int y = x+1; y < synRec+1; y++) {
    	                    	syn[x].getAll();
    	                    	String tempTypex = WordRec.str1;
    	                    	String tempNamex = WordRec.str;
    	                    	String tempTransx = WordRec.str2;
    	                    	String tempPhonx = WordRec.str3;
    	                    	syn[y].getAll();
    	                    	String tempTypey = WordRec.str1;
    	                    	String tempNamey = WordRec.str;
    	                    	String tempTransy = WordRec.str2;
    	                    	String tempPhony = WordRec.str3;			
    	                    	if(tempNamex.compareTo(tempNamey) > 0) {
    	                    		syn[x]= new WordRec(tempNamey, tempTypey, tempTransy, tempPhony);
    	                    		syn[y]= new WordRec(tempNamex, tempTypex, tempTransx, tempPhonx);
    	                    	}
    	                    }
    	                    }  	
    	                    
    	                    // Three rows per match, mapping match f to rows 3f-3 through 3f-1.
    	                    // Because checkHeadword rotated the fields, these rows show the
    	                    // second, third and fourth dictionary fields of each matched entry.
    	                    String[] word_list3 = new String[synRec*3];
    		        		for (int f = 1; f < synRec+1; f++)	{
    		        			word_list3[(3*f)-3] = syn[f].getName();
    		        			word_list3[(3*f)-2] = syn[f].getType();
    		        			word_list3[(3*f)-1] = "   " + syn[f].getTrans();
    		        		}
    		        		// Italic black text on light gray sets the overlay rows apart from the
    		        		// history list.
    		        		list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, word_list3) {
				        			@Override
				        		    public View getView(int position, View convertView, ViewGroup parent) {
				         				View v = super.getView(position, convertView, parent);
				         				((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
				         				((TextView) v).setTextColor(Color.BLACK);
					    				((TextView) v).setBackgroundColor(Color.LTGRAY);
				         				return v;
				         				}
				        		});         
                    } 
                    else {
                    	String s = list.getItemAtPosition(position).toString();
	                		// A phonetic row (position mod 4 equal to 3) is replaced by the
	                		// translation row just above it, so tapping position 7 speaks and
	                		// searches the text of row 6.
	                		if(((position+1)%4) == 0) {s = list.getItemAtPosition(position-1).toString();}
	                    synRec=0;
	                    // Strips the leading spaces added when the rows were built; the equality
	                    // match against dictionary fields would otherwise fail.
	                    s = s.trim(); 
	                    Locale loc = new Locale(Menu.tts2, "", "");
	                    tts.setLanguage(loc);
		                tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
		                for (int x = 0; x < Menu.num; x++) {
		                	Menu.dicRec[x].getAll();
		                    	checkJapanese(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3, s);
		                    }
		                for (int x = 1; x < synRec+1; x++) {
		                		for (int y = x+1; y < synRec+1; y++) {
		                    	syn[x].getAll();
		                    	String tempTypex = WordRec.str1;
		                    	String tempNamex = WordRec.str;
		                    	String tempTransx = WordRec.str2;
		                    	String tempPhonx = WordRec.str3;
		                    	syn[y].getAll();
		                    	String tempTypey = WordRec.str1;
		                    	String tempNamey = WordRec.str;
		                    	String tempTransy = WordRec.str2;
		                    	String tempPhony = WordRec.str3;			
		                    	if(tempNamex.compareTo(tempNamey) > 0) {
		                    		syn[x]= new WordRec(tempNamey, tempTypey, tempTransy, tempPhony);
		                    		syn[y]= new WordRec(tempNamex, tempTypex, tempTransx, tempPhonx);
		                    	}
		                    }
		                    }  	
	                    
	                    // One row per match holding its first field in lowercase, since
	                    // checkJapanese keeps the original field order.
	                    String[] word_list3 = new String[synRec];
	                    for (int f = 1; f < (synRec+1); f++)	{
	                    	word_list3[(f-1)]= syn[f].getName().toLowerCase();
	                    }
		        		list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, word_list3) {
		        			@Override
		        		    public View getView(int position, View convertView, ViewGroup parent) {
		        				View v = super.getView(position, convertView, parent);
		        				((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
		        				((TextView) v).setTextColor(Color.BLACK);
			    				((TextView) v).setBackgroundColor(Color.LTGRAY);
		        				return v;}
		        		});
                    }
                    }
    });

	}
	
	/**
	 * Matches word against the first field. The match is stored with its fields rotated, so the
	 * second dictionary field becomes the first field and the sort key.
	 */
	private static void checkHeadword(String viet, String kana, String kanji, String romaji, String word) 
	{
				if (word.equals(viet)) {
					// The buffer grows before the write when the next index, synRec+1, would fall
					// outside the array. At length 500 and synRec 499 it doubles to 1000, and the
					// entry goes into slot 500.
					if (synRec+1 == syn.length) syn = Arrays.copyOf(syn, syn.length*2);
					synRec++;
					syn[synRec]= new WordRec(kana, kanji, romaji, viet);
					return; }
	}
	
	private static void checkJapanese(String viet, String kana, String kanji, String romaji, String word) 
	{
				// Matches word against any of the last three fields and keeps the original field
				// order.
				if (word.equals(kana) || word.equals(kanji) || word.equals(romaji)) {
					// Same growth rule as checkHeadword: the buffer doubles before slot synRec+1
					// would overflow it.
					if (synRec+1 == syn.length) syn = Arrays.copyOf(syn, syn.length*2);
					synRec++;
					syn[synRec]= new WordRec(viet, kana, kanji, romaji);
					return;}
	}

	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		// Releases the text-to-speech engine before the activity is torn down.
		tts.shutdown();
		super.onDestroy();
	}


}
