import java.awt.Font;
import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws a line of text with the markup *italicize* ... *end-italicize*, *bold* ... *end-bold* and
 * *superscript* ... *end-superscript*; the tags themselves are not drawn.
 */
public class STR
{
	/**
	 * Group 1 marks an end tag and group 2 names the style.
	 */
	private static final Pattern TAG = Pattern.compile("\\*(end-)?(italicize|bold|superscript)\\*");

	// draws text at (x, y) with g's current font and colour
	public static void displayString(String text, Graphics g, int x, int y)
	{
		Font base = g.getFont();
		boolean italic = false, bold = false, superscript = false;
		int start = 0;
		Matcher m = TAG.matcher(text);
		while (true)
		{
			boolean found = m.find();
			// The text up to the next tag, or to the end, is drawn in the styles in effect now.
			String piece = text.substring(start, found ? m.start() : text.length());
			// ORed with the base style, so a bold base font stays bold even after end-bold.
			int style = base.getStyle() | (italic ? Font.ITALIC : 0) | (bold ? Font.BOLD : 0);
			// Superscript is 70 percent of the size and raised a third of it: a 12 pt base gives
			// 8.4 pt, 4 px higher.
			float size = superscript ? base.getSize2D() * 0.7f : base.getSize2D();
			g.setFont(base.deriveFont(style, size));
			int rise = superscript ? base.getSize() / 3 : 0;
			g.drawString(piece, x, y - rise);
			// Advance by the piece's width in the font it was drawn with.
			x += g.getFontMetrics().stringWidth(piece);
			if (!found) break;
			boolean on = m.group(1) == null;
			if (m.group(2).equals("italicize")) italic = on;
			else if (m.group(2).equals("bold")) bold = on;
			else superscript = on;
			start = m.end();
		}
		// Restores g's font for the caller.
		g.setFont(base);
	}
}
