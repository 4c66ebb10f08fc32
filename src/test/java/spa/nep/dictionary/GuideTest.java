/*
 * Robolectric tests that start Guide and check the category list, the phrase rows a tapped
 * category fills in, and that Quit ends the screen.
 */
package spa.nep.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	private static Guide startGuide() {
		return Robolectric.buildActivity(Guide.class).setup().get();
	}

	@Test
	public void listsEachCategoryOnceInLoadOrder() {
		ListView list = startGuide().findViewById(R.id.list);
		// Five distinct categories, each listed once, in the order its first phrase was loaded.
		String[] categories = {"General", "Eating Out", "Help", "Travel", "Shopping"};
		assertEquals(categories.length, list.getCount());
		for (int i = 0; i < categories.length; i++) {
			assertEquals(categories[i], list.getItemAtPosition(i));
		}
	}

	@Test
	public void tappedCategoryShowsItsPhrasesInLoadOrderOnce() {
		// The first start loads the static phrases and the second must not load them again, or the
		// count below would double.
		startGuide();
		Guide guide = startGuide();
		ListView list = guide.findViewById(R.id.list);
		// Position 1 is the second category; each of its 14 phrases gives a Spanish row followed
		// by an indented Nepali row.
		list.performItemClick(null, 1, 1);
		ListView phrases = guide.findViewById(R.id.list2);
		assertEquals(14 * 2, phrases.getCount());
		assertEquals("Puedo ver el menú, por favor?", phrases.getItemAtPosition(0));
		assertEquals("   Malai menu dinu hous", phrases.getItemAtPosition(1));
	}

	@Test
	public void quitFinishesTheScreen() {
		Guide guide = startGuide();
		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
