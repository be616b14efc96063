/*
 * Lists state.ephiM for each whole degree from 0 to 360, with the angle on the left and the value
 * on the right. It draws straight to the screen on every paint, with fonts and spacing read from
 * the state.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class NewOutputCanvasE extends Canvas
{

private Font
	normalfont = new Font("SanSerif",Font.PLAIN,12),
	subfont = new Font("SanSerif",Font.PLAIN,10),
	symbolfont = new Font("Serif",Font.PLAIN,14);

NewGuide_State
	state;

public NewOutputCanvasE(NewGuide_State state)
	{
	this.state = state;
	}

public void paint(Graphics g)
	{
	normalfont = new Font("SanSerif",Font.PLAIN,state.font12);
	subfont = new Font("SanSerif",Font.PLAIN,state.font10);
	symbolfont = new Font("Serif",Font.PLAIN,state.font14);
	((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	
	int
		s10 = state.s10,
		s15 = state.s15;
	g.setFont(normalfont);
	int rowheight = state.s14+state.s2;
	

	//////////////////////////////////////
	// Pattern values per degree
	//////////////////////////////////////
	g.setColor(Color.black);

	// The 361 iterations need at least 361 entries in ephiM, and each row moves the baseline down
	// by s14 plus s2.
	for (int i = 0; i < 361; i++)
		{
		if ( i < 10)
			{
			// Single-digit angles are padded and shifted by s1 to sit closer to the column of two-
			// and three-digit angles.
			g.drawString("  "+i+'\u00B0',s10+state.s1,s15);
			}
		else
			{
			g.drawString(""+i+'\u00B0',s10,s15);
			}
		// The value is printed through string concatenation with no rounding or unit.
		g.drawString(""+state.ephiM[i]	,s10+state.s40,s15);
		s15 += rowheight;

		}
	}
	

}
