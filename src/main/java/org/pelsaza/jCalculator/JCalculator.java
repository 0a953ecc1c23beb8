/*
 * Builds a Swing calculator window and passes button presses, menu choices and typed keys to one
 * Calculation object, showing each returned string in the display field JTF_1. initComponents
 * creates and nests every component and wires each listener to a private handler; most handlers
 * make a single calc call and put its result on the display. The look-and-feel and
 * decimal-precision choices live in static fields, which are loaded from the user Preferences root
 * when the class initialises and written back after each successful change. Every reset reuses the
 * current precision value. main applies the stored look before constructing the frame, so the
 * components are created under it.
 */
package org.pelsaza.jCalculator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

/**
 * All listener callbacks run on the Swing event dispatch thread, so once events start arriving
 * calc and JTF_1 are read and changed from that one thread, one handler at a time.
 */
public class JCalculator extends JFrame {

    /**
     * Preferences.userRoot() is the root node of the per-user preference tree, so both keys below
     * are stored directly under that root and not in a package node.
     */
    static final Preferences prefs = Preferences.userRoot();
    /**
     * Preference keys. The static values below are read under these names once, when the class
     * loads, and the look and precision handlers write under the same names.
     */
    static final String LOOK_SETTING_NAME = "userSelectedLook";
    static final String PRESSISION_SETTING_NAME = "userSelectedPressision";
    /**
     * Fully qualified look-and-feel class names for UIManager.setLookAndFeel(String). That call
     * loads the class by name at run time, so a class absent from the running JRE surfaces as
     * ClassNotFoundException in the handlers rather than at compile time.
     */
    static final String METAL_LOOK = "javax.swing.plaf.metal.MetalLookAndFeel";
    static final String WIN_LOOK = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
    static final String MAC_LOOK = "javax.swing.plaf.mac.MacLookAndFeel";
    static final String MOTIF_LOOK = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
    /**
     * Precision choices are kept as strings so they can go straight into Preferences. Each one
     * becomes an int through Integer.valueOf before it reaches calc; for example, SIXTEEN_DECS
     * yields 16.
     */
    static final String TWO_DECS = "2";
    static final String FOUR_DECS = "4";
    static final String SIX_DECS = "6";
    static final String EIGHT_DECS = "8";
    static final String SIXTEEN_DECS = "16";
    /**
     * Mutable: main reads it to set the starting look, and each look handler overwrites it. It
     * falls back to METAL_LOOK when no preference is stored.
     */
    static String LOOK_SETTING_VALUE = prefs.get(LOOK_SETTING_NAME, METAL_LOOK);
    /**
     * Static fields are set when the class loads, so this is read before any instance field. That
     * includes calc, which is built from it. With no stored value it falls back to FOUR_DECS,
     * giving precision 4 on a first run. A stored value that is not a decimal integer makes
     * Integer.valueOf throw NumberFormatException when a frame is constructed.
     */
    static String PRESSISION_SETTING_VALUE = prefs.get(PRESSISION_SETTING_NAME, FOUR_DECS);    
		
    /**
     * True while the expression menu item is checked. It is set only in
     * exprMenuItemActionPerformed, where the same value also decides whether JTF_1 accepts
     * editing.
     */
    private boolean expr = false;
    /**
     * The single calculation engine for the frame, shared by every handler. It is created with the
     * stored precision and later reset or given a new precision from PRESSISION_SETTING_VALUE.
     */
    Calculation calc = new Calculation(Integer.valueOf(PRESSISION_SETTING_VALUE));
    
    /**
     * Builds the whole component tree but does not show the frame; main calls setVisible
     * afterwards.
     */
    public JCalculator() {
        initComponents();
    }
        
