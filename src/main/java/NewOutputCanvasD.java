/*
 * Lists the 0 to 360 degree pattern from state.ethetaM in decibels, one row per degree. Before the
 * log is taken, each value is multiplied by 1e3, or by 1e6 when state.microFlag2 is set. Drawing
 * goes straight to the screen with no offscreen buffer.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class NewOutputCanvasD extends Canvas
{
	
private Font	
	normalfont = new Font("SanSerif",Font.PLAIN,12),
	subfont = new Font("Serif",Font.PLAIN,10);
	
NewGuide_State 
	state;

public NewOutputCanvasD(NewGuide_State state)
	{
	this.state = state;
	}
	
public void paint(Graphics g)
	{
	normalfont = new Font("SanSerif",Font.PLAIN,state.font12);
	subfont = new Font("Serif",Font.PLAIN,state.font10);
	((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

	// 20/ln(10): converts a natural log of an amplitude to decibels
	double
		dbEO = 8.68588963806;
	int
		s10 = state.s10,
		s15 = state.s15;
	g.setFont(normalfont);
	int rowheight = state.s14+state.s2;
		
	//////////////////////////////////////
	// Pattern values per degree
	//////////////////////////////////////
	g.setColor(Color.black);
	// The 361 rows cover 0 through 360 inclusive, so ethetaM must hold at least 361 entries.
	for (int i = 0; i < 361; i++)
		{
		if ( i < 10)
			{
			g.drawString("  "+i+'\u00B0',s10+state.s1,s15);
			}
		else
			{
			g.drawString(""+i+'\u00B0',s10,s15);
			}
		if (state.microFlag2 == false)
			{
			// dbEO times ln(x) equals 20 log10(x); e.g. an entry of 2e-3 gives 8.686 times ln 2,
			// about 6.02 dB, and 1e-3 gives 0 dB. A zero entry makes Math.log return negative
			// infinity, printed as -Infinity, and a negative entry gives NaN.
			g.drawString(""+(dbEO*Math.log((1e+3*state.ethetaM[i])))	,s10+state.s40,s15);
			}
        else if (state.microFlag2 == true)
        	{
			// With the flag set the scaling is 1e6, so an entry of 1e-6 prints as 0 dB.
			g.drawString(""+(dbEO*Math.log((1e+6*state.ethetaM[i])))	,s10+state.s40,s15);
        	}
		s15 += rowheight;

		}
	
    }
}
