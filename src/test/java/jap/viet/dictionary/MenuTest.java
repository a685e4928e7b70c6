/*
 * Drives Menu as Android launches it, checking the launcher target and one-time loading. It then
 * covers searches in Vietnamese and Japanese, empty results, and opening Review and Guide.
 */
package jap.viet.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the app on Menu, as Android would, and drives its screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	Menu menu;

	@Before
	public void start() {
		// The history is static and would carry over from earlier tests; 1 is its empty state.
		Menu.numrev = 1;
		menu = Robolectric.buildActivity(Menu.class).setup().get();
	}

	/**
	 * Types the word, presses search and returns the list rows as strings.
	 */
	static List<String> search(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return ReviewTest.rows(menu.findViewById(R.id.list));
	}

	@Test
	public void startsOnMenuWithTheWholeDictionaryLoadedOnce() {
		Intent launch = menu.getPackageManager().getLaunchIntentForPackage("jap.viet.dictionary");
		assertEquals(Menu.class.getName(), launch.getComponent().getClassName());
		assertEquals(2344, Menu.num);
		// A second Menu sees num non-zero and loads nothing more.
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(2344, Menu.num);
	}

	@Test
	public void looksUpVietnamese() {
		List<String> rows = search(menu, "tư tưởng");
		// 40 rows are 10 matching entries at four rows each.
		assertEquals(40, rows.size());
		assertEquals(List.of("tư tưởng", "  いちあん", "  一案", "    ichian"), rows.subList(0, 4));
		assertEquals(2, rows.stream().filter(r -> r.equals("  いちあん")).count());
		// The input is trimmed and lowercased to ăn before matching.
		assertEquals(List.of("ăn", "  くう", "  食う", "    kuu"), search(menu, " Ăn "));
		// Starting at 1, the 10 and then 1 matches give 12.
		assertEquals(12, Menu.numrev);
	}

	@Test
	public void looksUpJapaneseByRomajiKanjiAndKana() {
		for (String word : new String[] {"kuu", "食う", "くう"}) {
			assertTrue(word, search(menu, word).contains("ăn"));
		}
	}

	@Test
	public void reportsNoMatchAndKeepsTheHistory() {
		search(menu, "ăn");
		// Two spaces trim to an empty string, which matches no entry.
		for (String word : new String[] {"no such word", "  "}) {
			assertEquals(List.of(), search(menu, word));
			assertEquals("No match found", ShadowToast.getTextOfLatestToast());
			// Only the first ăn search added to the history.
			assertEquals(2, Menu.numrev);
		}
	}

	@Test
	public void reviewListsWhatWasLookedUp() {
		search(menu, "ăn");
		menu.findViewById(R.id.review).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		Review review = Robolectric.buildActivity(Review.class, next).setup().get();
		ListView list = review.findViewById(R.id.list);
		// One record gives four rows in Review.
		assertEquals(4, list.getCount());
		assertEquals("ăn", list.getItemAtPosition(0));
	}

	@Test
	public void guideButtonOpensGuide() {
		menu.findViewById(R.id.guide).performClick();
		assertEquals(Guide.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
