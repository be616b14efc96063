/*
 * Draws one curve of y against x on a double-buffered AWT canvas, with a framed plot area, axis
 * ticks, a current-maximum caption, and an optional zero line and reference marker. Callers pass
 * data in through plot, which copies it and requests a repaint. paint then runs drawGraph into an
 * off-screen image. On every pass, plotPoints calls ignition to turn the stored doubles into the
 * pixel arrays xx and yy using the current ranges. The range flags decide whether the bounds come
 * from the data or keep values given by the range setters, and setAuto returns all four flags to
 * automatic.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

public class GraphCanvasQ extends Canvas 
{ 
  /**
   * Passed to setBackground in the constructor, so the clearRect at the start of drawGraph fills
   * the buffer with this colour.
   */
  protected static final Color bgcolor=new Color(216,216,191); 
  protected static final Color colorp = new Color(255,255,255);//data points color

  /**
   * im is the off-screen image and buf draws into it; paint replaces both when the canvas size
   * changes.
   */
  protected Image im;  //immagine buffer
  protected Graphics buf; //grafico buffer

  // dimensions
  protected int LeftMargin  =40;
  /**
   * These start values are replaced in the constructor by the scaled size from state.
   */
  protected int TopSep=40;
  protected int BottomSep=40;
  protected int RightMargin  =40;
  //pos
  protected int VPos   = 0;  // Y Baseline   

  protected String XLabel;
  protected String YLabel;
  protected String TITLE;
  /**
   * Start as single spaces and are overwritten by ignition on every plot pass.
   */
  protected String X1,X2,X3,Y1,Y2,Y3;

  /**
   * NumPoints always equals the length of x, y, xx and yy; xx and yy hold the pixel positions of
   * the same indexes as x and y.
   */
  protected int  NumPoints;
  protected double[] x;
  protected double[] y;
  protected double  ymin,ymax,currentNormalization,currentMIN,currentin; 
  protected double  xmin,xmax;
  protected int[]    xx;
  protected int[]    yy;
  /**
   * Given in the same units as x, not in pixels.
   */
  protected double  xRef;
  
  protected boolean Should_Plot_Zero_Line ;
  protected boolean Should_Plot_Ref_Point;
  /**
   * A true flag means the caller fixed that bound, and ignition then leaves it alone instead of
   * taking it from the data.
   */
  protected boolean IsYRangeMinSet, IsYRangeMaxSet;
  protected boolean IsXRangeMinSet, IsXRangeMaxSet;
  
  protected Font font1=new Font("SanSerif", Font.PLAIN,11);
  protected Font font2=new Font("Serif", Font.PLAIN, 11);
  
  NewGuide_State state;

  //----------constructor---------------------------
  public GraphCanvasQ(NewGuide_State state) 
  {
	  this.state=state;
	  font1=new Font("SanSerif", Font.PLAIN,state.font11);
	  font2=new Font("Serif", Font.PLAIN, state.font11);
	  LeftMargin=state.s40;
	  TopSep=state.s40;
	  BottomSep=state.s40;
	  RightMargin=state.s40;
	  setBackground(bgcolor);
	  XLabel = "x-axis";
	  YLabel = "y-axis";
	  TITLE  = "Unknown Title";
	  Y1 = " "; Y2 = " ";Y3 = " ";X1 = " ";X2 = " ";X3 = " ";
	  // Until plot is called, the curve is 1001 points with x running 0 to 1000 and y all zero, so
	  // a flat line is drawn.
	  NumPoints = 1001;  
	  x = new double[NumPoints];
	  y = new double[NumPoints];
	  xx = new int[NumPoints];
	  yy = new int[NumPoints];
	  for (int i=0;i<NumPoints;i++)
	  {
		  x[i]=i;
		  y[i]=0; 
	  }
	  IsYRangeMinSet=false;
	  IsYRangeMaxSet=false;
	  IsXRangeMinSet=false;
	  IsXRangeMaxSet=false;
	  xRef=0.;
	  Should_Plot_Zero_Line=false;
	  Should_Plot_Ref_Point=false;
	  currentNormalization=1.;
	  currentMIN=1.;
	 }

  //----------paint---------------------------------------------
  public void paint(Graphics g) 
  {    
	  // The buffer is made at the first paint, and again whenever the canvas has changed size;
	  // other paints reuse it.
	  if (im==null || im.getWidth(null)!=getSize().width || im.getHeight(null)!=getSize().height)
	  {
		  //disegna e mostra
		  im = createImage(getSize().width, getSize().height);
		  buf = im.getGraphics();
		  drawGraph(buf);	  
	  }
	  drawGraph(buf);
	  // Only the finished image is copied to the screen.
	  g.drawImage(im, 0,0,null);
  }
	  		
  //--------------- drawGraph-------------------------------------
  public void drawGraph(Graphics g) 
  { 
	  // Clears, then draws a black border on the outer edge and a white border one pixel inside
	  // it.
	  g.clearRect(0, 0, getSize().width, getSize().height);    
	  g.setColor(Color.black); 	  
	  g.drawRect(0, 0, getSize().width,getSize().height);
	  g.setColor(Color.white); 	  
	  g.drawRect(1, 1, getSize().width-3,getSize().height-3);
	  drawAxis(g); 
	  // This runs before plotPoints, so it maps zero with the ranges left by the previous pass's
	  // ignition.
	  if(Should_Plot_Zero_Line) plotZeroLine(g);
	  drawTitle(g);
	  plotPoints(g);
	  // This runs after plotPoints, so the ranges it maps with come from this pass's ignition.
	  if(Should_Plot_Ref_Point) plotRefPoint(g);
  }	

  //-----------------------------------------------------
  //data manipulation and format
  protected void ignition () 
  { 
	  // Fills in any automatic bounds, then maps every point to pixels at the canvas's current
	  // size, so a resize needs no other update.
	  int height = getSize().height;int width = getSize().width;
	  if (!IsYRangeMinSet) ymin = MaestroA.getMin(y);
	  if (!IsYRangeMaxSet) ymax = MaestroA.getMax(y);
	  // The x bounds are the end values of x, not its extremes, so a descending x gives xmin
	  // larger than xmax.
	  if (!IsXRangeMaxSet) xmax = x[x.length-1];
	  if (!IsXRangeMinSet) xmin = x[0];
	  // confiner is called only when the caller fixed at least one y bound; with both bounds
	  // automatic, the data already lies between its own minimum and maximum.
	  if (IsYRangeMinSet || IsYRangeMaxSet) MaestroA.confiner(y,ymax,ymin);
	  if (IsXRangeMinSet || IsXRangeMaxSet) MaestroA.confiner(x,xmax,xmin);    
	  // A flat curve would give the mapping a zero span, so the top is raised: all values 0 give
	  // 0..1, all values 3 give 3..7, all values -3 give -3..1.
	  if (ymin==ymax) ymax=ymin+Math.abs(ymin)+1.;
	  for (int i=0; i<xx.length; i++)
	  {
		  xx[i]=(int)MaestroA.mapper(x[i],width-RightMargin,LeftMargin,xmax,xmin);
		  yy[i]=(int)MaestroA.mapper(y[i],TopSep,height-BottomSep,ymax,ymin);
	  }      
	  X1 = "- 0.5 Length";
	  X2 = "0.5 Length";
	  X3 = "|";
	  Y1 = ""+MaestroA.rounder(ymin,3);
	  // A ymax of 1e230 or more is labelled with the infinity sign instead of the rounded current.
	  if (ymax<1.e230)
	  	Y2 = "| Imax | = "+MaestroA.rounder(currentin,6);
	  else 
		  Y2 ="\u221E";	
	 Y3 = "_"; 
  }

  //-----------------------------------------------------
  protected void plotZeroLine(Graphics g) 
  { 
	  // Zero lies outside the range when both bounds have the same sign: ymin 2 and ymax 5 give 10
	  // and return, while ymin -1 and ymax 3 give -3 and the line is drawn. A bound equal to 0
	  // also draws the line, at that edge.
	  if (ymin*ymax>0) return;
	  FontMetrics fm=g.getFontMetrics();
	  g.setFont(font1);
	  int ZeroPos = (int)MaestroA.mapper(0, TopSep, getSize().height-BottomSep,ymax,ymin);
	  g.setColor(Color.red);
	  g.drawLine(LeftMargin-state.s5, ZeroPos, getSize().width-RightMargin, ZeroPos);
	  
	  g.setColor(Color.white);
	  // The "0" sits to the left of the line's start and about a third of a text height below it,
	  // so it lines up with the line.
	  g.drawString("0", LeftMargin-fm.stringWidth("0")-state.s13, ZeroPos+fm.getHeight()/3);
	  
	  g.setColor(colorp); 
  }

