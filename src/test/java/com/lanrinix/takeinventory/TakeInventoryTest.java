/*
 * Drives the launcher activity in Robolectric through each user-visible job: start-up, moving
 * focus from the code field to the barcode field, counting scans, clearing, saving to a downloads
 * file and closing. Each test builds a fresh activity with start(), acts only through views found
 * by id, and reads results back from text views, the grid adapter and toasts. Most tests add rows
 * through scan(). The second start() in the first test shows that stored rows outlive an activity.
 */
package com.lanrinix.takeinventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app, through TakeInventory as the launcher intent starts it. */
@RunWith(RobolectricTestRunner.class)
public class TakeInventoryTest {

	/**
	 * Asserts that the package's launch intent targets TakeInventory before building it, so a
	 * manifest that launches another activity fails here; setup() drives the activity through
	 * resume so its views exist.
	 */
	private TakeInventory start() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(TakeInventory.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(TakeInventory.class, launch).setup().get();
	}

	private static String text(TakeInventory a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Reads cells in adapter order; rows appear as consecutive triples of code, barcode and count,
	 * so two rows give six cells.
	 */
	private static List<String> grid(TakeInventory a) {
		ListAdapter adapter = ((GridView) a.findViewById(R.id.gridView1)).getAdapter();
		List<String> cells = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			cells.add((String) adapter.getItem(i));
		}
		return cells;
	}

	/**
	 * Only a key-down is sent, with no key-up, so the tested behaviour has to follow from the down
	 * event alone.
	 */
	private static void enter(TakeInventory a, int id) {
		a.findViewById(id).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
	}

