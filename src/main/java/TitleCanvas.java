/*
 * Draws a one-line heading in blue: two θ symbols, a smaller θ, a bold "| E    |" label, then φ
 * with its current value in degrees. Every position and font size is read from the shared
 * NewGuide_State during paint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class TitleCanvas extends Canvas{

  private Font normalfont = new Font("SanSerif", Font.PLAIN,12);
  private Font subfont = new Font("Serif", Font.PLAIN,10);
  private Font normalfontB = new Font("SanSerif", Font.BOLD,12);
  private Font symbolfont = new Font("SanSerif", Font.PLAIN,16);
  private Font symbolfont2 = new Font("SanSerif", Font.PLAIN,14);  
  NewGuide_State state;
  
 //********************************* Constructor ***********************************
  
  public TitleCanvas(NewGuide_State st){
    this.state = st;
  }

  //*********************************************************************************

  public void paint(Graphics g){

    // Fonts are rebuilt as Serif on each paint from state sizes, so the SanSerif initializers
    // never reach the screen.
    normalfont = new Font("Serif", Font.PLAIN,state.font12);
    subfont = new Font("Serif", Font.PLAIN,state.font10);
    normalfontB = new Font("Serif", Font.BOLD,state.font12);
    symbolfont = new Font("Serif", Font.PLAIN,state.font16);  
    symbolfont2 = new Font("Serif", Font.PLAIN,state.font14);

    ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    g.setFont(symbolfont);
    // Blue is set once and stays for every string below.
    g.setColor(Color.blue);
    g.drawString("\u03B8", state.s20, state.s17);

    g.drawString("\u03B8", state.s21, state.s17);

    g.setFont(symbolfont2);
    g.drawString("\u03B8", state.s79, state.s22);

    g.setFont(normalfontB);
    g.drawString("| E    |", state.s65, state.s17);

    g.setFont(new Font("Serif",Font.PLAIN,state.font12));
    g.drawString("\u03C6", state.s200+state.s35, state.s17);      

    g.setFont(new Font("Serif",Font.PLAIN,state.font12));
    // state.phi is converted from radians to degrees before MaestroA.rounder with 1; e.g. phi =
    // π/3 gives 60.
    g.drawString("= " + MaestroA.rounder((state.phi*180)/Math.PI, 1) + "\u00B0", state.s200+state.s45, state.s17);

    }

}