//------------------------------------------------

  public synchronized void plotZeroLine(boolean should) 
  {  
	  Should_Plot_Zero_Line=should;
  }

//----------------------------------------------
  protected void plotRefPoint(Graphics g) 
  {  
	  int i_ref=0;
    
	  // Finds the data index nearest xRef by linear position along x. With the defaults (1001
	  // points, x from 0 to 1000) and xRef 250, i_ref is 1000*250/1000 = 250. The two checks below
	  // clamp the result to 0..NumPoints-1.
	  i_ref = (int)((NumPoints-1)*(xRef-x[0])/(x[x.length-1]-x[0]));  
	  if ((i_ref<0)) i_ref=0;  
	  if ((i_ref>=NumPoints)) i_ref=NumPoints-1;
	  
	  int xRef_00 = (int)MaestroA.mapper(xRef, getSize().width-RightMargin,LeftMargin,xmax,xmin);
      int yRef_00;

    // When the curve value at the marker is zero or negative, the marker sits on the baseline
    // instead of being mapped.
    if (y[i_ref]>0.)
    	yRef_00 = (int) MaestroA.mapper(y[i_ref], TopSep, getSize().height-BottomSep, ymax,ymin);
    else
    	yRef_00 = getSize().height-BottomSep;
    
    Graphics2D g2D= (Graphics2D)g;
   
    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(Color.yellow);
    
    // Yellow stem from the marker down to five pixels below the baseline.
    g.drawLine(xRef_00,yRef_00,xRef_00,getSize().height-BottomSep+5);
    
    g.setColor(Color.red);
    MaestroG.fillCircle(xRef_00,yRef_00,state.s5,g);        	

    // Antialiasing is switched off again because buf is shared by every later drawing step.
    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);   
  }