    /**
     * Creates every component first and only then configures and nests them, so any field can be
     * referenced while another is being set up. Nesting: the display sits at the north of P_MAIN
     * and P_NUMPAD in its centre. P_NUMPAD holds P_NORTH (rows one and two), P_CENTER (row three)
     * and P_SOUTH (rows four and five). Each row panel keeps JPanel's default FlowLayout, so its
     * seven buttons flow left to right at their preferred sizes.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        P_MAIN = new JPanel();
        JTF_1 = new JTextField();
        P_NUMPAD = new JPanel();
        P_NORTH = new JPanel();
        P_FIRROW = new JPanel();
        JB_TAN = new JButton();
        JB_SQRT = new JButton();
        JB_EMPTY0 = new JButton();
        JB_EMPTY1 = new JButton();
        JB_EMPTY2 = new JButton();
        B_RESET = new JButton();
        JB_MS = new JButton();
        P_SECROW = new JPanel();
        JB_SIN = new JButton();
        JB_SQR = new JButton();
        JB_7 = new JButton();
        JB_8 = new JButton();
        JB_9 = new JButton();
        JB_DIVIDE = new JButton();
        JB_MR = new JButton();
        P_CENTER = new JPanel();
        P_THRROW = new JPanel();
        JB_COS = new JButton();
        JB_PWR = new JButton();
        JB_4 = new JButton();
        JB_5 = new JButton();
        JB_6 = new JButton();
        JB_MULTYPLY = new JButton();
        JB_MP = new JButton();
        P_SOUTH = new JPanel();
        P_FORROW = new JPanel();
        JB_PI = new JButton();
        JB_DTO = new JButton();
        JB_1 = new JButton();
        JB_2 = new JButton();
        JB_3 = new JButton();
        JB_SUBTRACT = new JButton();
        JB_MM = new JButton();
        P_FIFROW = new JPanel();
        JB_PRCNT = new JButton();
        JB_INV = new JButton();
        JB_0 = new JButton();
        JB_COMMA = new JButton();
        JB_EQUALS = new JButton();
        JB_ADD = new JButton();
        JB_MC = new JButton();
        menuBar = new JMenuBar();
        calcMenu = new JMenu();
        exitMenuItem = new JMenuItem();
        functionMenu = new JMenu();
        copyMenuItem = new JMenuItem();
        pasteMenuItem = new JMenuItem();
        editSeparator = new JSeparator();
        resetMenuItem = new JMenuItem();
        exprMenuItem = new JCheckBoxMenuItem();
        viewMenu = new JMenu();
        lookMenu = new JMenu();
        metalLook = new JCheckBoxMenuItem();
        winLook = new JCheckBoxMenuItem();
        motifLook = new JCheckBoxMenuItem();
        macLook = new JCheckBoxMenuItem();
        pressisionMenu = new JMenu();
        twoDecDigits = new JRadioButtonMenuItem();
        fourDecDigits = new JRadioButtonMenuItem();
        sixDecDigits = new JRadioButtonMenuItem();
        eightDecDigits = new JRadioButtonMenuItem();
        sixteenDecDigits = new JRadioButtonMenuItem();
        helpMenu = new JMenu();
        contentsMenuItem = new JMenuItem();
        aboutMenuItem = new JMenuItem();

        // Closing the window ends the JVM. The window listener added below also calls System.exit
        // through exitForm, so both paths lead to exit.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // Every visible label comes from this one resource bundle. ResourceBundle caches loaded
        // bundles, so repeated getBundle calls do a lookup, not a reload. A missing key throws
        // MissingResourceException while the frame is being built.
        setTitle(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("JCalculator"));
        // The hand cursor applies across the whole frame, the display included.
        setCursor(new Cursor(Cursor.HAND_CURSOR));
        setFont(new Font("Arial", Font.PLAIN, 12));
        setForeground(Color.lightGray);
        // Caps the maximised window at a 1024 by 768 rectangle anchored at the screen origin.
        setMaximizedBounds(new Rectangle(0, 0, 1024, 768));
        setName("main");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

        P_MAIN.setLayout(new BorderLayout());

        JTF_1.setBackground(new Color(255, 255, 255));
        // The display starts read-only, so typed keys never insert text themselves. JTF_1KeyTyped
        // receives them and rewrites the text from calc's results; expression mode turns editing
        // back on.
        JTF_1.setEditable(false);
        JTF_1.setFont(new Font("Dialog", Font.PLAIN, 14));
        JTF_1.setForeground(Color.blue);
        JTF_1.setHorizontalAlignment(SwingConstants.RIGHT);
        JTF_1.setText("0");
        JTF_1.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));
        // In BorderLayout.NORTH the field is stretched to the panel's full width, so only the
        // preferred height of 20 takes effect.
        JTF_1.setPreferredSize(new Dimension(12, 20));
        // keyTyped is used because evt.getKeyChar() then holds the typed character, with Enter,
        // Escape, Backspace and Delete arriving as control characters the handler tests for.
        JTF_1.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                JTF_1KeyTyped(evt);
            }
        });

        // The NORTH slot gives the display its preferred height and the full width above the
        // keypad.
        P_MAIN.add(JTF_1, BorderLayout.NORTH);

        P_NUMPAD.setLayout(new BorderLayout());

        // Panels and buttons are made non-focusable so that clicking them never moves keyboard
        // focus off JTF_1, whose key listener handles all typed input.
        P_NUMPAD.setFocusable(false);
        P_NORTH.setLayout(new BorderLayout());

        P_NORTH.setFocusable(false);
        P_FIRROW.setAlignmentX(0.0F);
        P_FIRROW.setAlignmentY(0.0F);
        P_FIRROW.setFocusable(false);
        // Only the first row gets a fixed preferred size of 260 by 35; the other rows take theirs
        // from the buttons they hold.
        P_FIRROW.setPreferredSize(new Dimension(260, 35));
        JB_TAN.setFont(new Font("Default", Font.PLAIN, 12));
        JB_TAN.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("tan"));
        JB_TAN.setAlignmentY(0.0F);
        // A TitledBorder with an empty title draws the look's titled-border line with no text.
        // This style marks the function and memory keys. Digits, operators, equals, the point, C
        // and the blank keys use a raised SoftBevelBorder.
        JB_TAN.setBorder(new TitledBorder(""));
        JB_TAN.setFocusable(false);
        JB_TAN.setIconTextGap(0);
        JB_TAN.setMaximumSize(new Dimension(56, 25));
        JB_TAN.setMinimumSize(new Dimension(56, 25));
        JB_TAN.setPreferredSize(new Dimension(40, 25));
        // Each listener is an anonymous class that forwards straight to a named private handler.
        // The behaviour lives in those handlers, and this block only wires them.
        JB_TAN.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_TANActionPerformed(evt);
            }
        });

        P_FIRROW.add(JB_TAN);

        JB_SQRT.setFont(new Font("Default", Font.PLAIN, 12));
        JB_SQRT.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("sqrt"));
        JB_SQRT.setAlignmentY(0.0F);
        JB_SQRT.setBorder(new TitledBorder(""));
        JB_SQRT.setFocusable(false);
        JB_SQRT.setIconTextGap(0);
        JB_SQRT.setMinimumSize(new Dimension(54, 25));
        JB_SQRT.setPreferredSize(new Dimension(40, 25));
        JB_SQRT.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_SQRTActionPerformed(evt);
            }
        });

        P_FIRROW.add(JB_SQRT);

        // JB_EMPTY0 to JB_EMPTY2 get no text and no listener. They fill three slots so the first
        // row holds seven buttons, the same count as each row below.
        JB_EMPTY0.setFont(new Font("Default", Font.PLAIN, 12));
        JB_EMPTY0.setAlignmentY(0.0F);
        JB_EMPTY0.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_EMPTY0.setFocusable(false);
        JB_EMPTY0.setIconTextGap(0);
        JB_EMPTY0.setMinimumSize(new Dimension(40, 25));
        JB_EMPTY0.setPreferredSize(new Dimension(25, 25));
        P_FIRROW.add(JB_EMPTY0);

        JB_EMPTY1.setFont(new Font("Default", Font.PLAIN, 12));
        JB_EMPTY1.setAlignmentY(0.0F);
        JB_EMPTY1.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_EMPTY1.setFocusable(false);
        JB_EMPTY1.setIconTextGap(0);
        JB_EMPTY1.setMinimumSize(new Dimension(40, 25));
        JB_EMPTY1.setPreferredSize(new Dimension(25, 25));
        P_FIRROW.add(JB_EMPTY1);

        JB_EMPTY2.setFont(new Font("Default", Font.PLAIN, 12));
        JB_EMPTY2.setAlignmentY(0.0F);
        JB_EMPTY2.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_EMPTY2.setFocusable(false);
        JB_EMPTY2.setIconTextGap(0);
        JB_EMPTY2.setMinimumSize(new Dimension(40, 25));
        JB_EMPTY2.setPreferredSize(new Dimension(25, 25));
        P_FIRROW.add(JB_EMPTY2);

        // The clear key shows a fixed "C" instead of a bundle string, as the digit, operator and
        // memory keys do.
        B_RESET.setFont(new Font("Default", Font.PLAIN, 12));
        B_RESET.setText("C");
        B_RESET.setAlignmentY(0.0F);
        B_RESET.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        B_RESET.setFocusable(false);
        B_RESET.setIconTextGap(0);
        B_RESET.setMaximumSize(new Dimension(54, 25));
        B_RESET.setMinimumSize(new Dimension(40, 25));
        B_RESET.setPreferredSize(new Dimension(25, 25));
        B_RESET.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                B_RESETActionPerformed(evt);
            }
        });

        P_FIRROW.add(B_RESET);

        JB_MS.setFont(new Font("Default", Font.PLAIN, 12));
        JB_MS.setText("MS");
        JB_MS.setAlignmentY(0.0F);
        JB_MS.setBorder(new TitledBorder(""));
        JB_MS.setFocusable(false);
        JB_MS.setIconTextGap(0);
        JB_MS.setMaximumSize(new Dimension(54, 25));
        JB_MS.setMinimumSize(new Dimension(54, 25));
        JB_MS.setPreferredSize(new Dimension(40, 25));
        JB_MS.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_MSActionPerformed(evt);
            }
        });

        P_FIRROW.add(JB_MS);

        // P_NORTH stacks rows one and two, with the first row at its north edge and the second at
        // its south edge.
        P_NORTH.add(P_FIRROW, BorderLayout.NORTH);

        P_SECROW.setFocusable(false);
        JB_SIN.setFont(new Font("Default", Font.PLAIN, 12));
        JB_SIN.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("sin"));
        JB_SIN.setAlignmentY(0.0F);
        JB_SIN.setBorder(new TitledBorder(""));
        JB_SIN.setFocusable(false);
        JB_SIN.setIconTextGap(0);
        JB_SIN.setMaximumSize(new Dimension(56, 25));
        JB_SIN.setMinimumSize(new Dimension(56, 25));
        JB_SIN.setPreferredSize(new Dimension(40, 25));
        JB_SIN.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_SINActionPerformed(evt);
            }
        });

        P_SECROW.add(JB_SIN);

        JB_SQR.setFont(new Font("Default", Font.PLAIN, 12));
        JB_SQR.setText("x^2");
        JB_SQR.setAlignmentY(0.0F);
        JB_SQR.setBorder(new TitledBorder(""));
        JB_SQR.setFocusable(false);
        JB_SQR.setIconTextGap(0);
        JB_SQR.setMinimumSize(new Dimension(54, 25));
        JB_SQR.setPreferredSize(new Dimension(40, 25));
        JB_SQR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_SQRActionPerformed(evt);
            }
        });

        P_SECROW.add(JB_SQR);

        JB_7.setFont(new Font("Default", Font.PLAIN, 12));
        JB_7.setText("7");
        JB_7.setAlignmentY(0.0F);
        JB_7.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_7.setFocusable(false);
        JB_7.setIconTextGap(0);
        JB_7.setMaximumSize(new Dimension(45, 25));
        JB_7.setMinimumSize(new Dimension(40, 25));
        JB_7.setPreferredSize(new Dimension(25, 25));
        JB_7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_7ActionPerformed(evt);
            }
        });

        P_SECROW.add(JB_7);

        JB_8.setFont(new Font("Default", Font.PLAIN, 12));
        JB_8.setText("8");
        JB_8.setAlignmentY(0.0F);
        JB_8.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_8.setFocusable(false);
        JB_8.setIconTextGap(0);
        JB_8.setMaximumSize(new Dimension(45, 25));
        JB_8.setMinimumSize(new Dimension(40, 25));
        JB_8.setPreferredSize(new Dimension(25, 25));
        JB_8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_8ActionPerformed(evt);
            }
        });

        P_SECROW.add(JB_8);

        JB_9.setFont(new Font("Default", Font.PLAIN, 12));
        JB_9.setText("9");
        JB_9.setAlignmentY(0.0F);
        JB_9.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_9.setFocusable(false);
        JB_9.setIconTextGap(0);
        JB_9.setMaximumSize(new Dimension(45, 25));
        JB_9.setMinimumSize(new Dimension(40, 25));
        JB_9.setPreferredSize(new Dimension(25, 25));
        JB_9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_9ActionPerformed(evt);
            }
        });

        P_SECROW.add(JB_9);

        JB_DIVIDE.setFont(new Font("Default", Font.PLAIN, 12));
        JB_DIVIDE.setText("/");
        JB_DIVIDE.setAlignmentY(0.0F);
        JB_DIVIDE.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_DIVIDE.setFocusable(false);
        JB_DIVIDE.setIconTextGap(0);
        JB_DIVIDE.setMaximumSize(new Dimension(45, 25));
        JB_DIVIDE.setMinimumSize(new Dimension(40, 25));
        JB_DIVIDE.setPreferredSize(new Dimension(25, 25));
        JB_DIVIDE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_DIVIDEActionPerformed(evt);
            }
        });

        P_SECROW.add(JB_DIVIDE);

        JB_MR.setFont(new Font("Default", Font.PLAIN, 12));
        JB_MR.setText("MR");
        JB_MR.setAlignmentY(0.0F);
        JB_MR.setBorder(new TitledBorder(""));
        JB_MR.setFocusable(false);
        JB_MR.setIconTextGap(0);
        JB_MR.setMaximumSize(new Dimension(54, 25));
        JB_MR.setMinimumSize(new Dimension(54, 25));
        JB_MR.setPreferredSize(new Dimension(40, 25));
        JB_MR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_MRActionPerformed(evt);
            }
        });

        P_SECROW.add(JB_MR);

        P_NORTH.add(P_SECROW, BorderLayout.SOUTH);

        // P_NORTH, P_CENTER and P_SOUTH fill P_NUMPAD's north, centre and south slots, giving five
        // button rows from top to bottom.
        P_NUMPAD.add(P_NORTH, BorderLayout.NORTH);

        P_CENTER.setLayout(new BorderLayout());

        P_CENTER.setFocusable(false);
        JB_COS.setFont(new Font("Default", Font.PLAIN, 12));
        JB_COS.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("cos"));
        JB_COS.setAlignmentY(0.0F);
        JB_COS.setBorder(new TitledBorder(""));
        JB_COS.setFocusable(false);
        JB_COS.setIconTextGap(0);
        JB_COS.setMaximumSize(new Dimension(56, 25));
        JB_COS.setMinimumSize(new Dimension(54, 25));
        JB_COS.setPreferredSize(new Dimension(40, 25));
        JB_COS.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_COSActionPerformed(evt);
            }
        });

        P_THRROW.add(JB_COS);

        JB_PWR.setFont(new Font("Default", Font.PLAIN, 12));
        JB_PWR.setText("x^y");
        JB_PWR.setAlignmentY(0.0F);
        JB_PWR.setBorder(new TitledBorder(""));
        JB_PWR.setFocusable(false);
        JB_PWR.setIconTextGap(0);
        JB_PWR.setMinimumSize(new Dimension(54, 25));
        JB_PWR.setPreferredSize(new Dimension(40, 25));
        JB_PWR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_PWRActionPerformed(evt);
            }
        });

        P_THRROW.add(JB_PWR);

        JB_4.setFont(new Font("Default", Font.PLAIN, 12));
        JB_4.setText("4");
        JB_4.setAlignmentY(0.0F);
        JB_4.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_4.setFocusable(false);
        JB_4.setIconTextGap(0);
        JB_4.setMaximumSize(new Dimension(45, 25));
        JB_4.setMinimumSize(new Dimension(40, 25));
        JB_4.setPreferredSize(new Dimension(25, 25));
        JB_4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_4ActionPerformed(evt);
            }
        });

        P_THRROW.add(JB_4);

        JB_5.setFont(new Font("Default", Font.PLAIN, 12));
        JB_5.setText("5");
        JB_5.setAlignmentY(0.0F);
        JB_5.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_5.setFocusable(false);
        JB_5.setIconTextGap(0);
        JB_5.setMaximumSize(new Dimension(45, 25));
        JB_5.setMinimumSize(new Dimension(40, 25));
        JB_5.setPreferredSize(new Dimension(25, 25));
        JB_5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_5ActionPerformed(evt);
            }
        });

        P_THRROW.add(JB_5);

        JB_6.setFont(new Font("Default", Font.PLAIN, 12));
        JB_6.setText("6");
        JB_6.setAlignmentY(0.0F);
        JB_6.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_6.setFocusable(false);
        JB_6.setIconTextGap(0);
        JB_6.setMaximumSize(new Dimension(45, 25));
        JB_6.setMinimumSize(new Dimension(40, 25));
        JB_6.setPreferredSize(new Dimension(25, 25));
        JB_6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_6ActionPerformed(evt);
            }
        });

        P_THRROW.add(JB_6);

        JB_MULTYPLY.setFont(new Font("Default", Font.PLAIN, 12));
        JB_MULTYPLY.setText("*");
        JB_MULTYPLY.setAlignmentY(0.0F);
        JB_MULTYPLY.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_MULTYPLY.setFocusable(false);
        JB_MULTYPLY.setIconTextGap(0);
        JB_MULTYPLY.setMaximumSize(new Dimension(45, 25));
        JB_MULTYPLY.setMinimumSize(new Dimension(40, 25));
        JB_MULTYPLY.setPreferredSize(new Dimension(25, 25));
        JB_MULTYPLY.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_MULTYPLYActionPerformed(evt);
            }
        });

        P_THRROW.add(JB_MULTYPLY);

        JB_MP.setFont(new Font("Default", Font.PLAIN, 12));
        JB_MP.setText("M+");
        JB_MP.setAlignmentY(0.0F);
        JB_MP.setBorder(new TitledBorder(""));
        JB_MP.setFocusable(false);
        JB_MP.setIconTextGap(0);
        JB_MP.setPreferredSize(new Dimension(40, 25));
        JB_MP.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_MPActionPerformed(evt);
            }
        });

        P_THRROW.add(JB_MP);

        // Row three is the only row placed in a centre slot, so any extra height given to P_NUMPAD
        // goes to it.
        P_CENTER.add(P_THRROW, BorderLayout.CENTER);

        P_NUMPAD.add(P_CENTER, BorderLayout.CENTER);

        P_SOUTH.setLayout(new BorderLayout());

        P_SOUTH.setFocusable(false);
        P_FORROW.setFocusable(false);
        JB_PI.setFont(new Font("Default", Font.PLAIN, 12));
        JB_PI.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("pi"));
        JB_PI.setAlignmentY(0.0F);
        JB_PI.setBorder(new TitledBorder(""));
        JB_PI.setFocusable(false);
        JB_PI.setIconTextGap(0);
        JB_PI.setMaximumSize(new Dimension(56, 25));
        JB_PI.setMinimumSize(new Dimension(56, 25));
        JB_PI.setPreferredSize(new Dimension(40, 25));
        JB_PI.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_PIActionPerformed(evt);
            }
        });

        P_FORROW.add(JB_PI);

        JB_DTO.setFont(new Font("Default", Font.PLAIN, 12));
        JB_DTO.setText("1/x");
        JB_DTO.setAlignmentY(0.0F);
        JB_DTO.setBorder(new TitledBorder(""));
        JB_DTO.setFocusable(false);
        JB_DTO.setIconTextGap(0);
        JB_DTO.setMinimumSize(new Dimension(54, 25));
        JB_DTO.setPreferredSize(new Dimension(40, 25));
        JB_DTO.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_DTOActionPerformed(evt);
            }
        });

        P_FORROW.add(JB_DTO);

        JB_1.setFont(new Font("Default", Font.PLAIN, 12));
        JB_1.setText("1");
        JB_1.setAlignmentY(0.0F);
        JB_1.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_1.setFocusable(false);
        JB_1.setIconTextGap(0);
        JB_1.setMaximumSize(new Dimension(45, 25));
        JB_1.setMinimumSize(new Dimension(40, 25));
        JB_1.setPreferredSize(new Dimension(25, 25));
        JB_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_1ActionPerformed(evt);
            }
        });

        P_FORROW.add(JB_1);

        JB_2.setFont(new Font("Default", Font.PLAIN, 12));
        JB_2.setText("2");
        JB_2.setAlignmentY(0.0F);
        JB_2.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_2.setFocusable(false);
        JB_2.setIconTextGap(0);
        JB_2.setMaximumSize(new Dimension(45, 25));
        JB_2.setMinimumSize(new Dimension(40, 25));
        JB_2.setPreferredSize(new Dimension(25, 25));
        JB_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_2ActionPerformed(evt);
            }
        });

        P_FORROW.add(JB_2);

        JB_3.setFont(new Font("Default", Font.PLAIN, 12));
        JB_3.setText("3");
        JB_3.setAlignmentY(0.0F);
        JB_3.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_3.setFocusable(false);
        JB_3.setIconTextGap(0);
        JB_3.setMaximumSize(new Dimension(45, 25));
        JB_3.setMinimumSize(new Dimension(40, 25));
        JB_3.setPreferredSize(new Dimension(25, 25));
        JB_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_3ActionPerformed(evt);
            }
        });

        P_FORROW.add(JB_3);

        JB_SUBTRACT.setFont(new Font("Default", Font.PLAIN, 12));
        JB_SUBTRACT.setText("-");
        JB_SUBTRACT.setAlignmentY(0.0F);
        JB_SUBTRACT.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_SUBTRACT.setFocusable(false);
        JB_SUBTRACT.setIconTextGap(0);
        JB_SUBTRACT.setMaximumSize(new Dimension(45, 25));
        JB_SUBTRACT.setMinimumSize(new Dimension(40, 25));
        JB_SUBTRACT.setPreferredSize(new Dimension(25, 25));
        JB_SUBTRACT.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_SUBTRACTActionPerformed(evt);
            }
        });

        P_FORROW.add(JB_SUBTRACT);

        JB_MM.setFont(new Font("Default", Font.PLAIN, 12));
        JB_MM.setText("M-");
        JB_MM.setAlignmentY(0.0F);
        JB_MM.setBorder(new TitledBorder(""));
        JB_MM.setFocusable(false);
        JB_MM.setIconTextGap(0);
        JB_MM.setPreferredSize(new Dimension(40, 25));
        JB_MM.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_MMActionPerformed(evt);
            }
        });

        P_FORROW.add(JB_MM);

        // Rows four and five go to the north and south of P_SOUTH, mirroring how P_NORTH holds
        // rows one and two.
        P_SOUTH.add(P_FORROW, BorderLayout.NORTH);

        P_FIFROW.setFocusable(false);
        JB_PRCNT.setFont(new Font("Default", Font.PLAIN, 12));
        JB_PRCNT.setText("%");
        JB_PRCNT.setAlignmentY(0.0F);
        JB_PRCNT.setBorder(new TitledBorder(""));
        JB_PRCNT.setFocusable(false);
        JB_PRCNT.setIconTextGap(0);
        JB_PRCNT.setPreferredSize(new Dimension(40, 25));
        JB_PRCNT.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_PRCNTActionPerformed(evt);
            }
        });

        P_FIFROW.add(JB_PRCNT);

        JB_INV.setFont(new Font("Default", Font.PLAIN, 12));
        JB_INV.setText("+/-");
        JB_INV.setAlignmentY(0.0F);
        JB_INV.setBorder(new TitledBorder(""));
        JB_INV.setFocusable(false);
        JB_INV.setIconTextGap(0);
        JB_INV.setMaximumSize(new Dimension(54, 25));
        JB_INV.setMinimumSize(new Dimension(54, 25));
        JB_INV.setPreferredSize(new Dimension(40, 25));
        JB_INV.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_INVActionPerformed(evt);
            }
        });

        P_FIFROW.add(JB_INV);

        JB_0.setFont(new Font("Default", Font.PLAIN, 12));
        JB_0.setText("0");
        JB_0.setAlignmentY(0.0F);
        JB_0.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_0.setFocusable(false);
        JB_0.setIconTextGap(0);
        JB_0.setMaximumSize(new Dimension(45, 25));
        JB_0.setMinimumSize(new Dimension(40, 25));
        JB_0.setPreferredSize(new Dimension(25, 25));
        JB_0.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_0ActionPerformed(evt);
            }
        });

        P_FIFROW.add(JB_0);

        JB_COMMA.setFont(new Font("Default", Font.PLAIN, 12));
        JB_COMMA.setText(".");
        JB_COMMA.setAlignmentY(0.0F);
        JB_COMMA.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_COMMA.setFocusable(false);
        JB_COMMA.setIconTextGap(0);
        JB_COMMA.setMaximumSize(new Dimension(45, 25));
        JB_COMMA.setMinimumSize(new Dimension(40, 25));
        JB_COMMA.setPreferredSize(new Dimension(25, 25));
        JB_COMMA.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_COMMAActionPerformed(evt);
            }
        });

        P_FIFROW.add(JB_COMMA);

        JB_EQUALS.setFont(new Font("Default", Font.PLAIN, 12));
        JB_EQUALS.setText("=");
        JB_EQUALS.setAlignmentY(0.0F);
        JB_EQUALS.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_EQUALS.setFocusable(false);
        JB_EQUALS.setIconTextGap(0);
        JB_EQUALS.setMaximumSize(new Dimension(45, 25));
        JB_EQUALS.setMinimumSize(new Dimension(40, 25));
        JB_EQUALS.setPreferredSize(new Dimension(25, 25));
        JB_EQUALS.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_EQUALSActionPerformed(evt);
            }
        });

        P_FIFROW.add(JB_EQUALS);

        JB_ADD.setFont(new Font("Default", Font.PLAIN, 12));
        JB_ADD.setText("+");
        JB_ADD.setAlignmentY(0.0F);
        JB_ADD.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        JB_ADD.setFocusable(false);
        JB_ADD.setIconTextGap(0);
        JB_ADD.setMaximumSize(new Dimension(45, 25));
        JB_ADD.setMinimumSize(new Dimension(40, 25));
        JB_ADD.setPreferredSize(new Dimension(25, 25));
        JB_ADD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_ADDActionPerformed(evt);
            }
        });

        P_FIFROW.add(JB_ADD);

        JB_MC.setFont(new Font("Default", Font.PLAIN, 12));
        JB_MC.setText("MC");
        JB_MC.setAlignmentY(0.0F);
        JB_MC.setBorder(new TitledBorder(""));
        JB_MC.setFocusable(false);
        JB_MC.setIconTextGap(0);
        JB_MC.setMaximumSize(new Dimension(54, 25));
        JB_MC.setMinimumSize(new Dimension(54, 25));
        JB_MC.setPreferredSize(new Dimension(40, 25));
        JB_MC.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                JB_MCActionPerformed(evt);
            }
        });

        P_FIFROW.add(JB_MC);

        P_SOUTH.add(P_FIFROW, BorderLayout.SOUTH);

        P_NUMPAD.add(P_SOUTH, BorderLayout.SOUTH);

        P_MAIN.add(P_NUMPAD, BorderLayout.CENTER);

        // P_MAIN goes to the south of the content pane and the centre stays empty. pack() later
        // sizes the frame to preferred sizes, so the empty centre takes no height.
        getContentPane().add(P_MAIN, BorderLayout.SOUTH);

        menuBar.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        menuBar.setFont(new Font("Default", Font.PLAIN, 12));
        // Mnemonic letters c, f, v and h mark the four top-level menus for keyboard access.
        calcMenu.setMnemonic('c');
        calcMenu.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("Calc"));
        calcMenu.setFocusable(false);
        calcMenu.setFont(new Font("Default", Font.PLAIN, 12));
        exitMenuItem.setFont(new Font("Default", Font.PLAIN, 12));
        exitMenuItem.setMnemonic('x');
        exitMenuItem.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("Exit"));
        exitMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitMenuItemActionPerformed(evt);
            }
        });

        calcMenu.add(exitMenuItem);

        menuBar.add(calcMenu);

        functionMenu.setMnemonic('f');
        functionMenu.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("function"));
        functionMenu.setFocusable(false);
        functionMenu.setFont(new Font("Default", Font.PLAIN, 12));
        copyMenuItem.setFont(new Font("Default", Font.PLAIN, 12));
        copyMenuItem.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("Copy"));
        copyMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                copyMenuItemActionPerformed(evt);
            }
        });

        functionMenu.add(copyMenuItem);

        pasteMenuItem.setFont(new Font("Default", Font.PLAIN, 12));
        pasteMenuItem.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("Paste"));
        // Paste is created disabled, so the menu does not let it be chosen even though its handler
        // is wired.
        pasteMenuItem.setEnabled(false);
        pasteMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pasteMenuItemActionPerformed(evt);
            }
        });

        functionMenu.add(pasteMenuItem);

        functionMenu.add(editSeparator);

        resetMenuItem.setFont(new Font("Default", Font.PLAIN, 12));
        resetMenuItem.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("Reset"));
        resetMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                resetMenuItemActionPerformed(evt);
            }
        });

        functionMenu.add(resetMenuItem);

        exprMenuItem.setFont(new Font("Dialog", Font.PLAIN, 12));
        exprMenuItem.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("expression"));
        // The expression toggle is also created disabled; exprMenuItemActionPerformed runs only
        // once the item is enabled and chosen.
        exprMenuItem.setEnabled(false);
        exprMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exprMenuItemActionPerformed(evt);
            }
        });

        functionMenu.add(exprMenuItem);

        menuBar.add(functionMenu);

        viewMenu.setMnemonic('v');
        viewMenu.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("view"));
        viewMenu.setFocusable(false);
        viewMenu.setFont(new Font("Default", Font.PLAIN, 12));
        lookMenu.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("lookMenu"));
        lookMenu.setActionCommand("Look Menu");
        lookMenu.setFont(new Font("Dialog", Font.PLAIN, 12));
        metalLook.setFont(new Font("Default", Font.PLAIN, 12));
        metalLook.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("metalLook"));
        // Look items use ItemListener, which fires on both selection and deselection. Each handler
        // acts only when its own item ends up checked, so when a handler unchecks the other items,
        // their handlers run and return without effect.
        metalLook.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                metalLookItemStateChanged(evt);
            }
        });

        lookMenu.add(metalLook);

        winLook.setFont(new Font("Default", Font.PLAIN, 12));
        winLook.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("winLook"));
        winLook.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                winLookItemStateChanged(evt);
            }
        });

        lookMenu.add(winLook);

        motifLook.setFont(new Font("Default", Font.PLAIN, 12));
        motifLook.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("motifLook"));
        motifLook.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                motifLookItemStateChanged(evt);
            }
        });

        lookMenu.add(motifLook);

        macLook.setFont(new Font("Default", Font.PLAIN, 12));
        macLook.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("macLook"));
        macLook.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                macLookItemStateChanged(evt);
            }
        });

        lookMenu.add(macLook);

        viewMenu.add(lookMenu);

        pressisionMenu.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("pressisionMenu"));
        pressisionMenu.setActionCommand("Pressision Menu");
        pressisionMenu.setFont(new Font("Dialog", Font.PLAIN, 12));
        twoDecDigits.setFont(new Font("Dialog", Font.PLAIN, 12));
        twoDecDigits.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("twoDecDigits"));
        // The precision items follow the same scheme: ItemListener handlers that act only on
        // selection and keep the items mutually exclusive by hand, with no ButtonGroup.
        twoDecDigits.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                twoDecDigitsItemStateChanged(evt);
            }
        });

        pressisionMenu.add(twoDecDigits);

        fourDecDigits.setFont(new Font("Dialog", Font.PLAIN, 12));
        fourDecDigits.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("fourDecDigits"));
        fourDecDigits.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                fourDecDigitsItemStateChanged(evt);
            }
        });

        pressisionMenu.add(fourDecDigits);

        sixDecDigits.setFont(new Font("Dialog", Font.PLAIN, 12));
        sixDecDigits.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("sixDecDigits"));
        sixDecDigits.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                sixDecDigitsItemStateChanged(evt);
            }
        });

        pressisionMenu.add(sixDecDigits);

        eightDecDigits.setFont(new Font("Dialog", Font.PLAIN, 12));
        eightDecDigits.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("eightDecDigits"));
        eightDecDigits.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                eightDecDigitsItemStateChanged(evt);
            }
        });

        pressisionMenu.add(eightDecDigits);

        sixteenDecDigits.setFont(new Font("Dialog", Font.PLAIN, 12));
        sixteenDecDigits.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("sixteenDecDigits"));
        sixteenDecDigits.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                sixteenDecDigitsItemStateChanged(evt);
            }
        });

        pressisionMenu.add(sixteenDecDigits);

        viewMenu.add(pressisionMenu);

        menuBar.add(viewMenu);

        helpMenu.setMnemonic('h');
        helpMenu.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("Help"));
        helpMenu.setFocusable(false);
        helpMenu.setFont(new Font("Default", Font.PLAIN, 12));
        contentsMenuItem.setFont(new Font("Default", Font.PLAIN, 12));
        contentsMenuItem.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("Contents"));
        contentsMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                contentsMenuItemActionPerformed(evt);
            }
        });

        helpMenu.add(contentsMenuItem);

        aboutMenuItem.setFont(new Font("Default", Font.PLAIN, 12));
        aboutMenuItem.setText(ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("About"));
        aboutMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                aboutMenuItemActionPerformed(evt);
            }
        });

        helpMenu.add(aboutMenuItem);

        menuBar.add(helpMenu);

        // Installs the bar along the top of the frame, outside the content pane.
        setJMenuBar(menuBar);

        // pack() sizes the frame from the preferred sizes set above. It runs after setJMenuBar so
        // the menu bar's height is included.
        pack();
    }//GEN-END:initComponents

	/**
	 * Makes sixteen decimals the only checked precision item, then applies and saves it.
	 * Unchecking the other items fires their listeners, which return at once because their items
	 * are no longer selected. Setting this item selected again does not change its state, so no
	 * further event fires. Disabling it keeps a second click from clearing it, since no
	 * ButtonGroup ties the items together.
	 */
	private void sixteenDecDigitsItemStateChanged(ItemEvent evt)
	{
		if (sixteenDecDigits.isSelected())
		{
			sixteenDecDigits.setSelected(true);
			sixteenDecDigits.setEnabled (false);
			eightDecDigits.setSelected(false);
			eightDecDigits.setEnabled (true);
			sixDecDigits.setSelected (false);
			sixDecDigits.setEnabled (true);
			fourDecDigits.setSelected (false);
			fourDecDigits.setEnabled (true);
			twoDecDigits.setSelected(false);
			twoDecDigits.setEnabled (true);
			// The static field is updated first, so every later reset reads precision 16 instead
			// of the value loaded at start-up.
			PRESSISION_SETTING_VALUE = SIXTEEN_DECS;
			// Integer.valueOf("16") gives 16, which goes to calc at once instead of waiting for
			// the next reset.
			calc.setPressision (Integer.valueOf(PRESSISION_SETTING_VALUE));
			// Saved under PRESSISION_SETTING_NAME, so the next launch reads "16" into
			// PRESSISION_SETTING_VALUE and builds calc with it.
			prefs.put (PRESSISION_SETTING_NAME, PRESSISION_SETTING_VALUE);
		}
	}
	
