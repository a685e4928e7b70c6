/*
 * Reaches Guide through Menu's button, building it from the Intent that Menu started, and checks
 * the rows that show lists for the default and the chosen categories.
 */
package jap.viet.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens Guide with Menu's Guide button and chooses categories with its Spinner. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
	Spinner spinner;
	ListView list;

	@Before
	public void open() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.guide).performClick();
		Guide guide = Robolectric.buildActivity(Guide.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		// Runs queued main-thread work so the Spinner's initial selection reaches show before the
		// list is read.
		shadowOf(Looper.getMainLooper()).idle();
		spinner = guide.findViewById(R.id.spinner);
		list = guide.findViewById(R.id.list);
	}

	/**
	 * Selects the matching item, if any, then idles so the listener refills the list; an unknown
	 * category leaves the list unchanged.
	 */
	void choose(String category) {
		for (int i = 0; i < spinner.getCount(); i++) {
			if (spinner.getItemAtPosition(i).equals(category)) spinner.setSelection(i);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensOnGeneral() {
		assertEquals("General", spinner.getSelectedItem());
		// 45 rows are 15 phrases at three rows each: Vietnamese, Japanese, reading.
		assertEquals(45, list.getCount());
		assertEquals("Bạn tên gì?", list.getItemAtPosition(0));
		assertEquals("名前は何ですか？", list.getItemAtPosition(1));
		assertEquals("namae ha nande suka ?", list.getItemAtPosition(2));
	}

	@Test
	public void choosingACategoryListsItsPhrasesAlone() {
		// The expected order is the order in which categories first appear in the loaded phrases.
		assertEquals(List.of("General", "Eating Out", "Help", "Travel", "Shopping"),
				List.of(spinner.getItemAtPosition(0), spinner.getItemAtPosition(1), spinner.getItemAtPosition(2),
						spinner.getItemAtPosition(3), spinner.getItemAtPosition(4)));
		choose("Shopping");
		assertEquals(15, list.getCount());
		assertEquals("Tôi cần...", list.getItemAtPosition(0));
		choose("Eating Out");
		List<String> rows = ReviewTest.rows(list);
		assertEquals(30, rows.size());
		// The Japanese follows its Vietnamese row because show adds them in that order.
		int thanks = rows.indexOf("Cám ơn ( rất nhiều )");
		assertEquals("ありがとう", rows.get(thanks + 1));
	}
}