//----------------------------------------------
  public synchronized void plotRefPoint(boolean should) 
  {  
	  Should_Plot_Ref_Point=should;
  }

  //--------------------- plotPoints------------------------
  protected void plotPoints(Graphics g) 
  { 
	  // The pixel arrays are rebuilt here on every draw, so data, range or size changes since the
	  // last paint are picked up.
	  ignition(); 
	  Graphics2D g2D= (Graphics2D)g;
	  g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	  g.setColor(Color.white);
	  // Joins neighbouring points with NumPoints-1 segments; a single point draws nothing.
	  for(int i=0;i<NumPoints-1;i++)
	  {
		  g.drawLine(xx[i],yy[i],xx[i+1],yy[i+1]);	    
	  }
	  g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
  }

//------------------- drawTitle---------------------------------
  protected void drawTitle(Graphics g)
  {
	  FontMetrics fm=g.getFontMetrics();
	  g.setFont(font1);
	  g.setColor(Color.white);
	  //x-Label
	  g.drawString(XLabel, getSize().width-RightMargin+3*fm.stringWidth(XLabel)-state.s5, getSize().height-BottomSep-state.s8);
	  //diagramm title
	  g.drawString(TITLE, (getSize().width-fm.stringWidth(TITLE))/2, TopSep/2); 
	  // max current
	  g.setColor(Color.yellow);
	  // The caption prints currentin unrounded with an ampere unit, while the Y2 text from
	  // ignition rounds it to 6 places.
	  MaestroG.subscripterS("I","max"," = "+currentin +" [ A ]",g,state.font12,state.s10,state.s20);
      g.drawString("_", state.s20, getSize().height-BottomSep-state.s2);
      g.drawString("+", state.s20, TopSep+state.s5);
      //fond x
      g.setFont(font1);
      g.setColor(Color.yellow);
      MaestroG.subscripterL("- 0.5 · Length","","",g,state.font11,LeftMargin-state.s12,getSize().height-BottomSep+(17*state.font11)/10);
      MaestroG.subscripterL("0.5 · Length","","",g,state.font11,getSize().width-RightMargin-fm.stringWidth(X2)+state.s12,getSize().height-BottomSep+(17*state.font11)/10);
      g.setFont(font1); 
      g.drawString("0", LeftMargin+(getSize().width-RightMargin-LeftMargin)/2-state.s2, getSize().height-BottomSep+(3*fm.getHeight())/2);

      //axes
	  g.drawLine(LeftMargin  , getSize().height-BottomSep, LeftMargin  , getSize().height-BottomSep+state.s6);
	  // Middle tick at the centre of the plot area: width 400 with both margins 40 gives 40 +
	  // 320/2 = 200.
	  g.drawLine(LeftMargin + (getSize().width-RightMargin-LeftMargin)/2 , getSize().height-BottomSep, LeftMargin + (getSize().width-RightMargin-LeftMargin)/2, getSize().height-BottomSep+state.s6);
	  g.drawLine(getSize().width-RightMargin  , getSize().height-BottomSep, getSize().width-RightMargin  , getSize().height-BottomSep+6);
	  //y arrows
      g.drawLine(LeftMargin-state.s6  , getSize().height-BottomSep, LeftMargin, getSize().height-BottomSep);
      g.drawLine(LeftMargin-state.s6 , TopSep, LeftMargin, TopSep);
      g.setColor(colorp); 
  }

  //----------------------- drawAxis -----------------------------------------
  protected void drawAxis(Graphics g)
  {

    // The pixel row of the x axis, kept in VPos for the lines below.
    VPos   = getSize().height - BottomSep;

    g.setColor(Color.lightGray);
    //y axis
    g.drawLine( LeftMargin + (getSize().width-RightMargin-LeftMargin)/2 ,getSize().height-BottomSep, LeftMargin + (getSize().width-RightMargin-LeftMargin)/2 , TopSep-5);
    g.setColor(Color.yellow);
    g.drawLine( LeftMargin ,TopSep-state.s1, LeftMargin, getSize().height-BottomSep); 
   //x axis
    g.drawLine( LeftMargin, VPos, getSize().width-RightMargin+state.s10, VPos);
    // The x axis extends past the right margin and ends in an arrow there.
    MaestroG.drawArrowScaled(getSize().width-RightMargin+state.s10,VPos,3,state.sfactor,g);
    //end-line
    g.drawLine(getSize().width-RightMargin, getSize().height-BottomSep, getSize().width-RightMargin, TopSep-state.s1);
  }