	/**
	 * Same steps as the sixteen-digit handler, using "8". Only eightDecDigits stays checked and
	 * disabled, and 8 goes to the static field, to calc and to Preferences, in that order.
	 */
	private void eightDecDigitsItemStateChanged(ItemEvent evt)
	{
		if (eightDecDigits.isSelected())
		{
			sixteenDecDigits.setSelected(false);
			sixteenDecDigits.setEnabled (true);
			eightDecDigits.setSelected(true);
			eightDecDigits.setEnabled (false);
			sixDecDigits.setSelected (false);
			sixDecDigits.setEnabled (true);
			fourDecDigits.setSelected (false);
			fourDecDigits.setEnabled (true);
			twoDecDigits.setSelected(false);
			twoDecDigits.setEnabled (true);
			PRESSISION_SETTING_VALUE = EIGHT_DECS;
			calc.setPressision (Integer.valueOf(PRESSISION_SETTING_VALUE));
			prefs.put (PRESSISION_SETTING_NAME, PRESSISION_SETTING_VALUE);
		}
	}
	
	/**
	 * Same pattern with "6": six decimals is checked and disabled, the other four are cleared and
	 * enabled, and 6 is applied to calc and stored.
	 */
	private void sixDecDigitsItemStateChanged(ItemEvent evt)
	{
		if (sixDecDigits.isSelected())
		{
			sixteenDecDigits.setSelected(false);
			sixteenDecDigits.setEnabled (true);
			eightDecDigits.setSelected(false);
			eightDecDigits.setEnabled (true);
			sixDecDigits.setSelected(true);
			sixDecDigits.setEnabled (false);
			fourDecDigits.setSelected(false);
			fourDecDigits.setEnabled (true);
			twoDecDigits.setSelected(false);
			twoDecDigits.setEnabled (true);
			PRESSISION_SETTING_VALUE = SIX_DECS;
			calc.setPressision (Integer.valueOf(PRESSISION_SETTING_VALUE));
			prefs.put (PRESSISION_SETTING_NAME, PRESSISION_SETTING_VALUE);
		}
	}

