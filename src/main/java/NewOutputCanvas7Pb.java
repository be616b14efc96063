import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Canvas listing the azimuth values of hradM in dB (output panel)
 *
 *
 */



class NewOutputCanvas7Pb extends Canvas {


	private Font normalfont = new Font("SanSerif", Font.PLAIN, 12);
	private Font subfont = new Font("SanSerif", Font.PLAIN, 10);
	NewGuide_State state;

	// Constructor
	public NewOutputCanvas7Pb(NewGuide_State state) {
		this.state = state;
	}

	// Paint method == list one value per degree
	public void paint(Graphics graphics) {

		// Fonts are rebuilt on every paint from the sizes held in state, so a change to
		// state.font12 shows on the next repaint.
		normalfont = new java.awt.Font("SanSerif", Font.PLAIN, state.font12);
		subfont = new java.awt.Font("SanSerif", Font.PLAIN, state.font10);
		Graphics2D g2D = (Graphics2D) graphics;
		g2D.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);



		// Turns a natural log into dB (20 / ln 10)
		double factor = 8.68588963806;


		// Offset from origin (anchor position)
		int cy = state.s15;

		int x = state.s10;

		graphics.setFont(normalfont);


		int rowheight = state.s14 + state.s2;

		graphics.setColor(Color.black);
		// Runs 0 to 360 inclusive, which is 361 rows, so hradM must hold at least 361 entries or
		// this throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 361; ++i) {
			if (i < 10) {
				// Degrees below 10 get two leading spaces and a shift of s1 so the single digit
				// lines up with wider numbers.
				graphics.drawString("  "+i+"\u00b0", x+state.s1, cy);
			} else {
				graphics.drawString(""+i+"\u00b0", x, cy);
			}
			if (!state.microFlag13b) {
				// The value is scaled by 1000 before the log. A zero entry prints -Infinity and a
				// negative one prints NaN. Example: 0.001 gives 0 dB.
				graphics.drawString(""+(factor*Math.log(1000.0*state.hradM[i])), x+state.s40, cy);
			} else if (state.microFlag13b) {
				// When microFlag13b is set the scale is 1e6 instead. Example: 1e-6 gives 0 dB and
				// 1e-5 gives 20 dB.
				graphics.drawString(""+(factor*Math.log(1000000.0*state.hradM[i])), x+state.s40, cy);
			}
			// Row pitch is s14 + s2, so the canvas needs about 361 times that in height.
			cy += rowheight;
		}

	}

}