//===============================================================================
//setters 
  public final synchronized void setXLabel(String xl) 
  {
	  XLabel=xl;
  }

  public final synchronized void setYLabel(String yl) 
  {
	  YLabel=yl;
  }

  public final synchronized void setTitle(String title) 
  {
	  TITLE=title;
  }
  
  public final synchronized void setLabels(String title, String yl, String xl) 
  {
	  TITLE=title;
	  YLabel=yl;
	  XLabel=xl;
  }

  //plotCurve
  public void plot(double[] x1, double [] y1, double curr_max, double curr_min, double currentin) 
  {
	  // New arrays are made only when the length changes; otherwise the existing ones are
	  // refilled. y1 needs at least x1.length entries.
	  if (NumPoints!=x1.length)
	  {
		  NumPoints=x1.length;
		  x=new double[NumPoints];
		  y=new double[NumPoints];
		  xx=new int[NumPoints];
		  yy=new int[NumPoints];
	  }
	  for (int i=0;i< NumPoints;i++)
	  {
		  x[i]=x1[i];
		  y[i]=y1[i];
	  }
	  currentMIN=curr_min;
	  currentNormalization=curr_max;
	  this.currentin =currentin;
	  // repaint only schedules the redraw; the copied data is mapped later, in plotPoints.
	  repaint();
  }
      
  public void setYRange(double ymax, double ymin) 
  {   
	  // Fixes both bounds at once; like the other range setters, it does not repaint, so the
	  // change shows on the next paint.
	  IsYRangeMaxSet = IsYRangeMinSet=true;
	  this.ymax=ymax;
	  this.ymin=ymin;
  }
  
  public void setYRangeMin(double ymin) 
  {   
	  IsYRangeMinSet=true;
	  this.ymin = ymin;
  }

  public void setYRangeMax(double ymax) 
  {   
	  IsYRangeMaxSet=true;
	  this.ymax = ymax;
  }

  
//===============================================================================
  
  public void setAuto()
  {
    // All four bounds become automatic again and are recomputed by the next ignition.
    IsYRangeMaxSet = false;
    IsYRangeMinSet = false;
    IsXRangeMaxSet = false;
    IsXRangeMinSet = false;

  }

//----------------------------
  public synchronized void setRefPoint(double x) 
  {
	  xRef = x;
  }
  //----------------------------- update
  @Override
  public void update(Graphics g) {
    // Calls paint directly instead of the default update, which clears the component first and
    // would flash the background between frames.
    paint(g);
  }
}
