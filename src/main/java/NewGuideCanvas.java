/*
 * Draws an AWT canvas that shows a two-element antenna array in perspective. It draws elements A
 * and B with their lengths, spacing d and phase δ, an observation point at distance R with three
 * field components, and the current frequency. A mouse click switches to a second view that shows
 * how the angles θ and φ are measured. The setters only store values and the mouse listener only
 * flips flags. Each paint draws a whole frame into an off-screen image through drawCanvas and
 * draw3D, then copies it to the screen. Every position is an offset from anchors that draw3D sets
 * from the canvas size, scaled by the values held in NewGuide_State.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Nothing outside the setters, the public flags and the mouse listener changes the drawing inputs,
 * so each frame shows whatever those held when paint ran.
 */
public class NewGuideCanvas extends Canvas {

    /**
     * Default margins; the constructor always replaces all four with scaled values from state, so
     * these literals are overwritten before any drawing.
     */
    private int LeftMargin = 20;
    private int RightMargin = 10;
    private int TopMargin = 10;
    private int BottomMargin = 10;
    private static final Color ccolor1 = new Color(50, 204, 153); 
    /**
     * bgcolor is the background set in the constructor and bgcolor2 replaces it on every
     * drawCanvas; medium1Color fills the φ wedge and medium2Color the θ wedge of the array
     * diagram.
     */
    private static final Color bgcolor2=new Color(255, 255, 250), bgcolor = Color.white, medium1Color= Color.yellow,
                                  medium2Color= Color.cyan;
    /**
     * Starting fonts; the constructor rebuilds each one at the size taken from state, so the
     * scaled sizes are the ones in effect once the canvas exists.
     */
    private Font labfont = new Font("SanSerif", Font.PLAIN, 10),
                 symbfont = new Font("Serif", Font.PLAIN, 12),
                 symbfont2 = new Font("Serif", Font.PLAIN, 14),
                 labfont2 = new Font("Serif", Font.BOLD, 16),
                 labfont4 = new Font("Serif", Font.PLAIN, 12),
                 labfont3 = new Font("SanSerif", Font.PLAIN, 12);
    private int yBottom;
    /**
     * Anchor coordinates shared by the drawing methods: draw3D writes x[0] to x[2], y[0] and y[1]
     * at the start of each frame, and the other coordinates are offsets from these.
     */
    private int [] x;
    private int [] y;
    /**
     * Physical inputs stored by the setters; frequency is in hertz and is the value printed in the
     * label at the bottom.
     */
    private double frequency, epsilon_r0, epsilon_r, mu_r,
                   phase_velocity, phase_velocity0;
    /**
     * Element lengths and spacing are in wavelengths and the phase is in degrees; the array
     * diagram prints each of them rounded to four digits.
     */
    private double DipoleLength_lambda, DipoleLength2_lambda, wavelength, radius_lambda, antenna_distance_lambda, antenna_phase_degree;
    /**
     * Permittivity of free space in F/m, used with mu0 to derive light_velocity.
     */
    private static final double epsilon0=8.8541878176e-12;
    /**
     * Permeability of free space in H/m, in SI units like epsilon0.
     */
    private static final double mu0=1.25663706144e-06;
    /**
     * The square root of 1/(epsilon0*mu0) is about 2.99792458e8, the speed of light in m/s.
     */
    private static final double light_velocity=Math.sqrt(1/(epsilon0*mu0));
    /**
     * Off-screen image and its Graphics, made together in paint and reused until the canvas size
     * changes.
     */
    private Image im;
    private Graphics buf;
    private String stmp;
    private double temp;
    /**
     * IsTopoOn is true while the mouse is over the canvas and turns on the click hint; IsFocusOn
     * picks the view, false for the array diagram and true for the angle reference diagram.
     */
    private boolean IsFocusOn, IsTopoOn;
    /**
     * Public, and also set through set3D and setField; IsEfield decides whether the field arrows
     * are labelled E or H.
     */
    public boolean Is3D , IsEfield;
    /**
     * Supplies every scaled size: the sN fields give pixel offsets and the fontN fields give font
     * sizes, so the whole layout scales with it.
     */
    NewGuide_State state;


    /**
     * Takes all sizes from state before building fonts and the listener. It sets defaults of 1
     * GHz, relative permittivity and permeability 1, two half-wavelength elements half a
     * wavelength apart with zero phase, and a radius of 1e-5 wavelengths.
     */
    public NewGuideCanvas(NewGuide_State state) {
        super();
        this.state = state;

        LeftMargin = state.s20;
        RightMargin = state.s10;
        TopMargin = state.s10;
        BottomMargin = state.s10;

        labfont = new Font("SanSerif", Font.PLAIN, state.font10);
        symbfont = new Font("Serif", Font.PLAIN, state.font12);
        symbfont2 = new Font("Serif", Font.PLAIN, state.font14);
        labfont2 = new Font("Serif", Font.BOLD, state.font16);
        labfont4 = new Font("Serif", Font.PLAIN, state.font12);
        labfont3 = new Font("SanSerif", Font.PLAIN, state.font12);

       // Starts on the array diagram, with no hint and with E-field labels.
       IsFocusOn =false;
       IsTopoOn =false;
       IsEfield =true;
       // the mouse over the canvas shows the hint, a click switches diagram and angle reference
       addMouseListener(new MouseAdapter() {
           // Each handler only changes a flag and asks for a repaint; the next paint reads the
           // flags in draw3D.
           public void mouseEntered(MouseEvent e) { IsTopoOn = true; repaint(); }
           public void mouseExited(MouseEvent e) { IsTopoOn = false; repaint(); }
           public void mouseClicked(MouseEvent e) { IsFocusOn = !IsFocusOn; repaint(); }
       });

       setBackground(bgcolor);
       // Five slots; draw3D fills its anchors before reading any offsets from them.
       x = new int[5];
       y = new int[5];
       epsilon_r = 1.0;
       epsilon_r0 = 1.0;
       mu_r = 1.0;
       frequency = 1.e9;
       DipoleLength_lambda=0.5;
       DipoleLength2_lambda=0.5;
       radius_lambda=1.e-5;
       antenna_distance_lambda=0.5;
       antenna_phase_degree=0.0;

       Is3D=true;
       // With the defaults this is about 2.998e8 / 1e9 / 1 = 0.2998 m, computed from the initial
       // frequency and permittivity.
       wavelength = light_velocity/frequency/Math.sqrt(epsilon_r);
    }


