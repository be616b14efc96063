/*
 * Renders a fixed-layout text report from a shared NewGuide_State. The report shows the
 * wavelength, each dipole's length in wavelengths and in metres, the directivity, the time-average
 * total radiated power and one stated assumption. paint draws through drawCanvas into an offscreen
 * image the size of the canvas, then copies that image to the screen. update forwards straight to
 * paint. drawCanvas reads every font size and spacing from the state's scaled fields, and lays the
 * rows out top to bottom by moving a local baseline down after each one.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

class NewOutputCanvasA extends Canvas
{
	
private Font
	normalfont = new Font("SanSerif",Font.PLAIN,12),
	subfont = new Font("SanSerif",Font.PLAIN,10);

public String 
        string_field,unit_field;
int x,y;
public Complex
        field;
public double 
	fieldfar;
        
NewGuide_State
	state;

private Image
        im;

private Graphics
        buf;

/**
 * Keeps the shared state by reference; nothing is read from it until drawCanvas runs.
 */
public NewOutputCanvasA(NewGuide_State state)
	{
	this.state = state;
	}

public void paint(Graphics g)
	{
        // The offscreen image is created at the first paint, and again at the new size after a
        // resize. Other paints redraw into the same buffer.
        if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height)
		{              
		im = createImage(getSize().width, getSize().height);
		buf = im.getGraphics();
		drawCanvas(buf);
		}
	else
		{
		drawCanvas(buf);
		}
	// Copies the whole buffer at the origin, so the screen always shows a complete frame rather
	// than a half-drawn one.
	g.drawImage(im, 0, 0, null);

	}

/**
 * Canvas's own update fills the background before calling paint; calling paint directly skips that
 * fill, which drawCanvas makes redundant by filling the whole area itself.
 */
public void update(Graphics g)
	{
	paint(g);
	}

/**
 * Wipes the on-screen pixels at once through a short-lived Graphics, disposed right after use,
 * then queues a repaint that redraws the report from the current state.
 */
public void clear()
	{
	Graphics g =getGraphics();
	g.clearRect(0,0,getSize().width,getSize().height);
	g.dispose();
	repaint();
	}