	/**
	 * Turns the string into virtual-keyboard key events, so the characters pass through the
	 * field's key handling rather than being set directly.
	 */
	private static void type(TakeInventory a, int id, String keys) {
		for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(keys.toCharArray())) {
			a.findViewById(id).dispatchKeyEvent(e);
		}
	}

	/**
	 * editText2 holds the code and editText1 the barcode; clicking button1 submits both.
	 */
	private static void scan(TakeInventory a, String code, String barcode) {
		((EditText) a.findViewById(R.id.editText2)).setText(code);
		((EditText) a.findViewById(R.id.editText1)).setText(barcode);
		a.findViewById(R.id.button1).performClick();
	}

	@Test
	public void startShowsStoredScansAndFocusesTheCode() {
		TakeInventory a = start();
		// With nothing stored, the total is 0 and a "No data found" toast appears.
		assertEquals("0", text(a, R.id.textView3));
		assertEquals("No data found", ShadowToast.getTextOfLatestToast());
		scan(a, "H1", "S1");
		scan(a, "H1", "S2");

		TakeInventory again = start();
		// Newest first: S2 was scanned after S1, so its row leads, and each row has count 1.
		assertEquals(Arrays.asList("H1", "S2", "1", "H1", "S1", "1"), grid(again));
		GridView grid = again.findViewById(R.id.gridView1);
		assertEquals(3, grid.getNumColumns());
		assertTrue(grid.getHeight() > 0);
		assertEquals("2", text(again, R.id.textView3));
		assertTrue(again.findViewById(R.id.editText2).isFocused());
	}

	@Test
	public void enterInTheCodeFieldMovesToAnEmptyBarcodeField() {
		TakeInventory a = start();
		((EditText) a.findViewById(R.id.editText1)).setText("old");
		type(a, R.id.editText2, "H9");
		enter(a, R.id.editText2);
		assertEquals("H9", text(a, R.id.editText2));
		assertEquals("", text(a, R.id.editText1));
		assertTrue(a.findViewById(R.id.editText1).isFocused());
	}

	@Test
	public void enterInTheBarcodeFieldCountsEachCodeAndSkuPair() {
		TakeInventory a = start();
		EditText barcode = a.findViewById(R.id.editText1);
		((EditText) a.findViewById(R.id.editText2)).setText("H1");
		type(a, R.id.editText1, "SKU-9");
		enter(a, R.id.editText1);
		assertEquals("Ok", text(a, R.id.textView5));
		assertEquals(Arrays.asList("H1", "SKU-9", "1"), grid(a));
		assertEquals("", barcode.getText().toString());

		// The same code and SKU again raises that row's count from 1 to 2 instead of adding a row.
		type(a, R.id.editText1, "SKU-9");
		enter(a, R.id.editText1);
		assertEquals("Duplicate Scan", text(a, R.id.textView5));
		assertEquals(Arrays.asList("H1", "SKU-9", "2"), grid(a));

		((EditText) a.findViewById(R.id.editText2)).setText("H2");
		barcode.setText("S1");
		enter(a, R.id.editText1);
		// H2 with S1 is a new pair, so its row goes on top; textView3 reads 3 because it sums the
		// counts (1+2), not the rows.
		assertEquals(Arrays.asList("H2", "S1", "1", "H1", "SKU-9", "2"), grid(a));
		assertEquals("3", text(a, R.id.textView3));

		// Enter with the barcode already emptied adds nothing, leaving two rows and a total of 3.
		enter(a, R.id.editText1);
		assertEquals(6, grid(a).size());
		assertEquals("3", text(a, R.id.textView3));
	}

	@Test
	public void scanButtonTakesTheLastLineAndSkipsAnEmptyField() {
		TakeInventory a = start();
		// Only the last line, B, is taken; the trailing newline does not yield an empty barcode.
		scan(a, "H1", "A\nB\n");
		assertEquals(Arrays.asList("H1", "B", "1"), grid(a));
		assertEquals("1", text(a, R.id.textView3));
		assertEquals("", text(a, R.id.editText1));

		scan(a, "H1", "");
		assertEquals(3, grid(a).size());
		assertEquals("1", text(a, R.id.textView3));
	}

	@Test
	public void clearDeletesEveryScan() {
		TakeInventory a = start();
		scan(a, "H1", "S1");
		scan(a, "H2", "S2");
		a.findViewById(R.id.button2).performClick();
		assertEquals(Collections.emptyList(), grid(a));
		assertEquals("0", text(a, R.id.textView3));
		assertEquals("Ok", text(a, R.id.textView5));
	}

	@Test
	public void saveAppendsEachRowToInventoryTxtAndEmptiesTheTable() throws Exception {
		TakeInventory a = start();
		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "inventory.txt");
		String date = a.getCurrentDate();
		scan(a, "H1", "S1");
		scan(a, "H1", "S1");
		scan(a, "H1", "S2");
		a.findViewById(R.id.button3).performClick();
		assertTrue(ShadowToast.showedToast("inventory.txt file generated in download folder"));
		// Each line holds position,code,barcode,count,date, newest row first: S2 is position 1,
		// and S1, scanned twice, is position 2 with count 2.
		assertEquals(Arrays.asList("1,H1,S2,1," + date, "2,H1,S1,2," + date), Files.readAllLines(file.toPath()));
		assertEquals(Collections.emptyList(), grid(a));
		assertEquals("0", text(a, R.id.textView3));
		assertEquals("", text(a, R.id.editText2));

		scan(a, "H3", "S3");
		a.findViewById(R.id.button3).performClick();
		// A second save appends: the earlier two lines stay, and the numbering restarts at 1 on
		// the third line.
		assertEquals("1,H3,S3,1," + date, Files.readAllLines(file.toPath()).get(2));

		// Clearing earlier toasts lets showedToast see only this click on an empty table, which
		// writes no line.
		ShadowToast.reset();
		a.findViewById(R.id.button3).performClick();
		assertFalse(ShadowToast.showedToast("inventory.txt file generated in download folder"));
		assertEquals(3, Files.readAllLines(file.toPath()).size());
	}

	@Test
	public void closeEndsTheProcess() {
		TakeInventory a = start();
		SecurityManager old = System.getSecurityManager();
		// Permits every permission but turns System.exit into a SecurityException carrying the
		// status, so the click lands in the catch instead of stopping the JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			a.findViewById(R.id.button4).performClick();
			fail("System.exit was not called");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Restoring the previous manager in finally keeps the exit hook away from later tests.
			System.setSecurityManager(old);
		}
	}
}
