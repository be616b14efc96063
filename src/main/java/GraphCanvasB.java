/*
 * Draws an input-resistance curve (y) and an optional radiation-resistance curve (y2) against x on
 * an AWT canvas, using an offscreen image. plot copies the caller's arrays into the canvas arrays
 * and calls repaint. paint then runs drawGraph, which draws the axes, an optional zero line,
 * labels and legend, the curves, an optional reference marker and a hover hint. ignition, called
 * from plotPoints, works out the ranges, pixel coordinates and tick strings that the other drawing
 * methods read. Mouse events flip IsTopoOn while the pointer is over the canvas, and a click
 * toggles IsFocusOn, which shows the green curve and its legend.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/* Canvas that plots the input resistance (and optionally the radiation
 * resistance) against dipole length, with a movable reference point.
 */

public class GraphCanvasB extends Canvas
{
	//Misc stuff
	protected Image im;
	/**
	 * Graphics of the offscreen image im; both are created once, at the canvas size of the first
	 * paint.
	 */
	protected Graphics buf;	
	protected static final Color bgcolor=Color.gray;
	/**
	 * Plot-area margins in pixels, all defaulting to state.s40.
	 */
	protected int LeftMargin,TopSep,BottomSep,RightMargin;
	/**
	 * Pixel row of the x-axis, recomputed by drawAxis on every draw.
	 */
	protected int VPos=0;

	protected String XLabel, YLabel, ZLabel,TITLE ;	 

	/**
	 * Tick-label strings rebuilt by ignition and drawn by drawTitle.
	 */
	protected String X1,X2,X3,	Y1,Y2,Y3;

	/**
	 * Must equal the length of all six arrays below; plot reallocates them when the data length
	 * changes.
	 */
	protected int NumPoints; //Number of points to be plotted
	protected double[] x;//array of x values
	protected int[] xx;//array of draw x values
	protected double[] y;//array of y values for curve 1
	protected double[] y2;//array of y values for curve 2
	protected int[] yy;//array of draw y values for curve 1
	protected int[] yy2;//array of draw y values for curve 2	

	protected double ymin;//minimum value in array y
	protected double ymax;//maximum value in array y
	protected double xmin;//minimum value in array x
	protected double xmax;//maximum value in array x

	/**
	 * Pixel row that ymax maps to; curve segments and the marker are shown only where the curve
	 * lies below this row.
	 */
	protected int yy2max;

	/**
	 * Reference position in x data units, used only while Should_Plot_Ref_Point is true.
	 */
	protected double xRef;

	protected boolean Should_Plot_Zero_Line,Should_Plot_Ref_Point,IsDirectivity;			

	protected boolean IsYRangeMinSet; //Has the max & min Y range been set
	protected boolean IsYRangeMaxSet;

	protected boolean IsXRangeMinSet; //Has the max & min X range been set
	protected boolean IsXRangeMaxSet;

	/**
	 * When true, drawTitle draws a ∞ sign with an upward arrow in place of the Y2 label.
	 */
	protected boolean IsWZero;
	
	/**
	 * IsFocusOn flips on each click; IsTopoOn is true only while the mouse is over the canvas.
	 */
	protected boolean IsFocusOn,IsTopoOn;

	//Font--------------
	protected Font font0 = new Font("SanSerif", Font.PLAIN, 10);
	protected Font font1 = new Font("SanSerif", Font.PLAIN, 11);
	protected Font font2 = new Font("SanSerif", Font.PLAIN, 12);
	protected Font font3 = new Font("SanSerif", Font.PLAIN, 13);
	
	/**
	 * Supplies the scaled pixel sizes (s-fields), font sizes and sfactor used throughout.
	 */
	NewGuide_State state;
	private BufferedImage infinity;

