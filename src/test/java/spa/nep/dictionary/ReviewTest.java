/*
 * Robolectric tests of Review, opened with the intent Menu starts after two lookups. They check
 * the rows each history entry shows, what a tapped row speaks and lists below, hiding the lower
 * list, the dialog that clears the history, and the speech shutdown.
 */
package spa.nep.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	private ActivityController<Review> controller;
	private Review review;
	private ListView list;
	private ListView list2;

	/** Looks up victorioso and vehículo on Menu, then opens Review from Menu's button */
	@Before
	public void openReviewAfterLookUps() {
		Menu.numrev = 1;
		Menu menu = MenuTest.startMenu();
		MenuTest.lookUp(menu, "victorioso");
		MenuTest.lookUp(menu, "vehículo");
		menu.findViewById(R.id.review).performClick();
		controller = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup();
		review = controller.get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	private static ShadowTextToSpeech speech() {
		// The TextToSpeech instance created most recently, which is Review's.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	private void assertRows(ListView view, String... rows) {
		assertEquals(rows.length, view.getCount());
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], view.getItemAtPosition(i));
		}
	}

	@Test
	public void historyHasThreeRowsAnEntry() {
		// Each of the four looked-up entries gives its Spanish word, then its Devanagari and
		// romanisation indented by three spaces.
		assertRows(list, "victorioso", "   विजेता", "   vijethaa", "victorioso", "   विजयी", "   vijayee",
				"vehículo", "   वाहन", "   vaahan", "vehículo", "   सवारी", "   savaaree");
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void spanishRowIsSpokenAndShowsItsSortedMeanings() {
		// Position 3 is the Spanish row of the second victorioso entry; both victorioso meanings
		// appear below, sorted rather than in history order.
		list.performItemClick(null, 3, 3);
		assertEquals("victorioso", speech().getLastSpokenText());
		assertEquals(new Locale(Menu.tts1), speech().getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertRows(list2, "विजयी", "   vijayee", "विजेता", "   vijethaa");
	}

	@Test
	public void devanagariAndRomanisationRowsSpeakTheDevanagariAndShowItsSpanishWords() {
		// Positions 7 and 8 are the Devanagari and romanisation rows of the first vehículo entry,
		// and both speak its Devanagari in the tts2 locale.
		for (int position : new int[] {7, 8}) {
			list.performItemClick(null, position, position);
			// trim lets the check pass whether or not the spoken text keeps the row's leading
			// spaces.
			assertEquals("वाहन", speech().getLastSpokenText().trim());
			assertEquals(new Locale(Menu.tts2), speech().getCurrentLanguage());
			assertRows(list2, "vehicwlo", "vehículo");
		}
	}

	@Test
	public void tappingTheLowerListHidesIt() {
		list.performItemClick(null, 0, 0);
		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void longPressAsksBeforeDeletingTheHistory() {
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the work the button click queued on the main looper before checking.
		shadowOf(Looper.getMainLooper()).idle();
		// Cancel keeps all 12 rows and numrev at 5, two entries for each word.
		assertEquals(12, list.getCount());
		assertEquals(5, Menu.numrev);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming empties the list and sets numrev back to 1, the empty history.
		assertEquals(0, list.getCount());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitFinishesTheScreenAndShutsDownItsSpeech() {
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		// Shutdown is checked only after destroy, which finishing alone does not run here.
		controller.destroy();
		assertTrue(speech().isShutdown());
	}
}
