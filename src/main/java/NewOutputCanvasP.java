/*
 * Draws a 361-row text table: each whole degree from 0 to 360 beside a decibel value computed from
 * state.ey. paint reads fonts, positions and data from the shared NewGuide_State every time, so
 * changes there appear on the next repaint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class NewOutputCanvasP extends Canvas{


  private Font normalfont = new Font("SanSerif", Font.PLAIN,12);
  private Font subfont = new Font("SanSerif", Font.PLAIN, 10);
  NewGuide_State state;

//************************ Constructor ****************************************

  public NewOutputCanvasP(NewGuide_State s) {
    this.state = s;
  }

//----------------------------------------------------------------------------

//----------------------------------------------------------------------------

  public void paint(Graphics g) {

    // Fonts are rebuilt from state sizes on each paint, so a size change in state needs no new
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
    for(int i = 0; i < 361; i++) {
      // Angles below 10 get two leading spaces and an extra s1 of x so their digits line up with
      // the longer numbers.
      if (i < 10)
        g.drawString("  " + i + "\u00B0", x10 + state.s1, y15);
      else
        g.drawString(i + "\u00B0", x10 , y15);
        
      // The scale factor is 1000, or 1000000 when microFlag8 is set; e.g. ey[i] = 0.001 gives ln 1
      // = 0, printed 0.0, or about 60 with the flag. A zero entry prints -Infinity.
      if(state.microFlag8 == false)
        g.drawString("" + db*Math.log(state.ey[i]*1000), x10 + state.s40, y15);
	  
      else if(state.microFlag8 == true)
        g.drawString("" + db*Math.log(state.ey[i]*1000000), x10 + state.s40, y15);
      
      y15 = y15 + offset;
    }  

  }


}