     /**
      * Draws one frame, called by paint with the off-screen Graphics; it clears the full area
      * before draw3D so nothing from the previous frame stays visible.
      */
     public void drawCanvas(Graphics g)
     {
    		// Swaps the component background from the white set in the constructor to the
    		// off-white bgcolor2.
    		setBackground(bgcolor2);
    		g.clearRect(0, 0, getSize().width, getSize().height);
    		g.setColor(Color.black);
     		draw3D(g);
     }


  /**
   * Draws a small axis triad with its origin at (LeftMargin, height − BottomMargin) and arm length
   * state.s30: x points up, y points right, and z leans 30 degrees above y. With xBase 30, the z
   * arm ends 30·cos30° ≈ 25 px right (truncated from 25.98) and 30·sin30° = 15 px up.
   */
  private void drawAxis(Graphics g)
  {	
	  
  		double zAxisAngle = Math.PI/6;
  	      int xBase = state.s30;	
  		
  		g.setColor(Color.black);
            g.drawLine(LeftMargin, getSize().height-BottomMargin, LeftMargin, getSize().height-BottomMargin-xBase);
            MaestroG.drawArrow(LeftMargin, getSize().height-BottomMargin-xBase, 5,g);
            g.drawLine(LeftMargin, getSize().height-BottomMargin, LeftMargin+xBase, getSize().height-BottomMargin);
            MaestroG.drawArrow(LeftMargin+xBase, getSize().height-BottomMargin, 7,g);
            g.drawLine(LeftMargin, getSize().height-BottomMargin, LeftMargin+(int)(xBase*Math.cos(zAxisAngle)), getSize().height-BottomMargin-(int)(xBase*Math.sin(zAxisAngle)));
  		g.setFont(new Font("SanSerif", Font.PLAIN, state.s12));
  		FontMetrics fm = g.getFontMetrics();
            // x is centred over the top of its axis, y sits past the arrow tip, and z is moved
            // left of its tip so it does not touch the line.
            g.drawString("x", LeftMargin-fm.stringWidth("x")/2, getSize().height-BottomMargin-xBase-state.s10);
            g.drawString("y", LeftMargin+xBase+10+fm.stringWidth("y"), getSize().height-BottomMargin+fm.getHeight()/3);
            g.drawString("z", LeftMargin+(int)(xBase*Math.cos(zAxisAngle))-state.s15, getSize().height-BottomMargin-(int)(xBase*Math.sin(zAxisAngle))+state.s2);
	

  }



     /**
      * Draws a gray line. For L equal to 1 or 2 it adds a black copy shifted one pixel down or
      * right as a shadow; any other L gives the gray line alone.
      */
     private void drawWire(int rx1, int ry1,int rx2,int ry2,int L,Graphics g)
     {
        g.setColor(Color.gray);
        g.drawLine(rx1,ry1,rx2,ry2);
         if(L==1)
        {
        g.setColor(Color.black);        
        g.drawLine(rx1,ry1+1,rx2,ry2+1);
        }
        else if(L==2)
        {
        g.setColor(Color.black);
        g.drawLine(rx1+1,ry1,rx2+1,ry2);        
        }
     }




 /**
  * Fills a w1 by h1 rectangle centred on (x1, y1), then draws gray top and left edges and black
  * bottom and right edges so it looks raised. Halves round down: w1 = 5 fills five pixels from
  * x1−2, with the edges at x1−2 and x1+2.
  */
 private void draw3DRect(int x1, int y1, int w1, int h1, Color fillc,Graphics g)

   {
        g.setColor(fillc);
        g.fillRect(x1-w1/2,y1-h1/2,w1,h1);
        g.setColor(Color.gray);
        g.drawLine(x1-w1/2,y1-h1/2,x1+w1/2,y1-h1/2);
        g.drawLine(x1-w1/2,y1-h1/2,x1-w1/2,y1+h1/2);
        g.setColor(Color.black);
        g.drawLine(x1-w1/2,y1+h1/2,x1+w1/2,y1+h1/2);
        g.drawLine(x1+w1/2,y1-h1/2,x1+w1/2,y1+h1/2);
   }

 /**
  * Uses the same centring as draw3DRect but draws only the fill, with no edges.
  */
 private void drawRect(int x1, int y1, int w1, int h1, Color fillc,Graphics g)

