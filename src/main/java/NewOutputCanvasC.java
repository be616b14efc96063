/*
 * Lists state.ethetaM for every whole degree from 0 to 360, one row per degree, with the angle on
 * the left and the value to its right. paint draws straight to the screen Graphics with no
 * offscreen buffer, reading fonts and spacing from the state on each call.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class NewOutputCanvasC extends Canvas
{

private Font
	normalfont = new Font("SanSerif",Font.PLAIN,12),
	normalfontB  ,
	symbolfont2  ,
	subfont = new Font("Serif",Font.PLAIN,10),
	symbolfont = new Font("SanSerif",Font.PLAIN,14);

NewGuide_State
	state;

public NewOutputCanvasC(NewGuide_State state)
	{
	this.state = state;
	}

public void paint(Graphics g)
	{
	normalfont = new Font("SanSerif",Font.PLAIN,state.font12);
	subfont = new Font("Serif",Font.PLAIN,state.font10);
	normalfontB  = new Font("SanSerif",Font.BOLD,state.font12);
	symbolfont = new Font("SanSerif",Font.PLAIN,state.font16);
	symbolfont2  = new Font("SanSerif",Font.PLAIN,state.font14);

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

	// The 361 rows run from 0 through 360 inclusive, so ethetaM must hold at least 361 entries;
	// rows below the canvas's height are clipped.
	for (int i = 0; i < 361; i++)
		{
		if ( i < 10)
			{
			// Single-digit angles get two leading spaces and an s1 shift, pushing them right
			// toward the column of wider angles.
			g.drawString("  "+i+'\u00B0',s10+state.s1,s15);
			}
		else
			{
			g.drawString(""+i+'\u00B0',s10,s15);
			}
		// The value is printed by string concatenation with no rounding.
		g.drawString(""+state.ethetaM[i],s10+state.s40,s15);
		s15 += rowheight;

		}

	}
}
