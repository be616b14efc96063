/*
 * Paints the single label "I ( z )" in blue through MaestroG.subscripter3, placed at state.s10,
 * state.s17.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class TitleCanvas11 extends Canvas{

  private Font normalfont = new Font("Serif", Font.PLAIN,12);
  private Font subfont = new Font("Serif", Font.PLAIN,10);
  private Font normalfontB = new Font("Serif", Font.BOLD,12);
  private Font symbolfont = new Font("Serif", Font.PLAIN,16);
  private Font symbolfont2 = new Font("Serif", Font.PLAIN,14);  
  NewGuide_State state;
  
 //********************************* Constructor ***********************************
  
  public TitleCanvas11(NewGuide_State st){
    this.state = st;
  }

  //*********************************************************************************

  public void paint(Graphics g){

   // Only symbolfont is refreshed here; it is set on g before the call.
   symbolfont = new Font("Serif", Font.PLAIN,state.font16); 

    ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

   g.setFont(symbolfont);
   g.setColor(Color.blue);
   
   
   // The second and third strings are empty, and the size passed is state.font14 rather than
   // symbolfont's state.font16.
   MaestroG.subscripter3("I ( z )", "", "", g, state.font14, state.s10, state.s17);

    }
    
  }
