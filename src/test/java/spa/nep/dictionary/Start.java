/*
 * Prints each screen as text by walking its view tree: lists print their items, groups recurse
 * into their children and text views print by kind. start drives Menu and, given a word, Review.
 */
package spa.nep.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: Robolectric, the app's host here, starts Menu as the launcher does and
 * prints its screen. With -Dword=WORD it types WORD, presses Search, then opens Review from Menu.
 * Run: mvn test -Dtest=Start [-Dword=abrigo]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Menu menu = Robolectric.buildActivity(Menu.class, launch).setup().get();
		show(menu);
		String word = System.getProperty("word");
		if (word != null) {
			((EditText) menu.findViewById(R.id.word)).setText(word);
			menu.findViewById(R.id.search).performClick();
			show(menu);
			menu.findViewById(R.id.review).performClick();
			// Robolectric does not open the next screen itself, so Review is built here from the
			// intent Menu's button issued.
			Intent next = shadowOf(menu).getNextStartedActivity();
			show(Robolectric.buildActivity(Review.class, next).setup().get());
		}
	}

	private static void show(Activity screen) {
		System.out.println("=== " + screen.getClass().getSimpleName());
		show(screen.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	private static void show(View view) {
		// A hidden view is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Lists are ViewGroups too, so they are caught first and print every adapter item rather
		// than only the child rows laid out; without an adapter they fall through to their
		// children.
		if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getCount(); i++) {
				System.out.println("  | " + list.getItemAtPosition(i));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				show(((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof TextView) {
			TextView text = (TextView) view;
			// EditText is a TextView that may be clickable, so it is tested first and prints text
			// and hint; other clickable text shows in angle brackets.
			System.out.println(view instanceof EditText ? "[" + text.getText() + "] (" + text.getHint() + ")"
					: view.isClickable() ? "<" + text.getText() + ">" : text.getText());
		}
	}
}
