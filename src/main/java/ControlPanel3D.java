/*
 * Builds an AWT control panel for radiation plots: a row of three display-option buttons, a
 * four-by-three grid of field-component buttons, a distance field with an Update button, and an
 * angle slider. Every child is placed at an absolute position scaled by values read from the
 * NewGuide_State passed in. Each button sits in front of a slightly larger colored panel that
 * shows through as a rim. actionPerformed recolors those rims and moves a check mark so that one
 * component and one display option look selected. drawCanvas paints the static text and slider
 * readout into an off-screen image that paint copies to the screen, while update redraws only the
 * readout, so a repaint() refreshes just the angle value.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JSlider;

//
//---------------------------------------------------
// Class ControlPanel3D
//---------------------------------------------------
//
public class ControlPanel3D extends Panel implements ActionListener
{
  /**
   * Source of every scaled coordinate (the sN fields), every font size (fontN), the IsMac flag
   * that picks the check-mark glyph, and the starting distance. It is read in the constructor and
   * again on each draw, so it must be non-null before construction.
   */
  private NewGuide_State state;
  /**
   * Panel background. It is also used to clear behind the readout in update and drawCanvas, and as
   * the rim color of unselected plot buttons so those rims blend into the panel.
   */
  private static final   Color bgcolor= new Color(236,236,221);
  /**
   * Inside drawCircle and fillCircle a parameter with the same name hides this field, so those
   * methods draw in whatever color the caller passes.
   */
  private static final   Color circolor = Color.black;

  private Font labfont,labfont3,labfont2,labfont4,normalfont; 
  /**
   * ScrollMax is read once, in the constructor, as the slider's maximum; assigning it later does
   * not change the slider's range. offset starts at 20, but the constructor overwrites it with
   * state.s20.
   */
  public  int ScrollMax=360, offset=20;
  private Label titlelabel;
  
  private Label  lab1,lab2,lab3,lab4,lab5,lab6,lab7;
  private Label  ulab1,ulab2,ulab3,ulab4,ulab5,ulab6;
  
  /**
   * Of these fields only text3 is created here, holding the distance R; the others stay null
   * unless assigned elsewhere.
   */
  public TextField text1,text2,
  text3,text4,text5,
  text6,text7,text8;
  
  /**
   * Angle slider running from 0 to ScrollMax, starting at 45. drawCanvas and update both print its
   * current value as the readout beside the φ symbol.
   */
  public JSlider slider1;
  /**
   * The constructor sets only show_spher1 and show_2D_plots to true, matching the component button
   * and plot button that start highlighted. The button handlers in this class change colors and
   * labels only and do not write these flags.
   */
  public boolean show_spher1,
                 show_spher2,
                 show_spher3,
                 show_spher4,
                 show_spher5,
                 show_spher6,
                 show_cart1,
                 show_cart2,
                 show_cart3,
                 show_cart4,
                 show_cart5,
                 show_cart6,
                 show_2D_plots,
                 show_polar_plots,
                 show_data;
 
  /**
   * The constructor registers this panel as its listener and frames it with two layered panels,
   * cyan inside black.
   */
  public Button bupdate;
   
  /**
   * Off-screen image and its Graphics, created together on the first paint and reused afterward;
   * buf always draws into im.
   */
  private Image im;
  private Graphics buf;
  /**
   * Field-component buttons. bSpher1-3 and bCart1-3 turn red when selected, bSpher4-6 and bCart4-6
   * turn blue. Unselected buttons are gray with an empty label, and the selected one carries a
   * check-mark label.
   */
  public Button bSpher1,
                bSpher2,
                bSpher3, 
                bSpher4, 
                bSpher5,
                bSpher6,
                bCart1, 
                bCart2,
                bCart3, 
                bCart4, 
                bCart5, 
                bCart6,
                bplot1,
                bplot2,
                bplot3;
    
   /**
    * Rim panels paired with the buttons of the same suffix, each one pixel (components) or two
    * pixels (plots) larger on every side than its button. The constructor assigns a fresh Panel to
    * each before adding it, so only those new instances appear on screen.
    */
   public Panel pSpher1=new Panel(), 
                pSpher2=new Panel(), 
                pSpher3=new Panel(), 
                pSpher4=new Panel(), 
                pSpher5=new Panel(), 
                pSpher6=new Panel(),
                pCart1=new Panel(), 
                pCart2=new Panel(), 
                pCart3=new Panel(),
                pCart4=new Panel(), 
                pCart5=new Panel(), 
                pCart6=new Panel(),
                pPlot1=new Panel(),
                pPlot2=new Panel(),
                pPlot3=new Panel();
   
  public Panel ps1,ps2;
  
