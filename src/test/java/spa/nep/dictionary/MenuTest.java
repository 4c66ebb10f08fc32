/*
 * Robolectric tests of Menu: the dictionary loads once, a lookup lists meanings and fills the
 * static history, and the buttons start Guide and Review; startMenu and lookUp are shared with
 * ReviewTest.
 */
package spa.nep.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Menu.loadrecords calls in OtherRecords and OtherRecords12 */
	private static final int ENTRIES = 1770;

	@Before
	public void emptyHistory() {
		// numrev is static and each matching lookup advances it, so every test starts from the
		// empty history at index 1.
		Menu.numrev = 1;
	}

	static Menu startMenu() {
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	/** Types the word into Menu's field and presses Search; returns the listed meanings */
	static ListView lookUp(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return menu.findViewById(R.id.meanings);
	}

	@Test
	public void startLoadsTheDictionaryOnce() {
		startMenu();
		assertEquals(ENTRIES, Menu.num);
		// num is already nonzero, so onCreate skips the loaders and the count is unchanged.
		startMenu();
		assertEquals(ENTRIES, Menu.num);
	}

	@Test
	public void lookUpListsEveryMeaningAndAddsItToTheHistory() {
		// The word is trimmed and lowercased, so it matches abrigo; its two entries take history
		// slots 1 and 2, leaving numrev at 3.
		ListView meanings = lookUp(startMenu(), " Abrigo ");
		assertEquals(2, meanings.getCount());
		assertEquals("आश्रय / aasray", meanings.getItemAtPosition(0));
		assertEquals("कोट / koot", meanings.getItemAtPosition(1));
		assertEquals(3, Menu.numrev);
		assertEquals("आश्रय", Menu.revRec[1].getType());
		assertEquals("koot", Menu.revRec[2].getTrans());
	}

	@Test
	public void emptyFieldOrUnknownWordListsAndAddsNothing() {
		Menu menu = startMenu();
		assertEquals(2, lookUp(menu, "abrigo").getCount());
		// Blank input trims to nothing and a prefix is not a match, so neither adds rows or
		// history and numrev stays at the 3 from abrigo.
		assertEquals(0, lookUp(menu, "  ").getCount());
		assertEquals(0, lookUp(menu, "abrig").getCount());
		assertEquals(3, Menu.numrev);
	}

	@Test
	public void buttonsStartGuideAndReview() {
		Menu menu = startMenu();
		menu.findViewById(R.id.guide).performClick();
		// Robolectric records the started intent instead of opening the screen, so only its target
		// class is checked.
		Intent guide = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), guide.getComponent().getClassName());
		menu.findViewById(R.id.review).performClick();
		Intent review = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), review.getComponent().getClassName());
	}
}
