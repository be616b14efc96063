/*
 * Draws one curve of y against x on a double-buffered AWT canvas, with axes, end labels, a title
 * block and a small legend, plus an optional red zero line and a marked reference point. Callers
 * set labels and ranges through the setters and hand data to plot, which copies it and asks for a
 * repaint. paint redraws everything into an off-screen image and then copies that image to the
 * screen. ignition runs inside plotPoints on each redraw: it fixes the bounds, maps every sample
 * to pixels in xx and yy, and builds the end labels. All sizes, offsets and font sizes come from
 * the shared state object.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class GraphCanvas extends Canvas {


	// OBJECT STATE
	protected static final Color bgcolor = new Color( 216 ,  216 ,  191 );
	/**
	 * Pixel margins around the plot area; VPos holds the pixel row of the x axis and is refreshed
	 * by drawAxis.
	 */
	protected int TopSep, BottomSep,VPos;
	protected Image im;
	protected Graphics buf;
	protected int LeftMargin,RightMargin;
	protected String TITLE,YLabel,ZLabel,XLabel;
	protected int NumPoints;
	/**
	 * ymin, ymax, xmin and xmax are either taken from the data on each redraw or held at values
	 * given through the range setters.
	 */
	protected double x[],y[],ymin,ymax,xmin,xmax;
	/**
	 * Pixel positions of the samples, kept the same length as x and y by the constructor and plot.
	 */
	protected int xx[],yy[];
	/**
	 * When a range flag is true, ignition keeps the bound that was given instead of computing it
	 * from the data.
	 */
	protected boolean IsYRangeMinSet, IsYRangeMaxSet, Should_Plot_Zero_Line, Should_Plot_Ref_Point, IsDirectivity;
	protected boolean IsXRangeMinSet, IsXRangeMaxSet, IsWZero;
	protected double xRef;
	/**
	 * End labels for the axes, rebuilt by ignition on each redraw.
	 */
	protected String Y1,Y2,Y3,X1,X2,X3;
	protected Font font1 = new Font("SanSerif",Font.PLAIN,11);
	protected Font font2 = new Font("SanSerif",Font.PLAIN,12);
	protected Font font3 = new Font("SanSerif",Font.PLAIN,13);
	NewGuide_State state;
	// OBJECT STATE (END)

	private BufferedImage infinity;

	public GraphCanvas(NewGuide_State pass) {
		// state must be assigned before getImages, which reads state.sfactor.
		this.state = pass;
		getImages();
		this.font1 = new Font("SanSerif",Font.PLAIN,state.font11);
		this.font2 = new Font("SanSerif",Font.PLAIN,state.font12);
		this.font3 = new Font("SanSerif",Font.PLAIN,state.font13);
		setBackground(bgcolor);
		LeftMargin = state.s40;
		TopSep = state.s40;
		BottomSep = state.s40;
		RightMargin = state.s40;
        XLabel  = "x-axis"; YLabel = "y-axis"; ZLabel = ""; TITLE = "Unknown Title";
        Y1 = " "; Y2 = " "; Y3 = " ";
        X1 = " "; X2 = " "; X3 = " ";
        // Until plot is called, 1001 samples with x from 0 to 1000 and y of 0 give a flat line.
        NumPoints = 1001;
        x = new double[NumPoints]; y = new double[NumPoints];
        xx = new int[NumPoints]; yy = new int[NumPoints];
        for (int i=0;i<NumPoints;i++) {x[i]=i;y[i]=0.0;}
        IsYRangeMinSet = false; IsYRangeMaxSet = false; IsXRangeMinSet = false; IsXRangeMaxSet = false; IsWZero = false;
		xRef = 0.0; Should_Plot_Zero_Line = false; Should_Plot_Ref_Point = false; IsDirectivity = true;
	}

	/**
	 * Loads infinity.png from beside the class and rescales it by state.sfactor with bilinear
	 * interpolation, so a 20x10 image at sfactor 1.5 becomes 30x15. On an IOException the trace is
	 * printed and infinity stays null.
	 */
	private void getImages() {
		try {
			final BufferedImage INFINITY = ImageIO.read(getClass().getResource("infinity.png"));
			final int WIDTH = (int) (state.sfactor * INFINITY.getWidth());
			final int HEIGHT = (int) (state.sfactor * INFINITY.getHeight());
			// TYPE_INT_RGB has no alpha channel, so transparent pixels of the source end up over
			// the new image's initial black.
			this.infinity = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
			Graphics2D g2 = this.infinity.createGraphics();
			g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g2.drawImage(INFINITY, 0, 0, WIDTH, HEIGHT, 0, 0, INFINITY.getWidth(), INFINITY.getHeight(), null);
			g2.dispose();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}

	// FORCE PAINT
	@Override
	public void paint(Graphics g) {
		// The off-screen image is made once, at the size the canvas has on its first paint. The
		// extra drawGraph here means the first copy shown already carries the labels built by the
		// first ignition.
		if (im==null) {im = createImage(getSize().width,getSize().height);buf=im.getGraphics();drawGraph(buf);}
		drawGraph(buf);
		g.drawImage(im,0,0,null);
	}

	// FORCE UPDATE
	@Override
	public void update (Graphics g) {
		// Canvas.update would clear to the background before painting; calling paint directly
		// avoids that, since the whole buffered image is copied over anyway.
		paint(g);
	}

	/**
	 * drawAxis, plotZeroLine and drawTitle run before plotPoints, so the zero line and labels use
	 * the bounds and strings left by the previous ignition.
	 */
	public void drawGraph(Graphics g) {
		g.clearRect(0, 0, getSize().width, getSize().height);
		drawAxis(g);
		if (Should_Plot_Zero_Line) plotZeroLine(g);
		drawTitle(g);
		plotPoints(g);
		if (Should_Plot_Ref_Point) plotRefPoint(g);
	}

	protected void ignition() {
		//calculate xx & yy
		int h = getSize().height;
		int w = getSize().width;
		if (!IsYRangeMinSet) ymin = MaestroA.getMin(y);
		if (!IsYRangeMaxSet) ymax = MaestroA.getMax(y);
		// Unset x bounds come from the first and last samples, which assumes x is in ascending
		// order.
		if (!IsXRangeMaxSet) xmax = x[x.length-1];
		if (!IsXRangeMinSet) xmin = x[0];
		if (IsYRangeMinSet || IsYRangeMaxSet) MaestroA.confiner(y,ymax,ymin);
		if (IsXRangeMinSet || IsXRangeMaxSet) MaestroA.confiner(x,xmax,xmin);
		// trap for ymin=ymax case
		if (ymin==ymax) ymax = 2*ymin+1.;
		for (int i=0;i<xx.length;i++) {
			// The pixel ends are passed in pairs with the data ends: w-RightMargin with xmax,
			// TopSep with ymax and h-BottomSep with ymin, so larger y values sit higher on screen.
			xx[i] = (int)MaestroA.mapper(x[i],w-RightMargin,LeftMargin,xmax,xmin);
			yy[i] = (int)MaestroA.mapper(y[i],TopSep,h-BottomSep,ymax,ymin);
		}
		// The x labels come from the first and last samples rather than from xmin and xmax.
		X1 = "" + MaestroA.rounder(x[0],3);
		X2 = "" + MaestroA.rounder(x[x.length-1],3);
		X3 = "|";
		Y1 = "" + MaestroA.rounder(ymin,3);
		// Values at or above 1.0e230 are labelled with the infinity sign, and drawTitle draws the
		// scaled image in its place.
		if (ymax < 1.0e230) Y2 = "" + MaestroA.rounder(ymax,3);
		else Y2 = "\u221e"; // infinity symbol
		Y3 = "_";
	}

	protected void plotZeroLine(Graphics g) {
		// Skipped when ymin and ymax share a sign, since zero then lies outside the plot; a
		// product of exactly zero still draws.
		if (ymin*ymax > 0) return;
		FontMetrics fm = g.getFontMetrics();
		g.setFont(font1);
		int y = (int)MaestroA.mapper(0,TopSep,getSize().height-BottomSep,ymax,ymin);
		g.setColor(java.awt.Color.red);
		g.drawLine(LeftMargin, y, getSize().width-RightMargin, y);
		g.drawString("0",LeftMargin-fm.stringWidth("0"),y+fm.getHeight()/3);
	}

	public synchronized void plotZeroLine(boolean should_plot_zero_line) {
		Should_Plot_Zero_Line = should_plot_zero_line;
	}

	protected void plotRefPoint(Graphics g) {
		int tempy = 0;
		// Finds the nearest sample index by assuming even spacing: 101 samples over x from 0 to 2
		// with xRef 0.5 give j = (int)(100*0.5/2) = 25. The result is clamped to a valid index.
		int j = (int)((NumPoints-1)*(xRef - x[0])/(x[x.length-1] - x[0]));
		if (j<0) j=0;
		if (j>=NumPoints) j=NumPoints-1;
		int x1 = (int)MaestroA.mapper(xRef,getSize().width-RightMargin,LeftMargin,xmax,xmin);
		// Values of zero or below pin the marker to the x-axis row.
		if (y[j]>0) tempy = (int)MaestroA.mapper(y[j],TopSep,getSize().height-BottomSep,ymax,ymin);
		else tempy = getSize().height-BottomSep;
		g.setColor(java.awt.Color.white);
		g.drawLine(x1, tempy+state.s2, x1, getSize().height-BottomSep+state.s1);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(Color.red);
    	MaestroG.fillCircle(x1,tempy,state.s6,g);
	    g.setColor(Color.white);
		MaestroG.drawCircle(x1,tempy,state.s6,g);
    	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
	}

	public synchronized void plotRefPoint(boolean should_plot_ref_point) {
		Should_Plot_Ref_Point = should_plot_ref_point;
	}

	protected void plotPoints(Graphics g) {
		ignition();
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		if (IsDirectivity) g.setColor(java.awt.Color.yellow);
		else g.setColor(java.awt.Color.green);
		// Joins consecutive samples with straight segments, yellow for directivity and green
		// otherwise.
		for (int i=1;i<NumPoints-1;i++) {
			g.drawLine(xx[i], yy[i], xx[i+1], yy[i+1]);
		}
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
	}

	protected void drawTitle(Graphics graphics) {
		graphics.setFont(font2);
		FontMetrics fm = graphics.getFontMetrics();
		graphics.setColor(java.awt.Color.white);
		int y = getSize().height-state.s13;
		int x = (getSize().width - fm.stringWidth(XLabel))/2 - state.s10;
		// The unit marker's x position is offset by the width of a fixed text from the label
		// start, not by the label's own width.
		int j = x + state.s3 +fm.stringWidth("Dipole Length    ");
		graphics.drawString(XLabel,x,y);
		graphics.setFont(new Font("Serif",Font.PLAIN,state.font14));
		graphics.drawString("[ \u03bb ]", j+state.s6,y);
		graphics.setFont(font3);
		graphics.drawString(YLabel,LeftMargin-state.s33,getSize().height/2);
		graphics.drawString(ZLabel,LeftMargin-state.s26,getSize().height/2+state.s4);
		graphics.setColor(java.awt.Color.white);
		graphics.drawString(TITLE,(getSize().width - fm.stringWidth(TITLE))/2, TopSep/2);
		graphics.setFont(font1);
		graphics.setColor(java.awt.Color.yellow);
		graphics.drawString(X1,LeftMargin-state.s6,y);
		graphics.drawString(X2,getSize().width-RightMargin-fm.stringWidth(X2)+state.s9,y);
		graphics.drawLine(LeftMargin,getSize().height-BottomSep,LeftMargin,getSize().height-BottomSep+state.s6);
		graphics.drawLine(LeftMargin+(getSize().width-RightMargin-LeftMargin)/2,getSize().height-BottomSep,
						LeftMargin+(getSize().width-RightMargin-LeftMargin)/2,getSize().height-BottomSep+state.s6);
		graphics.drawLine(getSize().width-RightMargin,getSize().height-BottomSep,getSize().width-RightMargin,getSize().height-BottomSep+state.s6);
		graphics.drawLine(LeftMargin-state.s6,getSize().height-BottomSep,LeftMargin,getSize().height-BottomSep);
		graphics.drawLine(LeftMargin,TopSep,LeftMargin-state.s6,TopSep);
		// Right-aligned against the axis, but never placed left of s4 minus s7.
		graphics.drawString(Y1,Math.max(state.s4,LeftMargin-fm.stringWidth(Y1))-state.s7,getSize().height-BottomSep+state.s5);
		if (Y2.contains(String.valueOf('\u221e'))) {
			graphics.drawImage(infinity, Math.max(state.s4, LeftMargin-fm.stringWidth(Y2))-state.s7,TopSep-state.s4-infinity.getHeight(),this);
		} else if(fm.stringWidth(Y2) > LeftMargin-state.s10) {
			graphics.drawString(Y2,state.s5,TopSep-state.s4);
		} else {
			graphics.drawString(Y2,Math.max(state.s4,LeftMargin-fm.stringWidth(Y2))-state.s7,TopSep-state.s4);
		}

		// The legend's line colour and symbol match the curve colour chosen in plotPoints.
		if (!IsDirectivity) {
			graphics.setColor(java.awt.Color.white);
			graphics.setFont(new Font("SanSerif",Font.PLAIN,state.font12));
			graphics.drawString("[\u03A9]",LeftMargin - state.s23, getSize().height/2-state.s30);
			graphics.setFont(new Font("SanSerif",Font.PLAIN,state.font11));
			graphics.setColor(java.awt.Color.green);
			graphics.drawLine(getSize().width - state.s60, state.s15, getSize().width - state.s45, state.s15);
			MaestroG.subscripter("R","rad","",graphics,state.font12,getSize().width - state.s40,state.s20);
			graphics.setColor(java.awt.Color.black);
		}
		else {
			graphics.setColor(java.awt.Color.yellow);
			graphics.drawLine(getSize().width - state.s60, state.s15, getSize().width - state.s45, state.s15);
			MaestroG.subscripter("D","","",graphics,state.font12,getSize().width - state.s40,state.s20);
			graphics.setColor(java.awt.Color.black);
		}
	}

	protected void drawAxis(Graphics g) {
		VPos = getSize().height-BottomSep;
		g.setColor(Color.white);
		g.drawLine(LeftMargin,TopSep-state.s1,LeftMargin,getSize().height-BottomSep);
		g.drawLine(LeftMargin,VPos,getSize().width-RightMargin+state.s10,VPos);
		// Arrowhead at the right end of the x axis, scaled by sfactor.
		MaestroG.drawArrowScaled(getSize().width-RightMargin+state.s10,VPos,3,state.sfactor,g);
	}

	public final synchronized void setXLabel(String s) {XLabel = s;}

	public final synchronized void setYLabel(String s) {YLabel = s;}

	public final synchronized void setTitle(String s) {TITLE = s;}

	public void setWZero(boolean a) {IsWZero = a;}

	public final synchronized void setLabels(String _title, String _ylabel, String _xlabel, String _zlabel) {
		TITLE = _title; YLabel = _ylabel; XLabel = _xlabel; ZLabel = _zlabel;
	}

	/**
	 * Copies the values; the arrays are reallocated only when the length changes, and _y must be
	 * at least as long as _x. repaint only schedules the redraw.
	 */
	public void plot(double[] _x, double[] _y, boolean isDir) {
		IsDirectivity = isDir;
		if (NumPoints!=_x.length) {
			NumPoints = _x.length;
	        x = new double[NumPoints]; y = new double[NumPoints];
	        xx = new int[NumPoints]; yy = new int[NumPoints];
		}
		for (int i=0;i<NumPoints;i++) {x[i]=_x[i];y[i]=_y[i];}
		repaint();
	}

	/**
	 * Both y bounds stay fixed until setAuto is called.
	 */
	public void setYRange(double up, double down) {
		IsYRangeMaxSet = true; IsYRangeMinSet = true;
		ymax = up; ymin = down;
	}

	public void setYRangeMin(double min_value) {
		IsYRangeMinSet = true;
		ymin = min_value;
	}

	public void setYRangeMax(double max_value) {
		IsYRangeMaxSet = true;
		ymax = max_value;
	}

	/**
	 * Clears every fixed bound, so all four are recomputed from the data on the next redraw.
	 */
	public void setAuto() {
		IsYRangeMaxSet = false; IsYRangeMinSet = false; IsXRangeMaxSet = false; IsXRangeMinSet = false;
	}

	/**
	 * No repaint is requested; the new point shows on the next redraw.
	 */
	public synchronized void setRefPoint(double xRef) {
		this.xRef = xRef;
	}

}