	/**
	 * Same pattern with "4", which is also the fallback when nothing is stored; choosing it writes
	 * "4" to Preferences explicitly.
	 */
	private void fourDecDigitsItemStateChanged(ItemEvent evt)
	{
		if (fourDecDigits.isSelected())
		{
			sixteenDecDigits.setSelected(false);
			sixteenDecDigits.setEnabled (true);
			eightDecDigits.setSelected(false);
			eightDecDigits.setEnabled (true);
			sixDecDigits.setSelected(false);
			sixDecDigits.setEnabled (true);
			fourDecDigits.setSelected(true);
			fourDecDigits.setEnabled (false);
			twoDecDigits.setSelected(false);
			twoDecDigits.setEnabled (true);
			PRESSISION_SETTING_VALUE = FOUR_DECS;
			calc.setPressision (Integer.valueOf(PRESSISION_SETTING_VALUE));
			prefs.put (PRESSISION_SETTING_NAME, PRESSISION_SETTING_VALUE);
		}
	}
	
	/**
	 * Same pattern with "2", the smallest precision offered. After it, each reset starts calc
	 * again with precision 2.
	 */
	private void twoDecDigitsItemStateChanged(ItemEvent evt)
	{
		if (twoDecDigits.isSelected())
		{
			sixteenDecDigits.setSelected(false);
			sixteenDecDigits.setEnabled (true);
			eightDecDigits.setSelected(false);
			eightDecDigits.setEnabled (true);
			sixDecDigits.setSelected(false);
			sixDecDigits.setEnabled (true);
			fourDecDigits.setSelected(false);
			fourDecDigits.setEnabled (true);
			twoDecDigits.setSelected(true);
			twoDecDigits.setEnabled (false);
			PRESSISION_SETTING_VALUE = TWO_DECS;
			calc.setPressision (Integer.valueOf(PRESSISION_SETTING_VALUE));
			prefs.put (PRESSISION_SETTING_NAME, PRESSISION_SETTING_VALUE);
		}
	}
    