   {
        g.setColor(fillc);
        g.fillRect(x1-w1/2,y1-h1/2,w1,h1);
   }



 /**
  * Fills a circle of radius f1 centred on (x1, y1) and outlines it in gray. It then adds a black
  * arc one pixel outside, starting at 30 degrees and sweeping 120 degrees clockwise, as a shadow
  * on the lower right.
  */
 private void drawCircle(int x1, int y1, int f1, Color fc,Graphics g)
   {
        g.setColor(fc);
        g.fillOval(x1-f1,y1-f1,2*f1,2*f1);
        g.setColor(Color.gray);
        g.drawOval(x1-f1,y1-f1,2*f1,2*f1);
        g.setColor(Color.black);
        g.drawArc(x1-f1-1,y1-f1-1,2*f1+2,2*f1+2,30,-120);
   }


  /**
   * Draws a horizontal z axis with ticks labelled 0 at x[2] and L at x[3], plus a vertical y axis
   * rising from x[2]. It reads x[2], x[3], x[4], y[0] and y[4], so those slots must hold positions
   * before it is called. Antialiasing is switched on for it and off again at the end.
   */
  private void drawAxis2(Graphics g1) {

   	         Graphics2D g = (Graphics2D) g1;
  		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  		int yPos = y[0] + state.s10;
  		g.setColor(Color.gray);
  		
  		g.drawLine(x[4], yPos, x[2] - state.s5, yPos);
      	g.drawLine(x[2], yPos - state.s4, x[2], yPos + state.s4);
      	g.drawLine(x[3], yPos - state.s4, x[3], yPos + state.s4);
      	g.drawLine(x[2], y[0] + state.s15, x[2], y[4] - state.s30);
  	
      		MaestroG.drawArrow(x[2], y[4] - state.s30, 5,g);
      		MaestroG.drawArrow(x[4], yPos, 7,g);
      	      g.setFont(new Font("SanSerif", Font.BOLD, state.font12));
      	      FontMetrics fm = g.getFontMetrics();
      	      g.setColor(Color.gray);
      	      g.drawString("0", x[2] - state.s2, yPos + fm.getHeight() + state.s2);
      	      g.drawString("L", x[3] - state.s3, yPos + fm.getHeight() + state.s2);
      	      g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
      	      g.drawString("z", x[4] + state.s5, yPos + fm.getHeight());
      	      g.drawString("y", x[2] + state.s8, y[4] - state.s30);
      	g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
  				
      	
     }

   

   
  /**
   * Draws a full frame: it sets the anchors from the current size, then the hint, the frequency
   * label, and either the array diagram or, when IsFocusOn is true, the angle reference diagram.
   * On a 400 by 300 canvas with s30 = 30, s7 = 7, s50 = 50 and s20 = 20 the anchors are x[0] =
   * 170, x[1] = 163, x[2] = 350, y[0] = 280 and y[1] = 150; (x[0], y[1]) is the origin of both
   * diagrams.
   */
  private void draw3D(Graphics g1)
  {	
   	 	   Graphics2D g = (Graphics2D) g1;
  		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
   		
  		// Symbols appended to the parameter values in the array diagram.
  		String lambda = "\u03BB", degr="\u00BA", delta="\u03B4";
  		x[0] = getSize().width/2 - state.s30; 
  		x[1] = x[0] - state.s7; 
  		x[2] = getSize().width-state.s50;
  		y[0] = getSize().height-state.s20;
  		y[1] = getSize().height/2;

  		g.setColor(Color.black);

      
  		g.clearRect(0,0,getSize().width-1, getSize().height-1);
  	 
  		g.setFont(new Font("SanSerif", Font.PLAIN, state.font10));

  		// The hint names the view a click will switch to: blue text on the array diagram, red on
  		// the angle reference diagram, at two thirds across and three quarters down.
  		if (IsTopoOn)
  		{
  			if(!IsFocusOn)
  			{
  				g.setColor(Color.blue);
  				g.drawString("Click to show ",getSize().width*2/3+state.s2,getSize().height*3/4);
  				g.drawString("angles reference",getSize().width*2/3+state.s2,getSize().height*3/4+state.s11);
  				
  			}
  			else
  			{
  				g.setColor(Color.red);
  				g.drawString("Click to show ",getSize().width*2/3+state.s2,getSize().height*3/4);
  				g.drawString("array diagram",getSize().width*2/3+state.s2,getSize().height*3/4+state.s11);
  			}
  		}
  		
 		g.setColor(Color.black);
 		g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
 		double f1;
 		String stmp="";
 		
 		// frequency label, scaled to a suitable unit
 		{
 	  		// Picks the unit by decade range so the number stays small: 2.4e9 Hz falls in the GHz
 	  		// branch and shows 2.4. Zero, negatives and anything under 1e3 show in Hz, and values
 	  		// from 1e15 up stay in THz, so 5e15 shows as 5000.
 	  		if(frequency<1.e3)
 	  		{		f1 = frequency;
 	  				stmp=MaestroA.rounder(f1,6)+"   [ Hz ]"; 
 	  				MaestroG.special("","f"," =  "+stmp,"",g,state.font12,x[0]+state.s30, getSize().height-state.s5); 				  	
 	  		}
 	  		
 	  		else if(frequency<1.e6 && frequency>=1.e3)
 	  		{		f1 = frequency/1.e3;
 	  				stmp=MaestroA.rounder(f1,6)+"   [ kHz ]";
 	  				MaestroG.special("","f"," =  "+stmp,"",g,state.font12,x[0]+state.s30, getSize().height-state.s5);	  	
 	  		}
 	  	
 	  		else if(frequency<1.e9 && frequency>=1.e6)
 	  		{
 					f1 = frequency/1.e6;
 					stmp=MaestroA.rounder(f1,6)+"   [ MHz ]"; 
 					MaestroG.special("","f"," =  "+stmp,"",g,state.font12,x[0]+state.s30, getSize().height-state.s5);	  	
 	  		}
 	  	
 	  		else if(frequency<1.e12 && frequency>=1.e9)
 	  		{
 					f1 = frequency/1.e9;
 					stmp=MaestroA.rounder(f1,6)+"   [ GHz ]"; 
 						MaestroG.special("","f"," =  "+stmp,"",g,state.font12,x[0]+state.s30, getSize().height-state.s5);
 	  		}
 	  		else if(frequency<1.e15 && frequency>=1.e12)
 	  		{
 					f1 = frequency/1.e12;
 					stmp=MaestroA.rounder(f1,6)+"   [ THz ]"; 
 					MaestroG.special("","f"," =  "+stmp,"",g,state.font12,x[0]+state.s30, getSize().height-state.s5);
 	  		}
 	  		else
 	  		{
 					f1 = frequency/1.e12;
 					stmp=MaestroA.rounder(f1,6)+"   [ THz ]"; 
 					MaestroG.special("","f"," =  "+stmp,"",g,state.font12,x[0]+state.s30, getSize().height-state.s5);
 	  		}
 	  		
 		}	
 		
 		g.setFont(symbfont2);
 
 		// Array diagram: the parameter list at top left, elements A and B around the origin, the
 		// axes, and the observation point with its field components.
 		if(!IsFocusOn)
 		{
 			// Each label takes two calls: the symbol first, then a string whose leading spaces
 			// leave room for that symbol at about the same position.
 			MaestroG.subscripterIT("l","A","",g,state.font12,state.s5,state.s15);
 			g.drawString("    = "+MaestroA.rounder(DipoleLength_lambda, 4)+"  "+lambda, state.s10, state.s15);
 			MaestroG.subscripterIT("l","B","",g,state.font12,state.s5,state.s33);
 			g.drawString("    = "+MaestroA.rounder(DipoleLength2_lambda, 4)+"  "+lambda, state.s10, state.s33);
 			MaestroG.subscripter("d","","", g,state.font12, state.s10, state.s53);
 			g.drawString("    = "+MaestroA.rounder(antenna_distance_lambda, 4)+"  "+lambda, state.s10, state.s53);
 			MaestroG.subscripter(""+delta,"","", g,state.font12, state.s10, state.s71);
 			g.drawString("    = "+MaestroA.rounder(antenna_phase_degree, 4)+" "+degr, state.s10, state.s71);
 			// θ wedge: it starts at 28 degrees and sweeps 62, so it ends at 90 degrees on the
 			// vertical z axis, with its other edge lying close to the direction of R.
 			g.setColor(medium2Color);
			g.fillArc(x[0]-state.s15,y[1]-state.s15,2*state.s15,2*state.s15,28,62);
			g.setColor(Color.black);
			g.drawArc(x[0]-state.s15,y[1]-state.s15,2*state.s15,2*state.s15,28,62);
			g.setColor(Color.blue);
			g.setFont(new Font("Serif", Font.PLAIN, state.font15));
			 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.drawString("\u03B8", x[0]+state.s5, y[1]-state.s16);
			g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
			g.setColor(Color.black); 
			
  			// φ wedge: 225 degrees is the direction of the x axis, drawn down-left at 45 degrees,
  			// and the 87-degree sweep ends at 312 degrees, counted counter-clockwise from the
  			// positive horizontal.
  			g.setColor(medium1Color);
 			g.fillArc(x[0]-state.s15,y[1]-state.s15,2*state.s15,2*state.s15,225,87);
 			g.setColor(Color.black);
 			g.drawArc(x[0]-state.s15,y[1]-state.s15,2*state.s15,2*state.s15,225,87); 			 
   			
   			 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
             g.setColor(Color.blue);
             g.setFont(new Font("Serif", Font.PLAIN, state.font15));
             g.drawString("\u03C6", x[0]-state.s14, y[1]+state.s25);
             g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
   	
  			g.setColor(Color.gray);
  			// xla2 and xla3 are the horizontal positions of elements A and B, state.s20 either
  			// side of the z axis.
  			int xla2=x[0]-state.s20, xla3=x[0]+state.s20;
  			
  			g.setColor(Color.blue);
  			g.drawString("d",x[0]-state.s3, y[1]+state.s43);
  			
  		g.setColor(Color.gray);
  		// Dimension line with two arrowheads that marks the spacing d below the elements.
  		g.drawLine(xla2+5, y[1]+state.s45 , xla3-state.s5, y[1]+state.s45);
  		MaestroG.drawArrowScaled(xla2+state.s12, y[1]+state.s45, 4,state.sfactor,g);
  		MaestroG.drawArrowScaled(xla3-state.s12, y[1]+state.s45, 3,state.sfactor,g);
  		
  		g.setColor(Color.black);
  		// Short black ticks across element A at both ends of its upper half.
  		g.drawLine(xla2-state.s1, y[1]-state.s50, xla2+state.s2, y[1]-state.s50);
  		g.drawLine(xla2-state.s1, y[1]-state.s5, xla2+state.s2, y[1]-state.s5);
  		
  		// Each element is two thick segments running from s6 to s50 above and below y[1], leaving
  		// a centre gap of 2·s6; A is red and B dark green.
  		MaestroG.drawLineThick(g, xla2, y[1]+state.s50, xla2, y[1]+state.s6, 5, Color.red);
  		MaestroG.drawLineThick(g, xla2, y[1]-state.s50, xla2, y[1]-state.s6, 5, Color.red);
  		MaestroG.drawLineThick(g, xla3, y[1]+state.s50, xla3, y[1]+state.s6, 5, Color.green.darker());
  		MaestroG.drawLineThick(g, xla3, y[1]-state.s50, xla3, y[1]-state.s6, 5, Color.green.darker());
  		g.setColor(Color.black);
  		g.setFont(new Font("SanSerif", Font.BOLD, state.font12));
  		g.drawString("A", xla2-state.s3, y[1]+state.s65);
  		g.drawString("B", xla3-state.s3, y[1]+state.s65);
  			g.setColor(Color.gray);
	 		// Vertical z axis with its arrow at the top; the lighter overdraw that follows
	 		// repaints the stretch just under the origin in light gray.
	 		g.drawLine(x[0], state.s20,x[0],y[1]+state.s25);
	 		MaestroG.drawArrowScaled(x[0], state.s20, 1,state.sfactor,g);
	 			  
 			g.setColor(new Color(210,210,210));
	 		g.drawLine(x[0], y[1],x[0],y[1]+state.s15);

	 		
	 		g.setColor(Color.gray);
	 		// Horizontal y axis from just left of x[1] to past x[2], with its arrow at the right
	 		// end.
	 		g.drawLine(x[1]-state.s15, y[1], x[2]+state.s10, y[1]);
	 		MaestroG.drawArrowScaled(x[2]+state.s10, y[1], 3,state.sfactor,g);
	 		
	 		// The x axis runs down-left at 45 degrees, bb pixels in each direction, which gives
	 		// the diagram its depth.
	 		int bb=state.s87;
	 		g.setColor(Color.gray);
	 		g.drawLine(x[0], y[1], x[0]-bb, y[1]+bb);
	 		MaestroG.drawArrowScaled(x[0]-bb+state.s5, y[1]+bb-state.s5, 6,state.sfactor,g);
	 		Polygon line0=new Polygon();
	 		line0.addPoint(x[0]-bb, y[1]+bb);
	 		line0.addPoint(x[0]-(bb-state.s2),y[1]+(bb-state.s6));
	 		line0.addPoint(x[0]-(bb-state.s6),y[1]+(bb-state.s2));
	 		
	 		// radius vector to the observation point
	 		g.setColor(Color.black);
	 		// R runs from the origin to the observation point at (x[0]+s50, y[1]−s30). The blue
	 		// vertical drops to its projection at y[1]+s70, and the light gray lines join that
	 		// foot to the axes for perspective.
	 		g.drawLine(x[0], y[1], x[0]+state.s50, y[1]-state.s30);
	 		g.setColor(Color.blue);
	 		 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	 		MaestroG.subscripter("R","","", g,state.font12, x[0]+state.s30, y[1]-state.s25);
	 		g.drawLine(x[0]+state.s50, y[1]-state.s30, x[0]+state.s50, y[1]+state.s70);
	 		g.setColor(Color.lightGray);
	 		g.drawLine(x[0]+state.s50, y[1]+state.s70, x[0]-state.s70, y[1]+state.s70);
	 		g.drawLine(x[0]+state.s50, y[1]+state.s70, x[0]+state.s120, y[1]);
	 		 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
	 		g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
	 		g.setColor(Color.black);
	 		g.drawString("x",  x[0]-(bb-state.s12), y[1]+bb);
	 		g.drawString("z",  x[0]-state.s12, state.s20);
	 		g.drawString("y",  x[2]+state.s10, y[1]-state.s9);
  			
  			// The three arrows start at the observation point and have the same geometry in both
  			// branches. Only the colour and letter change, red E or blue H, each with subscripts
  			// R, θ and φ.
  			if (IsEfield)
  			{
  				 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  				 g.setColor(Color.red);
  				 g.drawLine(x[0]+state.s50, y[1]-state.s30 ,x[0]+state.s62, y[1]-state.s10);
  				g.drawLine(x[0]+state.s62, y[1]-state.s10, x[0]+state.s62, y[1]-state.s17);
  				g.drawLine(x[0]+state.s62, y[1]-state.s10, x[0]+state.s55, y[1]-state.s13);
  				
  				g.drawLine(x[0]+state.s50, y[1]-state.s30 ,x[0]+state.s70, y[1]-state.s42);
  				g.drawLine(x[0]+state.s70, y[1]-state.s42, x[0]+state.s63, y[1]-state.s42);
  				g.drawLine(x[0]+state.s70, y[1]-state.s42, x[0]+state.s67, y[1]-state.s36);
  				
  				g.drawLine(x[0]+state.s50, y[1]-state.s28 ,x[0]+state.s65, y[1]-state.s32);
  				g.drawLine(x[0]+state.s65, y[1]-state.s32, x[0]+state.s61, y[1]-state.s28);
  				g.drawLine(x[0]+state.s65, y[1]-state.s32, x[0]+state.s60, y[1]-state.s33);

  				 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  				MaestroG.subscripter2( "E" ,"R","", g, state.font12,x[0]+state.s44,y[1]-state.s44);
  				MaestroG.subscripter2( "E" ,"\u03B8","", g, state.font12,x[0]+state.s65,y[1]-state.s5);
  				MaestroG.subscripter2( "E" ,"\u03C6","", g, state.font12,x[0]+state.s68,y[1]-state.s22);
  				
  				
  			}
  			else
  			{
  				 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  	  			g.setColor(Color.blue);
  				g.drawLine(x[0]+state.s50, y[1]-state.s30 ,x[0]+state.s62, y[1]-state.s10);
  				g.drawLine(x[0]+state.s62, y[1]-state.s10, x[0]+state.s62, y[1]-state.s17);
  				g.drawLine(x[0]+state.s62, y[1]-state.s10, x[0]+state.s55, y[1]-state.s13);
  				
  				g.drawLine(x[0]+state.s50, y[1]-state.s30 ,x[0]+state.s70, y[1]-state.s42);
  				g.drawLine(x[0]+state.s70, y[1]-state.s42, x[0]+state.s63, y[1]-state.s42);
  				g.drawLine(x[0]+state.s70, y[1]-state.s42, x[0]+state.s67, y[1]-state.s36);
  				
  				g.drawLine(x[0]+state.s50, y[1]-state.s28 ,x[0]+state.s65, y[1]-state.s32);
  				g.drawLine(x[0]+state.s65, y[1]-state.s32, x[0]+state.s61, y[1]-state.s28);
  				g.drawLine(x[0]+state.s65, y[1]-state.s32, x[0]+state.s60, y[1]-state.s33);

  				 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  				MaestroG.subscripter2( "H" ,"R","", g, state.font12,x[0]+state.s44,y[1]-state.s44);
  				MaestroG.subscripter2( "H" ,"\u03B8","", g, state.font12,x[0]+state.s65,y[1]-state.s5);
  				MaestroG.subscripter2( "H" ,"\u03C6","", g, state.font12,x[0]+state.s68,y[1]-state.s22);
  				
  			}
  			
  			 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  			// A green dot marks the observation point; it is drawn after the arrows so it sits on
  			// top of them.
  			g.setColor(Color.green);
  			g.fillOval(x[0]+state.s48, y[1]-state.s32,state.s5,state.s5);
  			g.setColor(Color.black);
  			g.drawOval(x[0]+state.s48, y[1]-state.s32,state.s5,state.s5);
  			
  			
  			g.setColor(Color.gray);
  			// Line from the foot of R back to the origin, which the φ wedge is drawn towards.
  			g.drawLine(x[0]+state.s50, y[1]+state.s70 ,x[0], y[1]);
  			
  			
  			g.setFont(labfont4);
  			
  			{
  				
  				// Upward red arrows state.s30 either side of the origin, labelled I1 and I2 for
  				// the currents of the two elements.
  				g.setColor(Color.red);
  	  			g.drawLine(x[0]-state.s30, y[1]-state.s7 ,x[0]-state.s30, y[1]+state.s7);
  	  			MaestroG.drawArrowScaled(x[0]-state.s30, y[1]-state.s7, 1,state.sfactor,g);
  	  			g.drawLine(x[0]+state.s30, y[1]-state.s7 ,x[0]+state.s30, y[1]+state.s7);
  	  			MaestroG.drawArrowScaled(x[0]+state.s30, y[1]-state.s7, 1,state.sfactor,g);
  	  			MaestroG.subscripter2( "I" ,"1","", g, state.font13, x[0]-state.s45, y[1]-state.s5);
  	  			MaestroG.subscripter2( "I" ,"2","", g, state.font13, x[0]+state.s37, y[1]-state.s5);
  			}

  		}
  		else
  		{
  			// angle reference diagram
  			 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  			g.setColor(Color.gray);
  			// Short gray stub on the 45-degree diagonal up-right of the origin, tip pixels long in
  			// each direction.
  			int tip=state.s37;
  			g.drawLine(x[0]+tip-state.s6, y[1]-tip+state.s6, x[0]+tip, y[1]-tip);

  			// Wide ellipse whose box is 2·tr wide and tr high with its top at ty−tr, so its centre
  			// is (tx, ty−tr/2). With tr = 65 the integer half is 32 and ty = y[1]+34, which puts
  			// the centre at y[1]+2, just under the origin; the 305-degree arc from 115 degrees
  			// leaves a gap at the top.
  			int tx=x[0];
  			int tr=state.s65;
  			int ty=y[1]+tr/2+state.s2;
  			int tStart=115, tArc=305;
  			int td=2*tr;
  			g.setColor(Color.white);
  			g.fillArc(tx-tr, ty-tr, td, td/2, tStart, tArc);
  			g.setColor(Color.black);
  			g.drawArc(tx-tr, ty-tr, td, td/2, tStart, tArc);

  			// Upright ellipse pr wide and 2·pr high whose box spans px−pr to px, so its centre is
  			// px−pr/2. With pr = 65 that is x[0]+34−32 = x[0]+2, in the vertical plane where θ is
  			// measured.
  			int pr=state.s65;
  			int px=x[0]+pr/2+state.s2;
  			int py=y[1];
  			int pStart=-28, pArc=360;
  			int pd=2*pr;
  			g.setColor(new Color(240,240,255));
  			g.fillArc(px-pr, py-pr, pd/2, pd, pStart, pArc);
  			g.setColor(Color.black);
  			// A sweep of 480 degrees covers more than one full turn, so the whole outline is
  			// drawn.
  			g.drawArc(px-pr, py-pr, pd/2, pd, pStart-120, pArc+120);
  			// Cyan θ wedge from −28 to 90 degrees, ending at the top of the upright ellipse; its
  			// edge is drawn twice, the second time one pixel smaller, to make a thicker line.
  			int cStart=-28, cArc=118;
  			g.setColor(Color.cyan);
  			g.fillArc(px-pr, py-pr, pd/2, pd, cStart, cArc);
  			g.setColor(Color.gray);
  			// Gray circle of radius pr around the origin that encloses both ellipses like a sphere
  			// outline.
  			g.drawArc(x[0]-pr, y[1]-pr, pd, pd, 0, 360);
  			g.setColor(Color.black);
  			g.drawArc(px-pr, py-pr, pd/2, pd, cStart, cArc);
  			g.drawArc(px-pr, py-pr, pd/2-1, pd-1, cStart, cArc);
  			// Doubled lines one pixel apart that form an arrowhead at the lower end of the cyan
  			// wedge.
  			g.drawLine(x[0]+state.s38, y[1]+state.s10, x[0]+state.s31, y[1]+state.s20);
  			g.drawLine(x[0]+state.s39, y[1]+state.s10, x[0]+state.s32, y[1]+state.s20);
  			g.drawLine(x[0]+state.s28, y[1]+state.s8, x[0]+state.s31, y[1]+state.s20);
  			g.drawLine(x[0]+state.s29, y[1]+state.s8, x[0]+state.s32, y[1]+state.s20);
  			g.setColor(Color.black);

  			// A third wide ellipse laid out like the first, though ly adds a literal 2 where ty
  			// used state.s2.
  			int lx=x[0];
  			int ly=y[1]+pr/2+2;
  			int lr=state.s65;
  			int lStart=117, lArc=180;
  			int ld=2*lr;
  			g.setColor(Color.white);
  			g.fillArc(lx-lr, ly-lr, ld, ld/2, lStart, lArc);
  			g.setColor(Color.black);
  			g.drawArc(lx-lr, ly-lr, ld, ld/2, lStart, lArc);
  			// Yellow φ wedge from 242 to 297 degrees in the horizontal plane, outlined twice like
  			// the cyan wedge.
  			int yStart=242, yArc=55;
  			g.setColor(Color.yellow);
  			g.fillArc(lx-lr, ly-lr, ld, ld/2, yStart, yArc);
  			g.setColor(Color.black);
  			g.drawArc(lx-lr, ly-lr, ld, ld/2, yStart, yArc);
  			g.drawArc(lx-lr, ly-lr, ld-1, ld/2-1, yStart, yArc);
  			// Light gray arcs redraw short parts of the horizontal and upright outlines in a paler
  			// shade.
  			g.setColor(new Color(220,220,220));
  			g.drawArc(lx-lr, ly-lr, ld, ld/2, 67, 45);

  			int gr=state.s65;
  			int gx=x[0]+gr/2+state.s2;
  			int gy=y[1];
  			g.setColor(new Color(220,220,220));
  			g.drawArc(gx-gr, gy-gr, ld/2, ld, 157, 45);

  			 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  			g.setColor(Color.blue);
  			g.setFont(new Font("Serif", Font.PLAIN, state.font15));
  			// Each angle symbol appears twice, once beside its wedge and once at its zero
  			// reference: θ = 0 along the z axis and φ = 0 near the x axis, each with a red leader
  			// line.
  			g.drawString("\u03B8", x[0]+state.s3, y[1]-state.s13);
  			g.drawString("\u03B8", x[0]+state.s25, y[1]-state.s68);
  			g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
  			g.drawString("= 0", x[0]+state.s37, y[1]-state.s68);
  			g.setColor(Color.red);
  			g.drawLine(x[0], y[1]-state.s67, x[0]+state.s20, y[1]-state.s72);
  			g.setColor(Color.blue);
  			g.setFont(new Font("Serif", Font.PLAIN, state.font15));
  			g.drawString("\u03C6", x[0]-state.s9, y[1]+state.s25);
  			g.drawString("\u03C6", x[0]-state.s49, y[1]+state.s75);
  			g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
  			g.drawString("= 0", x[0]-state.s37, y[1]+state.s77);
  			g.setColor(Color.red);
  			g.drawLine(x[0]-state.s35, y[1]+state.s67, x[0]-state.s30, y[1]+state.s34);
  			g.setColor(Color.black);

  			 g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  			g.setColor(Color.gray);
  			// In this view the z axis runs down to y[0], near the bottom edge, instead of stopping
  			// just below the origin.
  			g.drawLine(x[0], state.s20, x[0], y[0]);
  			MaestroG.drawArrowScaled(x[0], state.s20, 1,state.sfactor,g);
  			g.setColor(new Color(210,210,210));
  			g.drawLine(x[0], y[1], x[0], y[1]+state.s35);
  			g.setColor(Color.gray);
  			g.drawLine(x[1]-state.s70, y[1], x[2]+state.s10, y[1]);
  			MaestroG.drawArrowScaled(x[2]+state.s10, y[1], 3,state.sfactor,g);
  			g.setColor(new Color(210,210,210));
  			// Light gray guide lines from the origin to the right and to the upper right, running
  			// under the wedges.
  			g.drawLine(x[0], y[1], x[0]+state.s33, y[1]);
  			g.drawLine(x[0], y[1], x[0]+state.s28, y[1]-state.s28);
  		 	
  		 	// The same 45-degree x axis as in the array diagram.
  		 	int aa=state.s87;
	 			g.setColor(Color.gray);
	 			g.drawLine(x[0], y[1],x[0]-aa,y[1]+aa);
	 			MaestroG.drawArrowScaled(x[0]-aa+state.s5, y[1]+aa-state.s5, 6,state.sfactor,g);
	 			Polygon line=new Polygon();
	 			line.addPoint(x[0]-aa, y[1]+aa);
	 			line.addPoint(x[0]-(aa-state.s2),y[1]+(aa-state.s6));
	 			line.addPoint(x[0]-(aa-state.s6),y[1]+(aa-state.s2));

	 		g.setColor(Color.black);
	 		
	 		// Two black arrowheads, each drawn as pairs of lines one pixel apart.
	 		g.drawLine(x[0]+state.s15, y[1]+state.s29, x[0]+state.s25, y[1]+state.s32);
	 		g.drawLine(x[0]+state.s15, y[1]+state.s28, x[0]+state.s25, y[1]+state.s31);
	 		g.drawLine(x[0]+state.s15, y[1]+state.s37, x[0]+state.s25, y[1]+state.s31);
	 		g.drawLine(x[0]+state.s15, y[1]+state.s38, x[0]+state.s25, y[1]+state.s32);

             g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
          	g.setFont(new Font("SanSerif", Font.PLAIN, state.font11));
            g.setColor(Color.black);
            g.drawString("z",  x[0]-state.s12, state.s20);
            g.drawString("x",  x[0]-(aa-state.s12), y[1]+aa);
            g.drawString("y",  x[2]+state.s10, y[1]-state.s9);
 		}

     }