//=========================================
//
// Constructor
//
//=========================================
//			
  public ControlPanel3D(NewGuide_State state_)
  {
    // With a null layout, the setBounds calls below alone position each child; nothing moves or
    // resizes them when the panel changes size.
    super();  
    setLayout(null);
    setBackground(bgcolor);
    state=state_;
     
    // Fonts are sized from state so the panel scales as a whole. labfont serves the row labels and
    // distance field, labfont3 the plot buttons, distance label and Update button, and labfont4
    // the check marks.
    labfont =   new Font("SanSerif", Font.PLAIN,  state.font12);
    labfont2 =  new Font("Serif", Font.PLAIN,  state.font12);   
    labfont3 =  new Font("SanSerif", Font.PLAIN,  state.font11); 
    labfont4 =  new Font("SanSerif", Font.PLAIN,  state.font10);  
    normalfont= new Font("SanSerif", Font.PLAIN,  state.font14); 
    
    offset=state.s20;   
       
    titlelabel=new Label("Radiation Plots",Label.CENTER);
    titlelabel.setFont(new Font("SanSerif", Font.BOLD,  state.font16));  
    add(titlelabel);
    // The title box starts at x state.s10 and is state.s200+state.s80 wide, and the text is
    // centered within it.
    titlelabel.setBounds(state.s10,state.s2, state.s200+state.s80,state.s18);
    titlelabel.setForeground(Color.blue);
    
    // Initial display mode is 2D plots, matching pPlot1 being the only rim that starts black.
    show_2D_plots  =true;
    show_polar_plots=false;
    show_data      =false;
    
    // Only the first spherical component starts shown, matching bSpher1 being the only button
    // built with a check mark and a red rim.
    show_spher1   =true;
    show_spher2   =false;
    show_spher3   =false;
    show_spher4   =false; 
    show_spher5   =false; 
    show_spher6   =false;  
    show_cart1    =false;
    show_cart2    =false; 
    show_cart3    =false;
    show_cart4    =false;
    show_cart5    =false;
    show_cart6    =false;
      
    // The range uses ScrollMax as already set by its field initializer, so the slider runs from 0
    // to 360 and starts at 45, giving a first readout of "= 45°".
    slider1=new JSlider(0, ScrollMax);
    slider1.setValue(45);
    add(slider1);
    slider1.setBounds(state.s84, state.s165, state.s198, state.s15);

  // Display Options
       
    bplot1=new Button("  2D Plots ");
    bplot2=new Button("Polar Plots");  
    bplot3=new Button("   Data    ");
    
    // The three option buttons share y state.s22 and size state.s80 by state.s15, at x state.s10,
    // state.s108 and state.s200+state.s5.
    bplot1.setBounds(state.s10,state.s22,state.s80,state.s15);
    bplot2.setBounds(state.s108,state.s22,state.s80,state.s15);
    bplot3.setBounds(state.s200+state.s5,state.s22,state.s80,state.s15);
    
    bplot1.setFont(labfont3);
    bplot2.setFont(labfont3);
    bplot3.setFont(labfont3);
  
    // White faces with black text on all three plot buttons; the handlers below never change
    // these, so selection shows only through the rim behind each button.
    bplot1.setBackground(Color.white);
    bplot2.setBackground(Color.white);
    bplot3.setBackground(Color.white) ;
    
    bplot1.setForeground(Color.black);
    bplot2.setForeground(Color.black);
    bplot3.setForeground(Color.black);

    // Each button is added before its rim panel. In AWT an earlier child is painted on top, so the
    // button covers the middle of the larger panel and only the rim edges show. Adding a rim first
    // would hide its button.
    add(bplot1);
    add(bplot2);
    add(bplot3);
 
    pPlot1=new Panel();
    pPlot1.setBackground(Color.black);
    add(pPlot1);
    // The rim starts two pixels left of and above the button and is four pixels wider and taller,
    // which leaves a two-pixel border on every side; black marks the selected option.
    pPlot1.setBounds(state.s10-2,state.s22-2, state.s80+4, state.s15+4);        
    
    pPlot2=new Panel();
    // Unselected rims use the panel background, so they stay invisible until actionPerformed turns
    // one black.
    pPlot2.setBackground(bgcolor);
    add(pPlot2);
    pPlot2.setBounds(state.s108-2,state.s22-2, state.s80+4, state.s15+4);      
    
    pPlot3=new Panel();
    pPlot3.setBackground(bgcolor);
    add(pPlot3);
    pPlot3.setBounds(state.s200+state.s5-2,state.s22-2, state.s80+4, state.s15+4);  
    
// Field component selection
    if(state.IsMac)
       bSpher1=new Button(" \u2714 ");  
    else
       bSpher1=new Button(" \u2713 ");  
    
    // bSpher1 is the starting selection, so it alone is built with a check-mark label and red
    // text. The glyph is U+2714 on Mac and U+2713 elsewhere, the same rule every handler below
    // applies.
    bSpher1.setBackground(Color.white);
    bSpher1.setForeground(Color.red);
    bSpher1.setFont(labfont4);
    add(bSpher1);
    // Component buttons sit on a grid with columns at x state.s85, state.s155 and
    // state.s200+state.s25, and rows at y state.s48, state.s68, state.s88 and state.s108.
    // drawCanvas writes each component's name to the right of its button, at x state.s115,
    // state.s185 and state.s200+state.s55.
    bSpher1.setBounds(state.s85,state.s48, state.s22,state.s14);
    
    pSpher1=new Panel();
    pSpher1.setBackground(Color.red);
    add(pSpher1);
    // Bounds trace: the button spans x from state.s85 to state.s85+state.s22, while the rim spans
    // state.s85-1 to state.s85+state.s22+1. That leaves one visible pixel per side in the rim
    // color, and the same holds vertically.
    pSpher1.setBounds(state.s85-1,state.s48-1, state.s22+2, state.s14+2);        
    
    // Unselected buttons start with an empty label, gray text and a gray rim; these three settings
    // are exactly what each handler writes for every button it deselects.
    bSpher2=new Button("");   
    bSpher2.setBackground(Color.white);
    bSpher2.setForeground(Color.gray);
    bSpher2.setFont(labfont4);
    add(bSpher2);
    bSpher2.setBounds(state.s155,state.s48, state.s22,state.s14);
    
    pSpher2=new Panel();
    pSpher2.setBackground(Color.gray);
    add(pSpher2);
    pSpher2.setBounds(state.s155-1,state.s48-1, state.s22+2, state.s14+2);         
    
    bSpher3=new Button("");   
    bSpher3.setBackground(Color.white);
    bSpher3.setForeground(Color.gray);
    bSpher3.setFont(labfont4);
    add(bSpher3);
    bSpher3.setBounds(state.s200+state.s25,state.s48, state.s22,state.s14);
    
    pSpher3=new Panel();
    pSpher3.setBackground(Color.gray);
    add(pSpher3);
    pSpher3.setBounds(state.s200+state.s25-1,state.s48-1, state.s22+2, state.s14+2);        
        
    bSpher4=new Button("");   
    bSpher4.setBackground(Color.white);
    bSpher4.setForeground(Color.gray);
    bSpher4.setFont(labfont4);
    add(bSpher4);
    // The second row holds the spherical H components, which turn blue rather than red when
    // selected.
    bSpher4.setBounds(state.s85,state.s68, state.s22,state.s14);
    
    pSpher4=new Panel();
    pSpher4.setBackground(Color.gray);
    add(pSpher4);
    pSpher4.setBounds(state.s85-1,state.s68-1, state.s22+2, state.s14+2);        

    bSpher5=new Button("");   
    bSpher5.setBackground(Color.white);
    bSpher5.setForeground(Color.gray);
    bSpher5.setFont(labfont4);
    add(bSpher5);
    bSpher5.setBounds(state.s155,state.s68, state.s22,state.s14);
    
    pSpher5=new Panel();
    pSpher5.setBackground(Color.gray);
    add(pSpher5);
    pSpher5.setBounds(state.s155-1,state.s68-1, state.s22+2, state.s14+2);       

    bSpher6=new Button("");   
    bSpher6.setBackground(Color.white);
    bSpher6.setForeground(Color.gray);
    bSpher6.setFont(labfont4);
    add(bSpher6);
    bSpher6.setBounds(state.s200+state.s25,state.s68, state.s22,state.s14);
    
    pSpher6=new Panel();
    pSpher6.setBackground(Color.gray);
    add(pSpher6);
    pSpher6.setBounds(state.s200+state.s25-1,state.s68-1, state.s22+2, state.s14+2);       

    bCart1=new Button("");   
    bCart1.setBackground(Color.white);
    bCart1.setForeground(Color.gray);
    bCart1.setFont(labfont4);
    add(bCart1);
    // The third row holds the Cartesian E components, which turn red when selected.
    bCart1.setBounds(state.s85,state.s88, state.s22,state.s14);
    
    pCart1=new Panel();
    pCart1.setBackground(Color.gray);
    add(pCart1);
    pCart1.setBounds(state.s85-1,state.s88-1, state.s22+2, state.s14+2);        

    bCart2=new Button("");   
    bCart2.setBackground(Color.white);
    bCart2.setForeground(Color.gray);
    bCart2.setFont(labfont4);
    add(bCart2);
    bCart2.setBounds(state.s155,state.s88, state.s22,state.s14);
    
    pCart2=new Panel();
    pCart2.setBackground(Color.gray);
    add(pCart2);
    pCart2.setBounds(state.s155-1,state.s88-1, state.s22+2, state.s14+2);         

    bCart3=new Button("");   
    bCart3.setBackground(Color.white);
    bCart3.setForeground(Color.gray);
    bCart3.setFont(labfont4);
    add(bCart3);
    bCart3.setBounds(state.s200+state.s25,state.s88, state.s22,state.s14);
    
    pCart3=new Panel();
    pCart3.setBackground(Color.gray);
    add(pCart3);
    pCart3.setBounds(state.s200+state.s25-1,state.s88-1, state.s22+2, state.s14+2);   

    bCart4=new Button("");   
    bCart4.setBackground(Color.white);
    bCart4.setForeground(Color.gray);
    bCart4.setFont(labfont4);
    add(bCart4);
    // The fourth row holds the Cartesian H components, which turn blue when selected.
    bCart4.setBounds(state.s85,state.s108, state.s22,state.s14);
    
    pCart4=new Panel();
    pCart4.setBackground(Color.gray);
    add(pCart4);
    pCart4.setBounds(state.s85-1,state.s108-1, state.s22+2, state.s14+2);      

    bCart5=new Button("");   
    bCart5.setBackground(Color.white);
    bCart5.setForeground(Color.gray);
    bCart5.setFont(labfont4);
    add(bCart5);
    bCart5.setBounds(state.s155,state.s108, state.s22,state.s14);
    
    pCart5=new Panel();
    pCart5.setBackground(Color.gray);
    add(pCart5);
    pCart5.setBounds(state.s155-1,state.s108-1, state.s22+2, state.s14+2);      

    bCart6=new Button("");   
    bCart6.setBackground(Color.white);
    bCart6.setForeground(Color.gray);
    bCart6.setFont(labfont4);
    add(bCart6);
    bCart6.setBounds(state.s200+state.s25,state.s108, state.s22,state.s14);
    
    pCart6=new Panel();
    pCart6.setBackground(Color.gray);
    add(pCart6);
    pCart6.setBounds(state.s200+state.s25-1,state.s108-1, state.s22+2, state.s14+2);         
    
    lab1=new Label("Spherical",Label.LEFT);
    lab2=new Label("Cartesian",Label.LEFT);
    lab1.setFont(labfont);
    lab2.setFont(labfont);
    lab1.setForeground(Color.black);
    lab2.setForeground(Color.black);

    // The two row labels sit beside the first and third button rows, heading the spherical pair of
    // rows and the Cartesian pair.
    lab1.setBounds(state.s10,state.s46,state.s100,state.s14);
    lab2.setBounds(state.s10,state.s86,state.s100,state.s14);  

  // Distance
  
  lab3=new Label("Distance R = ",Label.RIGHT);
  lab3.setFont(labfont3);
  lab3.setForeground(Color.blue);
  // The field starts with the distance held in state, turned into text by string concatenation,
  // with room for eight columns.
  text3=new TextField(""+state.point_distance,8);
  text3.setFont(labfont);
  ulab3=new Label(" [  ]",Label.LEFT);
  ulab3.setForeground(Color.blue);
  // In the distance row the label, the field and the Update button share y state.s139, inside the
  // blue box that drawCanvas draws.
  lab3.setBounds(state.s10,state.s139,state.s75,state.s20);
  text3.setBounds(state.s90,state.s139,state.s90,state.s20);
  
  // A one-pixel black frame around text3, added after text3 so that the field stays in front.
  Panel ptemp1=new Panel();
  ptemp1.setBackground(Color.black);
  ptemp1.setBounds(state.s90-1,state.s139-1, state.s90+2,state.s20+2);
  ulab3.setBounds(state.s180,state.s137,state.s30,state.s20);
             
  // lab1 and lab2 appear only once added here. Setting their bounds earlier is fine, because a
  // null layout keeps bounds across add.
  add(lab1);
  add(lab2);
  add(lab3);

  add(text3);
  add(ptemp1);

  bupdate = new Button("Update");
  bupdate.setBackground(Color.white);
  bupdate.setFont(labfont3);
  add(bupdate);
  bupdate.setBounds(state.s200+state.s20,state.s139,state.s62,state.s16);	
  
  // Two-layer frame for bupdate. ptemp2 extends one pixel and ptemp3 two pixels beyond the same
  // box at state.s200+state.s19, state.s138, so ptemp3 shows as a one-pixel black line outside the
  // cyan band. The add order (button, then cyan, then black) keeps each layer in front of the
  // next.
  Panel ptemp2=new Panel();
  ptemp2.setBackground(Color.cyan);
  add(ptemp2);
  ptemp2.setBounds(state.s200+state.s19-1,state.s138-1, state.s64+2,state.s18+2);
  
  Panel ptemp3=new Panel();
  ptemp3.setBackground(Color.black);
  add(ptemp3);
  ptemp3.setBounds(state.s200+state.s19-2,state.s138-2, state.s64+4,state.s18+4);

  // Every button reports to this panel's actionPerformed, which tells them apart by comparing the
  // event source with each button field.
  bupdate.addActionListener(this);
  bSpher1.addActionListener(this);
  bSpher2.addActionListener(this);
  bSpher3.addActionListener(this);
  bSpher4.addActionListener(this);
  bSpher5.addActionListener(this);
  bSpher6.addActionListener(this);
  bCart1.addActionListener(this);
  bCart2.addActionListener(this);
  bCart3.addActionListener(this);
  bCart4.addActionListener(this);
  bCart5.addActionListener(this);
  bCart6.addActionListener(this);
  bplot1.addActionListener(this);
  bplot2.addActionListener(this);
  bplot3.addActionListener(this);
  }

  //===============================================
  // Double buffer		
  //===============================================
  //
    public void paint(Graphics g) 
    {
     // Full redraw path. The off-screen image is created on the first paint, at the panel's size
     // at that moment, and reused afterward. Every paint redraws all of it through drawCanvas
     // before copying, so pixels left on screen by update are always replaced.
     if (im==null) 
      {
      im=createImage(this.getSize().width,this.getSize().height);     
      buf=im.getGraphics();
      drawCanvas(buf);
      } 
    else drawCanvas(buf);
    // The finished image is copied in one call, so the panel never appears half drawn.
    g.drawImage(im,0,0,null);
    // Each full paint asks for keyboard focus on the slider, so key input goes to the slider after
    // a redraw.
    slider1.requestFocusInWindow();
    }
  //
  //---------------------------------------------
  // public void update(Graphics g)
  //---------------------------------------------
  //	
  //  Redraw only the slider angle readout.
  //
    public void update(Graphics g) 
      {
      // AWT routes repaint() to update, so this override replaces the usual clear-and-paint with a
      // partial redraw. It blanks a box state.s50 wide and state.s14 tall whose bottom edge is the
      // baseline state.s177, then writes the value there; a slider at 90 gives "= 90°" at x
      // state.s36. It draws straight to the screen, not into im.
      g.setColor(bgcolor);
      g.fillRect(state.s36,state.s177-state.s14,state.s50,state.s14);
      g.setColor(Color.blue);
      g.setFont( new Font("Serif", Font.PLAIN, state.font14));
      g.drawString("= "+slider1.getValue()+"\u00b0", state.s36, state.s177);
     }
  //
  //--------------------------------------------
  // public void drawCanvas(Graphics g)
  //--------------------------------------------
  //	
  //  Draw the panel background, angle readout and field component labels.
  //
    public void drawCanvas(Graphics g) 
      {
      ((Graphics2D) g).setRenderingHint
      ( RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON);	

      // Filling the whole panel first means the result does not depend on what buf held before.
      g.setColor(bgcolor);
      g.fillRect(0, 0, this.getSize().width, this.getSize().height);
 
      // φ is drawn at x state.s22 and its value starts at x state.s36, the same spot that update
      // clears and rewrites.
      g.setColor(Color.blue);
      g.setFont( new Font("Serif", Font.PLAIN, state.font16));
      g.drawString("\u03c6",state.s22, state.s177);
      
      g.setFont( new Font("Serif", Font.PLAIN, state.font14));
      g.drawString("= "+slider1.getValue()+"\u00b0", state.s36, state.s177);
      
      
   g.setColor(Color.blue);  
   // Blue box enclosing the distance row and the slider, starting at y state.s132 and state.s58
   // tall.
   g.drawRect(state.s5,state.s132,state.s200+state.s85,state.s58);

   g.setColor(Color.red);  
   // Red separator between the option buttons above and the component grid below, inset by
   // state.s7 from each side of the current width.
   g.drawLine(state.s7,state.s43,this.getSize().width-state.s7,state.s43);
   
   // Each MaestroG call receives three strings (for example "| E", a component symbol and "|"),
   // plus g, a font size and the x and baseline y of one grid label. The colors set on g before
   // each group, red for E rows and blue for H rows, match the color the handlers give the
   // selected button in that row.
   MaestroG.subscripterSymbol("| E","\u03b8","|",g,state.font12,state.s115, state.s59);   
   MaestroG.subscripter2("| E","R","|",g,state.font12,state.s185, state.s59);  
   MaestroG.subscripterSymbol("| E","\u03c6","|",g,state.font12,state.s200+state.s55, state.s59); 
   g.setColor(Color.blue);   
   MaestroG.subscripterSymbol("| H","\u03c6","|",g,state.font12,state.s115, state.s79);  
   MaestroG.subscripter2("| H","R","|",g,state.font12,state.s185, state.s79);  
   MaestroG.subscripterSymbol("| H","\u03b8","|",g,state.font12,state.s200+state.s55, state.s79);  
   g.setColor(Color.red);   
   MaestroG.subscripter2("| E","x","|",g,state.font12,state.s115, state.s99); 
   MaestroG.subscripter2("| E","y","|",g,state.font12,state.s185, state.s99);   
   MaestroG.subscripter2("| E","z","|",g,state.font12,state.s200+state.s55, state.s99);  
   g.setColor(Color.blue);    
   MaestroG.subscripter2("| H","x","|",g,state.font12,state.s115, state.s119);  
   MaestroG.subscripter2("| H","y","|",g,state.font12,state.s185, state.s119);   
   MaestroG.subscripter2("| H","z","|",g,state.font12,state.s200+state.s55, state.s119);  
   
  // Draw lambda
 
    g.setColor(Color.blue);
    g.setFont( new Font("Serif", Font.PLAIN, state.font14));
    // λ is drawn just right of the distance field, which ends at x state.s90+state.s90.
    g.drawString("\u03bb", state.s185, state.s152);
    g.setFont( new Font("Serif", Font.PLAIN, state.font14));
    }
  // 
  //-----------------------------------------------
  // drawCircle 
  //-----------------------------------------------
  //   
  public void drawCircle(int x0,int y0, int R,Color circolor,Graphics g)
  {
  // x0, y0 is the center and R the radius, but drawOval takes the corner of the bounding box; so
  // x0=50, y0=40, R=10 becomes drawOval(40, 30, 20, 20).
  g.setColor(circolor);
  g.drawOval(x0-R,y0-R,2*R,2*R);  
  }
  //
  //-----------------------------------------------
  // fillCircle 
  //-----------------------------------------------
  //  
  public void fillCircle(int x0,int y0, int R,Color circolor,Graphics g) 
  {
  g.setColor(circolor);
  // Same bounding-box arithmetic as drawCircle, but filled instead of outlined.
  g.fillOval(x0-R,y0-R,2*R,2*R);    
  } 
  //
  //------------------------------------------------
  //public void reset() 
  //------------------------------------------------
  //	
  public void reset() 
  {
  // Restores the marks the constructor builds: bSpher1 red with a check mark, the other eleven
  // component buttons gray and blank, and only the 2D Plots rim black. The slider value, distance
  // text and show_* flags are left as they are.
  pSpher1.setBackground(Color.red);
  pSpher2.setBackground(Color.gray);
  pSpher3.setBackground(Color.gray);
  pSpher4.setBackground(Color.gray);
  pSpher5.setBackground(Color.gray);
  pSpher6.setBackground(Color.gray);
  pCart1.setBackground(Color.gray);
  pCart2.setBackground(Color.gray);
  pCart3.setBackground(Color.gray);
  pCart4.setBackground(Color.gray);
  pCart5.setBackground(Color.gray);
  pCart6.setBackground(Color.gray);
  
  bSpher1.setForeground(Color.red);
  bSpher2.setForeground(Color.gray);
  bSpher3.setForeground(Color.gray);
  bSpher4.setForeground(Color.gray);
  bSpher5.setForeground(Color.gray);
  bSpher6.setForeground(Color.gray);
  bCart1.setForeground(Color.gray);
  bCart2.setForeground(Color.gray);
  bCart3.setForeground(Color.gray);
  bCart4.setForeground(Color.gray);
  bCart5.setForeground(Color.gray);
  bCart6.setForeground(Color.gray);

  if(state.IsMac)
  bSpher1.setLabel(" \u2714 ");  
  else
  bSpher1.setLabel(" \u2713 ");

  bSpher2.setLabel("");  
  bSpher3.setLabel("");  
  bSpher4.setLabel(""); 
  bSpher5.setLabel("");  
  bSpher6.setLabel("");  
  bCart1.setLabel("");  
  bCart2.setLabel("");   
  bCart3.setLabel("");
  bCart4.setLabel("");
  bCart5.setLabel("");
  bCart6.setLabel("");
  
  pPlot1.setBackground(Color.black);
  pPlot2.setBackground(bgcolor);
  pPlot3.setBackground(bgcolor);
  
  // This call reaches update, which redraws only the angle readout.
  repaint();
  }
  //
  //--------------------------------------------------
  // actionPerformed
  //--------------------------------------------------
  //	
    public void actionPerformed(ActionEvent e) 
      {
       // Each component branch writes the full state of all twelve buttons (rim color, text color
       // and label), so exactly one button ends up marked, whatever was selected before. Adding a
       // component button therefore means adding it to every branch and to reset.
       if(e.getSource() == bSpher1)
         {
          pSpher1.setBackground(Color.red);
          pSpher2.setBackground(Color.gray);
          pSpher3.setBackground(Color.gray);
          pSpher4.setBackground(Color.gray);
          pSpher5.setBackground(Color.gray);
          pSpher6.setBackground(Color.gray);
          pCart1.setBackground(Color.gray);
          pCart2.setBackground(Color.gray);
          pCart3.setBackground(Color.gray);
          pCart4.setBackground(Color.gray);
          pCart5.setBackground(Color.gray);
          pCart6.setBackground(Color.gray);
  
          // Text color follows the rim: the selected button gets the same red or blue, and every
          // other button is gray.
          bSpher1.setForeground(Color.red);
          bSpher2.setForeground(Color.gray);
          bSpher3.setForeground(Color.gray);
          bSpher4.setForeground(Color.gray);
          bSpher5.setForeground(Color.gray);
          bSpher6.setForeground(Color.gray);
          bCart1.setForeground(Color.gray);
          bCart2.setForeground(Color.gray);
          bCart3.setForeground(Color.gray);
          bCart4.setForeground(Color.gray);
          bCart5.setForeground(Color.gray);
          bCart6.setForeground(Color.gray);
        

          // The check-mark glyph depends on the platform flag (U+2714 when state.IsMac is true,
          // U+2713 otherwise), and every other label is cleared.
          if(state.IsMac)
           bSpher1.setLabel(" \u2714 ");  
          else
           bSpher1.setLabel(" \u2713 ");

          bSpher2.setLabel("");  
          bSpher3.setLabel("");  
          bSpher4.setLabel(""); 
          bSpher5.setLabel("");  
          bSpher6.setLabel("");  
          bCart1.setLabel("");  
          bCart2.setLabel("");   
          bCart3.setLabel("");
          bCart4.setLabel("");
          bCart5.setLabel("");
          bCart6.setLabel("");
          // Only the angle readout is redrawn here, through update.
          repaint();
         }
       else if(e.getSource() == bSpher2)
         {
          // Same pattern as the bSpher1 branch with the red mark moved to bSpher2. The branches
          // differ only in which button gets the color and the check mark.
          pSpher1.setBackground(Color.gray);
          pSpher2.setBackground(Color.red);
          pSpher3.setBackground(Color.gray);
          pSpher4.setBackground(Color.gray);
          pSpher5.setBackground(Color.gray);
          pSpher6.setBackground(Color.gray);
          pCart1.setBackground(Color.gray);
          pCart2.setBackground(Color.gray);
          pCart3.setBackground(Color.gray);
          pCart4.setBackground(Color.gray);
          pCart5.setBackground(Color.gray);
          pCart6.setBackground(Color.gray);

          bSpher1.setForeground(Color.gray);
          bSpher2.setForeground(Color.red);
          bSpher3.setForeground(Color.gray);
          bSpher4.setForeground(Color.gray);
          bSpher5.setForeground(Color.gray);
          bSpher6.setForeground(Color.gray);
          bCart1.setForeground(Color.gray);
          bCart2.setForeground(Color.gray);
          bCart3.setForeground(Color.gray);
          bCart4.setForeground(Color.gray);
          bCart5.setForeground(Color.gray);
          bCart6.setForeground(Color.gray);

          bSpher1.setLabel("");  
          if(state.IsMac)
           bSpher2.setLabel(" \u2714 ");  
          else
           bSpher2.setLabel(" \u2713 ");
          bSpher3.setLabel("");  
          bSpher4.setLabel(""); 
          bSpher5.setLabel("");  
          bSpher6.setLabel("");  
          bCart1.setLabel("");  
          bCart2.setLabel("");   
          bCart3.setLabel("");
          bCart4.setLabel("");
          bCart5.setLabel("");
          bCart6.setLabel("");
 
          repaint();
         }
       
       else if(e.getSource() == bSpher3)
          {
          pSpher1.setBackground(Color.gray);
          pSpher2.setBackground(Color.gray);
          pSpher3.setBackground(Color.red);
          pSpher4.setBackground(Color.gray);
          pSpher5.setBackground(Color.gray);
          pSpher6.setBackground(Color.gray);
          pCart1.setBackground(Color.gray);
          pCart2.setBackground(Color.gray);
          pCart3.setBackground(Color.gray);
          pCart4.setBackground(Color.gray);
          pCart5.setBackground(Color.gray);
          pCart6.setBackground(Color.gray);

          bSpher1.setForeground(Color.gray);
          bSpher2.setForeground(Color.gray);
          bSpher3.setForeground(Color.red);
          bSpher4.setForeground(Color.gray);
          bSpher5.setForeground(Color.gray);
          bSpher6.setForeground(Color.gray);
          bCart1.setForeground(Color.gray);
          bCart2.setForeground(Color.gray);
          bCart3.setForeground(Color.gray);
          bCart4.setForeground(Color.gray);
          bCart5.setForeground(Color.gray);
          bCart6.setForeground(Color.gray);

          bSpher1.setLabel(""); 
          bSpher2.setLabel(""); 
          if(state.IsMac)
           bSpher3.setLabel(" \u2714 ");  
          else
           bSpher3.setLabel(" \u2713 ");
            
          bSpher4.setLabel(""); 
          bSpher5.setLabel("");  
          bSpher6.setLabel("");  
          bCart1.setLabel("");  
          bCart2.setLabel("");   
          bCart3.setLabel("");
          bCart4.setLabel("");
          bCart5.setLabel("");
          bCart6.setLabel("");
 
          repaint();
          }   
       else if(e.getSource() == bSpher4)
           {
          pSpher1.setBackground(Color.gray);
          pSpher2.setBackground(Color.gray);
          pSpher3.setBackground(Color.gray);
          // The spherical H buttons use blue rather than red for the selected rim and text.
          pSpher4.setBackground(Color.blue);
          pSpher5.setBackground(Color.gray);
          pSpher6.setBackground(Color.gray);
          pCart1.setBackground(Color.gray);
          pCart2.setBackground(Color.gray);
          pCart3.setBackground(Color.gray);
          pCart4.setBackground(Color.gray);
          pCart5.setBackground(Color.gray);
          pCart6.setBackground(Color.gray);

          bSpher1.setForeground(Color.gray);
          bSpher2.setForeground(Color.gray);
          bSpher3.setForeground(Color.gray);
          bSpher4.setForeground(Color.blue);
          bSpher5.setForeground(Color.gray);
          bSpher6.setForeground(Color.gray);
          bCart1.setForeground(Color.gray);
          bCart2.setForeground(Color.gray);
          bCart3.setForeground(Color.gray);
          bCart4.setForeground(Color.gray);
          bCart5.setForeground(Color.gray);
          bCart6.setForeground(Color.gray);

          bSpher1.setLabel(""); 
          bSpher2.setLabel(""); 
          bSpher3.setLabel("");  
          if(state.IsMac)
           bSpher4.setLabel(" \u2714 ");  
          else
           bSpher4.setLabel(" \u2713 ");
        
          bSpher5.setLabel("");  
          bSpher6.setLabel("");  
          bCart1.setLabel("");  
          bCart2.setLabel("");   
          bCart3.setLabel("");
          bCart4.setLabel("");
          bCart5.setLabel("");
          bCart6.setLabel("");
 
          repaint();
          }   
       
       else if(e.getSource() == bSpher5)
           {
          pSpher1.setBackground(Color.gray);
          pSpher2.setBackground(Color.gray);
          pSpher3.setBackground(Color.gray);
          pSpher4.setBackground(Color.gray);
          pSpher5.setBackground(Color.blue);
          pSpher6.setBackground(Color.gray);
          pCart1.setBackground(Color.gray);
          pCart2.setBackground(Color.gray);
          pCart3.setBackground(Color.gray);
          pCart4.setBackground(Color.gray);
          pCart5.setBackground(Color.gray);
          pCart6.setBackground(Color.gray);

          bSpher1.setForeground(Color.gray);
          bSpher2.setForeground(Color.gray);
          bSpher3.setForeground(Color.gray);
          bSpher4.setForeground(Color.gray);
          bSpher5.setForeground(Color.blue);
          bSpher6.setForeground(Color.gray);
          bCart1.setForeground(Color.gray);
          bCart2.setForeground(Color.gray);
          bCart3.setForeground(Color.gray);
          bCart4.setForeground(Color.gray);
          bCart5.setForeground(Color.gray);
          bCart6.setForeground(Color.gray);

          bSpher1.setLabel(""); 
          bSpher2.setLabel(""); 
          bSpher3.setLabel(""); 
          bSpher4.setLabel(""); 
          if(state.IsMac)
           bSpher5.setLabel(" \u2714 ");  
          else
           bSpher5.setLabel(" \u2713 ");
         
          bSpher6.setLabel("");  
          bCart1.setLabel("");  
          bCart2.setLabel("");   
          bCart3.setLabel("");
          bCart4.setLabel("");
          bCart5.setLabel("");
          bCart6.setLabel("");
 
          repaint();
          }   
       else if(e.getSource() == bSpher6)
          {
          pSpher1.setBackground(Color.gray);
          pSpher2.setBackground(Color.gray);
          pSpher3.setBackground(Color.gray);
          pSpher4.setBackground(Color.gray);
          pSpher5.setBackground(Color.gray);
          pSpher6.setBackground(Color.blue);
          pCart1.setBackground(Color.gray);
          pCart2.setBackground(Color.gray);
          pCart3.setBackground(Color.gray);
          pCart4.setBackground(Color.gray);
          pCart5.setBackground(Color.gray);
          pCart6.setBackground(Color.gray);

          bSpher1.setForeground(Color.gray);
          bSpher2.setForeground(Color.gray);
          bSpher3.setForeground(Color.gray);
          bSpher4.setForeground(Color.gray);
          bSpher5.setForeground(Color.gray);
          bSpher6.setForeground(Color.blue);
          bCart1.setForeground(Color.gray);
          bCart2.setForeground(Color.gray);
          bCart3.setForeground(Color.gray);
          bCart4.setForeground(Color.gray);
          bCart5.setForeground(Color.gray);
          bCart6.setForeground(Color.gray);

          bSpher1.setLabel(""); 
          bSpher2.setLabel(""); 
          bSpher3.setLabel(""); 
          bSpher4.setLabel(""); 
          bSpher5.setLabel(""); 
          if(state.IsMac)
           bSpher6.setLabel(" \u2714 ");  
          else
           bSpher6.setLabel(" \u2713 ");
         
          bCart1.setLabel("");  
          bCart2.setLabel("");   
          bCart3.setLabel("");
          bCart4.setLabel("");
          bCart5.setLabel("");
          bCart6.setLabel("");
 
          repaint();
          }   
       else if(e.getSource() == bCart1)
         {
          pSpher1.setBackground(Color.gray);
          pSpher2.setBackground(Color.gray);
          pSpher3.setBackground(Color.gray);
          pSpher4.setBackground(Color.gray);
          pSpher5.setBackground(Color.gray);
          pSpher6.setBackground(Color.gray);
          // Example: clicking bCart1 leaves pCart1 red and bCart1 red with a check mark, while the
          // other eleven buttons turn gray with empty labels.
          pCart1.setBackground(Color.red);
          pCart2.setBackground(Color.gray);
          pCart3.setBackground(Color.gray);
          pCart4.setBackground(Color.gray);
          pCart5.setBackground(Color.gray);
          pCart6.setBackground(Color.gray);
  
          bSpher1.setForeground(Color.gray);
          bSpher2.setForeground(Color.gray);
          bSpher3.setForeground(Color.gray);
          bSpher4.setForeground(Color.gray);
          bSpher5.setForeground(Color.gray);
          bSpher6.setForeground(Color.gray);
          bCart1.setForeground(Color.red);
          bCart2.setForeground(Color.gray);
          bCart3.setForeground(Color.gray);
          bCart4.setForeground(Color.gray);
          bCart5.setForeground(Color.gray);
          bCart6.setForeground(Color.gray);
        

          bSpher1.setLabel(""); 
          bSpher2.setLabel(""); 
          bSpher3.setLabel(""); 
          bSpher4.setLabel(""); 
          bSpher5.setLabel(""); 
          bSpher6.setLabel(""); 
          if(state.IsMac)
           bCart1.setLabel(" \u2714 ");  
          else
           bCart1.setLabel(" \u2713 ");
         
          bCart2.setLabel("");   
          bCart3.setLabel("");
          bCart4.setLabel("");
          bCart5.setLabel("");
          bCart6.setLabel("");
 
          repaint();

         }
       else if(e.getSource() == bCart2)
         {
          pSpher1.setBackground(Color.gray);
          pSpher2.setBackground(Color.gray);
          pSpher3.setBackground(Color.gray);
          pSpher4.setBackground(Color.gray);
          pSpher5.setBackground(Color.gray);
          pSpher6.setBackground(Color.gray);
          pCart1.setBackground(Color.gray);
          pCart2.setBackground(Color.red);
          pCart3.setBackground(Color.gray);
          pCart4.setBackground(Color.gray);
          pCart5.setBackground(Color.gray);
          pCart6.setBackground(Color.gray);

          bSpher1.setForeground(Color.gray);
          bSpher2.setForeground(Color.gray);
          bSpher3.setForeground(Color.gray);
          bSpher4.setForeground(Color.gray);
          bSpher5.setForeground(Color.gray);
          bSpher6.setForeground(Color.gray);
          bCart1.setForeground(Color.gray);
          bCart2.setForeground(Color.red);
          bCart3.setForeground(Color.gray);
          bCart4.setForeground(Color.gray);
          bCart5.setForeground(Color.gray);
          bCart6.setForeground(Color.gray);

          bSpher1.setLabel("");  
          bSpher2.setLabel("");  
          bSpher3.setLabel("");  
          bSpher4.setLabel(""); 
          bSpher5.setLabel("");  
          bSpher6.setLabel("");  
          bCart1.setLabel("");  
          if(state.IsMac)
           bCart2.setLabel(" \u2714 ");  
          else
           bCart2.setLabel(" \u2713 ");
        
          bCart3.setLabel("");
          bCart4.setLabel("");
          bCart5.setLabel("");
          bCart6.setLabel("");
 
          repaint();
         }
       
       else if(e.getSource() == bCart3)
         {
          pSpher1.setBackground(Color.gray);
          pSpher2.setBackground(Color.gray);
          pSpher3.setBackground(Color.gray);
          pSpher4.setBackground(Color.gray);
          pSpher5.setBackground(Color.gray);
          pSpher6.setBackground(Color.gray);
          pCart1.setBackground(Color.gray);
          pCart2.setBackground(Color.gray);
          pCart3.setBackground(Color.red);
          pCart4.setBackground(Color.gray);
          pCart5.setBackground(Color.gray);
          pCart6.setBackground(Color.gray);

          bSpher1.setForeground(Color.gray);
          bSpher2.setForeground(Color.gray);
          bSpher3.setForeground(Color.gray);
          bSpher4.setForeground(Color.gray);
          bSpher5.setForeground(Color.gray);
          bSpher6.setForeground(Color.gray);
          bCart1.setForeground(Color.gray);
          bCart2.setForeground(Color.gray);
          bCart3.setForeground(Color.red);
          bCart4.setForeground(Color.gray);
          bCart5.setForeground(Color.gray);
          bCart6.setForeground(Color.gray);

          bSpher1.setLabel("");  
          bSpher2.setLabel("");  
          bSpher3.setLabel("");  
          bSpher4.setLabel(""); 
          bSpher5.setLabel("");  
          bSpher6.setLabel("");  
          bCart1.setLabel("");  
          bCart2.setLabel("");  
          if(state.IsMac)
           bCart3.setLabel(" \u2714 ");  
          else
           bCart3.setLabel(" \u2713 ");
           
          bCart4.setLabel("");
          bCart5.setLabel("");
          bCart6.setLabel("");
 
          repaint();
          }   
       
       else if(e.getSource() == bCart4)
           {
          pSpher1.setBackground(Color.gray);
          pSpher2.setBackground(Color.gray);
          pSpher3.setBackground(Color.gray);
          pSpher4.setBackground(Color.gray);
          pSpher5.setBackground(Color.gray);
          pSpher6.setBackground(Color.gray);
          pCart1.setBackground(Color.gray);
          pCart2.setBackground(Color.gray);
          pCart3.setBackground(Color.gray);
          // Like the spherical ones, the Cartesian H buttons are marked in blue.
          pCart4.setBackground(Color.blue);
          pCart5.setBackground(Color.gray);
          pCart6.setBackground(Color.gray);

          bSpher1.setForeground(Color.gray);
          bSpher2.setForeground(Color.gray);
          bSpher3.setForeground(Color.gray);
          bSpher4.setForeground(Color.gray);
          bSpher5.setForeground(Color.gray);
          bSpher6.setForeground(Color.gray);
          bCart1.setForeground(Color.gray);
          bCart2.setForeground(Color.gray);
          bCart3.setForeground(Color.gray);
          bCart4.setForeground(Color.blue);
          bCart5.setForeground(Color.gray);
          bCart6.setForeground(Color.gray);

          bSpher1.setLabel(""); 
          bSpher2.setLabel(""); 
          bSpher3.setLabel(""); 
          bSpher4.setLabel(""); 
          bSpher5.setLabel(""); 
          bSpher6.setLabel(""); 
          bCart1.setLabel("");  
          bCart2.setLabel("");  
          bCart3.setLabel(""); 
            
          if(state.IsMac)
           bCart4.setLabel(" \u2714 ");  
          else
           bCart4.setLabel(" \u2713 ");
        
          bCart5.setLabel("");
          bCart6.setLabel("");
 
          repaint();
          }   
       
       else if(e.getSource() == bCart5)
           {
          pSpher1.setBackground(Color.gray);
          pSpher2.setBackground(Color.gray);
          pSpher3.setBackground(Color.gray);
          pSpher4.setBackground(Color.gray);
          pSpher5.setBackground(Color.gray);
          pSpher6.setBackground(Color.gray);
          pCart1.setBackground(Color.gray);
          pCart2.setBackground(Color.gray);
          pCart3.setBackground(Color.gray);
          pCart4.setBackground(Color.gray);
          pCart5.setBackground(Color.blue);
          pCart6.setBackground(Color.gray);

          bSpher1.setForeground(Color.gray);
          bSpher2.setForeground(Color.gray);
          bSpher3.setForeground(Color.gray);
          bSpher4.setForeground(Color.gray);
          bSpher5.setForeground(Color.gray);
          bSpher6.setForeground(Color.gray);
          bCart1.setForeground(Color.gray);
          bCart2.setForeground(Color.gray);
          bCart3.setForeground(Color.gray);
          bCart4.setForeground(Color.gray);
          bCart5.setForeground(Color.blue);
          bCart6.setForeground(Color.gray);

          bSpher1.setLabel(""); 
          bSpher2.setLabel(""); 
          bSpher3.setLabel(""); 
          bSpher4.setLabel(""); 
          bSpher5.setLabel(""); 
          bSpher6.setLabel(""); 
          bCart1.setLabel("");  
          bCart2.setLabel("");  
          bCart3.setLabel(""); 
          bCart4.setLabel(""); 
          if(state.IsMac)
           bCart5.setLabel(" \u2714 ");  
          else
           bCart5.setLabel(" \u2713 ");
        
          bCart6.setLabel("");
 
          repaint();
          }   
       else if(e.getSource() == bCart6)
          {
          pSpher1.setBackground(Color.gray);
          pSpher2.setBackground(Color.gray);
          pSpher3.setBackground(Color.gray);
          pSpher4.setBackground(Color.gray);
          pSpher5.setBackground(Color.gray);
          pSpher6.setBackground(Color.gray);
          pCart1.setBackground(Color.gray);
          pCart2.setBackground(Color.gray);
          pCart3.setBackground(Color.gray);
          pCart4.setBackground(Color.gray);
          pCart5.setBackground(Color.gray);
          pCart6.setBackground(Color.blue);
          

          bSpher1.setForeground(Color.gray);
          bSpher2.setForeground(Color.gray);
          bSpher3.setForeground(Color.gray);
          bSpher4.setForeground(Color.gray);
          bSpher5.setForeground(Color.gray);
          bSpher6.setForeground(Color.gray);
          bCart1.setForeground(Color.gray);
          bCart2.setForeground(Color.gray);
          bCart3.setForeground(Color.gray);
          bCart4.setForeground(Color.gray);
          bCart5.setForeground(Color.gray);
          bCart6.setForeground(Color.blue);

          bSpher1.setLabel(""); 
          bSpher2.setLabel(""); 
          bSpher3.setLabel(""); 
          bSpher4.setLabel(""); 
          bSpher5.setLabel(""); 
          bSpher6.setLabel(""); 
          bCart1.setLabel("");  
          bCart2.setLabel("");  
          bCart3.setLabel(""); 
          bCart4.setLabel(""); 
          bCart5.setLabel("");  
          if(state.IsMac)
           bCart6.setLabel(" \u2714 ");  
          else
           bCart6.setLabel(" \u2713 ");
        
  
          repaint();
          }  
       else if(e.getSource() == bplot1)
         {
          // Plot options are marked only by a black rim, with the other two rims set to the panel
          // background. These branches call no repaint and leave every component button as it was.
          pPlot1.setBackground(Color.black);
          pPlot2.setBackground(bgcolor);
          pPlot3.setBackground(bgcolor);
         } 
       else if(e.getSource() == bplot2)
         {
          pPlot1.setBackground(bgcolor);
          pPlot2.setBackground(Color.black);
          pPlot3.setBackground(bgcolor);
         } 
       else if(e.getSource() == bplot3)
         {
          pPlot1.setBackground(bgcolor);
          pPlot2.setBackground(bgcolor);
          pPlot3.setBackground(Color.black);
         }   
     }     
}