	/**
	 * x^y hands '^' to calc.Operator, the same entry point used by + - * / and '='. A '^' typed on
	 * the keyboard reaches the same call through JTF_1KeyTyped, and the display shows whatever
	 * string Operator returns.
	 */
	private void JB_PWRActionPerformed(ActionEvent evt)
	{
		JTF_1.setText(calc.Operator('^'));
	}
	
	/**
	 * Turning expression mode on or off starts a fresh calculation at the current precision. The
	 * display is editable only while the mode is on.
	 */
	private void exprMenuItemActionPerformed(ActionEvent evt)
	{
		// isSelected already reflects the new check state by the time the action event fires,
		// because the check item toggles before notifying its action listeners.
		expr = exprMenuItem.isSelected();
		
		// The reset runs before the display changes, so the text shown next belongs to a cleared
		// calculation.
		calc.reset(Integer.valueOf(PRESSISION_SETTING_VALUE));
		JTF_1.setEditable (expr);
		
		// In expression mode the field starts empty for typing; leaving the mode shows "0", the
		// same text the other resets show.
		if (expr)
			JTF_1.setText("");
		else
			JTF_1.setText("0");
	}
		
	/**
	 * Resets calc at the current precision, then gives the display and calc's current value the
	 * same string built from the system clipboard's contents.
	 */
	private void pasteMenuItemActionPerformed(ActionEvent evt)
	{		
		// getSystemClipboard returns the desktop clipboard shared with other programs; JTF_1 is
		// passed to getContents as the requestor.
		Toolkit jat = Toolkit.getDefaultToolkit();
		Clipboard clip = jat.getSystemClipboard();
		StringSelection ss 
			= new StringSelection(""+(clip.getContents(JTF_1)));
		// The display is set first; calc is then reset and handed the same string, so display and
		// calc hold one value.
		JTF_1.setText(""+ss);
		calc.reset(Integer.valueOf(PRESSISION_SETTING_VALUE));
		// newNumber and current are assigned after reset, so reset cannot overwrite them.
		calc.newNumber = false;
		calc.current.setStringValue(""+ss);
	}
	
