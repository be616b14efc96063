/*
 * Draws a 361-row text table pairing each whole degree from 0 to 360 with the raw state.ephiz
 * value at that index. Fonts, positions and values are all read from the shared NewGuide_State on
 * each paint, so ephiz must have at least 361 entries.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class NewOutputCanvasU extends Canvas{


  private Font normalfont = new Font("SanSerif", Font.PLAIN,12);
  private Font subfont = new Font("SanSerif", Font.PLAIN, 10);
  private Font symbolfont = new Font("Serif", Font.PLAIN, 14);
  NewGuide_State state;

//************************ Constructor ****************************************

  public NewOutputCanvasU(NewGuide_State s) {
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
    
    // Row spacing is s14 + s2; the 360° row lands at s15 + 360 × spacing.
    int offset = state.s14 + state.s2;

    g.setColor(Color.black);
    for(int i = 0; i < 361; i++) {
      // Angles under 10 gain two spaces and an s1 offset so their digits align with wider numbers.
      if (i < 10)
        g.drawString("  " + i + "\u00B0", x10 + state.s1, y15);
      else
        g.drawString(i + "\u00B0", x10 , y15);
        
      g.drawString("" + state.ephiz[i], x10 + state.s40, y15);;
      
      y15 = y15 + offset;
    }  

  }


}