public void drawCanvas(Graphics g)
	{
	// Fonts are rebuilt on every draw from the state's sizes, so a change of scale in the state
	// shows on the next repaint.
	normalfont = new Font("SanSerif",Font.PLAIN,state.font12);
	subfont = new Font("SanSerif",Font.PLAIN,state.font10);
	String
		symb;
	
	((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	Color
		Background = new Color(236,236,221);
	
	int
		s10 = state.s10,
		s25 = state.s25;
	// Base step between rows; each section adds or subtracts the state's s2, s3 or s6 offsets to
	// open or close the spacing.
	int rowheight = state.s10+state.s2;

	String
		lambdachar = "\u03BB";

	g.setFont(normalfont);
	g.setColor(Background);
	// The buffer is reused between paints, so this full fill is what erases the previous frame's
	// text.
	g.fillRect(0,0,this.getSize().width,this.getSize().height);
	g.setColor(Color.black);
	g.drawLine(state.s5,state.s5,this.getSize().width-state.s5,state.s5);

	g.setColor(Color.blue);
	g.drawString("Wavelength",s10,s25);
	s25 += rowheight+state.s3;
	g.setColor(Color.black);

	g.setFont(new Font("Serif",Font.PLAIN,state.font13));
	// The lambda is drawn in Serif at this x, and the next string starts with spaces at the same
	// x, so its text begins to the right of the symbol.
	g.drawString(lambdachar,s10+state.s25,s25);
	g.setFont(new Font("SanSerif",Font.PLAIN,state.font12));
	g.drawString("      =  "+MaestroA.rounder(state.lambda,8)+"  [ m ]",s10+state.s25,s25);
	s25 += rowheight-state.s3;
	g.setColor(Color.red);
	g.drawLine(state.s5,s25,this.getSize().width-state.s5,s25);

	s25 += rowheight+state.s3;
	g.setColor(Color.blue);
	g.drawString("Dipole A - Length",s10,s25);
	s25 += rowheight+state.s3;
	g.setColor(Color.black);
	MaestroG.subscripterIT("l", "A",  "", g, state.font12,s10+state.s20,s25);
	// The metre figure is the length in wavelengths times state.wavelength, e.g. a of 0.5 with
	// wavelength 2 gives 1 [ m ].
	g.drawString("      = "+MaestroA.rounder(state.a,8)+"  "+lambdachar+
		"    = "+MaestroA.rounder(state.a*state.wavelength,8)+"  [ m ]",s10+state.s25,s25);

	s25 += rowheight+rowheight-state.s6;
	g.setColor(Color.blue);
	g.drawString("Dipole B - Length",s10,s25);
	s25 += rowheight+3;
	g.setColor(Color.black);
	MaestroG.subscripterIT("l", "B",  "", g, state.font12,s10+state.s20,s25);
	g.drawString("      = "+MaestroA.rounder(state.a2,8)+"  "+lambdachar+
		"    = "+MaestroA.rounder(state.a2*state.wavelength,8)+"  [ m ]",s10+state.s25,s25);

	s25 += rowheight;
	g.setColor(Color.red);
	g.drawLine(state.s5,s25,this.getSize().width-state.s5,s25);


	s25 += rowheight+state.s6;
	g.setColor(Color.blue);
	g.drawString("Directivity",s10,s25);

	int
        exponent = 0;
	double
        scaler=0., value;
        String
        unitstring = "";

	g.setColor(Color.black);
	g.drawString("D",s10+state.s75,s25);
	g.setFont(new Font("SanSerif",Font.PLAIN,state.font12));
	// The directivity is shown as a mantissa times a power of ten. The ranges below pick scaler
	// and exponent so that value/scaler falls in [1, 1000), except at zero and past the 1e30 and
	// 1e-30 limits.
	value = state.Directivity;

	// pick a power-of-thousand scale for display
	if (value < 1e+3&&value >= 1 ||value ==0.)
		{
		// Zero takes this branch too, so it prints as a plain 0 with no power of ten.
		scaler=1.0; exponent = 0;
		}
	// These are separate ifs, not an else chain, but the ranges do not overlap, so at most one of
	// them sets scaler and exponent.
	if (value < 1&&value >= 1e-3)
		{
		// E.g. 0.004 gets scaler 1e-3 and exponent -3 and shows as 4 x 10^-3; 0.5 shows as 500 x
		// 10^-3.
		scaler=1.0e-3; exponent = -3;
		}
	if (value < 1e+6&&value >= 1e+3)
		{
		// E.g. 2500 falls in [1e3, 1e6), so the scaler is 1e3, the exponent 3, and the display is
		// 2.5 x 10^3.
		scaler=1.0e+3; exponent = 3;
		}
	if (value < 1e-3&&value >= 1e-6)
		{
		scaler=1.0e-6; exponent = -6;
		}
	if (value < 1e+9&&value >= 1e+6)
		{
		scaler=1.0e+6; exponent = 6;
		}
	if (value < 1e-6&&value >= 1e-9)
		{
		scaler=1.0e-9; exponent = -9;
		}
	if (value < 1e+12&&value >= 1e+9)
		{
		scaler=1.0e+9; exponent = 9;
		}
	if (value < 1e-9&&value >= 1e-12)
		{
		scaler=1.0e-12; exponent = -12;
		}
	if (value < 1e+15&&value >= 1e+12)
		{
		scaler=1.0e+12; exponent = 12;
		}
	if (value < 1e-12&&value >= 1e-15)
		{
		scaler=1.0e-15; exponent = -15;
		}
	if (value < 1e+18&&value >= 1e+15)
		{
		scaler=1.0e+15; exponent = 15;
		}
	if (value < 1e-15&&value >= 1e-18)
		{
		scaler=1.0e-18; exponent = -18;
		}
	if (value < 1e+21&&value >= 1e+18)
		{
		scaler=1.0e+18; exponent = 18;
		}
	if (value < 1e-18&&value >= 1e-21)
		{
		scaler=1.0e-21; exponent = -21;
		}
	if (value < 1e+24&&value >= 1e+21)
		{
		scaler=1.0e+21; exponent = 21;
		}
	if (value < 1e-21&&value >= 1e-24)
		{
		scaler=1.0e-24; exponent = -24;
		}
	if (value < 1e+27&&value >= 1e+24)
		{
		scaler=1.0e+24; exponent = 24;
		}
	if (value < 1e-24&&value >= 1e-27)
		{
		scaler=1.0e-27; exponent = -27;
		}
	if (value < 1e+30&&value >= 1e+27)
		{
		scaler=1.0e+27; exponent = 27;
		}
	if (value < 1e-27&&value >= 1e-30)
		{
		scaler=1.0e-30; exponent = -30;
		}
	if (value > 1e+30) // limit to 10**30
		{
		// Above 1e30 the scale stops growing, so 5e33 shows as 5000 x 10^30.
		scaler=1.0e+30; exponent = 30;
		}
	if (value < 1e-30&&value >0.) // limit to 10**-30
		{
		// Below 1e-30 the scale likewise stops, so 2e-32 shows with mantissa 0.02 and exponent
		// -30.
		scaler=1.0e-30; exponent = -30;
		}


	if (exponent == 0)
		{
		// Exponent 0 covers zero and [1, 1000); the empty superscript drops the x 10 part.
		// unitstring stays empty, so no unit follows the directivity.
		MaestroG.superscripter("     =  "+MaestroA.rounder((value/scaler),5)+"",
		"", " " +unitstring, g, state.font12, s10+state.s80,s25);
		}
	else
		{
		MaestroG.superscripter("     =  "+MaestroA.rounder((value/scaler),5)+
		" x 10", ""+exponent, " " +unitstring, g, state.font12, s10+state.s80,s25);
		}
	s25 += rowheight;
	g.setColor(Color.red);
	g.drawLine(state.s5,s25,this.getSize().width-state.s5,s25);



	s25 += rowheight+state.s6;
	g.setColor(Color.blue);
	g.drawString("Time-Average Total Radiated Power",s10,s25);
	s25 += rowheight+state.s3;
	g.setColor(Color.black);
	MaestroG.subscripter("< P", "tot", " >", g, state.font12,s10,s25);


	symb = "[ W ]";


	g.setColor(Color.black);
	// The power goes through the same scaler and exponent locals and the same range table, so the
	// same examples hold, with [ W ] as the unit.
	value = state.TotalPower;

	if (value < 1e+3&&value >= 1 ||value ==0.)
		{
		scaler=1.0; exponent = 0;
		}
	if (value < 1&&value >= 1e-3)
		{
		scaler=1.0e-3; exponent = -3;
		}
	if (value < 1e+6&&value >= 1e+3)
		{
		scaler=1.0e+3; exponent = 3;
		}
	if (value < 1e-3&&value >= 1e-6)
		{
		scaler=1.0e-6; exponent = -6;
		}
	if (value < 1e+9&&value >= 1e+6)
		{
		scaler=1.0e+6; exponent = 6;
		}
	if (value < 1e-6&&value >= 1e-9)
		{
		scaler=1.0e-9; exponent = -9;
		}
	if (value < 1e+12&&value >= 1e+9)
		{
		scaler=1.0e+9; exponent = 9;
		}
	if (value < 1e-9&&value >= 1e-12)
		{
		scaler=1.0e-12; exponent = -12;
		}
	if (value < 1e+15&&value >= 1e+12)
		{
		scaler=1.0e+12; exponent = 12;
		}
	if (value < 1e-12&&value >= 1e-15)
		{
		scaler=1.0e-15; exponent = -15;
		}
	if (value < 1e+18&&value >= 1e+15)
		{
		scaler=1.0e+15; exponent = 15;
		}
	if (value < 1e-15&&value >= 1e-18)
		{
		scaler=1.0e-18; exponent = -18;
		}
	if (value < 1e+21&&value >= 1e+18)
		{
		scaler=1.0e+18; exponent = 18;
		}
	if (value < 1e-18&&value >= 1e-21)
		{
		scaler=1.0e-21; exponent = -21;
		}
	if (value < 1e+24&&value >= 1e+21)
		{
		scaler=1.0e+21; exponent = 21;
		}
	if (value < 1e-21&&value >= 1e-24)
		{
		scaler=1.0e-24; exponent = -24;
		}
	if (value < 1e+27&&value >= 1e+24)
		{
		scaler=1.0e+24; exponent = 24;
		}
	if (value < 1e-24&&value >= 1e-27)
		{
		scaler=1.0e-27; exponent = -27;
		}
	if (value < 1e+30&&value >= 1e+27)
		{
		scaler=1.0e+27; exponent = 27;
		}
	if (value < 1e-27&&value >= 1e-30)
		{
		scaler=1.0e-30; exponent = -30;
		}
	if (value > 1e+30) // limit to 10**30
		{
		scaler=1.0e+30; exponent = 30;
		}
	if (value < 1e-30&&value >0.) // limit to 10**-30
		{
		scaler=1.0e-30; exponent = -30;
		}

	if (exponent == 0)
		{
		MaestroG.superscripter("     =  "+MaestroA.rounder((value/scaler),5)+"",
		"", " " +symb, g, state.font12, s10+state.s30,s25);
		}
	else
		{
		MaestroG.superscripter("     =  "+MaestroA.rounder((value/scaler),5)+
		" x 10", ""+exponent, " " +symb, g, state.font12, s10+state.s30,s25);
		}

	s25 += rowheight-state.s2;
	g.setColor(Color.red);
	g.drawLine(5,s25,this.getSize().width-state.s5,s25);


	s25 += rowheight+state.s6;
	g.setColor(Color.blue);
	g.drawString("Assumptions",s10,s25);
	s25 += rowheight+state.s3;
	g.setColor(Color.black);

	g.drawString("- Gap between radiating elements is neglected.",s10,s25);

	}
	

}
