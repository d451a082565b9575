/*
 * Turns text into pinyin through one lazily created shared instance, whose pinyin4j format is set
 * once to lowercase, no tone marks, and ü written as v. getPinyins walks the text one char at a
 * time. It takes the first reading for a character that pinyin4j knows and keeps the char itself
 * otherwise.
 */
package com.lorsadex.std.ui.chat;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells Chinese characters in pinyin (pinyin4j); other characters are kept as they are.
 */
public class PinyinHelper {
	private static PinyinHelper instance;
	private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

	private PinyinHelper() {
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
	}

	/**
	 * synchronized so that two threads cannot both create an instance. The private final format is
	 * only set in the constructor, so the shared instance never changes after that.
	 */
	public static synchronized PinyinHelper getInstance() {
		if (instance == null) {
			instance = new PinyinHelper();
		}
		return instance;
	}

	/**
	 * Each character's pinyin (its first reading), joined by separator, e.g. "张三" gives "zhangsan"
	 * for "".
	 */
	public String getPinyins(String text, String separator) {
		StringBuilder pinyins = new StringBuilder();
		// Walks UTF-16 chars, so a character outside the BMP is looked up as two separate
		// surrogates. A null text throws NullPointerException, and an empty text gives an empty
		// string.
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			String[] readings = null;
			try {
				readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				// readings stays null after this exception, so the char itself is appended below.
				e.printStackTrace();
			}
			// The separator goes between every pair of chars, Chinese or not: "张a" with "-" gives
			// "zhang" at i = 0, then "-" and "a", so the result is "zhang-a".
			if (i > 0) {
				pinyins.append(separator);
			}
			if (readings != null && readings.length > 0) {
				pinyins.append(readings[0]);
			} else {
				pinyins.append(c);
			}
		}
		return pinyins.toString();
	}
}
