/*
 * Paints a blue heading: two φ symbols, the pieces "| E", "z" and " |" handed to
 * MaestroG.subscripter3, then θ followed by a fixed "= 90.0°". Positions and sizes come from the
 * shared NewGuide_State at paint time.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class TitleCanvas10 extends Canvas{

  private Font normalfont = new Font("Serif", Font.PLAIN,12);
  private Font subfont = new Font("Serif", Font.PLAIN,10);
  private Font normalfontB = new Font("Serif", Font.BOLD,12);
  private Font symbolfont = new Font("Serif", Font.PLAIN,16);
  private Font symbolfont2 = new Font("Serif", Font.PLAIN,14);  
  NewGuide_State state;
  
 //********************************* Constructor ***********************************
  
  public TitleCanvas10(NewGuide_State st){
    this.state = st;
  }

  //*********************************************************************************

  public void paint(Graphics g){

   // Fonts are recreated on each paint so state size changes apply; symbolfont is used for both φ
   // symbols.
   normalfont = new Font("Serif", Font.PLAIN,state.font12);
   subfont = new Font("Serif", Font.PLAIN,state.font10);
   normalfontB = new Font("Serif", Font.BOLD,state.font12);
   symbolfont = new Font("Serif", Font.PLAIN,state.font16);  
   symbolfont2 = new Font("Serif", Font.PLAIN,state.font14);
   
   ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

  
   g.setFont(symbolfont);
   g.setColor(Color.blue);
   g.drawString("\u03C6", state.s20, state.s17);
   
    g.drawString("\u03C6", state.s21, state.s17);
    
   // subscripter3 receives g together with the size state.font12 and a position, not a Font
   // object.
   MaestroG.subscripter3("| E", "z", " |", g, state.font12, state.s65, state.s17);

   g.setFont(new Font("Serif",Font.PLAIN,state.font12));
   g.drawString("\u03B8", state.s200+state.s35, state.s17);      

   g.setFont(new Font("Serif",Font.PLAIN,state.font12));
   // The θ value is fixed text, unlike the φ angle that TitleCanvas computes from state.phi.
   g.drawString("= 90.0" + "\u00B0", state.s200+state.s45, state.s17);

    }
    
  }
