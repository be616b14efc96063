/*
 * Paints the 361 values of hphithetaM, from index 0 to 360, as a column of text rows, each
 * labelled with its angle in degrees. Positions and font sizes come from NewGuide_State on every
 * repaint, and the value is printed by plain string concatenation with no rounding or unit change.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Canvas listing the azimuth values of hphithetaM (output panel)
 *
 *
 */

class NewOutputCanvas8Pc extends Canvas {

	private Font normalfont = new Font("SanSerif", Font.PLAIN, 12);
	private Font subfont = new Font("SanSerif", Font.PLAIN, 10);
	private Font symbolfont = new Font("Serif", Font.PLAIN, 14);
	NewGuide_State state;
	
	// Constructor
	public NewOutputCanvas8Pc( NewGuide_State state){
		this.state = state;
	}
	
	// Paint method == list one value per degree
	public void paint(Graphics graphics){
		
		normalfont = new java.awt.Font("SanSerif", Font.PLAIN, state.font12);
		subfont = new java.awt.Font("SanSerif", Font.PLAIN, state.font10);
		symbolfont = new java.awt.Font("Serif", Font.PLAIN, state.font14);
		Graphics2D g2D = (Graphics2D)graphics;
		g2D.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING,java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
	
		
		// Offset from origin (anchor position)
		int cy = state.s15;
		
		int x = state.s10;
		
		graphics.setFont(normalfont);
		
		
		// Each row is s14+s2 pixels below the one before, so the last row's baseline is s15 +
		// 360*(s14+s2).
		int rowheight = state.s14 + state.s2;		
		
		graphics.setColor(Color.black);
		for (int i = 0; i < 361; ++i){
			// Pads angles below 10 with two spaces and moves them right by s1 so the digits line
			// up, e.g. 7 becomes "  7°".
			if (i < 10){
				graphics.drawString("  " + i+"\u00b0", x+state.s1, cy);
			}else{
				graphics.drawString(""+ i+"\u00b0", x, cy);
			}
			graphics.drawString(""+ state.hphithetaM[i], x+state.s40, cy);
			cy += rowheight;
		}		
		
		
				
	}

}
