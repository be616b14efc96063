/*
 * Lists a decibel value for each whole degree from 0 to 360, computed from state.ephiy and scaled
 * by microFlag9. paint takes every font size, position and value from the shared NewGuide_State,
 * so it redraws whatever state holds at repaint time.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class NewOutputCanvasR extends Canvas{


  private Font normalfont = new Font("SanSerif", Font.PLAIN,12);
  private Font subfont = new Font("SanSerif", Font.PLAIN, 10);
  NewGuide_State state;

//************************ Constructor ****************************************

  public NewOutputCanvasR(NewGuide_State s) {
    this.state = s;
  }

//----------------------------------------------------------------------------

//----------------------------------------------------------------------------

  public void paint(Graphics g) {
    // Rebuilt per paint so state.font12 and state.font10 changes show without recreating the
    // canvas.
    normalfont = new Font("SanSerif", Font.PLAIN,state.font12);
    subfont = new Font("SanSerif", Font.PLAIN, state.font10);

    ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    double db = 8.68588963806; // 20/ln(10): natural log to decibels

    int x10 = state.s10;
    int y15 = state.s15;

    g.setFont(normalfont);
    
    int offset = state.s14 + state.s2;

    g.setColor(Color.black);
    // ephiy must hold at least 361 entries; each row moves down by s14 + s2 from s15.
    for(int i = 0; i < 361; i++) {
      if (i < 10)
        g.drawString("  " + i + "\u00B0", x10 + state.s1, y15);
      else
        g.drawString(i + "\u00B0", x10 , y15);
        
      // Multiplies by 1000, or by 1000000 when microFlag9 is set; e.g. ephiy[i] = 0.5 gives ln 500
      // × db ≈ 53.98, or ≈ 113.98 with the flag. Zero prints -Infinity.
      if(state.microFlag9 == false)
        g.drawString("" + db*Math.log(state.ephiy[i]*1000), x10 + state.s40, y15);
	  
      else if(state.microFlag9 == true)
        g.drawString("" + db*Math.log(state.ephiy[i]*1000000), x10 + state.s40, y15);
      
      y15 = y15 + offset;
    }  

  }


}
