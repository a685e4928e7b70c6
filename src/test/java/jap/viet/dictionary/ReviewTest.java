/*
 * Reaches Review as a user would: a Menu search fills the static history, then Review is built
 * from the Intent the review button starts. The tests check the four-row history list, what
 * tapping a row speaks and lists in the second panel, hiding that panel, closing, and the delete
 * prompt.
 */
package jap.viet.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Opens Review from Menu after a look-up, as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
	Review review;
	ListView list;
	ListView list2;

	void open(String word) {
		// Resets the static history so only this search's matches are listed.
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		MenuTest.search(menu, word);
		menu.findViewById(R.id.review).performClick();
		review = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) rows.add(list.getItemAtPosition(i).toString());
		return rows;
	}

	void assertSpoken(String text, String language) {
		// Reads the most recently created TextToSpeech and compares its last spoken text and
		// language.
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals(text, tts.getLastSpokenText());
		assertEquals(new Locale(language), tts.getCurrentLanguage());
	}

	@Test
	public void listsTheHistoryFourRowsARecord() {
		open("tự tử");
		assertEquals(List.of("tự tử", "  じさつ", "  自殺", "    jisatsu"), rows(list));
	}

	@Test
	public void tappingAHeadwordSpeaksItAndListsItsEntriesByKana() {
		open("tươi");
		shadowOf(list).performItemClick(0);
		assertSpoken("tươi", "vi");
		assertEquals(View.VISIBLE, list2.getVisibility());
		List<String> rows = rows(list2);
		// 30 rows are 10 entries at three rows each: kana, kanji and indented romaji.
		assertEquals(30, rows.size());
		assertEquals(List.of("あかるい", "明るい", "   akarui"), rows.subList(0, 3));
		List<String> kana = new ArrayList<String>();
		for (int i = 0; i < rows.size(); i += 3) kana.add(rows.get(i));
		// さわやか appears twice because two entries share it.
		assertEquals(List.of("あかるい", "かがやく", "さわやか", "さわやか", "しんせん", "せいせん", "せんど",
				"なまなましい", "まぶしい", "めいろう"), kana);
	}

	@Test
	public void tappingAJapaneseRowSpeaksItAndListsItsHeadwords() {
		open("tự tử");
		shadowOf(list).performItemClick(1);
		assertSpoken("じさつ", "ja");
		// Both headwords share the Japanese of the tapped row, and the kanji row gives the same
		// list.
		assertEquals(List.of("tự tử", "tự vẫn"), rows(list2));
		shadowOf(list).performItemClick(2);
		assertSpoken("自殺", "ja");
		assertEquals(List.of("tự tử", "tự vẫn"), rows(list2));
	}

	@Test
	public void tappingAKanaSharedByMoreThan499EntriesListsThemAll() {
		// Saves the real dictionary and restores it in finally so later tests still see it.
		WordRec[] dicRec = Menu.dicRec;
		int num = Menu.num;
		try {
			Menu.dicRec = new WordRec[600];
			Menu.num = 0;
			// 600 entries share one kana. num becomes non-zero, so the Menu built by open skips
			// loading the real dictionary, and its history grows past 100 slots.
			for (int i = 0; i < 600; i++) Menu.loadrecords("từ " + i, "ことば", "言葉", "kotoba");
			open("ことば");
			// Row 1 is the kana of the first history entry.
			shadowOf(list).performItemClick(1);
			assertEquals(600, list2.getCount());
		} finally {
			Menu.dicRec = dicRec;
			Menu.num = num;
		}
	}

	@Test
	public void tappingAMatchHidesThePanelAndQuitCloses() {
		open("tự tử");
		shadowOf(list).performItemClick(0);
		shadowOf(list2).performItemClick(0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}

	@Test
	public void longPressAsksBeforeDeletingTheHistory() {
		open("tươi");
		// Calls the long-press listener directly on row 0.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Declining keeps 1 plus 10 entries and all 40 rows.
		assertEquals(11, Menu.numrev);
		assertEquals(40, list.getCount());
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming returns the history to its empty state of 1.
		assertEquals(1, Menu.numrev);
		assertEquals(0, list.getCount());
	}
}
