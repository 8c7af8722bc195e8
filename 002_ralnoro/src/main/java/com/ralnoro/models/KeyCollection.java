/*
 * Holds, as an ordered collection, the names of keyboard keys written as the VK_ constant names of
 * java.awt.event.KeyEvent, and the constructor fills it once. The two static helpers convert
 * between a name and its int key code through Util and never read the list, so the list and the
 * mappings are independent of each other.
 */
package com.ralnoro.models;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.swing.visuals.util.Util;

public class KeyCollection extends OrderedCollection
{	static final long serialVersionUID = 7155087243504177253L;


	/**
	 * createList runs after the superclass constructor, so each new instance starts with the full
	 * list; a subclass that overrides createList has its override run inside this constructor,
	 * before the subclass's own field initializers.
	 */
	public KeyCollection()
	{
		super();
		this.createList();
	}

	/**
	 * Each name is added once, in the order written here.
	 */
	protected void createList()
	{

		// Editing, modifier and navigation keys come first, followed by digits, letters and
		// brackets.
		add("VK_ENTER");
		add("VK_BACK_SPACE");
		add("VK_TAB");
		add("VK_CANCEL");

		add("VK_CLEAR");
		add("VK_SHIFT");
		add("VK_CONTROL");
		add("VK_ALT");
		add("VK_PAUSE");
		add("VK_CAPS_LOCK");
		add("VK_ESCAPE");

		add("VK_SPACE");
		add("VK_PAGE_UP");
		add("VK_PAGE_DOWN");
		add("VK_END");
		add("VK_HOME");
		add("VK_LEFT");
		add("VK_UP");
		add("VK_RIGHT");
		add("VK_DOWN");

		add("VK_COMMA");
		add("VK_PERIOD");
		add("VK_SLASH");
		add("VK_0");
		add("VK_1");
		add("VK_2");
		add("VK_3");
		add("VK_4");
		add("VK_5");
		add("VK_6");
		add("VK_7");
		add("VK_8");
		add("VK_9");

		add("VK_SEMICOLON");
		add("VK_EQUALS");

		add("VK_A");
		add("VK_B");
		add("VK_C");
		add("VK_D");
		add("VK_E");
		add("VK_F");
		add("VK_G");
		add("VK_H");
		add("VK_I");
		add("VK_J");
		add("VK_K");
		add("VK_L");
		add("VK_M");
		add("VK_N");
		add("VK_O");
		add("VK_P");
		add("VK_Q");
		add("VK_R");
		add("VK_S");
		add("VK_T");
		add("VK_U");
		add("VK_V");
		add("VK_W");
		add("VK_X");
		add("VK_Y");
		add("VK_Z");

		add("VK_OPEN_BRACKET");
		add("VK_BACK_SLASH");
		add("VK_CLOSE_BRACKET");

		// Numeric keypad digits and operators.
		add("VK_NUMPAD0");
		add("VK_NUMPAD1");
		add("VK_NUMPAD2");
		add("VK_NUMPAD3");
		add("VK_NUMPAD4");
		add("VK_NUMPAD5");
		add("VK_NUMPAD6");
		add("VK_NUMPAD7");
		add("VK_NUMPAD8");
		add("VK_NUMPAD9");
		add("VK_MULTIPLY");
		add("VK_ADD");
		add("VK_SEPARATER");
		add("VK_SUBTRACT");
		add("VK_DECIMAL");
		add("VK_DIVIDE");

		// Function keys F1 through F24.
		add("VK_F1");
		add("VK_F2");
		add("VK_F3");
		add("VK_F4");
		add("VK_F5");
		add("VK_F6");
		add("VK_F7");
		add("VK_F8");
		add("VK_F9");
		add("VK_F10");
		add("VK_F11");
		add("VK_F12");
		add("VK_F13");
		add("VK_F14");
		add("VK_F15");
		add("VK_F16");
		add("VK_F17");
		add("VK_F18");
		add("VK_F19");
		add("VK_F20");
		add("VK_F21");
		add("VK_F22");
		add("VK_F23");
		add("VK_F24");

		add("VK_DELETE");
		add("VK_NUM_LOCK");
		add("VK_SCROLL_LOCK");
		add("VK_PRINTSCREEN");
		add("VK_INSERT");
		add("VK_HELP");
		add("VK_META");


		// Punctuation, dead accent keys, input-method keys and editing commands come after the
		// keypad and function keys, not beside the earlier punctuation.
		add("VK_BACK_QUOTE");
		add("VK_QUOTE");
		add("VK_FINAL");
		add("VK_CONVERT");
		add("VK_NONCONVERT");
		add("VK_ACCEPT");
		add("VK_MODECHANGE");
		add("VK_KANA");
		add("VK_KANJI");
		add("VK_KP_UP");
		add("VK_KP_DOWN");
		add("VK_KP_LEFT");
		add("VK_KP_RIGHT");
		add("VK_DEAD_GRAVE");
		add("VK_DEAD_ACUTE");
		add("VK_DEAD_CIRCUMFLEX");
		add("VK_DEAD_TILDE");
		add("VK_DEAD_MACRON");
		add("VK_DEAD_BREVE");
		add("VK_DEAD_ABOVEDOT");
		add("VK_DEAD_DIAERESIS");
		add("VK_DEAD_ABOVERING");
		add("VK_DEAD_DOUBLEACUTE");
		add("VK_DEAD_CARON");
		add("VK_DEAD_CEDILLA");
		add("VK_DEAD_OGONEK");
		add("VK_DEAD_IOTA");
		add("VK_DEAD_VOICED_SOUND");
		add("VK_DEAD_SEMIVOICED_SOUND");
		add("VK_AMPERSAND");
		add("VK_ASTERISK");
		add("VK_QUOTEDBL");
		add("VK_LESS");
		add("VK_GREATER");
		add("VK_BRACELEFT");
		add("VK_BRACERIGHT");
		add("VK_AT");
		add("VK_COLON");
		add("VK_CIRCUMFLEX");
		add("VK_DOLLAR");
		add("VK_EURO_SIGN");
		add("VK_EXCLAMATION_MARK");
		add("VK_INVERTED_EXCLAMATION_MARK");
		add("VK_LEFT_PARENTHESIS");
		add("VK_NUMBER_SIGN");
		add("VK_MINUS");
		add("VK_PLUS");
		add("VK_RIGHT_PARENTHESIS");
		add("VK_UNDERSCORE");
		add("VK_ALPHANUMERIC");
		add("VK_KATAKANA");
		add("VK_HIRAGANA");
		add("VK_FULL_WIDTH");
		add("VK_HALF_WIDTH");
		add("VK_ROMAN_CHARACTERS");
		add("VK_ALL_CANDIDATES");
		add("VK_PREVIOUS_CANDIDATE");
		add("VK_CODE_INPUT");
		add("VK_JAPANESE_KATAKANA");
		add("VK_JAPANESE_HIRAGANA");
		add("VK_JAPANESE_ROMAN");
		add("VK_KANA_LOCK");
		add("VK_INPUT_METHOD_ON_OFF");
		add("VK_AGAIN");
		add("VK_UNDO");
		add("VK_COPY");
		add("VK_PASTE");
		add("VK_CUT");
		add("VK_FIND");
		add("VK_PROPS");
		add("VK_STOP");
		add("VK_COMPOSE");
		add("VK_ALT_GRAPH");


	}

	/**
	 * Converts an int key code to its name by delegating to Util; the result does not depend on
	 * whether that name appears in this collection.
	 */
	public static String getStringMapping(int keyCode)
	{
		return Util.getStringMapping(keyCode);

	}

	/**
	 * The reverse of getStringMapping: it turns a key name into its int key code, also resolved by
	 * Util alone.
	 */
	public static int getKeyMapping(String s)
	{
		return Util.getKeyMapping(s);

	}
}
