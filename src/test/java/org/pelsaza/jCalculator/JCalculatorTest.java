/*
 * Drives the window that main() opens entirely on the Swing event thread: each test gets a fresh
 * window in start(), clicks buttons and menu items found by their text, sends typed keys to the
 * display field and reads its text back. start() saves the stored look and precision preferences
 * and the static setting values before opening, and close() disposes the window and puts all of
 * them back, so a test that switches the look or precision does not leak into the next one.
 * Dialogs are opened without waiting and then polled for, because a modal dialog blocks the event
 * thread until it is closed.
 */
package org.pelsaza.jCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * One test a job of the window that main() opens: buttons and menu items are clicked, keys are
 * typed into the display, and dialogs are read and closed. Exit is left to a run by hand.
 */
public class JCalculatorTest {
	/**
	 * Menu items, titles and dialog texts are looked up through this bundle, so the tests match
	 * whatever localized strings the window shows.
	 */
	static final ResourceBundle BUNDLE = ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator");

	JCalculator frame;
	/**
	 * The stored values are null when no preference exists; the plain values are the static fields
	 * as they were before the test could change them.
	 */
	String storedLook, storedPressision, lookValue, pressisionValue;

	@Before
	public void start() throws Exception {
		// Read before open(), since opening the window or a look or precision item may write these
		// preferences.
		storedLook = JCalculator.prefs.get(JCalculator.LOOK_SETTING_NAME, null);
		storedPressision = JCalculator.prefs.get(JCalculator.PRESSISION_SETTING_NAME, null);
		lookValue = JCalculator.LOOK_SETTING_VALUE;
		pressisionValue = JCalculator.PRESSISION_SETTING_VALUE;
		open();
	}

	@After
	public void close() throws Exception {
		SwingUtilities.invokeAndWait(frame::dispose);
		JCalculator.LOOK_SETTING_VALUE = lookValue;
		JCalculator.PRESSISION_SETTING_VALUE = pressisionValue;
		// A test may switch looks, so the saved class name is applied again for the next test's
		// window.
		UIManager.setLookAndFeel(lookValue);
		restore(JCalculator.LOOK_SETTING_NAME, storedLook);
		restore(JCalculator.PRESSISION_SETTING_NAME, storedPressision);
	}

	/**
	 * A null saved value means no preference existed, so the key is removed rather than stored;
	 * Preferences.put does not accept null.
	 */
	static void restore(String name, String value) {
		if(value == null)
			JCalculator.prefs.remove(name);
		else
			JCalculator.prefs.put(name, value);
	}

	void open() throws Exception {
		// main does not hand back its window, so it is found among all frames; disposed frames
		// from earlier tests can still be listed, hence the isShowing check.
		SwingUtilities.invokeAndWait(() -> JCalculator.main(new String[0]));
		for(Frame f : Frame.getFrames())
			if(f instanceof JCalculator && f.isShowing())
				frame = (JCalculator)f;
	}