	/**
	 * Copies the display text exactly as shown, not a value read from calc.
	 */
	private void copyMenuItemActionPerformed(ActionEvent evt)
	{
		Toolkit jat = Toolkit.getDefaultToolkit();
		Clipboard clip = jat.getSystemClipboard();
		 StringSelection ss = new StringSelection(JTF_1.getText());
		 // StringSelection implements ClipboardOwner as well as Transferable, so the same object
		 // serves as the content and as the owner notified when another program takes the
		 // clipboard.
		 clip.setContents(ss, ss);
	}
	
	/**
	 * M- passes 'm' to handleMemory. Like M+, MC and MS, it leaves the display unchanged; MR is
	 * the only memory key that rewrites it.
	 */
	private void JB_MMActionPerformed(ActionEvent evt)
	{
		calc.handleMemory('m');
	}

	/**
	 * '%' goes through calc.Operator like the binary operators. JTF_1KeyTyped does not forward
	 * '%', so only this button reaches that case.
	 */
	private void JB_PRCNTActionPerformed(ActionEvent evt)
	{
		JTF_1.setText(calc.Operator('%'));				
	}
		
	/**
	 * 1/x calls divideToOne, a one-operand call whose returned string replaces the display.
	 */
	private void JB_DTOActionPerformed(ActionEvent evt)
	{
		JTF_1.setText(calc.divideToOne());
	}

	/**
	 * x^2 calls calc.sqr and shows its result; it has no keyboard route.
	 */
	private void JB_SQRActionPerformed(ActionEvent evt)
	{
		JTF_1.setText(calc.sqr());
	}

	/**
	 * Square root is likewise reached only from its button, with calc.sqrt's string replacing the
	 * display.
	 */
	private void JB_SQRTActionPerformed(ActionEvent evt)
	{
		JTF_1.setText(calc.sqrt());			    
	}
        