     /**
      * Only stores the value; the label changes at the next paint, and the caller has to request
      * that since nothing here repaints. Like every setter it is synchronized on the canvas.
      */
     public synchronized void setFrequency(double frq)
     {
        frequency = frq;
        
     }

     /**
      * Stores the relative permittivity; like the other setters it triggers no redraw.
      */
     public synchronized void setEpsilon(double epsr)
     {
	 epsilon_r = epsr;
     }

     public synchronized void setEpsilon0(double epsr)
     {
	 epsilon_r0 = epsr;
     }

     public synchronized void setMu(double mur)
     {
	 mu_r = mur;
     }

     /**
      * Sets the public Is3D flag without repainting.
      */
     public synchronized void set3D(boolean en)
     {
    	 Is3D=en;
    	 
     }

     /**
      * True gives E labels and false gives H labels on the field arrows at the next paint.
      */
     public synchronized void setField(boolean en)
     {
    	 IsEfield=en;
    	 
     } 

     /**
      * Length of element A in wavelengths, printed to four digits in the array diagram.
      */
     public synchronized void setAntennaLength(double alngth)
     {
    	DipoleLength_lambda =alngth;
    	 
     }
     
     /**
      * Length of element B in wavelengths, printed in the same way as element A.
      */
     public synchronized void setAntennaLength2(double alngth)
     {
    	DipoleLength2_lambda =alngth;
    	 
     } 