	/**Constructor*/
	public GraphCanvasB(NewGuide_State state){
		this.state=state;
		// getImages reads state.sfactor, so state must be assigned before this call.
		getImages();
		
		LeftMargin = state.s40;//Default Settings
		TopSep = state.s40;
		BottomSep = state.s40;
		RightMargin = state.s40;		
		
		font0 = new Font("SanSerif", Font.PLAIN, state.font10);
		font1 = new Font("SanSerif", Font.PLAIN, state.font11);
		font2 = new Font("SanSerif", Font.PLAIN, state.font12);
		font3 = new Font("SanSerif", Font.PLAIN, state.font13);
		
		
		setBackground(bgcolor);
		XLabel = "x-axis";
		YLabel = "y-axis";
		ZLabel = "";
		TITLE = "Unknown Title";

		Y1 = " ";
		Y2 = " ";
		Y3 = " ";

		X1 = " ";
		X2 = " ";
		X3 = " ";

		// Default data: 1001 points with x[i]=i and y and y2 zero, so a paint before plot draws a
		// flat line.
		NumPoints = 1001;
		x = new double[NumPoints];
		y = new double[NumPoints];
		y2 = new double[NumPoints];
		xx = new int[NumPoints];
		yy = new int[NumPoints];
		yy2 = new int[NumPoints];

		for (int i=0;i<NumPoints;i++)
		{
			x[i]=i;
			y[i]=0;
		}

		IsYRangeMinSet=false;
		IsYRangeMaxSet=false;

		IsXRangeMinSet=false;
		IsXRangeMaxSet=false;

		IsWZero=false;

		xRef=0;
		Should_Plot_Zero_Line=false;
		Should_Plot_Ref_Point=false;
		IsDirectivity=true;

		IsFocusOn=false;
		IsTopoOn=false;
		// the mouse over the canvas shows the hint, a click shows or hides the radiation resistance
		addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) { IsTopoOn = true; repaint(); }
			public void mouseExited(MouseEvent e) { IsTopoOn = false; repaint(); }
			public void mouseClicked(MouseEvent e) { IsFocusOn = !IsFocusOn; repaint(); }
		});


	}
	
	//------------Images-------------
	private void getImages(){
			try {
				// Scales the image by sfactor with bilinear interpolation, e.g. sfactor 1.5 turns
				// 20x10 into 30x15; on IOException, infinity stays null.
				BufferedImage im=ImageIO.read(getClass().getResource("infinity.png"));
				int w=(int) (state.sfactor*im.getWidth());
				int h=(int) (state.sfactor*im.getHeight());
				infinity = new BufferedImage(w,h,BufferedImage.TYPE_INT_RGB);
				
			    Graphics2D g = infinity.createGraphics();
			    g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
						RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			    g.drawImage(im, 0, 0, w, h,
						   0, 0, im.getWidth(), im.getHeight(),
						   null);
			    g.dispose();
			    
			} catch (IOException e) {				
				e.printStackTrace();
			}
	    }

	// -------------- Drawing Methods -------------------------------
	/**
	 * Java looks for this method to paint this component
	 */
	public void paint(Graphics g){
		// On the first paint the graph is drawn twice, so the tick strings filled by ignition on
		// the first pass appear on the second.
		if (im == null) {
			im = createImage(getSize().width, getSize().height); // Offscreen
			buf = im.getGraphics();
			drawGraph(buf);
		}
		drawGraph(buf); // Draw on the offscreen image
		g.drawImage(im, 0, 0, null); // Copy to the screen

	}

	/**
	 * Overridden so the default clear-then-paint is skipped; drawGraph clears the offscreen image
	 * itself.
	 */
	public void update(Graphics g){
		paint(g);
	}



	/**
	 * Draw the whole graph
	 */
	public void drawGraph(Graphics g){
		g.clearRect(0, 0, getSize().width, getSize().height); //clear

		drawAxis(g);
		if(Should_Plot_Zero_Line)		
			plotZeroLine(g);
		// drawTitle runs before plotPoints, so it shows tick strings from the preceding ignition
		// call.
		drawTitle(g);
		plotPoints(g);
		if(Should_Plot_Ref_Point) plotRefPoint(g);
		
		g.setFont(font0);
		FontMetrics f=g.getFontMetrics();
		// The hint is centred, shifted right by s10, and sits just above the bottom edge.
		if(IsTopoOn){
			if(!IsFocusOn){
				g.setColor(Color.yellow);
				g.drawString("Click to show Radiation Resistance",
						(getSize().width-f.stringWidth("Click to show Radiation Resistance"))/2+state.s10,getSize().height-state.s2);
				
			}
			else {
				g.setColor(Color.cyan);
				g.drawString("Click to hide Radiation Resistance",
						(getSize().width-f.stringWidth("Click to hide Radiation Resistance"))/2+state.s10,getSize().height-state.s2);
			}
		}

	}

	/** Computes the ranges, screen coordinates and axis labels before plotting
	 */
	protected void ignition(){
		int height = getSize().height;
		int width = getSize().width;

		// Unset bounds come from the data: ymin and ymax from y only, xmin and xmax from the first
		// and last x.
		if(!IsYRangeMinSet)
			ymin=MaestroA.getMin(y);

		if(!IsYRangeMaxSet)
			ymax=MaestroA.getMax(y);

		if(!IsXRangeMaxSet)
			xmax=x[x.length-1];
			
		if(!IsXRangeMinSet)
			xmin=x[0];

		if(IsYRangeMinSet || IsYRangeMaxSet)
			MaestroA.confiner(y,ymax,ymin);
		if(IsXRangeMinSet || IsXRangeMaxSet)
			MaestroA.confiner(x,xmax,xmin);			

		// Keeps the y span nonzero, e.g. ymin=ymax=3 gives ymax=7, and ymin=ymax=0 gives ymax=1.
		if(ymin==ymax) ymax=2*ymin+1;

		for (int i=0;i<xx.length;i++)
		{
			// Each pixel end is passed in the same order as its data bound, so xmax maps toward
			// the right margin and ymax toward TopSep.
			xx[i]=(int)(MaestroA.mapper(x[i],width-RightMargin,LeftMargin,
					xmax,xmin));
			yy[i]=(int)(MaestroA.mapper(y[i],TopSep,
					height-BottomSep,ymax,ymin));
			// y2 uses y's range, so y2 values outside it fall beyond the plot area.
			yy2[i]=(int)(MaestroA.mapper(y2[i],TopSep,
					height-BottomSep,ymax,ymin));
		}

		yy2max=(int)(MaestroA.mapper(ymax,TopSep,height-BottomSep,ymax,ymin));



		// X labels show the first and last x samples, rounded via MaestroA.rounder with 3, not
		// xmin and xmax.
		X1 = ""+MaestroA.rounder(x[0],3);
		X2 = ""+MaestroA.rounder(x[x.length-1],3);
		X3 = "|";

		Y1 = ""+MaestroA.rounder(ymin,3);
		// A ymax of 1e230 or more is shown as the ∞ character, which drawTitle replaces with the
		// infinity image.
		if(ymax<1e230)
			Y2 = ""+MaestroA.rounder(ymax,3);
		else Y2=String.valueOf('\u221E');//Infinity 			
		Y3 = "_";

	}	

	/** Plot Lines */
	protected void plotZeroLine(Graphics g){

		// The zero line is drawn only when the range spans or touches zero: ymin=-1, ymax=4 gives
		// -4 and is drawn, while ymin=2, ymax=5 gives 10 and returns.
		if((ymin*ymax)>0) return;

		FontMetrics fm=g.getFontMetrics();
		g.setFont(font1);		

		int yp = (int)(MaestroA.mapper(0.0,TopSep,getSize().height-BottomSep,ymax,ymin));

		g.setColor(Color.red);

		g.drawLine(LeftMargin,yp,getSize().width-RightMargin,yp);
		g.drawString("0",LeftMargin-fm.stringWidth("0"), yp+fm.getHeight()/3);		

	}

	/**
	 * Only sets the flag; it takes effect at the next repaint.
	 */
	synchronized public  void plotZeroLine(boolean b){
		Should_Plot_Zero_Line=b;
	}
	
	
	

	/** Reference point: vertical marker line and a red circle */
	protected void plotRefPoint(Graphics g){		
		int i=0;
		int xpos,ypos;
		// Sample index found by linear interpolation over evenly spaced x, e.g. 1001 points over
		// 0..2 with xRef=0.5 gives i=250; the result is then clamped to the array.
		i = (int)(((NumPoints-1)*(xRef-x[0]))/((x[x.length-1]-x[0])));

		if(i<0) i=0;
		if(i>=NumPoints) i=NumPoints-1;

		xpos=(int)(MaestroA.mapper(xRef,getSize().width-RightMargin,LeftMargin,xmax,xmin));
		
		// For zero or negative y, the marker sits on the x-axis.
		if (y[i] > 0.0)
			ypos=(int)(MaestroA.mapper(y[i],TopSep,getSize().height-BottomSep,ymax,ymin));
		else 
			ypos=getSize().height-BottomSep;

		g.setColor(Color.white);
		g.drawLine(xpos,ypos+state.s2,xpos,getSize().height-BottomSep+state.s1);

		Graphics2D g2=(Graphics2D)g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// The circle uses the same below-ymax rule as the cyan segments.
		if(yy[i]>yy2max){
			g.setColor(Color.red);
			MaestroG.fillCircle(xpos,ypos,state.s6,g);			
			g.setColor(Color.white);
			MaestroG.drawCircle(xpos,ypos,state.s6,g);	
		}
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
	}

	synchronized public  void plotRefPoint(boolean b){
		Should_Plot_Ref_Point=b;
	}



	/** Plot the curves */
	protected void plotPoints(Graphics g){
		ignition();
		Graphics2D g2=(Graphics2D)g;		
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(Color.green);		
		//Radiation resistance curve in green
		if(IsFocusOn)
		for (int i=0;i<NumPoints-1;i++)
		{
			// The green curve is drawn first, so the cyan curve paints over it where they overlap.
			g.drawLine(xx[i],yy2[i],xx[i+1],yy2[i+1]);
		}
		
		for (int i=0;i<NumPoints-1;i++)
		{
			// A segment is cyan if either end lies below the ymax row; otherwise it is painted in
			// the background gray, hiding parts at or beyond ymax.
			if(yy[i]>yy2max || yy[i+1]>yy2max)
				g.setColor(Color.cyan);
			else g.setColor(bgcolor);
			g.drawLine(xx[i],yy[i],xx[i+1],yy[i+1]);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		
	}


	/**
	 * Draw the title of the graph and the label to each axis, plus the 
	 * curve legend in the top right corner
	 */
	protected void drawTitle(Graphics g){
		g.setFont(font2);
		FontMetrics fm = g.getFontMetrics();
		
		g.setColor(Color.white);
		int y= getSize().height - state.s13;
		int x2= (getSize().width-fm.stringWidth(XLabel))/2-state.s10; 	
		// The unit is placed from the width of the fixed text "Dipole Length    ", not from
		// XLabel.
		int x3a= x2+state.s3+fm.stringWidth("Dipole Length    ");
		
		g.drawString(XLabel,x2,y);
		g.setFont(new Font("Serif", Font.PLAIN, state.font14));		
		g.drawString("[ \u03BB ]",x3a+state.s6,y);
		g.setFont(font3);
		
		g.drawString(YLabel,LeftMargin-state.s33,getSize().height/2);
		g.drawString(ZLabel,LeftMargin-state.s26,getSize().height/2+state.s4);
		

		g.setColor(Color.white);
		g.drawString(TITLE,(getSize().width-
				fm.stringWidth(TITLE))/2,TopSep/2);
		
		
	
						

		g.setFont(font1);
		g.setColor(Color.yellow);
		g.drawString(X1,LeftMargin-state.s6,y);
		g.drawString(X2,getSize().width-RightMargin-
				fm.stringWidth(X2)+state.s9,y);

		// Three ticks mark the left end, middle and right end of the x-axis.
		g.drawLine(LeftMargin, 
				getSize().height-BottomSep,LeftMargin,getSize().height-BottomSep+state.s6);
		g.drawLine(LeftMargin+(getSize().width-RightMargin-LeftMargin)/2, 
				getSize().height-BottomSep,LeftMargin+(getSize().width-RightMargin-LeftMargin)/2,getSize().height-BottomSep+state.s6);
		g.drawLine(getSize().width-RightMargin, 
				getSize().height-BottomSep,getSize().width-RightMargin,getSize().height-BottomSep+state.s6);
		
		

		// Y-axis
		g.drawLine(LeftMargin-state.s6,getSize().height-BottomSep,LeftMargin,getSize().height-BottomSep);
		g.drawLine(LeftMargin,TopSep,LeftMargin-state.s6,TopSep);

		g.drawString(Y1,Math.max(state.s4,LeftMargin-
				fm.stringWidth(Y1))-state.s7,getSize().height-BottomSep+state.s5);
		
		// Top-label choice, in order: the IsWZero arrow, then the image for ∞, then a too-wide
		// label moved to the left edge, else right-aligned against the axis.
		if(IsWZero){
			g.setFont(new Font("Serif", Font.PLAIN, state.font12));	
			g.drawString("\u221E",state.s19,TopSep+state.s4);
			g.setFont(new Font("SanSerif", Font.PLAIN, state.font11));
			g.drawLine(state.s22,TopSep-state.s6,state.s22,TopSep-state.s16);
			MaestroG.drawArrowScaled(state.s22,TopSep-state.s16,1,state.sfactor,g);
		}
		else if(Y2.contains(String.valueOf('\u221E'))){
			g.drawImage(infinity,Math.max(state.s4,LeftMargin-fm.stringWidth(Y2))-state.s7,TopSep-state.s4-infinity.getHeight(),this);						
		}
		else if(fm.stringWidth(Y2)>LeftMargin-state.s10){//Too wide, side view
			g.drawString(Y2 ,state.s5,TopSep-state.s4);
		}
		else {
			g.drawString(Y2,Math.max(state.s4,LeftMargin-fm.stringWidth(Y2))-state.s7,TopSep-state.s4);
		}
		
		// The ohm unit is drawn only when the data is not directivity.
		if(!IsDirectivity){
			g.setColor(Color.white);
			g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
			g.drawString("[\u03A9]",LeftMargin-state.s23,getSize().height/2-state.s30);
			g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
			g.setColor(Color.black);
		}
		
		// Legend: a cyan line labelled R_in, plus a green R_rad line while IsFocusOn.
		g.setColor(Color.cyan);
		g.drawLine(getSize().width-state.s60,state.s7,getSize().width-state.s45,state.s7);
		MaestroG.subscripter("R",	"in","",g,state.font11,getSize().width-state.s40,state.s12);
		
		if(IsFocusOn){			
			g.setColor(Color.green);
			g.drawLine(getSize().width-state.s60,state.s22,getSize().width-state.s45,state.s22);
			MaestroG.subscripter("R","rad","",g,state.font11,getSize().width-state.s40,state.s27);
		}

	}



	/**
	 * Draw X-Y axis.
	 */
	protected void drawAxis(Graphics g){
		VPos=getSize().height-BottomSep;

		// Draw the X axis and the Y axis
		g.setColor(Color.white);		
		g.drawLine(LeftMargin,TopSep-state.s1,LeftMargin,getSize().height-BottomSep);
		g.drawLine(LeftMargin,VPos,getSize().width-RightMargin+state.s10,VPos);
		// The x-axis runs s10 past the plot area and ends in an arrow.
		MaestroG.drawArrowScaled(getSize().width-RightMargin+state.s10,VPos,3,state.sfactor,g);




	}

	/**
	 * Set the label on the X & Y axis of the graph.
	 */
	final synchronized public void setXLabel(String ab){
		XLabel=ab;
	}

	final synchronized public void setYLabel(String ab){
		YLabel=ab;
	}

	final synchronized public void setTitle(String ab){
		TITLE=ab;
	}

	public void setWZero(boolean b){
		IsWZero =b;
	}

	/**
	 *  Set the title and the axis labels
	 */
	final synchronized public void setLabels(String title, String vLabel, String hLabel, String zLabel){

		TITLE = title;
		YLabel = vLabel;
		XLabel = hLabel;
		ZLabel = zLabel;
	}
	/**
	 * dataY and dataY2 must be at least as long as dataX; the values are copied, and the arrays
	 * are kept when the length is unchanged.
	 */
	public void plot(double[] dataX, double[] dataY,double[] dataY2,boolean isDir)
	{
		IsDirectivity=isDir;
		//Init Base
		if(NumPoints != dataX.length)
		{
			NumPoints = dataX.length; //Number of points

			x = new double[NumPoints];
			y = new double[NumPoints];
			y2 = new double[NumPoints];

			xx = new int[NumPoints];
			yy = new int[NumPoints];
			yy2 = new int[NumPoints];
		}

		for (int i=0;i<NumPoints;i++)
		{
			x[i]=dataX[i];
			y[i]=dataY[i];		
			y2[i]=dataY2[i];
		}

		// Ranges and pixel positions are recomputed during the paint this triggers.
		repaint();
	}


	/**
	 * Fixes both y bounds until setAuto; it does not repaint.
	 */
	public void setYRange(double max, double min)
	{
		IsYRangeMaxSet=true;
		IsYRangeMinSet=true;
		ymax=max;
		ymin=min;
	}

	public void setYRangeMin(double min)
	{
		IsYRangeMinSet=true;
		ymin=min;	
	}

	public void setYRangeMax(double max)
	{
		IsYRangeMaxSet=true;
		ymax=max;
	}



	/**
	 * Returns all bounds to data-driven values at the next ignition.
	 */
	public void setAuto(){
		IsYRangeMaxSet=false;
		IsYRangeMinSet=false;
		IsXRangeMaxSet=false;
		IsXRangeMinSet=false;

	}

	/**
	 * Only stores the value; the marker moves at the next repaint.
	 */
	synchronized public  void setRefPoint(double v){
		xRef=v;
	}



}//End Class