    /**
     * Makes the Mac item the only checked look and disables it against a second click, then tries
     * to install the Mac look and feel. On success the window is re-themed and re-packed, and the
     * choice is saved. A class that cannot be found brings up a warning dialog built from the
     * bundle; other failures are only printed.
     */
    private void macLookItemStateChanged(ItemEvent evt) {
        if (macLook.getState()) {
            macLook.setState(true);
            // The enable and disable calls pair up: the chosen item is disabled and every other
            // item enabled, so exactly one look can be picked next.
            macLook.setEnabled(false);
            motifLook.setState(false);
            motifLook.setEnabled(true);
            winLook.setState(false);
            winLook.setEnabled(true);
            metalLook.setState(false);
            metalLook.setEnabled(true);
            
            try {
                // Set Mac OS L&F
                LOOK_SETTING_VALUE = MAC_LOOK;
                // LOOK_SETTING_VALUE already holds MAC_LOOK at this point. It keeps that value
                // even if this call throws, whereas Preferences is written only after the call
                // succeeds.
                UIManager.setLookAndFeel(LOOK_SETTING_VALUE);
                // updateComponentTreeUI replaces the UI delegates of every component in the frame,
                // the menu bar included, so existing widgets switch look without being rebuilt.
                SwingUtilities.updateComponentTreeUI(this);
                
                // A new look can change preferred sizes, so pack() runs again to fit the window to
                // them.
                pack();
                
                // Reached only if the three calls above did not throw, so a failed switch never
                // becomes the stored default for the next launch.
                prefs.put (LOOK_SETTING_NAME, LOOK_SETTING_VALUE);
            } catch (UnsupportedLookAndFeelException ulfe) {
                ulfe.printStackTrace();
            } catch (ClassNotFoundException cnfe) {
                // A missing Mac class is the only failure this handler reports to the user; the
                // menu checks set above stay as they are.
                Object[] msg = 
                    {ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("macLookError")};
                String str = 
                    ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator")
                    .getString("macLookErrorTitle");
                
                JOptionPane.showMessageDialog(this, msg, str, 
                    JOptionPane.WARNING_MESSAGE);
                
                cnfe.printStackTrace();
            } catch (InstantiationException ie) {
                ie.printStackTrace();
            } catch (IllegalAccessException iae) {
                iae.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as the Mac handler with MOTIF_LOOK, except that every failure, a missing class
     * included, is only printed to standard error, with no dialog.
     */
    private void motifLookItemStateChanged(ItemEvent evt) {
        if (motifLook.getState()) {
            macLook.setState(false);
            macLook.setEnabled(true);
            motifLook.setState(true);
            motifLook.setEnabled(false);
            winLook.setState(false);
            winLook.setEnabled(true);
            metalLook.setState(false);
            metalLook.setEnabled(true);
            
            try {
                // Set Motif L&F
                LOOK_SETTING_VALUE = MOTIF_LOOK;
                UIManager.setLookAndFeel(LOOK_SETTING_VALUE);
                SwingUtilities.updateComponentTreeUI(this);
                
                pack();
                
                prefs.put (LOOK_SETTING_NAME, LOOK_SETTING_VALUE);
            } catch (UnsupportedLookAndFeelException ulfe) {
                ulfe.printStackTrace();
            } catch (ClassNotFoundException cnfe) {
                cnfe.printStackTrace();
            } catch (InstantiationException ie) {
                ie.printStackTrace();
            } catch (IllegalAccessException iae) {
                iae.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps with WIN_LOOK. Here an unsupported look and a missing class both lead to the
     * warning dialog through one multi-catch, while the remaining two failures are only printed.
     */
    private void winLookItemStateChanged(ItemEvent evt) {
        if (winLook.getState()) {
            macLook.setState(false);
            macLook.setEnabled(true);
            motifLook.setState(false);
            motifLook.setEnabled(true);
            winLook.setState(true);
            winLook.setEnabled(false);
            metalLook.setState(false);
            metalLook.setEnabled(true);
            
            try {
                // Set Windows L&F
                LOOK_SETTING_VALUE = WIN_LOOK;
                // As in the other look handlers, the static value is assigned before this call,
                // and Preferences is updated only after it and the re-theming succeed.
                UIManager.setLookAndFeel(LOOK_SETTING_VALUE);
                SwingUtilities.updateComponentTreeUI(this);
                
                pack();
                
                prefs.put (LOOK_SETTING_NAME, LOOK_SETTING_VALUE);
            } catch (UnsupportedLookAndFeelException | ClassNotFoundException ulfe) {
                // The Windows look class can be present yet refuse to install off Windows, which
                // UIManager reports as UnsupportedLookAndFeelException, or be missing from the JRE,
                // as it is off Windows since Java 9. Both cases get the dialog here.
                Object[] msg = 
                    {ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("winLookError")};
                String str = 
                    ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator")
                    .getString("winLookErrorTitle");
                
                JOptionPane.showMessageDialog(this, msg, str, 
                    JOptionPane.WARNING_MESSAGE);
                
                ulfe.printStackTrace();
            } catch (InstantiationException ie) {
                ie.printStackTrace();
            } catch (IllegalAccessException iae) {
                iae.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps with METAL_LOOK, Swing's cross-platform look, which is also the fallback
     * preference value; any failure here is only printed.
     */
    private void metalLookItemStateChanged(ItemEvent evt) {
        if (metalLook.getState()) {
            macLook.setState(false);
            macLook.setEnabled(true);
            motifLook.setState(false);
            motifLook.setEnabled(true);
            winLook.setState(false);
            winLook.setEnabled(true);
            metalLook.setState(true);
            metalLook.setEnabled(false);
            
            try {
                // Set cross-platform Java L&F (also called 'Metal')
                LOOK_SETTING_VALUE = METAL_LOOK;
                UIManager.setLookAndFeel(LOOK_SETTING_VALUE);
                SwingUtilities.updateComponentTreeUI(this);
                
                pack();
                
                prefs.put (LOOK_SETTING_NAME, LOOK_SETTING_VALUE);
            } catch (UnsupportedLookAndFeelException ulfe) {
                ulfe.printStackTrace();
            } catch (ClassNotFoundException cnfe) {
               cnfe.printStackTrace();
            } catch (InstantiationException ie) {
               ie.printStackTrace();
            } catch (IllegalAccessException iae) {
               iae.printStackTrace();
            }
        }
    }
    
    /**
     * cos, tan and sin each show the string returned by the matching calc method; none of them has
     * a keyboard shortcut.
     */
    private void JB_COSActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.cos());           
    }
    
    private void JB_TANActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.tan());                        
    }
    
    private void JB_SINActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.sin());          
    }
    
    /**
     * Pi replaces the display with the string returned by calc.pi().
     */
    private void JB_PIActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.pi());              
    }
    
    /**
     * +/- calls negate, and its returned string replaces the display.
     */
    private void JB_INVActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.negate());                
    }
    
    /**
     * M+ passes 'a' to handleMemory and, like M-, MC and MS, leaves the display untouched.
     */
    private void JB_MPActionPerformed(ActionEvent evt) {
        calc.handleMemory('a');        
    }
    
    private void JB_MCActionPerformed(ActionEvent evt) {
        calc.handleMemory('c');        
    }
    
    /**
     * MR is the only memory handler that refreshes the display. It reads calc.current after
     * handleMemory('r') and formats it with getDecimalFormatedStringValue, so the recall must come
     * before the read.
     */
    private void JB_MRActionPerformed(ActionEvent evt) {
        calc.handleMemory('r');                  
        JTF_1.setText(calc.current.getDecimalFormatedStringValue());
    }
    
    private void JB_MSActionPerformed(ActionEvent evt) {
        calc.handleMemory('s');                        
    }
    
    /**
     * The Reset menu item and the C button run identical code: calc state is reset at the current
     * static precision and "0" is shown.
     */
    private void resetMenuItemActionPerformed(ActionEvent evt) {
        calc.reset(Integer.valueOf(PRESSISION_SETTING_VALUE));
        JTF_1.setText("0");
    }
    
    /**
     * Same two steps as resetMenuItemActionPerformed; the Escape key in JTF_1KeyTyped does the
     * same.
     */
    private void B_RESETActionPerformed(ActionEvent evt) {
        calc.reset(Integer.valueOf(PRESSISION_SETTING_VALUE));
        JTF_1.setText("0");                        
    }
    
    /**
     * Handles keys typed while JTF_1 has focus, in two independent stages. A character handled in
     * the first stage is still tested in the second, though no character matches both. Anything
     * else, such as a typed '=' or a letter other than Q, reaches no calc call.
     */
    private void JTF_1KeyTyped(KeyEvent evt) { 
        char c = evt.getKeyChar();
        
        // First stage: digits are appended through addChar, '.' goes to decimal() as the button
        // does, and the five binary operator characters go to Operator. Any other character passes
        // through unchanged to the second stage. For example, typing "1", "2", "+" calls
        // addChar('1'), addChar('2') and then Operator('+').
        if (!Character.isDigit (c) && 
            (c != '.')) {
            if ((c == '+') || (c == '-') ||
                (c == '*') || (c == '/') || (c == '^'))
                JTF_1.setText(calc.Operator(c));
        } else
            JTF_1.setText(c == '.' ? calc.decimal() : calc.addChar (c));
        
        // Enter arrives as '\n' and acts as '='. '\033' is Escape and resets as the C button does.
        // '\010' and '\177' are Backspace and Delete, and both remove a character through
        // deleteChar. Q or q ends the program at once. For example, after typing 1, 2, + and 3,
        // Enter calls Operator('=') and shows its string.
        if (c == '\n')
            JTF_1.setText(calc.Operator('='));
        else if (c == '\033') {
            // Escape resets with the stored precision, matching B_RESETActionPerformed.
            calc.reset(Integer.valueOf(PRESSISION_SETTING_VALUE));
            JTF_1.setText("0");
        } else if (c == '\010' || c == '\177')
            JTF_1.setText(calc.deleteChar());
        else if (c == 'Q' || c == 'q')
            System.exit(0);
    }
    
    /**
     * Binary operator keys pass their symbol to calc.Operator, the same call a typed '+' reaches
     * through JTF_1KeyTyped.
     */
    private void JB_ADDActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.Operator('+'));                                    
    }
    
    /**
     * A typed '=' is not forwarded, so on the keyboard Enter takes this button's place.
     */
    private void JB_EQUALSActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.Operator('='));                                    
    }
    
    /**
     * The '.' button calls decimal(), as a '.' typed on the keyboard does.
     */
    private void JB_COMMAActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.decimal());                                      
    }
    
    /**
     * Each digit button 0 to 9 passes its own character to addChar, the call JTF_1KeyTyped makes
     * for a typed digit, so button and keyboard entry behave alike.
     */
    private void JB_0ActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.addChar ('0'));                            
    }
    
    private void JB_SUBTRACTActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.Operator('-'));                                
    }
    
    private void JB_3ActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.addChar ('3'));                                    
    }
    
    private void JB_2ActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.addChar ('2'));                                        
    }
    
    private void JB_1ActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.addChar ('1'));                            
    }
    
    private void JB_MULTYPLYActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.Operator('*'));                                
    }
    
    private void JB_6ActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.addChar ('6'));                                    
    }
    
    private void JB_5ActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.addChar ('5'));                                        
    }
    
    private void JB_4ActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.addChar ('4'));                            
    }
    
    private void JB_DIVIDEActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.Operator('/'));                                
    }
    
    private void JB_9ActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.addChar ('9'));                                    
    }
    
    private void JB_8ActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.addChar ('8'));                                        
    }
    
    private void JB_7ActionPerformed(ActionEvent evt) {
        JTF_1.setText(calc.addChar ('7'));                            
    }
    
    /**
     * Help text and title both come from the bundle. showMessageDialog is modal and parented on
     * this frame, so the window waits until the dialog is closed.
     */
    private void contentsMenuItemActionPerformed(ActionEvent evt) {
        Object[] msg = 
            {ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("contentsBox")};
        String str = 
            ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator")
            .getString("contentsBoxTitle");
        
        JOptionPane.showMessageDialog(this, msg, str, 
            JOptionPane.INFORMATION_MESSAGE);
    }
    
    /**
     * Builds an array of four strings, which showMessageDialog shows as separate items. Each of
     * the first three joins a label to its value with a space, as in appNameLbl + " " + appName,
     * and the third ends with a blank line before the aboutBox text.
     */
    private void aboutMenuItemActionPerformed(ActionEvent evt) {
        Object[] msg = 
            {ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("appNameLbl") + 
                " " + 
                ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("appName") + 
                "\n", 
                
                ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("versionLbl") + 
                " " + 
                ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("appVersion") + 
                "\n", 
                
                ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("authorLbl") + 
                " " + 
                ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("author") + 
                "\n\n", 
                
                ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator").getString("aboutBox")};
        
        String str = 
            ResourceBundle.getBundle("org/pelsaza/jCalculator/JCalculator")
            .getString("aboutBoxTitle");
        
        JOptionPane.showMessageDialog(this, msg, str, 
            JOptionPane.INFORMATION_MESSAGE);
    }
    
    /**
     * The Exit menu item and window closing both end the JVM with status 0 and no prompt;
     * preferences were already written when each setting changed.
     */
    private void exitMenuItemActionPerformed(ActionEvent evt) {
        System.exit(0);
    }
    
    private void exitForm(WindowEvent evt) {
        System.exit(0);
    }
    
    /**
     * Entry point: checks the Java version string, installs the stored look, then builds and shows
     * the frame.
     */
    public static void main(String args[]) {
        // java.version is a standard system property naming the running Java release.
        String vers = System.getProperty ("java.version");
        
        // This is a string comparison, not a numeric one: "1.3.1" is below "1.4.0" because '3'
        // sorts before '4' at the third character, while "17" passes because '7' sorts after '.'
        // at the second character.
        if (vers.compareTo ("1.4.0") < 0) {
            System.out.println ("JRE version " + vers + " found!");
            System.out.println("You need JRE 1.4.0 or higher to run jCalc.");
            System.exit (0);
        }
        
        // Set the selected look
        try {
            // Runs before the frame is constructed so components receive UI delegates from the
            // stored look. If it throws, the failure is printed and the look already in effect
            // stays.
            UIManager.setLookAndFeel(LOOK_SETTING_VALUE);
        } catch (UnsupportedLookAndFeelException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        
        // Constructing the frame also creates calc with the stored precision, through the field
        // initialiser.
        new JCalculator().setVisible(true);
    }
       
	//GEN-BEGIN:variables
	// Variables declaration - do not modify
	private JPanel P_MAIN;
	/**
	 * The display. Every handler that produces a result writes the returned string here, and its
	 * key listener is the keyboard entry point.
	 */
	private JTextField JTF_1;
	private JPanel P_NUMPAD;
	private JPanel P_NORTH;
	/**
	 * The row panels run from FIRROW at the top to FIFROW at the bottom, with seven buttons each.
	 */
	private JPanel P_FIRROW;
	private JButton JB_TAN;
	private JButton JB_SQRT;
	private JButton JB_EMPTY0;
	private JButton JB_EMPTY1;
	private JButton JB_EMPTY2;
	private JButton B_RESET;
	private JButton JB_MS;
	private JPanel P_SECROW;
	private JButton JB_SIN;
	private JButton JB_SQR;
	private JButton JB_7;
	private JButton JB_8;
	private JButton JB_9;
	private JButton JB_DIVIDE;
	private JButton JB_MR;
	private JPanel P_CENTER;
	private JPanel P_THRROW;
	private JButton JB_COS;
	private JButton JB_PWR;
	private JButton JB_4;
	private JButton JB_5;
	private JButton JB_6;
	private JButton JB_MULTYPLY;
	private JButton JB_MP;
	private JPanel P_SOUTH;
	private JPanel P_FORROW;
	private JButton JB_PI;
	private JButton JB_DTO;
	private JButton JB_1;
	private JButton JB_2;
	private JButton JB_3;
	private JButton JB_SUBTRACT;
	private JButton JB_MM;
	private JPanel P_FIFROW;
	private JButton JB_PRCNT;
	private JButton JB_INV;
	private JButton JB_0;
	private JButton JB_COMMA;
	private JButton JB_EQUALS;
	private JButton JB_ADD;
	private JButton JB_MC;
	private JMenuBar menuBar;
	private JMenu calcMenu;
	private JMenuItem exitMenuItem;
	private JMenu functionMenu;
	private JMenuItem copyMenuItem;
	private JMenuItem pasteMenuItem;
	private JSeparator editSeparator;
	private JMenuItem resetMenuItem;
	/**
	 * Its checked state is copied into expr; it is created disabled.
	 */
	private JCheckBoxMenuItem exprMenuItem;
	private JMenu viewMenu;
	private JMenu lookMenu;
	/**
	 * The four look items behave like radio buttons through their handlers: the checked one is
	 * disabled and the others enabled.
	 */
	private JCheckBoxMenuItem metalLook;
	private JCheckBoxMenuItem winLook;
	private JCheckBoxMenuItem motifLook;
	private JCheckBoxMenuItem macLook;
	private JMenu pressisionMenu;
	/**
	 * Precision items, kept mutually exclusive by their handlers rather than by a ButtonGroup.
	 */
	private JRadioButtonMenuItem twoDecDigits;
	private JRadioButtonMenuItem fourDecDigits;
	private JRadioButtonMenuItem sixDecDigits;
	private JRadioButtonMenuItem eightDecDigits;
	private JRadioButtonMenuItem sixteenDecDigits;
	private JMenu helpMenu;
	private JMenuItem contentsMenuItem;
	private JMenuItem aboutMenuItem;
	// End of variables declaration//GEN-END:variables
    
}
