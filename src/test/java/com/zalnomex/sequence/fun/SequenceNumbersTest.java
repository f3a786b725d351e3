/*
 * Robolectric tests of the eight-cell puzzle board, driven as a user would drive it. Each test
 * opens the board from the launcher screen and dismisses the tips dialog. Tapping a cell records a
 * picker intent; the test pauses the board, builds the picker from that intent, and resumes the
 * board afterwards, and cell text is checked only after that resume. Conflicts, long-press swaps,
 * rotation and the solved screen are checked the same way.
 */
package com.zalnomex.sequence.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SequenceNumbersTest {

	/**
	 * CELLS[i] is board cell i, and KEYS[n - 1] is the picker key for number n.
	 */
	private static final int[] CELLS = { R.id.val1, R.id.val2, R.id.val3, R.id.val4, R.id.val5,
			R.id.val6, R.id.val7, R.id.val8 };
	private static final int[] KEYS = { R.id.number1, R.id.number2, R.id.number3, R.id.number4,
			R.id.number5, R.id.number6, R.id.number7, R.id.number8 };

	private Activity start;
	private ActivityController<SequenceNumbers> puzzle;
	private AlertDialog tips;

	@Before
	public void openPuzzleFromStart() throws Exception {
		// selectedNumber is static state shared with the app, so it is cleared rather than carried
		// over from another test.
		Constants.selectedNumber = null;
		start = StartSequencePuzzleTest.launch();
		puzzle = openPuzzle();
		// Kept before the reset so tipsShowOnTheFirstPuzzleOnly can inspect it. The reset then
		// clears the latest-dialog record, so later lookups see only dialogs a test opens itself.
		tips = ShadowAlertDialog.getLatestAlertDialog();
		press(tips, DialogInterface.BUTTON_NEGATIVE);
		ShadowAlertDialog.reset();
	}

	/** Presses a dialog button; the dialog hands the click on through the main looper. */
	private static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// The click is handed on through the main looper, so without idling it the dialog's
		// listener never runs.
		ShadowLooper.idleMainLooper();
	}

	private ActivityController<SequenceNumbers> openPuzzle() {
		start.findViewById(R.id.start_puzzle).performClick();
		Intent intent = shadowOf(start).getNextStartedActivity();
		return Robolectric.buildActivity(SequenceNumbers.class, intent).setup();
	}

	private Button cell(int index) {
		return (Button) puzzle.get().findViewById(CELLS[index]);
	}

	private String text(int index) {
		return cell(index).getText().toString();
	}

	private TextView banner() {
		return (TextView) puzzle.get().findViewById(R.id.message);
	}

	/** Taps a cell and opens the number picker it starts, with the board paused behind it. */
	private NumberDialog tapCell(int index) {
		cell(index).performClick();
		Intent intent = shadowOf(puzzle.get()).getNextStartedActivity();
		assertEquals(NumberDialog.class.getName(), intent.getComponent().getClassName());
		// Pausing the board matches the real flow, where the picker covers it; back() resumes it.
		puzzle.pause();
		return Robolectric.buildActivity(NumberDialog.class, intent).setup().get();
	}

	/** Closes the picker and returns to the board. */
	private void back(NumberDialog picker) {
		// A valid pick finishes the picker; one still open means the choice is waiting on a dialog
		// or was refused.
		assertTrue(picker.isFinishing());
		puzzle.resume();
	}

	private void pick(int index, int number) {
		NumberDialog picker = tapCell(index);
		// Number 3 presses KEYS[2], which is R.id.number3.
		picker.findViewById(KEYS[number - 1]).performClick();
		back(picker);
	}

	private AlertDialog longPress(int index) {
		cell(index).performLongClick();
		// Null when the long press opened no dialog, as for a blank cell.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void pickFillsCellAndRepeatedNumberAsksFirst() {
		pick(0, 3);
		assertEquals("3", text(0));

		NumberDialog picker = tapCell(1);
		picker.findViewById(R.id.number3).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(picker.getString(R.string.unique_number), shadowOf(ask).getTitle().toString());
		// The negative button of the repeated-number question keeps the picker open to choose
		// again; the positive one takes the number and blanks the cell that held it.
		press(ask, DialogInterface.BUTTON_NEGATIVE);
		assertFalse("OK lets the user pick again", picker.isFinishing());

		picker.findViewById(R.id.number3).performClick();
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		back(picker);
		assertEquals("3", text(1));
		assertEquals("Yes blanks the other cell", "", text(0));
	}

	@Test
	public void clearBlanksFilledCellAndIsInertOnBlankOne() {
		NumberDialog blank = tapCell(0);
		Button clear = (Button) blank.findViewById(R.id.number17);
		// The clear key is grey and inert on a blank cell, so the picker stays open and is
		// finished by hand before the board resumes.
		assertEquals(Color.GRAY, clear.getCurrentTextColor());
		clear.performClick();
		assertFalse(blank.isFinishing());
		blank.finish();
		puzzle.resume();

		pick(0, 6);
		NumberDialog filled = tapCell(0);
		filled.findViewById(R.id.number17).performClick();
		back(filled);
		assertEquals("", text(0));
	}

	@Test
	public void joinedConsecutiveNumbersTurnRedAndBannerListsPairsForTwoSeconds() {
		pick(0, 3);
		pick(7, 2);
		// 3 and 2 are consecutive, but cells 0 and 7 are not neighbours in the board's shape; the
		// 4 placed next to the 3 in cell 1 is what turns cells 0 and 1 red.
		assertEquals("cells 0 and 7 are not joined", Color.BLACK, cell(7).getCurrentTextColor());

		pick(1, 4);
		assertEquals(Color.RED, cell(0).getCurrentTextColor());
		assertEquals(Color.RED, cell(1).getCurrentTextColor());
		assertEquals(View.VISIBLE, banner().getVisibility());
		// Each conflicting pair is listed both ways: (3,4) and (4,3).
		assertTrue(banner().getText().toString().endsWith("(3,4)(4,3)"));

		// Advancing the main looper two seconds runs the banner's delayed hide.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals(View.GONE, banner().getVisibility());
	}

	@Test
	public void cellsConflictOnlyWithCellsJoinedInTheBoardsShape() {
		// val1 val2 / val3 val4 val5 val6 / val7 val8, the outer rows above and below the middle two.
		int[] column = { 1, 2, 0, 1, 2, 3, 1, 2 };
		// Cells are joined when both column and row differ by at most one. Cell 0 (column 1, row
		// 0) is joined to cell 4 (column 2, row 1), but not to cell 5 (column 3).
		int[] row = { 0, 0, 1, 1, 1, 1, 2, 2 };
		for (int a = 0; a < 8; a++) {
			for (int b = a + 1; b < 8; b++) {
				for (int i = 0; i < 8; i++) {
					cell(i).setText("");
				}
				cell(a).setText("1");
				cell(b).setText("2");
				// The texts are written directly, without the picker, so a pause and resume is
				// what makes the board recheck conflicts.
				puzzle.pause().resume();
				boolean joined = Math.abs(column[a] - column[b]) <= 1 && Math.abs(row[a] - row[b]) <= 1;
				int expected = joined ? Color.RED : Color.BLACK;
				assertEquals(a + "-" + b, expected, cell(a).getCurrentTextColor());
				assertEquals(a + "-" + b, expected, cell(b).getCurrentTextColor());
			}
		}
	}

	@Test
	public void longPressClearsOrSwapsWithNextTappedCell() {
		assertNull("a blank cell offers no menu", longPress(0));

		pick(0, 5);
		// Item 1 of the long-press menu starts a swap and item 0 clears the cell. The next tapped
		// cell takes the number, and hands back its own number if it had one.
		shadowOf(longPress(0)).clickOnItem(1);
		assertEquals(puzzle.get().getString(R.string.swap_2nd_cell), banner().getText().toString());
		cell(2).performClick();
		assertEquals("", text(0));
		assertEquals("5", text(2));
		assertEquals("Moved 5.", banner().getText().toString());

		pick(1, 8);
		shadowOf(longPress(1)).clickOnItem(1);
		cell(2).performClick();
		assertEquals("5", text(1));
		assertEquals("8", text(2));
		assertEquals("Swapped 8 and 5.", banner().getText().toString());

		shadowOf(longPress(2)).clickOnItem(0);
		assertEquals("", text(2));
		assertEquals("5", text(1));
	}

	@Test
	public void tipsShowOnTheFirstPuzzleOnly() {
		assertNotNull(tips);
		assertEquals(puzzle.get().getResources().getStringArray(R.array.tips_list).length,
				tips.getListView().getAdapter().getCount());

		// The board is destroyed and opened again, and no dialog shows: setup's reset cleared the
		// first tips, so null here means none was shown.
		puzzle.pause().stop().destroy();
		puzzle = openPuzzle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void rotationKeepsNumbersAndPendingSwap() {
		pick(0, 1);
		pick(3, 7);
		shadowOf(longPress(3)).clickOnItem(1);

		SequenceNumbers before = puzzle.get();
		Configuration landscape = new Configuration(before.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// assertSame shows the rotation keeps the same instance instead of recreating it, so the
		// numbers and the pending swap survive.
		puzzle.configurationChange(landscape);

		assertSame(before, puzzle.get());
		assertEquals("1", text(0));
		assertEquals("7", text(3));
		assertEquals(before.getString(R.string.swap_2nd_cell), banner().getText().toString());
		cell(4).performClick();
		assertEquals("7", text(4));
		assertEquals("", text(3));
	}

	@Test
	public void fullBoardWithoutConflictOpensSolvedScreenWhoseBackReturnsToStart() {
		assertNotNull("the puzzle loads its ad", puzzle.get().findViewById(R.id.adView).getBackground());
		// A full board with no consecutive numbers in joined cells. For example, centre-left cell
		// 3 holds 1 and touches 3, 5, 7, 8, 4 and 6, with no 2 among them.
		int[] solution = { 3, 5, 7, 1, 8, 2, 4, 6 };
		for (int i = 0; i < 7; i++) {
			pick(i, solution[i]);
			assertFalse(puzzle.get().isFinishing());
		}
		pick(7, solution[7]);
		// Only the eighth pick finishes the board and starts the solved screen.
		assertTrue(puzzle.get().isFinishing());
		Intent solvedIntent = shadowOf(puzzle.get()).getNextStartedActivity();
		assertEquals(SequencePuzzleSolved.class.getName(), solvedIntent.getComponent().getClassName());

		SequencePuzzleSolved solved = Robolectric.buildActivity(SequencePuzzleSolved.class, solvedIntent)
				.setup().get();
		assertNotNull("the solved screen loads its ad", solved.findViewById(R.id.adView).getBackground());
		// Back from the solved screen finishes it and starts the start screen, not the finished
		// board.
		solved.onBackPressed();
		assertTrue(solved.isFinishing());
		assertEquals(StartSequencePuzzle.class.getName(),
				shadowOf(solved).getNextStartedActivity().getComponent().getClassName());

		// A second solved screen is built from the same intent because the first one is already
		// finishing, so the exit button is tested separately.
		SequencePuzzleSolved again = Robolectric.buildActivity(SequencePuzzleSolved.class, solvedIntent)
				.setup().get();
		again.findViewById(R.id.exit).performClick();
		assertTrue(again.isFinishing());
	}
}
