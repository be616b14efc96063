/*
 * Draws a 361-row text table with each whole degree from 0 to 360 next to the raw state.ez value
 * at that index. Every size, position and value comes from the shared NewGuide_State during paint,
 * so ez must hold at least 361 entries.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class NewOutputCanvasS extends Canvas{


  private Font normalfont = new Font("SanSerif", Font.PLAIN,12);
  private Font subfont = new Font("SanSerif", Font.PLAIN, 10);
  private Font symbolfont = new Font("Serif", Font.PLAIN, 14);
  NewGuide_State state;

//************************ Constructor ****************************************

  public NewOutputCanvasS(NewGuide_State s) {
    this.state = s;
  }

//----------------------------------------------------------------------------

//----------------------------------------------------------------------------

  public void paint(Graphics g) {
    normalfont = new Font("SanSerif", Font.PLAIN,state.font12);
    subfont = new Font("SanSerif", Font.PLAIN, state.font10);
    symbolfont = new Font("Serif", Font.PLAIN, state.font14);

    ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    int x10 = state.s10;
    int y15 = state.s15;

    g.setFont(normalfont);
    
    // Each row is s14 + s2 below the last, starting at s15; row 360 ends at s15 + 360 × that
    // pitch.
    int offset = state.s14 + state.s2;

    g.setColor(Color.black);
    for(int i = 0; i < 361; i++) {
      // Two leading spaces plus an s1 shift keep single-digit angles aligned with two- and
      // three-digit ones.
      if (i < 10)
        g.drawString("  " + i + "\u00B0", x10 + state.s1, y15);
      else
        g.drawString(i + "\u00B0", x10 , y15);
        
      g.drawString("" + state.ez[i],x10 + state.s40, y15);
      
      y15 = y15 + offset;
    }  

  }


}
