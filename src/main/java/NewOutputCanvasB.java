/*
 * Renders a second text report from the shared NewGuide_State. It shows the wavelength, both
 * dipole lengths in wavelengths and in metres, how many discretization intervals each dipole uses
 * for the 3-D fields, how long those intervals are, and the interval count for the current plot.
 * paint draws through drawCanvas into an offscreen image and copies it to the screen, and update
 * forwards straight to paint. The image is created at the first paint and reused after that.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class NewOutputCanvasB extends Canvas
{

private Font
	normalfont = new Font("SanSerif",Font.PLAIN,12),
	subfont = new Font("SanSerif",Font.PLAIN,10),
	symbolfont = new Font("Serif",Font.PLAIN,12);

NewGuide_State
	state;

private Image
        im;

private Graphics
        buf;

public NewOutputCanvasB(NewGuide_State state)
	{
	this.state = state;
	}

public void paint(Graphics g)
	{
	// Only a missing buffer triggers creation, so after a resize drawing still goes into the image
	// of the first size, and the copy covers just that area.
	if (im == null)
		{
		im = createImage(getSize().width, getSize().height);
		buf = im.getGraphics();
		drawCanvas(buf);
		}
	else
		{
		drawCanvas(buf);
		}
	g.drawImage(im, 0, 0, null);

	}

public void update(Graphics g)
	{
	paint(g);
	}

public void clear()
	{
	Graphics g =getGraphics();
	g.clearRect(0,0,getSize().width,getSize().height);
	g.dispose();
	repaint();
	}


public void drawCanvas(Graphics g)
	{
	normalfont = new Font("SanSerif",Font.PLAIN,state.font12);
	subfont = new Font("SanSerif",Font.PLAIN,state.font10);
	symbolfont = new Font("Serif",Font.PLAIN,state.font12);

	Color
		Background = new Color(236,236,221);

	int
		s10 = state.s10,
		s25 = state.s25;
	// Rows here step by s12 plus s1, with each section adding state offsets or small literal gaps.
	int rowheight = state.s12+state.s1;

	String
		lambdachar = "\u03BB";

	g.setFont(normalfont);
	g.setColor(Background);
	// The full fill erases the previous frame, since the same buffer is drawn over on every paint.
	g.fillRect(0,0,this.getSize().width,this.getSize().height);
	g.setColor(Color.black);
	g.drawLine(state.s5,state.s5,this.getSize().width-state.s5,state.s5);

	g.setColor(Color.blue);
	g.drawString("Wavelength",s10,s25);
	s25 += rowheight+state.s3;
	g.setColor(Color.black);

	g.setFont(new Font("Serif",Font.PLAIN,state.font12));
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
	MaestroG.subscripter("L", "A",  "", g, state.font12,s10+state.s20,s25);
	g.drawString("      = "+MaestroA.rounder(state.a,8)+"  "+lambdachar+
		"    = "+MaestroA.rounder(state.a*state.wavelength,8)+"  [ m ]",s10+state.s25,s25);

	s25 += rowheight+rowheight-state.s6;
	g.setColor(Color.blue);
	g.drawString("Dipole B - Length",s10,s25);
	s25 += rowheight+state.s3;
	g.setColor(Color.black);
	MaestroG.subscripter("L", "B",  "", g, state.font12,s10+state.s20,s25);
	g.drawString("      = "+MaestroA.rounder(state.a2,8)+"  "+lambdachar+
		"    = "+MaestroA.rounder(state.a2*state.wavelength,8)+"  [ m ]",s10+state.s25,s25);

	s25 += rowheight;
	g.setColor(Color.red);
	g.drawLine(state.s5,s25,this.getSize().width-state.s5,s25);


	s25 += rowheight+state.s2;
	g.setColor(Color.blue);
	g.drawString("Discretization intervals for 3-D fields",s10,s25);

	s25 += rowheight+state.s3;
	g.setColor(Color.black);
	// N_B is drawn further right, at s125, on the same baseline, so both counts share one row.
	MaestroG.subscripter("N", "A", " = " + state.Nsections, g, state.font12,s10+state.s25,s25);
	MaestroG.subscripter("N", "B", " = " + state.Nsections2, g, state.font12,s10+state.s125,s25);

	s25 += rowheight+5;
	g.setColor(Color.blue);
	g.drawString("Length of discretization intervals",s10,s25);

	s25 += rowheight+state.s3;
	g.setColor(Color.black);
	g.setFont(new Font("Serif",Font.PLAIN,state.font12));
	// The Delta is drawn in Serif, and the subscripted string at the same x starts with spaces,
	// leaving room so the z sits just after the symbol.
	g.drawString("\u0394" ,s10+state.s25,s25);
	g.setFont(new Font("SanSerif",Font.PLAIN,state.font12));
	MaestroG.subscripter("    z", "A", " = "+MaestroA.rounder(state.DeltaZ,8)+"  [ m ]", g,state.font12,s10+state.s25,s25);

	s25 += rowheight+6;
	g.setFont(new Font("Serif",Font.PLAIN,state.font12));
	g.drawString("\u0394" ,s10+state.s25,s25);
	g.setFont(new Font("SanSerif",Font.PLAIN,state.font12));
	MaestroG.subscripter("    z", "B", " = "+MaestroA.rounder(state.DeltaZ2,8)+"  [ m ]", g,state.font12,s10+state.s25,s25);

	s25 += rowheight+state.s3;
	g.setColor(Color.blue);
	g.drawString("Discretization intervals for current plot",s10,s25);
	s25 += rowheight+state.s3;
	g.setColor(Color.black);

	// Shown as one less than state.NsectionsLarge, e.g. 101 displays as N_c = 100.
	MaestroG.subscripter("N", "c", " = "+(state.NsectionsLarge-1) , g, state.font12,s10+state.s25,s25);

	}


}