     public synchronized void setAntennaRadius(double aradius)
     {
    	 radius_lambda =aradius;
    	 
     }
     
     
     /**
      * Spacing between the elements in wavelengths, printed next to d.
      */
     public synchronized void setAntennaDistance(double adist)
     {
    	 antenna_distance_lambda =adist;
    	 
     }
     
     /**
      * Phase in degrees, printed next to δ.
      */
     public synchronized void setAntennaPhase(double aphase)
     {
    	 antenna_phase_degree =aphase;
     }

   
     /**
      * Double buffering: the whole scene is drawn into the off-screen image `im` and then copied
      * to the screen in one step. The image is created on the first paint, and again whenever the
      * canvas size has changed. Other paints reuse the same image and Graphics.
      */
     public void paint(Graphics g)
     {

    	// Both branches draw a fresh frame into buf; they differ only in whether a new image and
    	// Graphics are made first.
    	if(im==null || im.getWidth(null)!=getSize().width || im.getHeight(null)!=getSize().height)
        {
            im=createImage(this.getSize().width,this.getSize().height);
            buf=im.getGraphics();
            this.drawCanvas(buf);
        }
        else
            drawCanvas(buf);
        // The copy happens only after the whole frame is finished, so the screen never shows a
        // half-drawn scene.
        g.drawImage(im,0,0,null);
	 
     }


     /**
      * AWT's default update clears the component to its background before calling paint. Going
      * straight to paint skips that clear and the flicker it causes, since the buffered image
      * covers the whole area anyway.
      */
     public void update(Graphics g)
     {
	paint(g);
     }

	
}