	/**
	 * Depth-first search for the first component of the type whose button text equals text, or any
	 * of the type when text is null; a JMenu's items sit in its popup, so they are reached through
	 * getMenuComponents(). Returns null when nothing matches.
	 */
	static <T> T find(Container parent, Class<T> type, String text) {
		Component[] children = parent instanceof JMenu ? ((JMenu)parent).getMenuComponents() : parent.getComponents();
		for(Component child : children) {
			if(type.isInstance(child) && (text == null || text.equals(((AbstractButton)child).getText())))
				return type.cast(child);
			if(child instanceof Container) {
				T found = find((Container)child, type, text);
				if(found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * Waiting for each doClick makes the next click see its effect; assertNotNull reports the
	 * label that was not found.
	 */
	void click(String... texts) throws Exception {
		for(String text : texts) {
			AbstractButton button = find(frame, AbstractButton.class, text);
			assertNotNull(text, button);
			SwingUtilities.invokeAndWait(button::doClick);
		}
	}

	/**
	 * All keys go in one event-thread task as KEY_TYPED events carrying only the character, so
	 * escape (\033), backspace (\b), delete (\177) and newline are sent as characters and handled
	 * in order before the assertions run.
	 */
	void type(String keys) throws Exception {
		JTextField display = find(frame, JTextField.class, null);
		SwingUtilities.invokeAndWait(() -> {
			for(char c : keys.toCharArray())
				display.dispatchEvent(new KeyEvent(display, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
		});
	}

	String display() {
		return find(frame, JTextField.class, null).getText();
	}

	/** Clicks the item, then returns the title and lines of the dialog it opens, and closes it. */
	String dialog(String item) throws Exception {
		AbstractButton button = find(frame, AbstractButton.class, item);
		// invokeLater rather than invokeAndWait: showing a modal dialog blocks inside doClick
		// until it closes, so waiting here would hang.
		SwingUtilities.invokeLater(button::doClick);
		// Polls up to 100 times, 100 ms apart, for about ten seconds.
		for(int i = 0; i < 100; i++) {
			for(Window window : Window.getWindows())
				if(window instanceof JDialog && window.isShowing()) {
					Object message = find(window, JOptionPane.class, null).getMessage();
					// The message must be an Object[]; Arrays.toString renders it as "[a, b]", the
					// form the tests compare against "title: [text]".
					String shown = ((JDialog)window).getTitle() + ": " + Arrays.toString((Object[])message);
					SwingUtilities.invokeAndWait(window::dispose);
					return shown;
				}
			Thread.sleep(100);
		}
		// fail throws, so the return after it is not reached.
		fail("no dialog from " + item);
		return null;
	}

	@Test
	public void startAppliesStoredLookAndShowsZero() throws Exception {
		assertEquals(BUNDLE.getString("JCalculator"), frame.getTitle());
		assertEquals("0", display());
		SwingUtilities.invokeAndWait(frame::dispose);
		// close() restores this static value after the test.
		JCalculator.LOOK_SETTING_VALUE = JCalculator.MOTIF_LOOK;
		open();
		assertEquals(JCalculator.MOTIF_LOOK, UIManager.getLookAndFeel().getClass().getName());
		assertEquals("0", display());
	}

	@Test
	public void numbersAreEnteredByButtonsAndKeys() throws Exception {
		// The second point is ignored and the trailing zero stays as typed, giving "1.50"; after C
		// a lone point shows "0.".
		click("1", ".", "5", ".", "0");
		assertEquals("1.50", display());
		click("C", ".");
		assertEquals("0.", display());
		// Escape clears, the repeated point is dropped giving "1.2", and newline then acts as "="
		// so 1.2 + 3 shows 4.2.
		type("\0331..2");
		assertEquals("1.2", display());
		type("+3\n");
		assertEquals("4.2", display());
		type("\033.5*2\n");
		assertEquals("1", display());
	}

	@Test
	public void binaryOperationsPrintHistory() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The history lines go to System.out, so it is captured with autoflush and restored in
		// finally even if a click fails.
		System.setOut(new PrintStream(printed, true));
		try {
			click("2", "+", "3", "*", "4", "-", "6", "/", "2", "x^y", "3", "=");
		} finally {
			System.setOut(out);
		}
		assertEquals("343", display());
		// Operators apply left to right with no precedence, starting from 0: 0+2=2, 2+3=5, 5*4=20,
		// 20-6=14, 14/2=7, 7^3=343.
		assertEquals("0 + 2 = 2\n2 + 3 = 5\n5 * 4 = 20\n20 - 6 = 14\n14 / 2 = 7\n7 ^ 3 = 343\n", printed.toString());
	}

	@Test
	public void percentDividesTypedNumberByHundred() throws Exception {
		// The typed 10 becomes 10/100 = 0.1, and the pending sum shows 50 + 0.1 = 50.1.
		click("5", "0", "+", "1", "0", "%");
		assertEquals("50.1", display());
	}

	@Test
	public void functionsActOnShownValue() throws Exception {
		click("9", "sqrt");
		assertEquals("3", display());
		click("x^2");
		assertEquals("9", display());
		click("1/x");
		// 1/9 shown at the default four digits; the sin, cos and tan results below show angles are
		// taken in degrees.
		assertEquals("0.1111", display());
		click("+/-");
		assertEquals("-0.1111", display());
		click("C", "3", "0", "sin");
		assertEquals("0.5", display());
		click("C", "6", "0", "cos");
		assertEquals("0.5", display());
		click("C", "4", "5", "tan");
		assertEquals("1", display());
		click("pi");
		assertEquals("3.1416", display());
	}

	@Test
	public void memoryKeys() throws Exception {
		// Trace: store 5, add 2 gives 7, subtract 3 gives 4, and MR shows 4.
		click("5", "MS", "C", "2", "M+", "C", "3", "M-", "C", "MR");
		assertEquals("4", display());
		click("MC", "C", "MR");
		assertEquals("0", display());
	}

	@Test
	public void clearKeepsMemory() throws Exception {
		// Memory survives C, Reset and escape, each of which sets the display to 0.
		click("7", "MS", "+", "C");
		assertEquals("0", display());
		click("2", "=");
		assertEquals("2", display());
		click(BUNDLE.getString("Reset"));
		assertEquals("0", display());
		click("3", "+");
		type("\033");
		assertEquals("0", display());
		click("MR");
		assertEquals("7", display());
	}

	@Test
	public void backspaceAndDeleteRemoveLastCharacterDownToZero() throws Exception {
		type("123\b");
		assertEquals("12", display());
		type("\177");
		assertEquals("1", display());
		type("\b");
		assertEquals("0", display());
		// Three backspaces on "-5" still stop at "0".
		click("C", "5", "+/-");
		type("\b\b\b");
		assertEquals("0", display());
	}

	@Test
	public void copyPutsDisplayOnClipboard() throws Exception {
		click("1", "2");
		click(BUNDLE.getString("Copy"));
		assertEquals("12", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}

	@Test
	public void looksApplyAndAreStoredOrWarn() throws Exception {
		click(BUNDLE.getString("motifLook"));
		assertEquals(JCalculator.MOTIF_LOOK, UIManager.getLookAndFeel().getClass().getName());
		// Choosing the Windows or Mac look is expected to open an error dialog and leave Motif
		// applied and stored.
		assertEquals(BUNDLE.getString("winLookErrorTitle") + ": [" + BUNDLE.getString("winLookError") + "]",
				dialog(BUNDLE.getString("winLook")));
		assertEquals(BUNDLE.getString("macLookErrorTitle") + ": [" + BUNDLE.getString("macLookError") + "]",
				dialog(BUNDLE.getString("macLook")));
		assertEquals(JCalculator.MOTIF_LOOK, UIManager.getLookAndFeel().getClass().getName());
		assertEquals(JCalculator.MOTIF_LOOK, JCalculator.prefs.get(JCalculator.LOOK_SETTING_NAME, null));
		click(BUNDLE.getString("metalLook"));
		assertEquals(JCalculator.METAL_LOOK, UIManager.getLookAndFeel().getClass().getName());
		assertEquals(JCalculator.METAL_LOOK, JCalculator.prefs.get(JCalculator.LOOK_SETTING_NAME, null));
	}

	@Test
	public void precisionRoundsDisplayAndIsStored() throws Exception {
		click("2", "/", "3", "=");
		assertEquals("0.6667", display());
		click(BUNDLE.getString("twoDecDigits"), "C", "2", "/", "3", "=");
		assertEquals("0.67", display());
		// The precision preference is stored as the digit string.
		assertEquals("2", JCalculator.prefs.get(JCalculator.PRESSISION_SETTING_NAME, null));
	}

	@Test
	public void helpContentsDialog() throws Exception {
		assertEquals(BUNDLE.getString("contentsBoxTitle") + ": [" + BUNDLE.getString("contentsBox") + "]",
				dialog(BUNDLE.getString("Contents")));
	}

	@Test
	public void aboutDialogNamesProgramVersionAndAuthor() throws Exception {
		String shown = dialog(BUNDLE.getString("About"));
		assertTrue(shown, shown.startsWith(BUNDLE.getString("aboutBoxTitle") + ": ["));
		// Arrays.toString joins message parts with ", ", so each part ending in newlines appears
		// followed by ", ".
		assertTrue(shown, shown.contains("jCalculator\n, ") && shown.contains("1.0\n, ") && shown.contains("pelsaza\n\n, "));
		assertTrue(shown, shown.endsWith(BUNDLE.getString("aboutBox") + "]"));
	}
}
